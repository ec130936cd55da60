package tr.org.solroren.seltero.android.core.util

/**
 * The text size chosen on the low-vision setup's seek bar, as a factor of the default size:
 * progress 0 is the default size, each step adds a quarter of it.
 */
object SettingsUtils {

    @JvmStatic
    fun getProportion(progress: Int): Float = 1f + progress * 0.25f
}
