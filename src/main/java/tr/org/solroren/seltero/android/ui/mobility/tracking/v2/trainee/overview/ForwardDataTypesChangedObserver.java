/*
 * Adapts a Kotlin one-argument function to the raw LiveData Observer interface; the function is
 * never called here, only handed on with each raw, unchecked value to a static method of the
 * fragment.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

// Passes each observed value to MobilityTraineeOverviewFragment with the wrapped function.
public final class ForwardDataTypesChangedObserver implements Observer {
  public final Function1 function;

  public ForwardDataTypesChangedObserver(Function1 function) {
    this.function = function;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public final void onChanged(Object value) {
    MobilityTraineeOverviewFragment.forwardDataTypesChanged(function, value);
  }
}
