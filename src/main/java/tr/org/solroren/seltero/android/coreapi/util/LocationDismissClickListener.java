/*
 * Holds an AppCompat AlertDialog rather than the framework one used by the DialogUtils listeners,
 * and forwards it with each clicked view to LocationUtils.locationDismissClick.
 */
package tr.org.solroren.seltero.android.coreapi.util;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class LocationDismissClickListener implements android.view.View.OnClickListener {
    public final AlertDialog dialog;

    public LocationDismissClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        LocationUtils.locationDismissClick(dialog, view);
    }
}
