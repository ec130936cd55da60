/*
 * Adapts a Kotlin Function1 to a LiveData Observer by passing the function and each new value to a
 * static VoiceMenuFragment method.
 */
package tr.org.solroren.seltero.android.ui.voicemenu;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver1 implements Observer {
    public final Function1 function;

    public FunctionObserver1(Function1 function1) {
        this.function = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The value is passed without a cast, so its type is checked, if at all, by the receiving
        // method.
        VoiceMenuFragment._lambda$6_c8DrH5nnT0mdoFla6HMUfEObs(this.function, obj);
    }
}
