/*
 * Stand-in for MPAndroidChart's line data provider (MPAndroidChart is not served): the chart that
 * draws the lines, asked for the value range it shows.
 */
package com.github.mikephil.charting.interfaces.dataprovider;

public interface LineDataProvider {
    float getYChartMin();

    float getYChartMax();
}
