package tr.org.solroren.seltero.android.domain

import retrofit2.Call
import tr.org.solroren.seltero.android.data.response.ApiResponse

/**
 * Runs the call on this thread and hands its outcome to block as an ApiResponse.
 */
fun <T> Call<T>.transform(block: (ApiResponse<T>) -> Unit) {
    block(ApiResponse.of { execute() })
}
