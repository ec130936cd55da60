/*
 * Error payload holding a single required StatusModel status.
 */
package io.swagger.client.infrastructure

import io.swagger.client.models.StatusModel

data class ErrorModel (
    val status: StatusModel
)
