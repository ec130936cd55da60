/*
 * Turns a view click into a call to the fragment's static onChartClicked, which receives the
 * binding and fragment captured at construction together with the clicked view.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview;

import android.view.View;

import tr.org.solroren.seltero.android.databinding.FragmentMobilityTraineeOverviewBinding;

// Passes clicks to MobilityTraineeOverviewFragment together with its binding.
public final class OnChartClickListener implements View.OnClickListener {
  public final FragmentMobilityTraineeOverviewBinding binding;

  public final MobilityTraineeOverviewFragment fragment;

  public OnChartClickListener(FragmentMobilityTraineeOverviewBinding binding,
      MobilityTraineeOverviewFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public final void onClick(View view) {
    // Both fields are final, so every click passes the same binding and fragment this listener was
    // built with.
    MobilityTraineeOverviewFragment.onChartClicked(binding, fragment, view);
  }
}
