package tr.org.solroren.seltero.android.ui.customview.chart

/** How a dataset is drawn on a ChartView. */
enum class DatasetType {
    LINE, BAR
}
