/*
 * Runnable that captures an activity, a text and two int ids at construction. When run, it passes
 * them in that order, text first, then messageId, then titleId, to OADUtils.showMessage.
 */
package tr.org.solroren.seltero.android.coreapi.util;

import androidx.appcompat.app.AppCompatActivity;

public final class ShowMessageRunnable implements Runnable {
    public final AppCompatActivity activity;
    public final String text;
    public final int messageId;
    public final int titleId;

    public ShowMessageRunnable(AppCompatActivity activity, String text, int messageId, int titleId) {
        this.activity = activity;
        this.text = text;
        this.messageId = messageId;
        this.titleId = titleId;
    }

    @Override
    public final void run() {
        OADUtils.showMessage(activity, text, messageId, titleId);
    }
}
