/*
 * Maps the transit type strings used in JSON to Kotlin constants; the @Json names let Moshi
 * convert in both directions, and value keeps the same string for code that needs it directly.
 */
package io.swagger.client.models

import com.squareup.moshi.Json

/**
 * values: BUS, CABLE_CAR, COMMUTER_TRAIN, FERRY, FUNICULAR, GONDOLA_LIFT, HEAVY_RAIL, HIGH_SPEED_TRAIN, INTERCITY_BUS, METRO_RAIL, MONORAIL, OTHER, RAIL, SHARE_TAXI, SUBWAY, TRAM, TROLLEYBUS
 */
enum class TransitType(val value: String) {
    @Json(name = "BUS")
    BUS("BUS"),
    /**
     * Constant names drop the underscore while the JSON name and value keep it, so "CABLE_CAR"
     * parses to CABLECAR; the other multi-word entries below follow the same rule.
     */
    @Json(name = "CABLE_CAR")
    CABLECAR("CABLE_CAR"),
    @Json(name = "COMMUTER_TRAIN")
    COMMUTERTRAIN("COMMUTER_TRAIN"),
    @Json(name = "FERRY")
    FERRY("FERRY"),
    @Json(name = "FUNICULAR")
    FUNICULAR("FUNICULAR"),
    @Json(name = "GONDOLA_LIFT")
    GONDOLALIFT("GONDOLA_LIFT"),
    @Json(name = "HEAVY_RAIL")
    HEAVYRAIL("HEAVY_RAIL"),
    @Json(name = "HIGH_SPEED_TRAIN")
    HIGHSPEEDTRAIN("HIGH_SPEED_TRAIN"),
    @Json(name = "INTERCITY_BUS")
    INTERCITYBUS("INTERCITY_BUS"),
    @Json(name = "METRO_RAIL")
    METRORAIL("METRO_RAIL"),
    @Json(name = "MONORAIL")
    MONORAIL("MONORAIL"),
    @Json(name = "OTHER")
    OTHER("OTHER"),
    @Json(name = "RAIL")
    RAIL("RAIL"),
    @Json(name = "SHARE_TAXI")
    SHARETAXI("SHARE_TAXI"),
    @Json(name = "SUBWAY")
    SUBWAY("SUBWAY"),
    @Json(name = "TRAM")
    TRAM("TRAM"),
    @Json(name = "TROLLEYBUS")
    TROLLEYBUS("TROLLEYBUS")
}
