/*
 * Lists the transit modes a preview leg can have. Moshi reads and writes each constant by the
 * capitalized name in its Json annotation, and value holds that same text.
 */
package io.swagger.client.models

import com.squareup.moshi.Json

/**
 * Values: tram,subway,rail,bus,ferry,cable,gondola,funicular
 */
enum class PreviewLegType(val value: kotlin.String) {

    @Json(name = "Tram") tram("Tram"),
    @Json(name = "Subway") subway("Subway"),
    @Json(name = "Rail") rail("Rail"),
    @Json(name = "Bus") bus("Bus"),
    @Json(name = "Ferry") ferry("Ferry"),
    @Json(name = "Cable") cable("Cable"),
    @Json(name = "Gondola") gondola("Gondola"),
    @Json(name = "Funicular") funicular("Funicular");
}
