package tr.org.solroren.seltero.android.ui.consult

/**
 * Callback that, when invoked, asks the fragment's view model for an assistant status response.
 */
class AssistantStatusRequestAction(private val fragment: ConsultDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.getAssistantStatusResponse()
    }
}
