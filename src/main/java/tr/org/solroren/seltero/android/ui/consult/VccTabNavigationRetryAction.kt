package tr.org.solroren.seltero.android.ui.consult

/**
 * Callback that navigates from the consult detail screen to the products screen with "vcc_tab",
 * like VccTabNavigationAction.
 */
class VccTabNavigationRetryAction(private val fragment: ConsultDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigate(ConsultDetailFragmentDirections.actionConsultDetailFragmentToProductsFragment(
            "vcc_tab"
        ))
    }
}
