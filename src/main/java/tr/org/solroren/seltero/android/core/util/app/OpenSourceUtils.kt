/*
 * Returns a new list on every call. The list holds the same twelve libraries each time, each one a
 * title and the link to its source repository, always in the same order.
 */
package tr.org.solroren.seltero.android.core.util.app

/**
 * The open-source libraries the app is built with, as the open sources screen lists them.
 */
object OpenSourceUtils {

    /**
     * Callers may change the list they get without touching the one returned by the next call.
     */
    @JvmStatic
    fun fetchSources(): List<OpenSourceModel> = listOf(
        OpenSourceModel("Android Jetpack", "https://github.com/androidx/androidx"),
        OpenSourceModel("Material Components for Android", "https://github.com/material-components/material-components-android"),
        OpenSourceModel("Kotlin coroutines", "https://github.com/Kotlin/kotlinx.coroutines"),
        OpenSourceModel("Dagger", "https://github.com/google/dagger"),
        OpenSourceModel("Retrofit", "https://github.com/square/retrofit"),
        OpenSourceModel("OkHttp", "https://github.com/square/okhttp"),
        OpenSourceModel("Moshi", "https://github.com/square/moshi"),
        OpenSourceModel("Gson", "https://github.com/google/gson"),
        OpenSourceModel("EventBus", "https://github.com/greenrobot/EventBus"),
        OpenSourceModel("Glide", "https://github.com/bumptech/glide"),
        OpenSourceModel("jsoup", "https://github.com/jhy/jsoup"),
        OpenSourceModel("Maps SDK for Android Utility Library", "https://github.com/googlemaps/android-maps-utils")
    )
}
