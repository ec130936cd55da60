/*
 * Wraps the outcome of a Retrofit call in one of three results: Success with the parsed body,
 * Failure.Error with the status code and error body for non-2xx replies, or Failure.Exception with
 * the message of a thrown exception. Callers pass the call as a lambda to of(), which runs it and
 * picks the result.
 */
package tr.org.solroren.seltero.android.data.response

import okhttp3.ResponseBody
import retrofit2.Response

sealed class ApiResponse<T> {

    class Success<T>(response: Response<T>) : ApiResponse<T>() {
        /**
         * Null when a successful reply carries no body.
         */
        val data: T? = response.body()
        override fun toString(): String {
            return "[ApiResponse.Success]: $data"
        }
    }

    sealed class Failure<T> {

        class Error<T>(response: Response<out T>) : ApiResponse<T>() {
            val responseBody = response.errorBody()?.also { it.close() }
            val code = response.code()
            override fun toString(): String {
                return "[ApiResponse.Failure $code]: ${responseBody?.string()}"
            }
        }

        class Exception<T>(exception: Throwable) : ApiResponse<T>() {
            val message: String? = exception.localizedMessage
            override fun toString(): String {
                return "[ApiResponse.Failure]: $message"
            }
        }
    }

    companion object {
        fun <T> of(f: () -> Response<T>): ApiResponse<T> {
            return try {
                f().run {
                    if (isSuccessful)
                        Success(this)
                    else
                        Failure.Error(this)
                }
            } catch (e: Exception) {
                Failure.Exception(e)
            }
        }

        fun <T> error(exception: Throwable) = Failure.Exception<T>(exception)
    }
}
