package io.swagger.client.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Change password request.
 *
 * @param password пароль
 */
@Parcelize
data class ChangePasswordRequest (
    val password: String? = null
) : Parcelable
