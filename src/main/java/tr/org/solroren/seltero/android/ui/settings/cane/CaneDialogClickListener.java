/*
 * Stateless dialog button listener that forwards the dialog and the clicked index to
 * CaneSettingsFragment.lambda$onCaneSelected$6 without any fragment reference.
 */
package tr.org.solroren.seltero.android.ui.settings.cane;

import android.content.DialogInterface;

public final class CaneDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * The private constructor keeps this shared INSTANCE the only object of this class.
     */
    public static final CaneDialogClickListener INSTANCE = new CaneDialogClickListener();

    private CaneDialogClickListener() {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        CaneSettingsFragment.lambda$onCaneSelected$6(dialogInterface, i);
    }
}
