/*
 * Stateless dialog button handler that passes the dialog and button index to the fragment's static
 * cancel handler; the private constructor keeps INSTANCE as the only instance.
 */
package tr.org.solroren.seltero.android.ui.settings.other;

import android.content.DialogInterface;

public final class LanguageDialogCancelledListener implements DialogInterface.OnClickListener {
  private LanguageDialogCancelledListener() {
  }

  public static final LanguageDialogCancelledListener INSTANCE = new LanguageDialogCancelledListener();

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    OtherSettingsFragment.onLanguageDialogCancelled(dialog, which);
  }
}
