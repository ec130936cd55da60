/*
 * LiveData observer that casts each value to NavigationStatus and passes it, with the captured
 * VoiceMenu, to a static method on VoiceMenu$updateLifecycleOwner$1.
 */
package tr.org.solroren.seltero.android.ui.voicemenu;

import androidx.lifecycle.Observer;

import tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationStatus;

// Forwards navigation status changes observed after the lifecycle owner is updated.
public final class VoiceMenuNavigationObserver5 implements Observer {
    public final VoiceMenu menu;

    public VoiceMenuNavigationObserver5(VoiceMenu voiceMenu) {
        this.menu = voiceMenu;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A value of any other type throws ClassCastException here, so the source must emit only
        // NavigationStatus.
        VoiceMenu$updateLifecycleOwner$1._lambda$zgCFpdid3fd27y_d_fd__9vMsbQ(this.menu, (NavigationStatus) obj);
    }
}
