package tr.org.solroren.seltero.android.ui.settings.navigation;

import android.content.Context;
import android.content.DialogInterface;

import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs;

/**
 * Unlike the distance unit listener, this one keeps no fragment, only the context and the interval
 * values, parallel to the dialog's labels: row i saves value i and its index.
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
    LocalSharedPrefs.setNavigationInterval(context, items[which]);
    LocalSharedPrefs.setNavigationIntervalSelectedIndex(context, which);
    dialog.dismiss();
  }
}
