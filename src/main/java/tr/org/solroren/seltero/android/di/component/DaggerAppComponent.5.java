package tr.org.solroren.seltero.android.di.component;

import tr.org.solroren.seltero.android.SelteRoApplication;
import tr.org.solroren.seltero.android.SelteRoApplication_MembersInjector;
import tr.org.solroren.seltero.android.coreapi.client.TransportController;
import tr.org.solroren.seltero.android.di.ViewModelFactory;
import tr.org.solroren.seltero.android.di.module.ActivityModule_ContributesMainActivity;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesConsultCampaignsFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesConsultCommentFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesConsultDetailFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesCouponCodeFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilityDataShareConsentFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilityOnboardingFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilitySurveyListFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilityTraineeOverviewDetailFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilityTraineeOverviewFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilityTraineePathDetailFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilityTraineePathFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilityTraineeReportFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilityTrainerDashboardFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilityUserAcceptanceFragment;
import tr.org.solroren.seltero.android.domain.EventHubRepositoryImpl;
import tr.org.solroren.seltero.android.ui.common.BaseFragment_MembersInjector;
import tr.org.solroren.seltero.android.ui.consult.ConsultCampaignsFragment;
import tr.org.solroren.seltero.android.ui.consult.ConsultCommentFragment;
import tr.org.solroren.seltero.android.ui.consult.ConsultDetailFragment;
import tr.org.solroren.seltero.android.ui.main.MainActivity;
import tr.org.solroren.seltero.android.ui.main.MainActivity_MembersInjector;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.onboarding.MobilityOnboardingFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.assessment.MobilitySurveyListFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview.MobilityTraineeOverviewFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview.detail.MobilityTraineeOverviewDetailFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.MobilityTraineePathFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.detail.MobilityTraineePathDetailFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.report.MobilityTraineeReportFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainer.MobilityTrainerDashboardFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.useracceptance.MobilityUserAcceptanceFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.userconsent.MobilityDataShareConsentFragment;
import tr.org.solroren.seltero.android.ui.purchase.couponcode.CouponCodeFragment;

