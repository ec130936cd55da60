/*
 * Stateless dialog-button listener shared through the single INSTANCE created in the static block.
 * Each click passes the dialog and the pressed button index to OADUtils.ignoreClick.
 */
package tr.org.solroren.seltero.android.coreapi.util;

import android.content.DialogInterface;

public final class IgnoreClickListener implements android.content.DialogInterface.OnClickListener {
    public static final IgnoreClickListener INSTANCE;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        OADUtils.ignoreClick(dialogInterface, which);
    }

    private IgnoreClickListener() {
    }

    static {
        IgnoreClickListener instance = new IgnoreClickListener();
        INSTANCE = instance;
    }
}
