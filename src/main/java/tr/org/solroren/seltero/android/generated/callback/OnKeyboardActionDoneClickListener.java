/*
 * Forwards the keyboard done action to a shared Listener together with the source id fixed at
 * construction, so one listener can serve several sources and tell their calls apart by that id.
 */
package tr.org.solroren.seltero.android.generated.callback;

public final class OnKeyboardActionDoneClickListener implements tr.org.solroren.seltero.android.ui.main.OnKeyboardActionDoneClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnKeyboardActionDoneClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onKeyboardActionDone() {
        this.mListener._internalCallbackOnKeyboardActionDone(this.mSourceId);
    }
    public interface Listener {
        public void _internalCallbackOnKeyboardActionDone(int sourceId );
    }
}
