/*
 * Runnable that carries one Kotlin callback; when run, it passes that callback to
 * SoundUtils.playCompleted.
 */
package tr.org.solroren.seltero.android.coreapi.util;

import kotlin.jvm.functions.Function0;

public final class PlayCompletedRunnable implements Runnable {
    public final Function0 callback;

    public PlayCompletedRunnable(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        SoundUtils.playCompleted(callback);
    }
}
