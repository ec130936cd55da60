package io.swagger.client.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * ChangePasswordResponse.
 *
 * @param data boolean result, true if password was changed, false otherwise
 * @param status status
 */
@Parcelize
data class ChangePasswordResponse (
    val data: Boolean? = null,
    val status: StatusModel? = null
) : Parcelable
