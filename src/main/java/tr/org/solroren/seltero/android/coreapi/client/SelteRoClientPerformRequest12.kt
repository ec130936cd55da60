package tr.org.solroren.seltero.android.coreapi.client

/**
 * Called on the main thread by SelteRoClientPerformRequest1. message may be empty.
 */
suspend fun <T> SelteRoClientPerformRequest12(callback: RepositoryCallback<T>, message: String) {
    callback.onFailed(message)
}
