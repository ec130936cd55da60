/*
 * Callback that receives each heading value as a Float.
 */
package tr.org.solroren.seltero.android.core.contract

interface HeadingListener {
    fun onHeadingArrived(heading: Float)
}
