/*
 * Lifecycle Observer that casts each changed value to NavigationStatus and passes it, with the
 * stored Kotlin function, to a static method of NavigationFragment.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class _$$Lambda$NavigationFragment$5nmqh7pRggoB_IERii_5Iz5lSPs implements Observer {
    public final Function1 f$0;

    public _$$Lambda$NavigationFragment$5nmqh7pRggoB_IERii_5Iz5lSPs(Function1 function1) {
        this.f$0 = function1;
    }

    public final void onChanged(Object obj) {
        NavigationFragment._lambda$5nmqh7pRggoB_IERii_5Iz5lSPs(this.f$0, (NavigationStatus) obj);
    }
}
