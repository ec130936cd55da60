/*
 * Observer that casts each change to NavigationActionType and passes it, with the
 * NavigationFragment stored at construction, to a static method of NavigationFragment; a value of
 * another type throws ClassCastException.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation;

import androidx.lifecycle.Observer;

import tr.org.solroren.seltero.android.data.navigation.NavigationActionType;

public final class _$$Lambda$NavigationFragment$XHsWRViSBX1XGBlE8KNmgjoIKH0 implements Observer {
    public final NavigationFragment f$0;

    public _$$Lambda$NavigationFragment$XHsWRViSBX1XGBlE8KNmgjoIKH0(NavigationFragment navigationFragment) {
        this.f$0 = navigationFragment;
    }

    public final void onChanged(Object obj) {
        NavigationFragment._lambda$XHsWRViSBX1XGBlE8KNmgjoIKH0(this.f$0, (NavigationActionType) obj);
    }
}
