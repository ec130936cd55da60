/*
 * Wraps a Listener as a Kotlin no-argument function. invoke() passes the stored source id to the
 * listener, so one listener can tell many callbacks apart.
 */
package tr.org.solroren.seltero.android.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0 {
  final Listener mListener;

  final int mSourceId;

  public Function0(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public Unit invoke() {
    return this.mListener._internalCallbackInvoke(mSourceId);
  }

  public interface Listener {
    Unit _internalCallbackInvoke(int sourceId);
  }
}
