/*
 * Dialog-button listener holding one boolean fixed at construction. Every click forwards that
 * flag, the dialog and the button index to OADUtils.laterClick.
 */
package tr.org.solroren.seltero.android.coreapi.util;

import android.content.DialogInterface;

public final class LaterClickListener implements android.content.DialogInterface.OnClickListener {
    public final boolean flag;

    public LaterClickListener(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        OADUtils.laterClick(flag, dialogInterface, which);
    }
}
