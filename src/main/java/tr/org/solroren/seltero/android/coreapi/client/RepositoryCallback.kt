package tr.org.solroren.seltero.android.coreapi.client

/**
 * Outcome of one SelteRoClient request; failures report only a message string.
 */
interface RepositoryCallback<T>{
    fun onSuccess(response: T)
    fun onFailed(message: String)
}
