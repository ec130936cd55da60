package tr.org.solroren.seltero.android.ui.common

import org.greenrobot.eventbus.EventBus

object BusManager {

    /** Register for listening buses.*/
    fun register(target: Any) {
        // EventBus throws if a target registers twice, so a repeat call does nothing here.
        if (!EventBus.getDefault().isRegistered(target)) {
            EventBus.getDefault().register(target)
        }
    }

    /** Unregister if registered.*/
    fun unregister(target: Any) {
        // Unregistering a target that is not registered does nothing.
        if (EventBus.getDefault().isRegistered(target)) {
            EventBus.getDefault().unregister(target)
        }
    }

    /** Post events to registered subscribers.*/
    fun postEvent(event: Any) {
        EventBus.getDefault().post(event)
    }
}
