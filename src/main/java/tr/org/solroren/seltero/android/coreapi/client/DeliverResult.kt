package tr.org.solroren.seltero.android.coreapi.client

/**
 * Pairs a callback with its result for later delivery; result may be null.
 */
class DeliverResult(private val callback: RepositoryCallback, private val result: Any?) {
    operator fun invoke() = callback.onSuccess(result)
}
