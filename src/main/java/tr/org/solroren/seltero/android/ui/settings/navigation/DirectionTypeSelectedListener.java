package tr.org.solroren.seltero.android.ui.settings.navigation;

import android.content.DialogInterface;

import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs;

/**
 * Saves the clicked direction type for the fragment's context and closes the dialog, as the
 * fragment's own direction dialog does.
 */
public final class DirectionTypeSelectedListener implements DialogInterface.OnClickListener {
  public DirectionTypeSelectedListener(NavigationSettingsFragment fragment) {
    this.fragment = fragment;
  }

  public final NavigationSettingsFragment fragment;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    LocalSharedPrefs.setNavigationDirectionType(fragment.getContext(), DirectionType.values()[which]);
    dialog.dismiss();
  }
}
