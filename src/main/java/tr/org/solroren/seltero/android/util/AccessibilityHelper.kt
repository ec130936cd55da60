/*
 * Stateless helpers that move accessibility focus, send spoken announcements and relabel a view's
 * click action. The focus helpers post their work to the view's message queue with a delay, so it
 * runs later on the UI thread. announceText and focusOnView send events only while the system
 * accessibility manager reports itself enabled, but focusItemAt does not check this.
 */
package tr.org.solroren.seltero.android.util

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import androidx.recyclerview.widget.RecyclerView
import tr.org.solroren.seltero.android.core.util.L

object AccessibilityHelper {
    fun focusFirstItem(recyclerView: RecyclerView) {
        focusItemAt(recyclerView, 0)
    }

    fun focusItemAt(recyclerView: RecyclerView, index: Int) {
        // Deferred by 200 ms so children added by a pending layout pass can be found; if the list
        // is still empty at that point, nothing happens and nothing is logged.
        recyclerView.postDelayed({
            if (recyclerView.childCount > 0) {
                // getChildAt indexes attached child views, not adapter positions, so after
                // scrolling index 0 is the first visible row; an index past the last child returns
                // null and is logged.
                val child = recyclerView.getChildAt(index)
                if (child != null) {
                    child.requestFocus()
                    child.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                } else L.e("Unable to focus. Child null at index $index")
            }
        }, 200)
    }

    fun announceText(context: Context?, text: String) {
        if (context != null) {
            val accessibilityEvent = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT).apply {
                this.text.add(text)
            }

            val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
            // When accessibility is off, the event is built but never sent.
            if (accessibilityManager.isEnabled) {
                accessibilityManager.sendAccessibilityEvent(accessibilityEvent)
            }
        }
    }

    fun focusOnView(view: View) {
        focusOnView(view, 200L)
    }

    fun focusOnView(view: View, delay: Long) {
        view.postDelayed({
            val accessibilityManager = view.context
                .getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
            if (accessibilityManager.isEnabled) {
                // Clearing existing accessibility focus first lets the screen reader move to this
                // view.
                accessibilityManager.sendAccessibilityEvent(
                    AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED)
                )
                // Input focus is requested, then focused, accessibility-focused and selected
                // events follow in that order.
                view.requestFocus()
                view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
                view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
            }
        }, delay)
    }

    fun addCustomDoubleTapDescription(view: View, text: String) {
        // Replaces any delegate already on the view, so if this is called twice only the last text
        // remains.
        view.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View?, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // Reuses the standard click action id with a custom label, so screen readers speak
                // the text for the double-tap action while the normal click still runs.
                info.addAction(AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK.id, text))
            }
        }
    }
}
