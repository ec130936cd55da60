/*
 * Tests that ADPCMEngine's encoder and decoder reproduce a sine tone within a tolerance. The
 * second test checks that the decoder's prediction state, cleared before each test, carries over
 * from one buffer to the next.
 */
package com.norvonia.vestel.smartcanelibrary.ADPCM

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.sin
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class ADPCMEngineTest {

    private val engine = ADPCMEngine.getInstance()
    /**
     * 512 samples of a 440 Hz sine at 8000 samples a second with a peak of 8000. For example,
     * sample 1 is 8000·sin(2π·440/8000) ≈ 2709.
     */
    private val tone = ShortArray(512) { (8000 * sin(2 * PI * 440 * it / 8000)).toInt().toShort() }

    /**
     * The engine comes from getInstance and its state is cleared through a static call, so without
     * this reset one test's leftover state would bias the next.
     */
    @Before
    fun reset() = ADPCMEngine.clearIndexAndPredictedValue()

    /**
     * Largest absolute difference from index from to the end. The first samples are skipped while
     * the adaptive step size is still small.
     */
    private fun maxError(decoded: ShortArray, original: ShortArray, from: Int) =
        (from until decoded.size).maxOf { abs(decoded[it] - original[it]) }

    @Test
    fun decodingWhatWasEncodedGivesTheSignalBack() {
        val encoded = engine.Codec_encodeBuff(tone, false, false)
        val decoded = engine.Codec_decodeBuffWithLocalPredictedValue(encoded, encoded.size - 1)

        assertTrue(maxError(decoded, tone, 16) < 1200)
    }

    @Test
    fun bothSidesCarryTheirStateFromOneBufferToTheNext() {
        val first = tone.copyOfRange(0, 256)
        val second = tone.copyOfRange(256, 512)
        val encodedFirst = engine.Codec_encodeBuff(first, false, false)
        val encodedSecond = engine.Codec_encodeBuff(second, false, false)

        engine.Codec_decodeBuffWithLocalPredictedValue(encodedFirst, encodedFirst.size)
        val continued = engine.Codec_decodeBuffWithLocalPredictedValue(encodedSecond, encodedSecond.size)
        // After clearing, the second half is decoded from the starting prediction instead of where
        // the first half left off. Its error therefore has to exceed 4000, half the tone's peak.
        ADPCMEngine.clearIndexAndPredictedValue()
        val restarted = engine.Codec_decodeBuffWithLocalPredictedValue(encodedSecond, encodedSecond.size)

        assertTrue(maxError(continued, second, 8) < 1200)
        assertTrue(maxError(restarted, second, 8) > 4000)
    }
}
