package com.github.mikephil.charting.data;

/** Stand-in for the chart library's entry: one point, x and y. */
public class Entry {
    public float x;
    public float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
