/*
 * Dialog-button listener built with a view, an activity and a boolean. Each click forwards those
 * three, followed by the dialog and the pressed button index, to OADUtils.updateClick.
 */
package tr.org.solroren.seltero.android.coreapi.util;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class UpdateClickListener implements android.content.DialogInterface.OnClickListener {
    public final View view;
    public final AppCompatActivity activity;
    public final boolean flag;

    public UpdateClickListener(View view, AppCompatActivity activity, boolean flag) {
        this.view = view;
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        OADUtils.updateClick(view, activity, flag, dialogInterface, which);
    }
}
