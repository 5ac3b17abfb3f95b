package com.github.mikephil.charting.components;

/** Stand-in for the chart library's description: no text is set, so the chart draws none. */
public class Description extends ComponentBase {
}
