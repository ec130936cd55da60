package tr.org.solroren.seltero.android.di.component;

import android.app.Application;

import javax.inject.Provider;
import tr.org.solroren.seltero.android.di.ViewModelFactory;
import tr.org.solroren.seltero.android.di.module.ApplicationModule;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesNearbyStopsFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesTrendsFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesVenueDetailFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesVenueListFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesVisualAcuityFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesVisualFieldFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesVisualImpairementCauseFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesVoiceAssistantFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesVoiceMenuFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesWalkingPreviewFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesWebInformationFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesWelcomeFragment;
import tr.org.solroren.seltero.android.di.module.NetworkModule;
import tr.org.solroren.seltero.android.vm.TransportationViewModel;
import tr.org.solroren.seltero.android.vm.VenueDetailViewModel;
import tr.org.solroren.seltero.android.vm.WhatsAroundMeViewModel;

/**
 * Dependency graph for the app. The constructor is private, so outside this class an instance can
 * only be had through builder().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields below are not final, so each holds null until it is assigned; reading one
   * before initialize has run yields null.
   */
  private Provider<FragmentContributorModule_ContributesNearbyStopsFragment.TransportFragmentSubcomponent.Factory> transportFragmentSubcomponentFactoryProvider;

  private Provider<TransportationViewModel> transportationViewModelProvider;

  private Provider<FragmentContributorModule_ContributesTrendsFragment.TrendsFragmentSubcomponent.Factory> trendsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesVenueDetailFragment.VenueDetailFragmentSubcomponent.Factory> venueDetailFragmentSubcomponentFactoryProvider;

  private Provider<VenueDetailViewModel> venueDetailViewModelProvider;

  private Provider<FragmentContributorModule_ContributesVenueListFragment.VenueListFragmentSubcomponent.Factory> venueListFragmentSubcomponentFactoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<FragmentContributorModule_ContributesVisualAcuityFragment.VisualAcuityFragmentSubcomponent.Factory> visualAcuityFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesVisualFieldFragment.VisualFieldFragmentSubcomponent.Factory> visualFieldFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesVisualImpairementCauseFragment.VisualImpairementCauseFragmentSubcomponent.Factory> visualImpairementCauseFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesVoiceAssistantFragment.VoiceAssistantFragmentSubcomponent.Factory> voiceAssistantFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesVoiceMenuFragment.VoiceMenuFragmentSubcomponent.Factory> voiceMenuFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesWalkingPreviewFragment.WalkingPreviewFragmentSubcomponent.Factory> walkingPreviewFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesWebInformationFragment.WebInformationFragmentSubcomponent.Factory> webInformationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesWelcomeFragment.WelcomeFragmentSubcomponent.Factory> welcomeFragmentSubcomponentFactoryProvider;

  private Provider<WhatsAroundMeViewModel> whatsAroundMeViewModelProvider;

  /**
   * The only module kept as a field; the application module and application are passed to
   * initialize but not stored here.
   */
  private final NetworkModule networkModule;

  /**
   * Field initializers run before the constructor body, so this reference is already set when
   * initialize is called.
   */
  private final DaggerAppComponent appComponent = this;

  private DaggerAppComponent(NetworkModule networkModuleParam,
      ApplicationModule applicationModuleParam, Application applicationParam) {
    // Assigned before initialize so that anything initialize reads through this field sees the
    // module rather than null.
    this.networkModule = networkModuleParam;
    initialize(networkModuleParam, applicationModuleParam, applicationParam);
  }

  /**
   * Each call returns a new builder, so separate calls lead to separate component instances.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }
}
