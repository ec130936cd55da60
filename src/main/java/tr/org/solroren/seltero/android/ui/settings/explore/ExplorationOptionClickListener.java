/*
 * Dialog click listener that passes the clicked index, together with the Context and int array
 * captured at construction, to a static handler on ExplorationSettingsFragment.
 */
package tr.org.solroren.seltero.android.ui.settings.explore;

import android.content.Context;
import android.content.DialogInterface;

public final class ExplorationOptionClickListener implements DialogInterface.OnClickListener {
    public final Context context;
    /**
     * The array reference is stored as given, without copying, so later changes by the caller are
     * visible to the handler.
     */
    public final int[] values;

    public ExplorationOptionClickListener(Context context, int[] values) {
        this.context = context;
        this.values = values;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ExplorationSettingsFragment.onExplorationOptionClick(this.context, this.values, dialogInterface, i);
    }
}
