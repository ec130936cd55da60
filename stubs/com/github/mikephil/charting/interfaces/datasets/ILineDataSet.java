/*
 * Stand-in for MPAndroidChart's line data set (MPAndroidChart is not served): one line's values.
 */
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
    float getYMin();

    float getYMax();
}
