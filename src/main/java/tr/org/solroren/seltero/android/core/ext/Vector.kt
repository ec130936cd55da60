package tr.org.solroren.seltero.android.core.ext

/**
 * A difference (or a point) in the flat latitude/longitude plane.
 */
data class Vector(val latitude: Double, val longitude: Double)
