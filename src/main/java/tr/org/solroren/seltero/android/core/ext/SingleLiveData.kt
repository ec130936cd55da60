package tr.org.solroren.seltero.android.core.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData that delivers each value once: an observer that comes later (after a configuration
 * change, say) does not get it again.
 */
class SingleLiveData<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, SingleLiveDataObserver(this, observer))
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    companion object {
        /** Called by SingleLiveDataObserver for every change. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "FunctionName")
        fun `_lambda$jW7r_7LXfuAcr8Y7UTX3n8KiHOQ`(liveData: SingleLiveData<*>, observer: Observer<*>, value: Any?) {
            if (liveData.pending.compareAndSet(true, false)) {
                (observer as Observer<Any?>).onChanged(value)
            }
        }
    }
}
