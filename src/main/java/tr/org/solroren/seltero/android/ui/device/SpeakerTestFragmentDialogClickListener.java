/*
 * Hands a dialog button press, with the dialog and the which code identifying the button, to
 * SpeakerTestFragment's static handleDialogClick together with the fragment captured when the
 * listener was built.
 */
package tr.org.solroren.seltero.android.ui.device;

import android.content.DialogInterface;

/* Synthetic class */
public final class SpeakerTestFragmentDialogClickListener implements DialogInterface.OnClickListener {

    public final SpeakerTestFragment fragment;

    public SpeakerTestFragmentDialogClickListener(SpeakerTestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        SpeakerTestFragment.handleDialogClick(fragment, dialogInterface, which);
    }
}
