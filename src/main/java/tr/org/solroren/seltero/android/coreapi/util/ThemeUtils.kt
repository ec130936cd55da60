/*
 * Maps the saved app theme to styles, colors, drawables and a link suffix. Switching the theme
 * depends on an order of calls: changeToTheme stores a pending theme in sTheme and recreates the
 * activity, and onActivityCreateSetTheme then applies it. Each lookup reads the saved theme with
 * DefaultTheme as the default and matches it against three known styles. An unknown value gets the
 * same result as DefaultTheme, except the button color and character, which also fall back to the
 * default branch.
 */
package tr.org.solroren.seltero.android.coreapi.util

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.SettingsUtils
import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs

object ThemeUtils {
    /**
     * Zero means no pending theme. Only changeToTheme sets it, and nothing here resets it, so once
     * set it overrides the saved theme on every later activity creation.
     */
    private var sTheme = 0

    /**
     * The theme is stored before recreate() so that the rebuilt activity's call to
     * onActivityCreateSetTheme finds it.
     */
    fun changeToTheme(activity: Activity, theme: Int) {
        sTheme = theme
        activity.recreate()
    }

    /** Set the theme of the Activity from the pending theme, or from the saved app theme if none is pending. */
    fun onActivityCreateSetTheme(activity: Activity) {
        // With no pending theme, the saved theme is applied only if it is non-zero and one of the
        // three known styles.
        if (sTheme == 0) {
            val currentTheme = LocalSharedPrefs.getAppTheme(activity, R.style.DefaultTheme)
            val isSupport = isActivityHasStyle(activity)
            // Example: a saved style id outside the three known ones makes isSupport false, so
            // DefaultTheme is set.
            if (currentTheme != 0 && isSupport) {
                activity.setTheme(currentTheme)
            } else {
                activity.setTheme(R.style.DefaultTheme) // Set DefaultTheme as a base theme
            }
        } else {
            activity.setTheme(sTheme)
        }
    }

    private fun isActivityHasStyle(activity: Activity): Boolean {
        // get current theme
        val currentTheme = LocalSharedPrefs.getAppTheme(activity, R.style.DefaultTheme)
        // Re-reads the saved theme instead of taking the caller's value. Only these three style
        // ids count as supported.
        return currentTheme == R.style.DefaultTheme || currentTheme == R.style.BlackWhiteTheme || currentTheme == R.style.BlackYellowTheme
    }


    /**
     * Map background raw, color, icon triple,
     */
    fun getMapThemeTripple(context: Context): Triple<Int, Int, Int> {
        val appTheme = LocalSharedPrefs.getAppTheme(context, R.style.DefaultTheme)
        // The triple holds the raw map style resource, a resolved color int and a drawable
        // resource id. Both black themes share the black map style and differ only in color and
        // icon.
        return when (appTheme) {
            R.style.DefaultTheme -> {
                Triple(
                    R.raw.white_background_map, ContextCompat.getColor(context, R.color.black),
                    R.drawable.ic_user_navigation_head_black
                )
            }

            R.style.BlackYellowTheme -> {
                Triple(
                    R.raw.black_background_map,
                    ContextCompat.getColor(context, R.color.color_yellow_text),
                    R.drawable.ic_user_navigation_head_yellow
                )
            }

            R.style.BlackWhiteTheme -> {
                Triple(
                    R.raw.black_background_map, ContextCompat.getColor(context, R.color.white),
                    R.drawable.ic_user_navigation_head_white
                )
            }

            else -> {
                // Unknown themes get the same values as DefaultTheme.
                Triple(
                    R.raw.white_background_map, ContextCompat.getColor(context, R.color.black),
                    R.drawable.ic_user_navigation_head_black
                )
            }
        }
    }

