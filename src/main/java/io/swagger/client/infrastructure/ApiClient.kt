package io.swagger.client.infrastructure

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import tr.org.solroren.seltero.android.BuildConfig

/**
 * The HTTP plumbing the API classes share: JSON bodies through [Serializer], the session token in
 * the x-access-token header, and the answer's status turned into ClientException (4xx) or
 * ServerException (5xx). Calls are synchronous: run them off the main thread.
 */
open class ApiClient(val baseUrl: String) {

    companion object {
        /**
         * The system property that points the client at another server, such as a backend on
         * this machine. Without it the client talks to BuildConfig.BACKEND_URL.
         */
        const val BASE_URL_PROPERTY = "seltero.backend.url"

        @JvmStatic
        val defaultBasePath: String
            get() = System.getProperty(BASE_URL_PROPERTY) ?: BuildConfig.BACKEND_URL

        /**
         * The session token sent as x-access-token with every call; null sends none.
         */
        @JvmStatic
        @Volatile
        var accessToken: String? = null

        private val jsonMediaType = "application/json".toMediaType()

        private val client: OkHttpClient by lazy { OkHttpClient() }
    }

    protected inline fun <reified T : Any> post(
        path: String,
        body: Any,
        headers: Map<String, String> = emptyMap(),
        query: Map<String, List<String>> = emptyMap()
    ): T = request(T::class.java, "POST", path, body, headers, query)

    protected inline fun <reified T : Any> get(
        path: String,
        query: Map<String, List<String>> = emptyMap()
    ): T = request(T::class.java, "GET", path, null, emptyMap(), query)

    /**
     * Sends one request and reads the answer as [type]. Headers with an empty value are left out.
     */
    protected fun <T : Any> request(
        type: Class<T>,
        method: String,
        path: String,
        body: Any?,
        headers: Map<String, String>,
        query: Map<String, List<String>>
    ): T {
        val url = (baseUrl.trimEnd('/') + path).toHttpUrl().newBuilder().apply {
            query.forEach { (name, values) -> values.forEach { addQueryParameter(name, it) } }
        }.build()
        val requestBody = body?.let {
            Serializer.moshi.adapter<Any>(it.javaClass).toJson(it).toRequestBody(jsonMediaType)
        }
        val builder = Request.Builder().url(url).method(method, requestBody)
            .header("Content-Type", "application/json")
        headers.filterValues { it.isNotEmpty() }.forEach { (name, value) -> builder.header(name, value) }
        accessToken?.let { builder.header("x-access-token", it) }

        client.newCall(builder.build()).execute().use { response ->
            val text = response.body?.string().orEmpty()
            when {
                response.isSuccessful -> return Serializer.moshi.adapter(type).fromJson(text)
                    ?: throw ServerException(text, response.code)
                response.code in 400..499 -> throw ClientException(text, response.code)
                else -> throw ServerException(text, response.code)
            }
        }
    }
}
