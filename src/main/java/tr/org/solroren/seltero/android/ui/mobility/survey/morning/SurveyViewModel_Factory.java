/*
 * Dagger factory for the survey view model. create hands out one shared factory held in
 * InstanceHolder, and each get or newInstance call builds a new SurveyViewModel, since its
 * constructor takes no dependencies.
 */
package tr.org.solroren.seltero.android.ui.mobility.survey.morning;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveyViewModel_Factory implements Factory<SurveyViewModel> {
  @Override
  public SurveyViewModel get() {
    return newInstance();
  }

  public static SurveyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyViewModel newInstance() {
    return new SurveyViewModel();
  }

  private static final class InstanceHolder {
    private static final SurveyViewModel_Factory INSTANCE = new SurveyViewModel_Factory();
  }
}
