/*
 * Runnable that freezes an activity, a text, a view and a boolean at construction. When run, for
 * example after being posted to a handler, it passes all four to OADUtils.showDialog.
 */
package tr.org.solroren.seltero.android.coreapi.util;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class ShowDialogRunnable implements Runnable {
    public final AppCompatActivity activity;
    public final String text;
    public final View view;
    public final boolean flag;

    public ShowDialogRunnable(AppCompatActivity activity, String text, View view, boolean flag) {
        this.activity = activity;
        this.text = text;
        this.view = view;
        this.flag = flag;
    }

    @Override
    public final void run() {
        OADUtils.showDialog(activity, text, view, flag);
    }
}
