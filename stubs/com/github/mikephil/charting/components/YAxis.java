package com.github.mikephil.charting.components;

/** Stand-in for the chart library's y axis (drawn at the left or the right of the content). */
public class YAxis extends AxisBase {
}
