/*
 * Casts each delivered value to String and hands it, with the captured fragment, to
 * WalkingPreviewFragment's static text handler; a value of any other type fails the cast with
 * ClassCastException.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation.walking.preview;

import androidx.lifecycle.Observer;

public final class WalkingPreviewStringObserver implements Observer {
    public final WalkingPreviewFragment walkingPreviewFragment;

    public WalkingPreviewStringObserver(WalkingPreviewFragment walkingPreviewFragment) {
        this.walkingPreviewFragment = walkingPreviewFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        WalkingPreviewFragment.onTextChanged(this.walkingPreviewFragment, (String) obj);
    }
}
