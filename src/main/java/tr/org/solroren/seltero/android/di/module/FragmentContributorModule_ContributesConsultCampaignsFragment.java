/*
 * Registers ConsultCampaignsFragment with Dagger Android injection. A subcomponent is declared for
 * the fragment, and its factory is bound into the class-keyed map of injector factories, so a
 * lookup by ConsultCampaignsFragment.class in the component that installs this module gives the
 * factory that builds the fragment's injector.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.consult.ConsultCampaignsFragment;

@Module(subcomponents = FragmentContributorModule_ContributesConsultCampaignsFragment.ConsultCampaignsFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesConsultCampaignsFragment {
  private FragmentContributorModule_ContributesConsultCampaignsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ConsultCampaignsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesConsultCampaignsFragment.ConsultCampaignsFragmentSubcomponent.Factory builder);

  /**
   * Has access to the parent component's bindings.
   */
  @Subcomponent
  public interface ConsultCampaignsFragmentSubcomponent extends AndroidInjector<ConsultCampaignsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConsultCampaignsFragment> {}
  }
}
