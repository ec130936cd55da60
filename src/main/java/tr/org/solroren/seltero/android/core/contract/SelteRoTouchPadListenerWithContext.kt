package tr.org.solroren.seltero.android.core.contract

import android.content.Context

/**
 * Same touchpad inputs as SelteRoTouchPadListener, but each call also supplies a Context.
 */
interface SelteRoTouchPadListenerWithContext {
    fun onLeft(context: Context)
    fun onRight(context: Context)
    fun onUp(context: Context)
    fun onDown(context: Context)
    fun onDoubleTap(context: Context)
}
