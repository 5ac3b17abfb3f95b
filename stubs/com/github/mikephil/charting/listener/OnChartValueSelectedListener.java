package com.github.mikephil.charting.listener;

/** Stand-in for the chart library's selection listener: the app reacts to no selection, so it has no calls. */
public interface OnChartValueSelectedListener {
}
