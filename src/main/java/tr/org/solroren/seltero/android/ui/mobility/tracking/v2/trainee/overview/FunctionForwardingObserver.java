/*
 * Turns a Kotlin Function1 into a raw LiveData Observer.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

// Passes each observed value to MobilityTraineeOverviewFragment with the wrapped function.
public final class FunctionForwardingObserver implements Observer {
  /**
   * Fixed at construction and not null-checked; every change goes with it, unchanged, to the
   * fragment's forwardToFunction.
   */
  public final Function1 function;

  public FunctionForwardingObserver(Function1 function) {
    this.function = function;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public final void onChanged(Object value) {
    MobilityTraineeOverviewFragment.forwardToFunction(function, value);
  }
}
