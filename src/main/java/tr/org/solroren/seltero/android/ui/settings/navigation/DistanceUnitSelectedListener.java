package tr.org.solroren.seltero.android.ui.settings.navigation;

import android.content.Context;
import android.content.DialogInterface;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.core.util.UnitUtils;
import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs;
import tr.org.solroren.seltero.android.data.unit.DistanceUnit;

/**
 * Keeps the context, the dialog's options and the fragment: a click saves the clicked unit, keeps
 * the voice interval at its position in the new unit's values and closes the dialog, as the
 * fragment's own unit dialog does.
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
    LocalSharedPrefs.setDistanceUnitPreference(context, items[which]);
    // Read back after the new unit is saved.
    String[] intervalValues = UnitUtils.getDistanceUnitPreference(UnitUtils.getDistanceOptionsSelectedIndex(context)) == DistanceUnit.CM_M
        ? fragment.getResources().getStringArray(R.array.repeat_directions_options)
        : fragment.getResources().getStringArray(R.array.repeat_directions_options_feet);
    LocalSharedPrefs.setNavigationInterval(context, intervalValues[LocalSharedPrefs.getNavigationIntervalSelectedIndex(context)]);
    dialog.dismiss();
  }
}
