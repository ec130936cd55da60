/*
 * Stateless dialog button listener that passes only the dialog and the clicked index to
 * CaneSettingsFragment.lambda$saveDistanceLevel$7.
 */
package tr.org.solroren.seltero.android.ui.settings.cane;

import android.content.DialogInterface;

public final class DismissDistanceLevelClickListener implements DialogInterface.OnClickListener {
    /**
     * The private constructor keeps this shared INSTANCE the only object, so no per-dialog state
     * exists.
     */
    public static final DismissDistanceLevelClickListener INSTANCE = new DismissDistanceLevelClickListener();

    private DismissDistanceLevelClickListener() {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        CaneSettingsFragment.lambda$saveDistanceLevel$7(dialogInterface, i);
    }
}
