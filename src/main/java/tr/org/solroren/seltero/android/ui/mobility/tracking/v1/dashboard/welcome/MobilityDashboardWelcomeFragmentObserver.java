/*
 * Turns each change of an observed step value into a call on the welcome fragment it was built
 * with.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.welcome;

import androidx.lifecycle.Observer;

public final class MobilityDashboardWelcomeFragmentObserver implements Observer {
  public final MobilityDashboardWelcomeFragment fragment;

  public MobilityDashboardWelcomeFragmentObserver(MobilityDashboardWelcomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Object step) {
    // The cast expects Integer values, so any other type throws ClassCastException, while null
    // passes the cast unchanged.
    MobilityDashboardWelcomeFragment.onStepChanged(fragment, (Integer) step);
  }
}
