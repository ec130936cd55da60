/*
 * LiveData observer that casts each value to NavigationStatus and passes it, with the captured
 * VoiceMenu, to a static method on VoiceMenu$prepareNavigationNodes$1$1$1 rather than on
 * VoiceMenu.
 */
package tr.org.solroren.seltero.android.ui.voicemenu;

import androidx.lifecycle.Observer;

import tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationStatus;

// Forwards navigation status changes observed while preparing navigation nodes.
public final class VoiceMenuNavigationObserver4 implements Observer {
    public final VoiceMenu menu;

    public VoiceMenuNavigationObserver4(VoiceMenu voiceMenu) {
        this.menu = voiceMenu;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A value of any other type throws ClassCastException here, so the source must emit only
        // NavigationStatus.
        VoiceMenu$prepareNavigationNodes$1$1$1._lambda$HNA0qQNOxdIaA0zAtN2KJXObP4g(this.menu, (NavigationStatus) obj);
    }
}
