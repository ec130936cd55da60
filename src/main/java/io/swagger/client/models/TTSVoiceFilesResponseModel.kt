package io.swagger.client.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Metadata of the available voice files
 *
 * @param ttsVoiceFilesVersion Version of the available TTS Voice files set
 * @param urls The available TTS voice files
 */
@Parcelize
data class TTSVoiceFilesResponseModel (

    /* Version of the available TTS Voice files set */
    val ttsVoiceFilesVersion: kotlin.Int? = null,

    /* The available TTS voice files */
    val urls: kotlin.Array<TTSVoiceFileModel>? = null

): Parcelable
