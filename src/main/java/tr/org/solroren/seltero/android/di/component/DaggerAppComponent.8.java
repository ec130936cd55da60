package tr.org.solroren.seltero.android.di.component;
import dagger.internal.Preconditions;
import tr.org.solroren.seltero.android.di.ViewModelFactory;
import tr.org.solroren.seltero.android.di.module.ActivityModule_ContributesMainActivity;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesConsultCampaignsFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesConsultCommentFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesConsultDetailFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesDeviceSoundFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesGestureTrainingFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesIntroductionFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesLoginFlowFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesLowVisionSetupFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMainFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilitySurveyListFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilityTraineeOverviewDetailFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilityTraineeOverviewFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilityTraineePathDetailFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesNavigationFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesNearbyStopsFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesOpenSourceFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesPalaceSearchFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesSpeakerTestFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesWebInformationFragment;
import tr.org.solroren.seltero.android.ui.common.BaseFragment_MembersInjector;
import tr.org.solroren.seltero.android.ui.consult.ConsultCampaignsFragment;
import tr.org.solroren.seltero.android.ui.consult.ConsultCommentFragment;
import tr.org.solroren.seltero.android.ui.consult.ConsultDetailFragment;
import tr.org.solroren.seltero.android.ui.device.DeviceSoundFragment;
import tr.org.solroren.seltero.android.ui.device.SpeakerTestFragment;
import tr.org.solroren.seltero.android.ui.introduction.GestureTrainingFragment;
import tr.org.solroren.seltero.android.ui.introduction.IntroductionFragment;
import tr.org.solroren.seltero.android.ui.introduction.OpenSourcesFragment;
import tr.org.solroren.seltero.android.ui.introduction.WebInformationFragment;
import tr.org.solroren.seltero.android.ui.main.MainActivity;
import tr.org.solroren.seltero.android.ui.main.MainFragment;
import tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationFragment;
import tr.org.solroren.seltero.android.ui.mobility.placesearch.PlaceSearchFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.assessment.MobilitySurveyListFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview.MobilityTraineeOverviewFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview.detail.MobilityTraineeOverviewDetailFragment;
import tr.org.solroren.seltero.android.ui.mobility.transportation.TransportFragment;
import tr.org.solroren.seltero.android.ui.settings.LowVisionSetupFragment;
import tr.org.solroren.seltero.android.ui.user.LoginFlowFragment;

