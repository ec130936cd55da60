/*
 * Moshi adapter that, on read, swaps each "<ZERO_WIDTH_SPACE>" placeholder for the real zero-width
 * space character; writing leaves strings unchanged.
 */
package io.swagger.client.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

object SpecialCharacterAdapter {

    @FromJson fun fromJson(value: String): String {
        return value.replace("<ZERO_WIDTH_SPACE>", "\u200B")
    }

    @ToJson fun toJson(value: String): String {
        return value
    }
}
