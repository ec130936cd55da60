package tr.org.solroren.seltero.android.ui.settings.navigation;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Keeps the context, the dialog's option labels and the fragment, because the static handler needs
 * all three along with the clicked index.
 */
public final class DistanceUnitSelectedListener implements DialogInterface.OnClickListener {
  public DistanceUnitSelectedListener(Context context, String[] items, NavigationSettingsFragment fragment) {
    this.context = context;
    this.items = items;
    this.fragment = fragment;
  }

  public final Context context;

  public final String[] items;

  public final NavigationSettingsFragment fragment;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    NavigationSettingsFragment.onDistanceUnitSelected(context, items, fragment, dialog, which);
  }
}
