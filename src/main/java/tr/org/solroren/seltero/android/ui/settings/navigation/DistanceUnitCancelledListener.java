/*
 * Dialog button handler whose click only dismisses the dialog and saves nothing; the private
 * constructor leaves INSTANCE as its only instance.
 */
package tr.org.solroren.seltero.android.ui.settings.navigation;

import android.content.DialogInterface;

public final class DistanceUnitCancelledListener implements DialogInterface.OnClickListener {
  private DistanceUnitCancelledListener() {
  }

  public static final DistanceUnitCancelledListener INSTANCE = new DistanceUnitCancelledListener();

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
