/*
 * Moshi adapter that turns decimal strings into BigDecimal and back, so exact digits are kept;
 * text that does not parse throws NumberFormatException.
 */
package io.swagger.client.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigDecimal

object BigDecimalAdapter {

    @FromJson fun fromJson(string: String): BigDecimal {
        return BigDecimal(string)
    }

    @ToJson fun toJson(value: BigDecimal): String {
        return value.toString()
    }
}
