package tr.org.solroren.seltero.android.core.util

/**
 * The text size chosen on the low-vision setup's seek bar, as a factor of the default size:
 * progress 2, the setup's default, is the default size; each step up or down adds or takes a
 * quarter of it.
 */
object SettingsUtils {

    private const val DEFAULT_PROGRESS = 2

    @JvmStatic
    fun getProportion(progress: Int): Float = 1f + (progress - DEFAULT_PROGRESS) * 0.25f
}
