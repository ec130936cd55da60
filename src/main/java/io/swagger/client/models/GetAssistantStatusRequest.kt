/*
 * Parcelable request carrying an optional region string, which defaults to null.
 */
package io.swagger.client.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetAssistantStatusRequest (
    val region: String? = null

): Parcelable
