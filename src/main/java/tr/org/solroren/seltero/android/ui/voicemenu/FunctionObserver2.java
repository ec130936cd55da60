/*
 * Adapts a Kotlin Function1 to a LiveData Observer, like FunctionObserver1 but routing each value
 * and the function to a different static VoiceMenuFragment method.
 */
package tr.org.solroren.seltero.android.ui.voicemenu;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver2 implements Observer {
    public final Function1 function;

    public FunctionObserver2(Function1 function1) {
        this.function = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The value is passed without a cast, so this observer accepts any value type.
        VoiceMenuFragment._lambda$gGgxuU2bS0m_U_UXcbKjedkXxLU(this.function, obj);
    }
}
