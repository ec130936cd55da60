/*
 * Callbacks for four touchpad directions plus a double tap.
 */
package tr.org.solroren.seltero.android.core.contract

interface SelteRoTouchPadListener {
    fun onLeft()
    fun onRight()
    fun onUp()
    fun onDown()
    fun onDoubleTap()
}
