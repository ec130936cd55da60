/*
 * Fill formatter for line charts that answers each fill-position query by delegating to
 * ChartView's static lineFillLevelFromLeftAxis with the stored view, the data set and provider.
 */
package tr.org.solroren.seltero.android.ui.customview.chart;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public final class ChartViewFillFormatter implements IFillFormatter {
    public final ChartView view;

    public ChartViewFillFormatter(final ChartView view) {
        this.view = view;
    }

    @Override
    public final float getFillLinePosition(final ILineDataSet set, final LineDataProvider provider) {
        return ChartView.lineFillLevelFromLeftAxis(this.view, set, provider);
    }
}