/**
 * Application-level component. It injects SelteRoApplication directly and holds one nested
 * subcomponent per activity or fragment type. Every subcomponent reads its shared bindings from
 * this one object.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self reference that each nested subcomponent receives in its constructor. Through it they
   * reach viewModelFactoryProvider, azureEventHubApi and the dispatching injector.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Fills the application's android injector and worker factory. It returns the instance it was
   * given so the call can be chained, and inject ignores that result.
   */
  private SelteRoApplication injectSelteRoApplication(SelteRoApplication instance) {
    SelteRoApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    SelteRoApplication_MembersInjector.injectWorkerFactory(instance, sampleWorkerFactory());
    return instance;
  }

  /**
   * This is the only place in the component where the application's android injector and worker
   * factory are set. Any use of either member has to come after this call.
   */
  @Override
  public void inject(SelteRoApplication selteroApp) {
    injectSelteRoApplication(selteroApp);
  }

  /**
   * Subcomponent for MainActivity. Besides the view-model factory and android injector that the
   * fragments also get, it supplies an event hub repository and a transport controller.
   */
  private static final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributesMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The activity argument is accepted but not stored. The subcomponent needs only the
     * application component, and the activity is handed over later through inject.
     */
    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MainActivity mainActivityArg) {
      this.appComponent = appComponent;

    }

    /**
     * Builds a new repository on every call. Only the azureEventHubApi it wraps comes from the
     * application component, so separate MainActivity instances may share that API object but
     * never share a repository.
     */
    private EventHubRepositoryImpl eventHubRepositoryImpl() {
      return new EventHubRepositoryImpl(appComponent.azureEventHubApi());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets four members and returns the same instance. A member added to MainActivity needs a
     * matching call here, because nothing else in this component sets it.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The value from viewModelFactoryProvider has to be cast to ViewModelFactory. If the binding
      // behind the provider yields another type, this throws ClassCastException when injection
      // runs, not when the code is built. The same cast appears in every fragment subcomponent
      // below.
      MainActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectEventhubRepository(instance, eventHubRepositoryImpl());
      // A new TransportController is built on every injection, so each MainActivity instance gets
      // its own controller. None is shared with other activities or with fragments.
      MainActivity_MembersInjector.injectTransportController(instance, new TransportController());
      return instance;
    }
  }

  /**
   * Fragment subcomponent. This one and every fragment subcomponent below inject exactly the same
   * two base-fragment members, the view-model factory and the android injector. None of them
   * supplies anything specific to its fragment type.
   */
  private static final class ConsultCampaignsFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributesConsultCampaignsFragment.ConsultCampaignsFragmentSubcomponent {
    private final ConsultCampaignsFragmentSubcomponentImpl consultCampaignsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment argument is not kept. Injection acts only on the instance passed to inject,
     * which need not be this argument.
     */
    private ConsultCampaignsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ConsultCampaignsFragment consultCampaignsFragmentArg) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(ConsultCampaignsFragment fragment) {
      injectConsultCampaignsFragment(fragment);
    }

    /**
     * Calls go through BaseFragment_MembersInjector, so only members declared on the base fragment
     * are filled. A field declared on ConsultCampaignsFragment itself is not set by this method.
     */
    private ConsultCampaignsFragment injectConsultCampaignsFragment(
        ConsultCampaignsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      // The dispatching injector comes from the same application-component method used for
      // MainActivity and for the application. This lets the fragment pass its own children on to
      // that dispatcher.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ConsultCommentFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributesConsultCommentFragment.ConsultCommentFragmentSubcomponent {
    private final ConsultCommentFragmentSubcomponentImpl consultCommentFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ConsultCommentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ConsultCommentFragment consultCommentFragmentArg) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(ConsultCommentFragment fragment) {
      injectConsultCommentFragment(fragment);
    }

    private ConsultCommentFragment injectConsultCommentFragment(
        ConsultCommentFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Same two-member base-fragment injection as the consult fragments. Giving this fragment extra
   * dependencies means adding calls to its own inject method here.
   */
  private static final class MobilityDataShareConsentFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributesMobilityDataShareConsentFragment.MobilityDataShareConsentFragmentSubcomponent {
    private final MobilityDataShareConsentFragmentSubcomponentImpl mobilityDataShareConsentFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MobilityDataShareConsentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MobilityDataShareConsentFragment mobilityDataShareConsentFragmentArg) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(MobilityDataShareConsentFragment fragment) {
      injectMobilityDataShareConsentFragment(fragment);
    }

    private MobilityDataShareConsentFragment injectMobilityDataShareConsentFragment(
        MobilityDataShareConsentFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MobilityOnboardingFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributesMobilityOnboardingFragment.MobilityOnboardingFragmentSubcomponent {
    private final MobilityOnboardingFragmentSubcomponentImpl mobilityOnboardingFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MobilityOnboardingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MobilityOnboardingFragment mobilityOnboardingFragmentArg) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(MobilityOnboardingFragment fragment) {
      injectMobilityOnboardingFragment(fragment);
    }

    private MobilityOnboardingFragment injectMobilityOnboardingFragment(
        MobilityOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MobilitySurveyListFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributesMobilitySurveyListFragment.MobilitySurveyListFragmentSubcomponent {
    private final MobilitySurveyListFragmentSubcomponentImpl mobilitySurveyListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MobilitySurveyListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MobilitySurveyListFragment mobilitySurveyListFragmentArg) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(MobilitySurveyListFragment fragment) {
      injectMobilitySurveyListFragment(fragment);
    }

    private MobilitySurveyListFragment injectMobilitySurveyListFragment(
        MobilitySurveyListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MobilityTraineeReportFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributesMobilityTraineeReportFragment.MobilityTraineeReportFragmentSubcomponent {
    private final MobilityTraineeReportFragmentSubcomponentImpl mobilityTraineeReportFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MobilityTraineeReportFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MobilityTraineeReportFragment mobilityTraineeReportFragmentArg) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(MobilityTraineeReportFragment fragment) {
      injectMobilityTraineeReportFragment(fragment);
    }

    private MobilityTraineeReportFragment injectMobilityTraineeReportFragment(
        MobilityTraineeReportFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MobilityTrainerDashboardFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributesMobilityTrainerDashboardFragment.MobilityTrainerDashboardFragmentSubcomponent {
    private final MobilityTrainerDashboardFragmentSubcomponentImpl mobilityTrainerDashboardFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MobilityTrainerDashboardFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MobilityTrainerDashboardFragment mobilityTrainerDashboardFragmentArg) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(MobilityTrainerDashboardFragment fragment) {
      injectMobilityTrainerDashboardFragment(fragment);
    }

    private MobilityTrainerDashboardFragment injectMobilityTrainerDashboardFragment(
        MobilityTrainerDashboardFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * The path and path-detail subcomponents are separate classes with identical injection. A change
   * made to one of them is not picked up by the other.
   */
  private static final class MobilityTraineePathFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributesMobilityTraineePathFragment.MobilityTraineePathFragmentSubcomponent {
    private final MobilityTraineePathFragmentSubcomponentImpl mobilityTraineePathFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MobilityTraineePathFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MobilityTraineePathFragment mobilityTraineePathFragmentArg) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(MobilityTraineePathFragment fragment) {
      injectMobilityTraineePathFragment(fragment);
    }

    private MobilityTraineePathFragment injectMobilityTraineePathFragment(
        MobilityTraineePathFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MobilityTraineePathDetailFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributesMobilityTraineePathDetailFragment.MobilityTraineePathDetailFragmentSubcomponent {
    private final MobilityTraineePathDetailFragmentSubcomponentImpl mobilityTraineePathDetailFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MobilityTraineePathDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MobilityTraineePathDetailFragment mobilityTraineePathDetailFragmentArg) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(MobilityTraineePathDetailFragment fragment) {
      injectMobilityTraineePathDetailFragment(fragment);
    }

    private MobilityTraineePathDetailFragment injectMobilityTraineePathDetailFragment(
        MobilityTraineePathDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * The overview and overview-detail subcomponents follow the same rule. Each injects only
   * base-fragment members, independently of the other.
   */
  private static final class MobilityTraineeOverviewFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributesMobilityTraineeOverviewFragment.MobilityTraineeOverviewFragmentSubcomponent {
    private final MobilityTraineeOverviewFragmentSubcomponentImpl mobilityTraineeOverviewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MobilityTraineeOverviewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MobilityTraineeOverviewFragment mobilityTraineeOverviewFragmentArg) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(MobilityTraineeOverviewFragment fragment) {
      injectMobilityTraineeOverviewFragment(fragment);
    }

    private MobilityTraineeOverviewFragment injectMobilityTraineeOverviewFragment(
        MobilityTraineeOverviewFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MobilityTraineeOverviewDetailFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributesMobilityTraineeOverviewDetailFragment.MobilityTraineeOverviewDetailFragmentSubcomponent {
    private final MobilityTraineeOverviewDetailFragmentSubcomponentImpl mobilityTraineeOverviewDetailFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MobilityTraineeOverviewDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MobilityTraineeOverviewDetailFragment mobilityTraineeOverviewDetailFragmentArg) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(MobilityTraineeOverviewDetailFragment fragment) {
      injectMobilityTraineeOverviewDetailFragment(fragment);
    }

    private MobilityTraineeOverviewDetailFragment injectMobilityTraineeOverviewDetailFragment(
        MobilityTraineeOverviewDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MobilityUserAcceptanceFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributesMobilityUserAcceptanceFragment.MobilityUserAcceptanceFragmentSubcomponent {
    private final MobilityUserAcceptanceFragmentSubcomponentImpl mobilityUserAcceptanceFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MobilityUserAcceptanceFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MobilityUserAcceptanceFragment mobilityUserAcceptanceFragmentArg) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(MobilityUserAcceptanceFragment fragment) {
      injectMobilityUserAcceptanceFragment(fragment);
    }

    private MobilityUserAcceptanceFragment injectMobilityUserAcceptanceFragment(
        MobilityUserAcceptanceFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ConsultDetailFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributesConsultDetailFragment.ConsultDetailFragmentSubcomponent {
    private final ConsultDetailFragmentSubcomponentImpl consultDetailFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ConsultDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ConsultDetailFragment consultDetailFragmentArg) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(ConsultDetailFragment fragment) {
      injectConsultDetailFragment(fragment);
    }

    private ConsultDetailFragment injectConsultDetailFragment(ConsultDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Coupon code fragment subcomponent. Like the others it gets no purchase-specific binding here,
   * only the view-model factory and the android injector.
   */
  private static final class CouponCodeFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributesCouponCodeFragment.CouponCodeFragmentSubcomponent {
    private final CouponCodeFragmentSubcomponentImpl couponCodeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CouponCodeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CouponCodeFragment couponCodeFragmentArg) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(CouponCodeFragment fragment) {
      injectCouponCodeFragment(fragment);
    }

    private CouponCodeFragment injectCouponCodeFragment(CouponCodeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
