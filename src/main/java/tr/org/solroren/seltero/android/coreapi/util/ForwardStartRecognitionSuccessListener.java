/*
 * Adapts a Kotlin one-argument callback to a Play services Task success listener. Each success
 * result is passed, with that callback, to ActivityTransitionsUtil.forwardStartRecognitionSuccess.
 */
package tr.org.solroren.seltero.android.coreapi.util;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class ForwardStartRecognitionSuccessListener implements OnSuccessListener {
    public final Function1 callback;

    public ForwardStartRecognitionSuccessListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        ActivityTransitionsUtil.forwardStartRecognitionSuccess(callback, result);
    }
}
