/*
 * Dialog button handler whose click only dismisses the dialog and saves nothing; the private
 * constructor leaves INSTANCE as its only instance.
 */
package tr.org.solroren.seltero.android.ui.settings.navigation;

import android.content.DialogInterface;

public final class VoiceIntervalCancelledListener implements DialogInterface.OnClickListener {
  private VoiceIntervalCancelledListener() {
  }

  public static final VoiceIntervalCancelledListener INSTANCE = new VoiceIntervalCancelledListener();

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
