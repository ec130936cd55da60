package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualacuity;

import android.content.DialogInterface;

public final class VisualAcuityFragmentConfirmListener implements DialogInterface.OnClickListener {
  /**
   * Keeps the fragment so that the static confirm handler can act on it when the dialog button is
   * pressed.
   */
  public final VisualAcuityFragment fragment;

  public VisualAcuityFragmentConfirmListener(VisualAcuityFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    VisualAcuityFragment.onConfirmClick(fragment, dialog, which);
  }
}
