package tr.org.solroren.seltero.android.ui.settings.navigation;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Unlike the distance unit listener, this one keeps no fragment, only the context and the option
 * labels.
 */
public final class VoiceIntervalSelectedListener implements DialogInterface.OnClickListener {
  public VoiceIntervalSelectedListener(Context context, String[] items) {
    this.context = context;
    this.items = items;
  }

  public final Context context;

  public final String[] items;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    NavigationSettingsFragment.onVoiceIntervalSelected(context, items, dialog, which);
  }
}
