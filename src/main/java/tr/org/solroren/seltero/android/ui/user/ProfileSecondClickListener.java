/*
 * Forwards each click, with the clicked view, to the static ProfileFragment.onProfileClickSecond
 * for the fragment given at construction.
 */
package tr.org.solroren.seltero.android.ui.user;

import android.view.View;

public final class ProfileSecondClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    public ProfileSecondClickListener(ProfileFragment fragment1) {
        this.fragment = fragment1;
    }

    @Override
    public final void onClick(View view) {
        ProfileFragment.onProfileClickSecond(this.fragment, view);
    }
}
