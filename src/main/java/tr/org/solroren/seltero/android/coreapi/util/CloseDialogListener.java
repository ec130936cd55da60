/*
 * Stateless dialog-button listener shared through the single INSTANCE built in the static block.
 * Each click passes the dialog and the pressed button index to OADUtils.closeDialog.
 */
package tr.org.solroren.seltero.android.coreapi.util;

import android.content.DialogInterface;

public final class CloseDialogListener implements android.content.DialogInterface.OnClickListener {
    public static final CloseDialogListener INSTANCE;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        OADUtils.closeDialog(dialogInterface, which);
    }

    private CloseDialogListener() {
    }

    static {
        CloseDialogListener instance = new CloseDialogListener();
        INSTANCE = instance;
    }
}
