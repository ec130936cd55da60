/*
 * Dialog button listener that forwards the dialog and the clicked button index to a static
 * MainFragment handler, bound to the fragment supplied at construction.
 */
package tr.org.solroren.seltero.android.ui.main;

import android.content.DialogInterface;

public final class LocationSettingsClickListener implements DialogInterface.OnClickListener {
   public final MainFragment fragment;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      MainFragment.forwardLocationSettingsClick(this.fragment, dialog, which);
   }

   public LocationSettingsClickListener(MainFragment fragment) {
      super();
      this.fragment = fragment;
   }
}
