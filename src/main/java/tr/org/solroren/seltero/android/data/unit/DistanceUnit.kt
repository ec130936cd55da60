/*
 * Lists the two distance unit systems: centimetres and metres, or inches and feet.
 */
package tr.org.solroren.seltero.android.data.unit

enum class DistanceUnit {
        CM_M,
        INCH_FEET
}
