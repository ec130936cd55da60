/*
 * Dialog click listener that fixes a boolean and a fragment when it is built; on each click it
 * passes both, plus the dialog and the index of the pressed button, to a static handler on
 * VisualImpairementCauseFragment.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualimpairement;

import android.content.DialogInterface;

/**
 * Dialog click listener that forwards the click to the fragment.
 */
public final class VisualImpairementCauseClickListener implements DialogInterface.OnClickListener {
  public VisualImpairementCauseClickListener(boolean flag, VisualImpairementCauseFragment fragment) {
    this.flag = flag;
    this.fragment = fragment;
  }

  public final boolean flag;

  public final VisualImpairementCauseFragment fragment;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    VisualImpairementCauseFragment._lambda$HMQwFy4Y_3QToSTW4r2ihua7qkk(this.flag, this.fragment, dialog, which);
  }
}
