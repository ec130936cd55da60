package tr.org.solroren.seltero.android.ui.consult

/**
 * Callback that, when invoked, passes straight through to the fragment's cancelCall.
 */
class CancelCallAction(private val fragment: ConsultDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.cancelCall()
    }
}
