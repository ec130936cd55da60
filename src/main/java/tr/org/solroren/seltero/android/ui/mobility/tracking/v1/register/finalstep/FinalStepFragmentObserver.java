/*
 * Passes each change of an observed enabled flag to the final step fragment it holds.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.finalstep;

import androidx.lifecycle.Observer;

public final class FinalStepFragmentObserver implements Observer {
  public final FinalStepFragment fragment;

  public FinalStepFragmentObserver(FinalStepFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Object enabled) {
    // Casts to Boolean, so a value of another type throws ClassCastException, while null passes
    // the cast.
    FinalStepFragment.onFinishEnabledChanged(fragment, (Boolean) enabled);
  }
}
