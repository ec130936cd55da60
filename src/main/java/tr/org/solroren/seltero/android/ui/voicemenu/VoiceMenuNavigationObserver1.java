/*
 * LiveData observer that casts each value to NavigationStatus and passes it, with the captured
 * VoiceMenu, to one static VoiceMenu handler.
 */
package tr.org.solroren.seltero.android.ui.voicemenu;

import androidx.lifecycle.Observer;

import tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationStatus;

// Forwards navigation status changes to the VoiceMenu.
public final class VoiceMenuNavigationObserver1 implements Observer {
    public final VoiceMenu menu;

    public VoiceMenuNavigationObserver1(VoiceMenu voiceMenu) {
        this.menu = voiceMenu;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Any value that is not a NavigationStatus throws ClassCastException before the handler
        // runs.
        VoiceMenu._lambda$7kxSw6b8KoWWPmTPrIvO1BDRBPY(this.menu, (NavigationStatus) obj);
    }
}
