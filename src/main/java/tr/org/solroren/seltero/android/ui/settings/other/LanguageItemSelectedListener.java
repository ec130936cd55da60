/*
 * Binds a fragment to a dialog click: the dialog and the clicked row index go, with the kept
 * fragment, to the fragment's static language selection handler.
 */
package tr.org.solroren.seltero.android.ui.settings.other;

import android.content.DialogInterface;

public final class LanguageItemSelectedListener implements DialogInterface.OnClickListener {
  public LanguageItemSelectedListener(OtherSettingsFragment fragment) {
    this.fragment = fragment;
  }

  public final OtherSettingsFragment fragment;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    OtherSettingsFragment.onLanguageItemSelected(fragment, dialog, which);
  }
}
