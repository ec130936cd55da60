package io.swagger.client.infrastructure

/**
 * A 4xx answer. The message is the response body as the server sent it (an ErrorModel in JSON when
 * the server says why).
 */
open class ClientException(message: String? = null, val statusCode: Int = -1) : RuntimeException(message)

/**
 * A 5xx answer, or one that is neither a success nor a client error. The message is the response
 * body.
 */
open class ServerException(message: String? = null, val statusCode: Int = -1) : RuntimeException(message)
