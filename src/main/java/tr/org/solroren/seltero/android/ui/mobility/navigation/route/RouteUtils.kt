package tr.org.solroren.seltero.android.ui.mobility.navigation.route

import android.content.Context
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection.TransportTypes

object RouteUtils {
    private val texts = mapOf(
        TransportTypes.Tram to (R.string.transport_tram_icon to R.string.transport_tram),
        TransportTypes.Subway to (R.string.transport_subway_icon to R.string.transport_subway),
        TransportTypes.Rail to (R.string.transport_rail_icon to R.string.transport_rail),
        TransportTypes.Bus to (R.string.transport_bus_icon to R.string.transport_bus),
        TransportTypes.Ferry to (R.string.transport_ferry_icon to R.string.transport_ferry),
        TransportTypes.Cable to (R.string.transport_cable_icon to R.string.transport_cable),
        TransportTypes.Gondola to (R.string.transport_gondola_icon to R.string.transport_gondola),
        TransportTypes.Funicular to (R.string.transport_funicular_icon to R.string.transport_funicular)
    )

    /**
     * The server names the vehicles of a route with TransportTypes' English keywords. Each whole
     * keyword becomes, in the first text, its symbol (shown on screen) and, in the second, the
     * localised word (read out).
     */
    fun replaceTransportKeywordsWithLocalizedTexts(context: Context, text: String): Pair<String, String> {
        var shown = text
        var spoken = text
        texts.forEach { (type, resources) ->
            val keyword = Regex("\\b" + Regex.escape(type.value) + "\\b")
            shown = shown.replace(keyword, context.getString(resources.first))
            spoken = spoken.replace(keyword, context.getString(resources.second))
        }
        return shown to spoken
    }
}
