package com.github.mikephil.charting.components;

/** Stand-in for the chart library's x axis: mAvoidFirstLastClipping keeps the first and last labels inside the chart. */
public class XAxis extends AxisBase {
    public boolean mAvoidFirstLastClipping;
}
