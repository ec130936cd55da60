package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualacuity;

import android.content.DialogInterface;

public final class VisualAcuityFragmentConfirmListener implements DialogInterface.OnClickListener {
  /**
   * Keeps the fragment so that a click on a visual acuity type selects it there and closes the
   * dialog, as the fragment's own choice dialog does.
   */
  public final VisualAcuityFragment fragment;

  public VisualAcuityFragmentConfirmListener(VisualAcuityFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    fragment.onVisualAcuityTypeSelected(which);
    dialog.dismiss();
  }
}
