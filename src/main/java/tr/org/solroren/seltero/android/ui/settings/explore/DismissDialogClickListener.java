/*
 * Dialog button listener that forwards the dialog and clicked index to a static handler on
 * ExplorationSettingsFragment.
 */
package tr.org.solroren.seltero.android.ui.settings.explore;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Keeps no state, so a single shared instance serves every dialog.
     */
    public static final DismissDialogClickListener INSTANCE = new DismissDialogClickListener();

    private DismissDialogClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ExplorationSettingsFragment.onDismissDialogClick(dialogInterface, i);
    }
}
