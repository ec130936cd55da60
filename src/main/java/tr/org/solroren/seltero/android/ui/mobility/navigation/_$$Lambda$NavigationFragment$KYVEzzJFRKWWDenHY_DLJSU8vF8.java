/*
 * GoogleMap camera-move-started listener that forwards the stored NavigationFragment and the
 * reason code reported by the map to a static method of NavigationFragment.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation;

import com.google.android.gms.maps.GoogleMap;

public final class _$$Lambda$NavigationFragment$KYVEzzJFRKWWDenHY_DLJSU8vF8 implements GoogleMap.OnCameraMoveStartedListener {
    public final NavigationFragment f$0;

    public _$$Lambda$NavigationFragment$KYVEzzJFRKWWDenHY_DLJSU8vF8(NavigationFragment navigationFragment) {
        this.f$0 = navigationFragment;
    }

    public final void onCameraMoveStarted(int i) {
        NavigationFragment._lambda$KYVEzzJFRKWWDenHY_DLJSU8vF8(this.f$0, i);
    }
}
