/*
 * Dialog button handler that only closes the dialog, and one shared instance serves every dialog
 * that uses it.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualacuity;

import android.content.DialogInterface;

public final class VisualAcuityFragmentDismissListener implements DialogInterface.OnClickListener {
  public static final VisualAcuityFragmentDismissListener INSTANCE = new VisualAcuityFragmentDismissListener();

  private VisualAcuityFragmentDismissListener() {
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // The pressed button index is ignored, so any button wired to this handler just dismisses.
    dialog.dismiss();
  }
}
