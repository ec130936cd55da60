package tr.org.solroren.seltero.android.ui.settings.navigation;

import android.content.DialogInterface;

/**
 * Forwards the clicked direction type, together with its fragment, to the static
 * NavigationSettingsFragment.onDirectionTypeSelected.
 */
public final class DirectionTypeSelectedListener implements DialogInterface.OnClickListener {
  public DirectionTypeSelectedListener(NavigationSettingsFragment fragment) {
    this.fragment = fragment;
  }

  public final NavigationSettingsFragment fragment;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    NavigationSettingsFragment.onDirectionTypeSelected(fragment, dialog, which);
  }
}
