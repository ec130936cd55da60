/*
 * Casts each delivered value to a List and passes it, with the captured fragment, to
 * WalkingPreviewFragment's static list handler, so the fragment reacts whenever the observed list
 * changes.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation.walking.preview;

import androidx.lifecycle.Observer;

import java.util.List;

public final class WalkingPreviewListObserver implements Observer {
    public final WalkingPreviewFragment walkingPreviewFragment;

    public WalkingPreviewListObserver(WalkingPreviewFragment walkingPreviewFragment) {
        this.walkingPreviewFragment = walkingPreviewFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        WalkingPreviewFragment.onListChanged(this.walkingPreviewFragment, (List) obj);
    }
}
