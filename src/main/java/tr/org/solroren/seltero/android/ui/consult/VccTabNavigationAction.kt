package tr.org.solroren.seltero.android.ui.consult

/**
 * Callback that navigates from the consult detail screen to the products screen with the argument
 * "vcc_tab".
 */
class VccTabNavigationAction(private val fragment: ConsultDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigate(ConsultDetailFragmentDirections.actionConsultDetailFragmentToProductsFragment(
            "vcc_tab"
        ))
    }
}
