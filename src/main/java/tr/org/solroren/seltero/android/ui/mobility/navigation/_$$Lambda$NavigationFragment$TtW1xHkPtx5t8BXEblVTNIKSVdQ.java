/*
 * Observer whose onChanged casts the incoming value to NavigationStatus and forwards it, together
 * with the stored Kotlin function, to a static NavigationFragment method.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class _$$Lambda$NavigationFragment$TtW1xHkPtx5t8BXEblVTNIKSVdQ implements Observer {
    public final Function1 f$0;

    public _$$Lambda$NavigationFragment$TtW1xHkPtx5t8BXEblVTNIKSVdQ(Function1 function1) {
        this.f$0 = function1;
    }

    public final void onChanged(Object obj) {
        NavigationFragment._lambda$TtW1xHkPtx5t8BXEblVTNIKSVdQ(this.f$0, (NavigationStatus) obj);
    }
}
