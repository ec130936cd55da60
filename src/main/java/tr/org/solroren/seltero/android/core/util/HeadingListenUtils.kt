package tr.org.solroren.seltero.android.core.util

import androidx.lifecycle.MutableLiveData

/**
 * The phone's latest heading, in degrees from north: read at once (heading, getHeading()) or
 * observed (headingValue, getHeadingValue()); callers use both forms.
 */
object HeadingListenUtils {

    @get:JvmName("headingLiveData")
    val headingValue = MutableLiveData<Float>()

    @get:JvmName("headingDegrees")
    @set:JvmName("setHeadingDegrees")
    var heading: Float = 0f
        set(value) {
            field = value
            headingValue.postValue(value)
        }

    @JvmStatic
    fun getHeading(): Float = heading

    @JvmStatic
    fun getHeadingValue(): MutableLiveData<Float> = headingValue
}
