/*
 * Runnable that carries one Kotlin callback; when run, it hands that callback to
 * SoundUtils.playStarted.
 */
package tr.org.solroren.seltero.android.coreapi.util;

import kotlin.jvm.functions.Function0;

public final class PlayStartedRunnable implements Runnable {
    public final Function0 callback;

    public PlayStartedRunnable(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        SoundUtils.playStarted(callback);
    }
}
