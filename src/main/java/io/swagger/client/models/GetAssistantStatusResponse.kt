/*
 * Parcelable response pairing optional AsistantStatusModel data with a StatusModel status, both
 * defaulting to null.
 */
package io.swagger.client.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetAssistantStatusResponse (
    val data: AsistantStatusModel? = null,
    val status: StatusModel? = null

): Parcelable
