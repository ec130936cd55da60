/*
 * Carries one activity so it can be posted for later execution; when run, it passes that activity
 * to OADUtils.finishActivity.
 */
package tr.org.solroren.seltero.android.coreapi.util;

import androidx.appcompat.app.AppCompatActivity;

public final class FinishRunnable implements Runnable {
    public final AppCompatActivity activity;

    public FinishRunnable(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        OADUtils.finishActivity(activity);
    }
}
