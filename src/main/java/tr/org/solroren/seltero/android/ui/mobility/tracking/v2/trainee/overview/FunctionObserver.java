/*
 * Makes a Kotlin Function1 usable as a raw LiveData Observer.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

// Passes each observed value to MobilityTraineeOverviewFragment with the wrapped function.
public final class FunctionObserver implements Observer {
  /**
   * Set once and not null-checked; observeWithFunction on the fragment gets this same function
   * with every value.
   */
  public final Function1 function;

  public FunctionObserver(Function1 function) {
    this.function = function;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public final void onChanged(Object value) {
    MobilityTraineeOverviewFragment.observeWithFunction(function, value);
  }
}
