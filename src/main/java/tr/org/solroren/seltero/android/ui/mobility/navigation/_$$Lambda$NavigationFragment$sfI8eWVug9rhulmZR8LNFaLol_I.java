/*
 * Observer that casts each changed value to String and forwards it, with the stored
 * NavigationFragment, to a static method of NavigationFragment.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation;

import androidx.lifecycle.Observer;

public final class _$$Lambda$NavigationFragment$sfI8eWVug9rhulmZR8LNFaLol_I implements Observer {
    public final NavigationFragment f$0;

    public _$$Lambda$NavigationFragment$sfI8eWVug9rhulmZR8LNFaLol_I(NavigationFragment navigationFragment) {
        this.f$0 = navigationFragment;
    }

    public final void onChanged(Object obj) {
        NavigationFragment._lambda$sfI8eWVug9rhulmZR8LNFaLol_I(this.f$0, (String) obj);
    }
}
