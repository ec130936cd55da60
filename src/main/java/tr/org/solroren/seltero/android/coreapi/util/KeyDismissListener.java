/*
 * Stateless dialog key listener shared through the single INSTANCE created in the static block.
 * Each key event goes to OADUtils.keyDismiss together with the dialog and the key code.
 */
package tr.org.solroren.seltero.android.coreapi.util;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class KeyDismissListener implements android.content.DialogInterface.OnKeyListener {
    public static final KeyDismissListener INSTANCE;

    /**
     * Returns OADUtils.keyDismiss's result unchanged; under the OnKeyListener contract, true marks
     * the key event as consumed.
     */
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        return OADUtils.keyDismiss(dialogInterface, keyCode, event);
    }

    private KeyDismissListener() {
    }

    static {
        KeyDismissListener instance = new KeyDismissListener();
        INSTANCE = instance;
    }
}
