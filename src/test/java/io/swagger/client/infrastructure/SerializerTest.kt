/*
 * Checks the shared `Serializer.moshi`. When a string is read, a placeholder token is replaced by
 * the zero-width space U+200B. The BigDecimal adapter accepts a JSON number or a numeric string,
 * writes values as strings, and rejects text that is not a number.
 */
package io.swagger.client.infrastructure

import com.squareup.moshi.JsonDataException
import io.swagger.client.models.StatusModel
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

class SerializerTest {

    @Test
    fun everyReadStringHasItsZeroWidthSpacePlaceholderReplaced() {
        val status = Serializer.moshi.adapter(StatusModel::class.java)
            .fromJson("""{"code":"error","message":"a<ZERO_WIDTH_SPACE>b<ZERO_WIDTH_SPACE>"}""")!!

        assertEquals(StatusModel.Code.ERROR, status.code)
        // Both placeholders are replaced, not only the first.
        assertEquals("a\u200Bb\u200B", status.message)
        // Written back, the character stays: the placeholder is not restored.
        assertEquals("{\"code\":\"error\",\"message\":\"a\u200Bb\u200B\"}",
            Serializer.moshi.adapter(StatusModel::class.java).toJson(status))
    }

    @Test
    fun bigDecimalIsReadFromNumberOrTextAndWrittenAsText() {
        val adapter = Serializer.moshi.adapter(BigDecimal::class.java)

        // BigDecimal equality includes scale, so this also checks that 12.50 keeps its trailing
        // zero.
        assertEquals(BigDecimal("12.50"), adapter.fromJson("12.50"))
        assertEquals(BigDecimal("0.1"), adapter.fromJson("\"0.1\""))
        assertEquals("\"12.50\"", adapter.toJson(BigDecimal("12.50")))
    }

    @Test(expected = JsonDataException::class)
    fun bigDecimalRefusesText() {
        // Text that is not a number raises JsonDataException, which the annotation expects.
        Serializer.moshi.adapter(BigDecimal::class.java).fromJson("\"twelve\"")
    }
}
