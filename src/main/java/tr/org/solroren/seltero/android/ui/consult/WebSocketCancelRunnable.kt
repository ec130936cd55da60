package tr.org.solroren.seltero.android.ui.consult

/**
 * Runnable that cancels the view model's web socket and does nothing when it is null.
 */
class WebSocketCancelRunnable(private val fragment: ConsultDetailFragment) : Runnable {
    override fun run() {
        fragment.viewModel.webSocket?.cancel()
    }
}