// Generated component: builds the subcomponents for several fragments and the main activity,
// and injects members into each of them.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Nested classes are static and hold no implicit outer reference, so each one is handed this
   * instance explicitly and reads the shared viewModelFactoryProvider and android injector through
   * it.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for LoginFlowFragment. It fills the same two BaseFragment members as every other
   * fragment subcomponent here, both taken from the enclosing component.
   */
  private static final class LoginFlowFragmentSubcomponentImpl implements FragmentContributorModule_ContributesLoginFlowFragment.LoginFlowFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * Sets the view model factory first, then the android injector, and returns the same instance
     * it was given.
     */
    private LoginFlowFragment injectLoginFlowFragment(LoginFlowFragment instance) {
      // The cast narrows the provider's result to the type injectViewModelFactory takes. If the
      // bound object were of another type, this line would throw ClassCastException when the
      // fragment is injected, not when the component is built.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      // The android injector is fetched again for each injection rather than cached in the
      // subcomponent.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for LowVisionSetupFragment. It keeps only the component reference, not the
   * fragment.
   */
  private static final class LowVisionSetupFragmentSubcomponentImpl implements FragmentContributorModule_ContributesLowVisionSetupFragment.LowVisionSetupFragmentSubcomponent {
    private final LowVisionSetupFragmentSubcomponentImpl lowVisionSetupFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment argument is not stored. The instance that gets its members set is the one later
     * passed to inject.
     */
    private LowVisionSetupFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LowVisionSetupFragment fragment) {
      this.appComponent = appComponent;

    }

    /**
     * Delegates to the private injector and drops its return value, since callers of inject expect
     * nothing back.
     */
    @Override
    public void inject(LowVisionSetupFragment fragment) {
      injectLowVisionSetupFragment(fragment);
    }

    /**
     * Same two members in the same order as the other fragment subcomponents: view model factory,
     * then android injector.
     */
    private LowVisionSetupFragment injectLowVisionSetupFragment(LowVisionSetupFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Although the contributor is named for nearby stops, the type this subcomponent is built for
   * and injects is TransportFragment.
   */
  private static final class TransportFragmentSubcomponentImpl implements FragmentContributorModule_ContributesNearbyStopsFragment.TransportFragmentSubcomponent {
    private final TransportFragmentSubcomponentImpl transportFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment argument is not stored; only the component reference is kept.
     */
    private TransportFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TransportFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(TransportFragment fragment) {
      injectTransportFragment(fragment);
    }

    private TransportFragment injectTransportFragment(TransportFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Although the contributor is named PalaceSearch, the type this subcomponent is built for and
   * injects is PlaceSearchFragment.
   */
  private static final class PlaceSearchFragmentSubcomponentImpl implements FragmentContributorModule_ContributesPalaceSearchFragment.PlaceSearchFragmentSubcomponent {
    private final PlaceSearchFragmentSubcomponentImpl placeSearchFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PlaceSearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PlaceSearchFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(PlaceSearchFragment fragment) {
      injectPlaceSearchFragment(fragment);
    }

    private PlaceSearchFragment injectPlaceSearchFragment(PlaceSearchFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for NavigationFragment. It injects only the BaseFragment members, with nothing
   * specific to navigation.
   */
  private static final class NavigationFragmentSubcomponentImpl implements FragmentContributorModule_ContributesNavigationFragment.NavigationFragmentSubcomponent {
    private final NavigationFragmentSubcomponentImpl navigationFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private NavigationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        NavigationFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(NavigationFragment fragment) {
      injectNavigationFragment(fragment);
    }

    private NavigationFragment injectNavigationFragment(NavigationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for MainFragment. It injects only the BaseFragment members, not anything bound to
   * MainActivity's subcomponent.
   */
  private static final class MainFragmentSubcomponentImpl implements FragmentContributorModule_ContributesMainFragment.MainFragmentSubcomponent {
    private final MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MainFragmentSubcomponentImpl(DaggerAppComponent appComponent, MainFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(MainFragment fragment) {
      injectMainFragment(fragment);
    }

    private MainFragment injectMainFragment(MainFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for WebInformationFragment. It uses the same two-member injection as the other
   * fragments.
   */
  private static final class WebInformationFragmentSubcomponentImpl implements FragmentContributorModule_ContributesWebInformationFragment.WebInformationFragmentSubcomponent {
    private final WebInformationFragmentSubcomponentImpl webInformationFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private WebInformationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        WebInformationFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(WebInformationFragment fragment) {
      injectWebInformationFragment(fragment);
    }

    private WebInformationFragment injectWebInformationFragment(WebInformationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Although the contributor is named OpenSource, the type this subcomponent is built for and
   * injects is OpenSourcesFragment.
   */
  private static final class OpenSourcesFragmentSubcomponentImpl implements FragmentContributorModule_ContributesOpenSourceFragment.OpenSourcesFragmentSubcomponent {
    private final OpenSourcesFragmentSubcomponentImpl openSourcesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OpenSourcesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OpenSourcesFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(OpenSourcesFragment fragment) {
      injectOpenSourcesFragment(fragment);
    }

    private OpenSourcesFragment injectOpenSourcesFragment(OpenSourcesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for IntroductionFragment. It uses the same two-member injection as the other
   * fragments.
   */
  private static final class IntroductionFragmentSubcomponentImpl implements FragmentContributorModule_ContributesIntroductionFragment.IntroductionFragmentSubcomponent {
    private final IntroductionFragmentSubcomponentImpl introductionFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IntroductionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        IntroductionFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(IntroductionFragment fragment) {
      injectIntroductionFragment(fragment);
    }

    private IntroductionFragment injectIntroductionFragment(IntroductionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for GestureTrainingFragment. It uses the same two-member injection as the other
   * fragments.
   */
  private static final class GestureTrainingFragmentSubcomponentImpl implements FragmentContributorModule_ContributesGestureTrainingFragment.GestureTrainingFragmentSubcomponent {
    private final GestureTrainingFragmentSubcomponentImpl gestureTrainingFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GestureTrainingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        GestureTrainingFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(GestureTrainingFragment fragment) {
      injectGestureTrainingFragment(fragment);
    }

    private GestureTrainingFragment injectGestureTrainingFragment(GestureTrainingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for SpeakerTestFragment. It uses the same two-member injection as the other
   * fragments.
   */
  private static final class SpeakerTestFragmentSubcomponentImpl implements FragmentContributorModule_ContributesSpeakerTestFragment.SpeakerTestFragmentSubcomponent {
    private final SpeakerTestFragmentSubcomponentImpl speakerTestFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SpeakerTestFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SpeakerTestFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SpeakerTestFragment fragment) {
      injectSpeakerTestFragment(fragment);
    }

    private SpeakerTestFragment injectSpeakerTestFragment(SpeakerTestFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for DeviceSoundFragment. It uses the same two-member injection as the other
   * fragments.
   */
  private static final class DeviceSoundFragmentSubcomponentImpl implements FragmentContributorModule_ContributesDeviceSoundFragment.DeviceSoundFragmentSubcomponent {
    private final DeviceSoundFragmentSubcomponentImpl deviceSoundFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DeviceSoundFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeviceSoundFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(DeviceSoundFragment fragment) {
      injectDeviceSoundFragment(fragment);
    }

    private DeviceSoundFragment injectDeviceSoundFragment(DeviceSoundFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for MainActivity subcomponents. Each create call builds a new subcomponent, so no
   * subcomponent is shared between two activity instances.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Holds only the component reference, so one factory can serve any number of activities.
     */
    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributesMainActivity.MainActivitySubcomponent create(MainActivity arg0) {
      // Rejects a null activity with NullPointerException before any subcomponent exists, so the
      // failure shows up at creation rather than later during injection.
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Factory for ConsultCampaignsFragment subcomponents. It follows the same contract as the
   * MainActivity factory: a null fragment is rejected, and every call returns a new subcomponent.
   */
  private static final class ConsultCampaignsFragmentSubcomponentFactory implements FragmentContributorModule_ContributesConsultCampaignsFragment.ConsultCampaignsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ConsultCampaignsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesConsultCampaignsFragment.ConsultCampaignsFragmentSubcomponent create(ConsultCampaignsFragment arg0) {
      // A null fragment fails here with NullPointerException, before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new ConsultCampaignsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Factory for ConsultDetailFragment subcomponents. A null fragment is rejected, and every call
   * returns a new subcomponent.
   */
  private static final class ConsultDetailFragmentSubcomponentFactory implements FragmentContributorModule_ContributesConsultDetailFragment.ConsultDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ConsultDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesConsultDetailFragment.ConsultDetailFragmentSubcomponent create(ConsultDetailFragment arg0) {
      // A null fragment fails here with NullPointerException, before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new ConsultDetailFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Factory for ConsultCommentFragment subcomponents. A null fragment is rejected, and every call
   * returns a new subcomponent.
   */
  private static final class ConsultCommentFragmentSubcomponentFactory implements FragmentContributorModule_ContributesConsultCommentFragment.ConsultCommentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ConsultCommentFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesConsultCommentFragment.ConsultCommentFragmentSubcomponent create(ConsultCommentFragment arg0) {
      // A null fragment fails here with NullPointerException, before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new ConsultCommentFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Factory for MobilitySurveyListFragment subcomponents. A null fragment is rejected, and every
   * call returns a new subcomponent.
   */
  private static final class MobilitySurveyListFragmentSubcomponentFactory implements FragmentContributorModule_ContributesMobilitySurveyListFragment.MobilitySurveyListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MobilitySurveyListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesMobilitySurveyListFragment.MobilitySurveyListFragmentSubcomponent create(MobilitySurveyListFragment arg0) {
      // A null fragment fails here with NullPointerException, before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new MobilitySurveyListFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Factory for MobilityTraineeOverviewDetailFragment subcomponents. A null fragment is rejected,
   * and every call returns a new subcomponent.
   */
  private static final class MobilityTraineeOverviewDetailFragmentSubcomponentFactory implements FragmentContributorModule_ContributesMobilityTraineeOverviewDetailFragment.MobilityTraineeOverviewDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MobilityTraineeOverviewDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesMobilityTraineeOverviewDetailFragment.MobilityTraineeOverviewDetailFragmentSubcomponent create(MobilityTraineeOverviewDetailFragment arg0) {
      // A null fragment fails here with NullPointerException, before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new MobilityTraineeOverviewDetailFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Factory for MobilityTraineeOverviewFragment subcomponents. A null fragment is rejected, and
   * every call returns a new subcomponent.
   */
  private static final class MobilityTraineeOverviewFragmentSubcomponentFactory implements FragmentContributorModule_ContributesMobilityTraineeOverviewFragment.MobilityTraineeOverviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MobilityTraineeOverviewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesMobilityTraineeOverviewFragment.MobilityTraineeOverviewFragmentSubcomponent create(MobilityTraineeOverviewFragment arg0) {
      // A null fragment fails here with NullPointerException, before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new MobilityTraineeOverviewFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class MobilityTraineePathDetailFragmentSubcomponentFactory implements FragmentContributorModule_ContributesMobilityTraineePathDetailFragment.MobilityTraineePathDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MobilityTraineePathDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }
  }
}
