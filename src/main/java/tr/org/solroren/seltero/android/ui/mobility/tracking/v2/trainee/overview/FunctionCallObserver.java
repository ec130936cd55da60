/*
 * Lets a Kotlin Function1 be registered as a LiveData observer; onChanged does no type check on
 * the raw value, so the fragment's callFunction receives it exactly as emitted.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

// Passes each observed value to MobilityTraineeOverviewFragment with the wrapped function.
public final class FunctionCallObserver implements Observer {
  public final Function1 function;

  public FunctionCallObserver(Function1 function) {
    this.function = function;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public final void onChanged(Object value) {
    MobilityTraineeOverviewFragment.callFunction(function, value);
  }
}
