/*
 * Dialog listener that forwards each choice to
 * CaneSettingsFragment.lambda$showDistanceLevelOptions$5, together with the fragment, a label
 * array, a parallel int array, the dialog and the clicked index.
 */
package tr.org.solroren.seltero.android.ui.settings.cane;

import android.content.DialogInterface;

public final class DistanceLevelOptionClickListener implements DialogInterface.OnClickListener {
    public final CaneSettingsFragment fragment;
    /**
     * Both arrays are stored by reference and are not checked for equal length here.
     */
    public final String[] options;
    public final int[] values;

    public DistanceLevelOptionClickListener(CaneSettingsFragment caneSettingsFragment, String[] strArr, int[] iArr) {
        this.fragment = caneSettingsFragment;
        this.options = strArr;
        this.values = iArr;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The clicked index i is forwarded as it is; any pairing of options[i] with values[i] is
        // done by the receiving method.
        CaneSettingsFragment.lambda$showDistanceLevelOptions$5(this.fragment, this.options, this.values, dialogInterface, i);
    }
}
