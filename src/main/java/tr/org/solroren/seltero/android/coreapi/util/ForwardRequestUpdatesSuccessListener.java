/*
 * Adapts a Kotlin one-argument callback to a Play services Task success listener. Each success
 * result goes, with the callback, to
 * ActivityTransitionsUtil$startRecognition$1$1$1.forwardRequestUpdatesSuccess.
 */
package tr.org.solroren.seltero.android.coreapi.util;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class ForwardRequestUpdatesSuccessListener implements OnSuccessListener {
    public final Function1 callback;

    public ForwardRequestUpdatesSuccessListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        ActivityTransitionsUtil$startRecognition$1$1$1.forwardRequestUpdatesSuccess(callback, result);
    }
}
