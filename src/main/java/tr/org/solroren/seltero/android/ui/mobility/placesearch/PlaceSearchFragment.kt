package tr.org.solroren.seltero.android.ui.mobility.placesearch

/**
 * 2 km, expressed in meters as a Double.
 */
private const val RADIUS_IN_METERS = 2000.0
