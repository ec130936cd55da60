/*
 * Lists the two supported weight units: kilograms and pounds.
 */
package tr.org.solroren.seltero.android.data.unit

enum class WeightUnit {
        KG,
        LBS
}
