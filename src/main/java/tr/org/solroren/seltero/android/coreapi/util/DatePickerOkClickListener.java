/*
 * Keeps the DatePickerDialog fixed at construction so that a plain view click can reach
 * DialogUtils.Companion.datePickerOkClick, which gets that dialog and the clicked view.
 */
package tr.org.solroren.seltero.android.coreapi.util;

import android.app.DatePickerDialog;
import android.view.View;

public final class DatePickerOkClickListener implements android.view.View.OnClickListener {
    public final android.app.DatePickerDialog dialog;

    public DatePickerOkClickListener(DatePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DialogUtils.Companion.datePickerOkClick(dialog, view);
    }
}
