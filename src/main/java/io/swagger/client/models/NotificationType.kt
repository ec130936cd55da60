/*
 * Notification kinds; Moshi maps the JSON text SUBS_CANCELLED to the single constant
 * SUBSCANCELLED.
 */
package io.swagger.client.models

import com.squareup.moshi.Json

/**
 * Values: SUBSCANCELLED
 */
enum class NotificationType(val value: String){
        @Json(name = "SUBS_CANCELLED")
        SUBSCANCELLED("SUBS_CANCELLED");}
