/*
 * Click listener that hands each click on its view to a static handler on
 * SettingsCategoryFragment, together with the fragment and Context captured at construction.
 */
package tr.org.solroren.seltero.android.ui.settings.category;

import android.content.Context;
import android.view.View;

public final class CopyIdClickListener implements View.OnClickListener {
    public final SettingsCategoryFragment fragment;
    public final Context context;

    /**
     * Both references are kept for the listener's lifetime.
     */
    public CopyIdClickListener(SettingsCategoryFragment settingsCategoryFragment, Context context) {
        this.fragment = settingsCategoryFragment;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        SettingsCategoryFragment.onCopyIdClick(this.fragment, this.context, view);
    }
}
