package tr.org.solroren.seltero.android.core.util

import androidx.lifecycle.MutableLiveData

/**
 * The phone's latest heading, in degrees from north: read at once (heading) or observed
 * (headingValue).
 */
object HeadingListenUtils {

    @JvmStatic
    val headingValue = MutableLiveData<Float>()

    @JvmStatic
    var heading: Float = 0f
        set(value) {
            field = value
            headingValue.postValue(value)
        }
}