    /**
     * The first value is a background color state list and can be null. The second is a resolved
     * text color.
     */
    fun getColorPairForNearbyStopSelectionState(context: Context): Pair<ColorStateList?, Int> {
        val currentTheme = LocalSharedPrefs.getAppTheme(context, R.style.DefaultTheme)
        return when (currentTheme) {
            R.style.DefaultTheme -> {
                Pair(
                    ContextCompat.getColorStateList(context, R.color.white_background),
                    ContextCompat.getColor(context, R.color.gunmetal)
                )
            }

            R.style.BlackYellowTheme -> {
                Pair(
                    ContextCompat.getColorStateList(context, R.color.black_background),
                    ContextCompat.getColor(context, R.color.color_yellow_text)
                )
            }

            R.style.BlackWhiteTheme -> {
                Pair(
                    ContextCompat.getColorStateList(context, R.color.black_background),
                    ContextCompat.getColor(context, R.color.white)
                )
            }
            else -> {
                Pair(
                    ContextCompat.getColorStateList(context, R.color.white_background),
                    ContextCompat.getColor(context, R.color.gunmetal)
                )
            }
        }
    }

    @JvmStatic
    fun getThemeCharacter(context:Context): String{
        val currentTheme = LocalSharedPrefs.getAppTheme(context, R.style.DefaultTheme)
        return when (currentTheme) {
            R.style.DefaultTheme -> {
                ""
            }

            R.style.BlackYellowTheme -> {
                "y"
            }

            R.style.BlackWhiteTheme -> {
                "w"
            }

            else -> {
                ""
            }
        }
    }

    @JvmStatic
    fun getEndLink(context: Context): String{
        // Example: with BlackYellowTheme the result starts "?theme=y&zoom=", followed by the
        // proportion computed from the saved text progress. With DefaultTheme the theme value is
        // empty.
        return "?theme=${getThemeCharacter(context)}&zoom=${
            SettingsUtils.getProportion(LocalSharedPrefs.getTextProgress(context))
        }"
    }

    /**
     * Holds the button background drawable, then two colors. The light theme pairs gunmetal with
     * white, and both black themes pair their accent color with black.
     */
    fun getColorTripleForStopTrackingSelectionState(context: Context): Triple<Drawable?, Int, Int> {
        val currentTheme = LocalSharedPrefs.getAppTheme(context, R.style.DefaultTheme)
        return when (currentTheme) {
            R.style.DefaultTheme -> {
                Triple(
                    ContextCompat.getDrawable(context, R.drawable.default_button_background),
                    ContextCompat.getColor(context, R.color.gunmetal),
                    ContextCompat.getColor(context, R.color.white)
                )
            }

            R.style.BlackYellowTheme -> {
                Triple(
                    ContextCompat.getDrawable(context, R.drawable.black_yellow_button_background),
                    ContextCompat.getColor(context, R.color.color_yellow_text),
                    ContextCompat.getColor(context, R.color.black)
                )
            }

            R.style.BlackWhiteTheme -> {
                Triple(
                    ContextCompat.getDrawable(context, R.drawable.black_white_button_background),
                    ContextCompat.getColor(context, R.color.white),
                    ContextCompat.getColor(context, R.color.black)
                )
            }
            else -> {
                Triple(
                    ContextCompat.getDrawable(context, R.drawable.default_button_background),
                    ContextCompat.getColor(context, R.color.gunmetal),
                    ContextCompat.getColor(context, R.color.white)
                )
            }
        }
    }

    /**
     * BlackWhiteTheme returns black here, while the other lookups use white for that theme.
     */
    @JvmStatic
    fun getButtonColorForTheme(context: Context) =
        when (LocalSharedPrefs.getAppTheme(context, R.style.DefaultTheme)) {
            R.style.DefaultTheme -> {
                ContextCompat.getColor(context, R.color.gunmetal)
            }

            R.style.BlackYellowTheme -> {
                ContextCompat.getColor(context, R.color.color_yellow_text)
            }

            R.style.BlackWhiteTheme -> {
                ContextCompat.getColor(context, R.color.black)
            }
            else -> {
                ContextCompat.getColor(context, R.color.gunmetal)
            }
        }
}
