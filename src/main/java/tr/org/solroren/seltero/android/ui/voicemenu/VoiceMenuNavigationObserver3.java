/*
 * LiveData observer with the same shape as the other navigation observers, routing each
 * NavigationStatus to its own static VoiceMenu handler.
 */
package tr.org.solroren.seltero.android.ui.voicemenu;

import androidx.lifecycle.Observer;

import tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationStatus;

// Forwards navigation status changes to the VoiceMenu.
public final class VoiceMenuNavigationObserver3 implements Observer {
    public final VoiceMenu menu;

    public VoiceMenuNavigationObserver3(VoiceMenu voiceMenu) {
        this.menu = voiceMenu;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A value of any other type throws ClassCastException here, so the source must emit only
        // NavigationStatus.
        VoiceMenu._lambda$aw3MUps2dY4Z0aYyWQHaZdivDr8(this.menu, (NavigationStatus) obj);
    }
}
