/*
 * Forwards each purchase-update callback from the billing library, with its result and purchase
 * list, to a static BillingManager method along with the manager held here.
 */
package tr.org.solroren.seltero.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

public final class PurchasesUpdatedListenerImpl implements PurchasesUpdatedListener {

    public final BillingManager manager;

    public PurchasesUpdatedListenerImpl(BillingManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult responseCode, List<Purchase> purchases) {
        // The responseCode parameter is the whole BillingResult; both arguments pass through
        // unchecked, so null handling rests with the receiving method.
        BillingManager._lambda$oXF0lCDnF8MF3_T_z3Czo9UhR_E(this.manager, responseCode, purchases);
    }
}
