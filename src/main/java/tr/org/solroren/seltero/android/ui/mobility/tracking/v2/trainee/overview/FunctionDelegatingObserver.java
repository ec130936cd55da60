/*
 * Wraps a Kotlin Function1 so it can observe LiveData; each onChanged call hands the same function
 * and the raw, unchecked value to the fragment's static delegateToFunction.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

// Passes each observed value to MobilityTraineeOverviewFragment with the wrapped function.
public final class FunctionDelegatingObserver implements Observer {
  public final Function1 function;

  public FunctionDelegatingObserver(Function1 function) {
    this.function = function;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public final void onChanged(Object value) {
    MobilityTraineeOverviewFragment.delegateToFunction(function, value);
  }
}
