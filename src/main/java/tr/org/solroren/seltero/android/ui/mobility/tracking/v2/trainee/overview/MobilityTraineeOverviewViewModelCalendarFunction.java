package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview;

import androidx.arch.core.util.Function;

import java.util.Calendar;

// Maps a Calendar value through MobilityTraineeOverviewViewModel.
public final class MobilityTraineeOverviewViewModelCalendarFunction implements Function {
  public final MobilityTraineeOverviewViewModel viewModel;

  public MobilityTraineeOverviewViewModelCalendarFunction(
      MobilityTraineeOverviewViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public final Object apply(Object value) {
    // As the view model's getDate mapping: fetch for the new date, then give its pretty text. The
    // cast assumes every input is a Calendar; any other non-null type throws ClassCastException,
    // while null passes the cast.
    viewModel.fetchData();
    return viewModel.getPrettyDate((Calendar) value);
  }
}
