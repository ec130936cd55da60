package tr.org.solroren.seltero.android.coreapi.client

/**
 * Called on the main thread by SelteRoClientPerformRequest1. message may be empty.
 */
suspend fun SelteRoClientPerformRequest12(callback: RepositoryCallback, message: String) {
    callback.onFailed(message)
}
