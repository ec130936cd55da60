/*
 * Dagger Factory for MobilitySurveyListViewModel, which needs no dependencies. create returns one
 * shared factory held in InstanceHolder, while get and newInstance build a fresh view model on
 * every call.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.assessment;

import dagger.internal.Factory;

public final class MobilitySurveyListViewModel_Factory implements Factory<MobilitySurveyListViewModel> {
  @Override
  public MobilitySurveyListViewModel get() {
    return newInstance();
  }

  public static MobilitySurveyListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobilitySurveyListViewModel newInstance() {
    return new MobilitySurveyListViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Created on the first access to InstanceHolder, following the JVM's class initialisation
     * rules.
     */
    private static final MobilitySurveyListViewModel_Factory INSTANCE = new MobilitySurveyListViewModel_Factory();
  }
}
