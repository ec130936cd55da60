package tr.org.solroren.seltero.android.ui.consult

/**
 * No-op callback, for places that need a () -> Unit but take no action.
 */
class UpdateUiCloseAction : () -> Unit {
    override fun invoke() {
    }
}
