/*
 * Supplies ConsultCampaignsViewModel to Dagger: create() returns one shared factory, and each
 * get() constructs a new view model through newInstance().
 */
package tr.org.solroren.seltero.android.vm;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsultCampaignsViewModel_Factory implements Factory<ConsultCampaignsViewModel> {
  @Override
  public ConsultCampaignsViewModel get() {
    return newInstance();
  }

  public static ConsultCampaignsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsultCampaignsViewModel newInstance() {
    return new ConsultCampaignsViewModel();
  }

  // Holding the field in a nested class means it is initialised on first access, when create() is
  // first called.
  private static final class InstanceHolder {
    private static final ConsultCampaignsViewModel_Factory INSTANCE = new ConsultCampaignsViewModel_Factory();
  }
}
