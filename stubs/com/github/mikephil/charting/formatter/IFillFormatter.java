/*
 * Stand-in for MPAndroidChart's fill formatter (MPAndroidChart is a chart renderer that no registry
 * here serves): tells a line chart down to which y value the area under a line is filled.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public interface IFillFormatter {
    float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider);
}
