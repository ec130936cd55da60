package io.swagger.client.infrastructure

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object Serializer {

    /**
     * Reads and writes every request and response body. The two adapters come before the Kotlin
     * factory, so every String and BigDecimal passes through them.
     */
    @JvmStatic
    val moshi: Moshi = Moshi.Builder()
        .add(BigDecimalAdapter)
        .add(SpecialCharacterAdapter)
        .add(KotlinJsonAdapterFactory())
        .build()
}
