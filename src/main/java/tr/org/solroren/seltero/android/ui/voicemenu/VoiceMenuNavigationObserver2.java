/*
 * LiveData observer with the same shape as VoiceMenuNavigationObserver1, but routing each
 * NavigationStatus to a different static VoiceMenu handler.
 */
package tr.org.solroren.seltero.android.ui.voicemenu;

import androidx.lifecycle.Observer;

import tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationStatus;

// Forwards navigation status changes to the VoiceMenu.
public final class VoiceMenuNavigationObserver2 implements Observer {
    public final VoiceMenu menu;

    public VoiceMenuNavigationObserver2(VoiceMenu voiceMenu) {
        this.menu = voiceMenu;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A value of any other type throws ClassCastException here, so the source must emit only
        // NavigationStatus.
        VoiceMenu._lambda$AuradJTK3Xt1PmZghJlRBzpPIww(this.menu, (NavigationStatus) obj);
    }
}
