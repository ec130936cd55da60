/*
 * Turns a Kotlin Function1 into a raw LiveData Observer.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

// Passes each observed value to MobilityTraineeOverviewFragment with the wrapped function.
public final class FunctionInvokingObserver implements Observer {
  /**
   * Fixed at construction and not null-checked; onChanged passes it with each value to the
   * fragment's invokeFunction.
   */
  public final Function1 function;

  public FunctionInvokingObserver(Function1 function) {
    this.function = function;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public final void onChanged(Object value) {
    MobilityTraineeOverviewFragment.invokeFunction(function, value);
  }
}
