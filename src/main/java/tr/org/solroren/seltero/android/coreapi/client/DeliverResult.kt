package tr.org.solroren.seltero.android.coreapi.client

/**
 * Pairs a callback with its result for later delivery; result may be null when T allows it.
 */
class DeliverResult<T>(private val callback: RepositoryCallback<T>, private val result: T) {
    operator fun invoke() = callback.onSuccess(result)
}
