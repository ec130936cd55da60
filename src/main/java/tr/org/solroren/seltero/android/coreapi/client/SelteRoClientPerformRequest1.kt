/*
 * Runs a blocking request in the caller's coroutine and reports the outcome to a
 * RepositoryCallback on the main dispatcher. A result goes through DeliverResult, and any
 * exception becomes a failure message: for server and client exceptions it is read from an
 * ErrorModel JSON body, otherwise it is empty.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.infrastructure.ClientException
import io.swagger.client.infrastructure.ErrorModel
import io.swagger.client.infrastructure.Serializer
import io.swagger.client.infrastructure.ServerException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun <T> SelteRoClientPerformRequest1(perform: () -> T, callback: RepositoryCallback<T>) {
    try {
        val response = perform()
        // The new scope is not tied to the caller, so cancelling the caller does not stop
        // delivery.
        CoroutineScope(Dispatchers.Main).launch {
            DeliverResult(callback, response)()
        }
    } catch (e: java.lang.Exception) {
        val message =
            if (e is ServerException || e is ClientException) {
                (try {
                    val adapter = Serializer.moshi.adapter(ErrorModel::class.java);
                    val model = adapter.fromJson(e.message!!)
                    // Fall back to the raw exception message only when the body is not an error model
                    if (model == null) e.message else model.status.message
                } catch (e: java.lang.Exception) {
                    // This e is the parse failure, so its message is reported, and a null message
                    // becomes the empty string.
                    e.message
                }) ?: ""
            } else {
                ""
            }

        CoroutineScope(Dispatchers.Main).launch {
            SelteRoClientPerformRequest12(callback, message)
        }
    }
}
