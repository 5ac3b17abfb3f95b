package com.github.mikephil.charting.components;

/** Stand-in for the chart library's legend: its form size mFormSize (dp); no data set is named, so the chart draws none. */
public class Legend extends ComponentBase {
    public float mFormSize = 8f;
}
