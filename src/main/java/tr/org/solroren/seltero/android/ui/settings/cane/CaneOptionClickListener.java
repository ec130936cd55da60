/*
 * Dialog listener that forwards each choice to CaneSettingsFragment.lambda$onCaneSelected$7,
 * together with the stored fragment, the option labels, the dialog and the clicked index.
 */
package tr.org.solroren.seltero.android.ui.settings.cane;

import android.content.DialogInterface;

public final class CaneOptionClickListener implements DialogInterface.OnClickListener {
    public final CaneSettingsFragment fragment;
    /**
     * Stored by reference, so later changes to the caller's array are visible when a click
     * arrives.
     */
    public final String[] options;

    public CaneOptionClickListener(CaneSettingsFragment caneSettingsFragment, String[] strArr) {
        this.fragment = caneSettingsFragment;
        this.options = strArr;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The index i is passed through unchanged, so its range check against options is left to
        // the receiving method.
        CaneSettingsFragment.lambda$onCaneSelected$7(this.fragment, this.options, dialogInterface, i);
    }
}
