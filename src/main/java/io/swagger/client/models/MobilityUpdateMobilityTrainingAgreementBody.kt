/*
 * Parcelable request body carrying one nullable flag for the mobility training agreement status.
 */
package io.swagger.client.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MobilityUpdateMobilityTrainingAgreementBody (
    val agreementStatus: Boolean? = null
) : Parcelable
