/*
 * Checks the smart-cane library against a simulated cane, using a session that connects when the
 * test class is built. Some tests check the bytes the library writes, and others check how it
 * parses the notifications the cane sends. Each test acts through `library` or `cane`, then lets
 * queued work run with `settle`, `runUntil` or `finishDownloads`, and then reads posted EventBus
 * events through `eventsOf`. The language and firmware tests check CRC-16/XMODEM values computed
 * by the local helper. `tearDown` closes the session so no streaming sound or bus listener reaches
 * the next test.
 */
package com.seltero.vestel.smartcanelib

import com.norvonia.vestel.smartcanelibrary.ADPCM.ADPCMEngine
import com.norvonia.vestel.smartcanelibrary.common.GenericAttributeBluetoothProfile.MotorLevel
import com.norvonia.vestel.smartcanelibrary.common.NorvoNiaGenericAttributeUUID
import com.norvonia.vestel.smartcanelibrary.language_update.LanguageRepositry
import com.norvonia.vestel.smartcanelibrary.language_update.profile.LanguageOADCallback
import com.norvonia.vestel.smartcanelibrary.profile.MicProfile
import com.norvonia.vestel.smartcanelibrary.profile.OADProfile
import com.norvonia.vestel.smartcanelibrary.profile.SpeakerConfigProfile.VolumeLevel
import com.seltero.vestel.smartcanelib.BluetoothGATTModel.BatteryLevelModel
import com.seltero.vestel.smartcanelib.BluetoothGATTModel.SpeakerConfigModel.TEST_RESULT_TYPE
import com.seltero.vestel.smartcanelib.BluetoothGATTModel.TouchPadModel
import com.seltero.vestel.smartcanelib.BluetoothGATTModel.UltrasonicModel
import com.seltero.vestel.smartcanelib.ServicesAndReceiver.DeviceGATTProfileService
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CaneProtocolTest {

    /**
     * JUnit builds a new instance for each test, so every test starts with a fresh session;
     * `connect` returns only after a `gattConnectionSucceeded` event has been posted.
     */
    private val session = ConnectedCane(RuntimeEnvironment.getApplication()).connect()
    private val cane = session.cane
    private val library = session.library

    @After
    fun tearDown() = session.close()

    /**
     * Notes how many writes exist, runs the action, and returns only the writes made after that
     * point, so writes from connecting or earlier steps are not included.
     */
    private fun writtenBy(action: () -> Unit): List<List<Int>> {
        val before = cane.writes.size
        action()
        // Bytes are signed, so masking turns each one into 0..255; for example, byte -1 becomes
        // 255, which lets the expected lists use literals like 0b1010.
        return cane.writes.drop(before).map { bytes -> bytes.map { it.toInt() and 0xFF } }
    }

    @Test
    fun commandsAreWrittenAsTheCaneFramesThem() {
        // The frames come back in the order of the calls, one four-byte frame per call.
        val frames = writtenBy {
            library.openLedLight()
            library.closeLedLight()
            library.openLeftMotor(MotorLevel.HIGH)
            library.setUltrasonicAlarmDistance(1000)
            library.setUltrasonicAlarmDistance(10)
            library.changeSpeakerVolume(VolumeLevel.LEVEL_2)
        }

        assertEquals(listOf(
            listOf(0x01, 0, 0, 1), listOf(0x01, 0, 0, 0),   // LED on, off
            listOf(0x02, 0, 0, 0b1010),                     // left motor: level HIGH, open, left
            listOf(0x00, 0, 0, 80), listOf(0x00, 0, 0, 16), // distance clamped to 400 cm and 80 cm, in 5 cm units
            listOf(0x07, 0, 0, 2)                           // volume level 2
        ), frames)
    }

    @Test
    fun notificationsAreParsedByTheirProfile() {
        // Gesture 9 is expected as CLOCK_ACTIVATION_SWITCH, and 200, which has no mapping, is
        // expected as UNKNOWN_INTERACTION.
        cane.touchpadGesture(9)
        cane.touchpadGesture(200)
        cane.notifyGeneralProfile(0x04, 120.toByte(), 1)
        cane.ultrasonicDistance(20)
        // The parsed values arrive as broadcasts queued on the main looper, so without this step
        // the event lists below would still be empty.
        session.settle()

        assertEquals(listOf("CLOCK_ACTIVATION_SWITCH", "UNKNOWN_INTERACTION"),
            session.eventsOf<TouchPadModel.TouchpadDidDataUpdateValueCallback>().map { it.event })
        // Connecting may already have posted a battery event, so `last` takes the one caused by
        // the notification; a raw 120 is expected as 100 and the trailing 1 as charging.
        val battery = session.eventsOf<BatteryLevelModel.BatteryLevelDidDataUpdateValueCallback>().last()
        assertEquals(100, battery.data)
        assertEquals(true, battery.isBatteryCharging)
        // `single` also checks that no other ultrasonic event was posted, so exactly one distance
        // value was parsed.
        assertEquals(100, session.eventsOf<UltrasonicModel.UltrasonicServiceDidDataUpdateValueCallback>().single().data)
    }

    /**
     * Sends one 0x07 notification for each bundle, holding two 32-bit little-endian values: 100
     * for the first bundle or the bundle's index after that, followed by the bundle time. It then
     * settles and returns the grade the library gives.
     */
    private fun speakerTestResults(vararg bundles: Int): TEST_RESULT_TYPE {
        bundles.forEachIndexed { i, bundle ->
            val first = if (i == 0) 100 else i
            // `notifyGeneralProfile` takes bytes as a vararg, so the eight-byte array is spread
            // into it.
            cane.notifyGeneralProfile(0x07, *(littleEndian(first) + littleEndian(bundle)))
        }
        session.settle()
        return library.canSpeakerWork().testResultType
    }

    @Test
    fun speakerTestIsGradedOnTheAverageBundleTime() {
        // The stand-in cane reports packet length extension, so four results and its limits apply.
        assertEquals(TEST_RESULT_TYPE.OKAY, speakerTestResults(80000, 85000, 90000, 95000))
        // The first case averages 87500 and passes; this one averages 92250 and earns only a
        // warning.
        assertEquals(TEST_RESULT_TYPE.WARNING, speakerTestResults(92000, 92000, 92000, 93000))
        assertEquals(TEST_RESULT_TYPE.FAIL, speakerTestResults(96000, 96000, 96000, 96000))
        // An average of 1 also fails, so the passing band has a lower bound as well as an upper
        // one.
        assertEquals(TEST_RESULT_TYPE.FAIL, speakerTestResults(1, 1, 1, 1))
        // Three results where four are expected count as packet loss, even though the times would
        // pass.
        assertEquals(TEST_RESULT_TYPE.FAIL_PACKET_LOSS, speakerTestResults(80000, 80000, 80000))
    }

    @Test
    fun microphonePacketsBetweenStartAndStopAreDecodedWithoutTheirHeaders() {
        // Two 20-byte packets with different patterns, so dropping the wrong bytes would change
        // the decoded samples.
        val first = ByteArray(20) { (it * 7).toByte() }
        val second = ByteArray(20) { (it * 13 + 5).toByte() }
        // The decoder's index and predicted value are shared, so both the library's decode and the
        // reference decode must start from this cleared state.
        ADPCMEngine.clearIndexAndPredictedValue()

        cane.microphoneStart()
        cane.microphoneAudio(first)
        cane.microphoneAudio(second)
        cane.microphoneStop()
        // The decoded audio is posted only after the stop, so the test waits for it instead of
        // settling once.
        session.runUntil { session.eventsOf<MicProfile.MicServiceAudioRawDataCallback>().isNotEmpty() }

        ADPCMEngine.clearIndexAndPredictedValue()
        val expected = ADPCMEngine.getInstance()
            .Codec_decodeBuffWithLocalPredictedValue(first.copyOfRange(4, 20) + second, 36)
        val pcm = session.eventsOf<MicProfile.MicServiceAudioRawDataCallback>().single().data
        // Rebuilds 16-bit little-endian samples by masking the low byte and shifting the high
        // byte; for example, bytes 0x34 and 0x12 become 0x1234.
        val decoded = ShortArray(72) { ((pcm[2 * it + 1].toInt() shl 8) or (pcm[2 * it].toInt() and 0xFF)).toShort() }
        assertArrayEquals(expected, decoded)
        // The helper reads little-endian, so the bytes [1, 2] read as 0x0201.
        assertEquals(0x0201, DeviceGATTProfileService.mMicrophoneModel.unsignedIntFromByteArray(byteArrayOf(1, 2)))
    }

    @Test
    fun languageFileIsFlashedInNumberedBlocksAfterItsCrcIsChecked() {
        // 30 bytes plus the two CRC bytes (low byte first) make a 32-byte file, which is sent as
        // two 16-byte blocks.
        val language = ByteArray(30) { (it + 1).toByte() }
        val crc = crc16Xmodem(language)
        LanguageRepositry.getInstance().setSelectedLangFile(language + byteArrayOf(crc.toByte(), (crc shr 8).toByte()))

        library.startLanguageOad(arrayOf())
        // Each OAD_BLOCK request names a block number in its four bytes, and the reply echoes
        // those bytes followed by bytes 16n to 16n+15 of the file; asking for block 0 twice gets
        // the same block twice.
        val blocks = writtenBy {
            cane.notify(NorvoNiaGenericAttributeUUID.UUID_OAD_BLOCK, byteArrayOf(0, 0, 0, 0))
            cane.notify(NorvoNiaGenericAttributeUUID.UUID_OAD_BLOCK, byteArrayOf(0, 0, 0, 0))   // asked for again
            cane.notify(NorvoNiaGenericAttributeUUID.UUID_OAD_BLOCK, byteArrayOf(1, 0, 0, 0))
        }
        cane.notify(NorvoNiaGenericAttributeUUID.UUID_OAD_STATUS, byteArrayOf(0))

        val file = (language + byteArrayOf(crc.toByte(), (crc shr 8).toByte())).map { it.toInt() and 0xFF }
        val first = listOf(0, 0, 0, 0) + file.subList(0, 16)
        assertEquals(listOf(first, first, listOf(1, 0, 0, 0) + file.subList(16, 32)), blocks)
        assertEquals(LanguageOADCallback.LanguageOADStatus.LANGUAGE_OAD_SUCCESS,
            session.eventsOf<LanguageOADCallback.LanguageOADStatusCallback>().last().status)

        // Flipping the lowest bit of the stored CRC's high byte causes a mismatch, which is
        // reported as soon as the update starts, before any block is asked for.
        LanguageRepositry.getInstance().setSelectedLangFile(language + byteArrayOf(crc.toByte(), ((crc shr 8) xor 1).toByte()))
        library.startLanguageOad(arrayOf())
        assertEquals(LanguageOADCallback.LanguageOADStatus.LANGUAGE_OAD_CRC_ERR,
            session.eventsOf<LanguageOADCallback.LanguageOADStatusCallback>().last().status)
    }

    @Test
    fun firmwareImageCrcCoversTheImageAfterItsHeader() {
        // Header: crc, crc shadow, version, length in 4-byte words (4 words = 16 bytes), uid.
        val image = ByteArray(16) { (it * 31 + 7).toByte() }
        // Bytes 6 and 7 hold the length, 4 in little-endian, which gives 4 × 4 = 16 bytes, the
        // whole image.
        image[6] = 4
        image[7] = 0
        val oad = DeviceGATTProfileService.oadModel
        // The buffer and `calculateCRC` are private, so they are reached through reflection.
        OADProfile::class.java.getDeclaredField("mFileBuffer").apply { isAccessible = true }.set(oad, image)

        val crc = OADProfile::class.java.getDeclaredMethod("calculateCRC").apply { isAccessible = true }.invoke(oad) as Short

        // The CRC starts at byte 4, skipping the two CRC fields, so whatever is stored there does
        // not change the result.
        assertEquals(crc16Xmodem(image.copyOfRange(4, 16)), crc.toInt() and 0xFFFF)
    }

    @Test
    fun aFirmwareImageThatCantBeReadEndsTheUpdateAndARetryFetchesItAgain() {
        // `lastOrNull` is used because no status may have been posted yet.
        fun lastStatus() = session.eventsOf<OADProfile.OADServiceDidStatusUpdateValueCallback>().lastOrNull()?.status
        cane.setImageVersion(7)
        library.checkForUpdate()
        session.runUntil { lastStatus() == OADProfile.STATUS.NEW_FIRMWARE_FOUND }
        // Each round starts the update, waits for the download task, and expects SERVER_CRC_ERROR.
        repeat(2) {                                   // the update, then a retry
            library.startOAD()
            session.finishDownloads()                 // the image can't be decrypted without the maker's key
            assertEquals(OADProfile.STATUS.SERVER_CRC_ERROR, lastStatus())
        }
        // Two requests for the file show that the retry downloads it again instead of reusing the
        // first copy.
        assertEquals(2, session.updates.requested().count { it == "scn1000r3-v8.bin" })
    }

    /**
     * Low byte first; for example, 80000 (0x00013880) becomes 0x80, 0x38, 0x01, 0x00.
     */
    private fun littleEndian(value: Int) = byteArrayOf(value.toByte(), (value shr 8).toByte(), (value shr 16).toByte(), (value shr 24).toByte())

    /** CRC-16/XMODEM (polynomial 0x1021, initial 0), the check the cane's flash expects. */
    private fun crc16Xmodem(data: ByteArray): Int {
        var crc = 0
        for (b in data) {
            // Each byte is XORed into bits 8 to 15 of the register before eight shift steps.
            crc = crc xor ((b.toInt() and 0xFF) shl 8)
            // When the top bit is set, the shift is followed by an XOR with the polynomial; the
            // well-known check value for "123456789" is 0x31C3.
            repeat(8) { crc = if (crc and 0x8000 != 0) (crc shl 1) xor 0x1021 else crc shl 1 }
        }
        // An Int keeps the bits shifted above bit 15, so the mask reduces the result to 16 bits.
        return crc and 0xFFFF
    }
}
