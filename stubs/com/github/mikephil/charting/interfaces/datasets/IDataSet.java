package com.github.mikephil.charting.interfaces.datasets;

/** Stand-in for the chart library's data set interface: getEntryCount() is the number of entries. */
public interface IDataSet {
    int getEntryCount();
}
