/*
 * Stateless dialog-button listener shared through the single INSTANCE created in the static block.
 * Every click passes the dialog and the pressed button index to OADUtils.settingsClick.
 */
package tr.org.solroren.seltero.android.coreapi.util;

import android.content.DialogInterface;

public final class SettingsClickListener implements android.content.DialogInterface.OnClickListener {
    public static final SettingsClickListener INSTANCE;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        OADUtils.settingsClick(dialogInterface, which);
    }

    private SettingsClickListener() {
    }

    static {
        SettingsClickListener instance = new SettingsClickListener();
        INSTANCE = instance;
    }
}
