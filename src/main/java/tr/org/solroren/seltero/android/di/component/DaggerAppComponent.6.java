package tr.org.solroren.seltero.android.di.component;
import tr.org.solroren.seltero.android.di.ViewModelFactory;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesBrightLightFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesFinalStepFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesHowToUseFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesLowLightFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilityDashboardWelcomeFragmentFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilityStatsCompareFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilityStatsFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilityTrackingWelcomeFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesNewsFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesProductsFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesRoutePreviewFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesRouteSelectionFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesSightLevelFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesVisualAcuityFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesVisualFieldFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesVisualImpairementCauseFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesWalkingPreviewFragment;
import tr.org.solroren.seltero.android.ui.common.BaseFragment_MembersInjector;
import tr.org.solroren.seltero.android.ui.introduction.howtouse.HowToUseFragment;
import tr.org.solroren.seltero.android.ui.introduction.wnews.NewsFragment;
import tr.org.solroren.seltero.android.ui.mobility.navigation.route.preview.RoutePreviewFragment;
import tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection.RouteSelectionFragment;
import tr.org.solroren.seltero.android.ui.mobility.navigation.walking.preview.WalkingPreviewFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.MobilityStatsFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.compare.MobilityStatsCompareFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.welcome.MobilityDashboardWelcomeFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.brightlight.BrightLightFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.finalstep.FinalStepFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.lowlight.LowLightFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.sightlevel.SightLevelFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualacuity.VisualAcuityFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualfield.VisualFieldFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualimpairement.VisualImpairementCauseFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.welcome.MobilityTrackingWelcomeFragment;
import tr.org.solroren.seltero.android.ui.purchase.ProductsFragment;

/**
 * Root component for the app. Each fragment type listed here has its own nested subcomponent, and
 * every one of them fills the same two BaseFragment members from providers held by this class.
 * Adding a fragment type means adding a matching subcomponent with the same two injection steps.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for NewsFragment. It is a static nested class, so it has no implicit outer
   * reference and must be handed the root component explicitly to reach the shared bindings.
   */
  private static final class NewsFragmentSubcomponentImpl implements FragmentContributorModule_ContributesNewsFragment.NewsFragmentSubcomponent {
    private final NewsFragmentSubcomponentImpl newsFragmentSubcomponentImpl = this;

    /**
     * Every injection through this subcomponent resolves against this root component. It is set
     * once in the constructor and never reassigned.
     */
    private final DaggerAppComponent appComponent;

    /**
     * The fragment passed here is not kept. The instance to fill arrives again through inject(),
     * so one subcomponent's work is bound to whatever fragment inject() is given.
     */
    private NewsFragmentSubcomponentImpl(DaggerAppComponent appComponent, NewsFragment arg0) {
      this.appComponent = appComponent;


    }

    /**
     * Entry point called with the fragment to fill. The filled instance returned by the helper is
     * dropped, because the interface method returns void.
     */
    @Override
    public void inject(NewsFragment arg0) {
      injectNewsFragment(arg0);
    }

    /**
     * Sets the view model factory first, then the Android injector, on the same instance it
     * receives, and returns that instance. Nothing is replaced. If any other BaseFragment member
     * is added, it must also be set here and in every sibling subcomponent.
     */
    private NewsFragment injectNewsFragment(NewsFragment instance) {
      // The provider is read again on each injection, so whether fragments share one factory
      // depends on how viewModelFactoryProvider is built. The cast throws ClassCastException if
      // that provider ever yields something that is not a ViewModelFactory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      // A dispatching injector is requested per injection rather than cached in this subcomponent.
      // This lets the fragment inject its own children through the root component's bindings.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for ProductsFragment. It injects the same two BaseFragment members from the root
   * component as the news subcomponent does.
   */
  private static final class ProductsFragmentSubcomponentImpl implements FragmentContributorModule_ContributesProductsFragment.ProductsFragmentSubcomponent {
    private final ProductsFragmentSubcomponentImpl productsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ProductsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ProductsFragment arg0) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(ProductsFragment arg0) {
      injectProductsFragment(arg0);
    }

    private ProductsFragment injectProductsFragment(ProductsFragment instance) {
      // Same cast rule as elsewhere: a provider bound to a non-ViewModelFactory type fails here at
      // injection time, not at startup.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for MobilityStatsCompareFragment. It fills only the BaseFragment members; it
   * injects nothing specific to comparison.
   */
  private static final class MobilityStatsCompareFragmentSubcomponentImpl implements FragmentContributorModule_ContributesMobilityStatsCompareFragment.MobilityStatsCompareFragmentSubcomponent {
    private final MobilityStatsCompareFragmentSubcomponentImpl mobilityStatsCompareFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MobilityStatsCompareFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MobilityStatsCompareFragment arg0) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(MobilityStatsCompareFragment arg0) {
      injectMobilityStatsCompareFragment(arg0);
    }

    private MobilityStatsCompareFragment injectMobilityStatsCompareFragment(
        MobilityStatsCompareFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for MobilityStatsFragment, holding the root component for its view model factory
   * and Android injector.
   */
  private static final class MobilityStatsFragmentSubcomponentImpl implements FragmentContributorModule_ContributesMobilityStatsFragment.MobilityStatsFragmentSubcomponent {
    private final MobilityStatsFragmentSubcomponentImpl mobilityStatsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MobilityStatsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MobilityStatsFragment arg0) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(MobilityStatsFragment arg0) {
      injectMobilityStatsFragment(arg0);
    }

    private MobilityStatsFragment injectMobilityStatsFragment(MobilityStatsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for MobilityDashboardWelcomeFragment, bound through the module interface whose
   * name ends in FragmentFragment. The class name here drops the repeat, so both names must change
   * together.
   */
  private static final class MobilityDashboardWelcomeFragmentSubcomponentImpl implements FragmentContributorModule_ContributesMobilityDashboardWelcomeFragmentFragment.MobilityDashboardWelcomeFragmentSubcomponent {
    private final MobilityDashboardWelcomeFragmentSubcomponentImpl mobilityDashboardWelcomeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MobilityDashboardWelcomeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MobilityDashboardWelcomeFragment arg0) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(MobilityDashboardWelcomeFragment arg0) {
      injectMobilityDashboardWelcomeFragment(arg0);
    }

    private MobilityDashboardWelcomeFragment injectMobilityDashboardWelcomeFragment(
        MobilityDashboardWelcomeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for FinalStepFragment. Like the other register-flow fragments below, it takes
   * both members from the single root component, so every step sees the same view model factory
   * provider.
   */
  private static final class FinalStepFragmentSubcomponentImpl implements FragmentContributorModule_ContributesFinalStepFragment.FinalStepFragmentSubcomponent {
    private final FinalStepFragmentSubcomponentImpl finalStepFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FinalStepFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FinalStepFragment arg0) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(FinalStepFragment arg0) {
      injectFinalStepFragment(arg0);
    }

    private FinalStepFragment injectFinalStepFragment(FinalStepFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for BrightLightFragment, built the same way as the other register-flow
   * subcomponents.
   */
  private static final class BrightLightFragmentSubcomponentImpl implements FragmentContributorModule_ContributesBrightLightFragment.BrightLightFragmentSubcomponent {
    private final BrightLightFragmentSubcomponentImpl brightLightFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BrightLightFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BrightLightFragment arg0) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(BrightLightFragment arg0) {
      injectBrightLightFragment(arg0);
    }

    private BrightLightFragment injectBrightLightFragment(BrightLightFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for LowLightFragment, built the same way as the other register-flow
   * subcomponents.
   */
  private static final class LowLightFragmentSubcomponentImpl implements FragmentContributorModule_ContributesLowLightFragment.LowLightFragmentSubcomponent {
    private final LowLightFragmentSubcomponentImpl lowLightFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LowLightFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LowLightFragment arg0) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(LowLightFragment arg0) {
      injectLowLightFragment(arg0);
    }

    private LowLightFragment injectLowLightFragment(LowLightFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for VisualFieldFragment, built the same way as the other register-flow
   * subcomponents.
   */
  private static final class VisualFieldFragmentSubcomponentImpl implements FragmentContributorModule_ContributesVisualFieldFragment.VisualFieldFragmentSubcomponent {
    private final VisualFieldFragmentSubcomponentImpl visualFieldFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private VisualFieldFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        VisualFieldFragment arg0) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(VisualFieldFragment arg0) {
      injectVisualFieldFragment(arg0);
    }

    private VisualFieldFragment injectVisualFieldFragment(VisualFieldFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for VisualAcuityFragment, built the same way as the other register-flow
   * subcomponents.
   */
  private static final class VisualAcuityFragmentSubcomponentImpl implements FragmentContributorModule_ContributesVisualAcuityFragment.VisualAcuityFragmentSubcomponent {
    private final VisualAcuityFragmentSubcomponentImpl visualAcuityFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private VisualAcuityFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        VisualAcuityFragment arg0) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(VisualAcuityFragment arg0) {
      injectVisualAcuityFragment(arg0);
    }

    private VisualAcuityFragment injectVisualAcuityFragment(VisualAcuityFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for SightLevelFragment, built the same way as the other register-flow
   * subcomponents.
   */
  private static final class SightLevelFragmentSubcomponentImpl implements FragmentContributorModule_ContributesSightLevelFragment.SightLevelFragmentSubcomponent {
    private final SightLevelFragmentSubcomponentImpl sightLevelFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SightLevelFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SightLevelFragment arg0) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(SightLevelFragment arg0) {
      injectSightLevelFragment(arg0);
    }

    private SightLevelFragment injectSightLevelFragment(SightLevelFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for VisualImpairementCauseFragment. The spelling matches the fragment class and
   * the module interface, so renaming one means renaming all three.
   */
  private static final class VisualImpairementCauseFragmentSubcomponentImpl implements FragmentContributorModule_ContributesVisualImpairementCauseFragment.VisualImpairementCauseFragmentSubcomponent {
    private final VisualImpairementCauseFragmentSubcomponentImpl visualImpairementCauseFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private VisualImpairementCauseFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        VisualImpairementCauseFragment arg0) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(VisualImpairementCauseFragment arg0) {
      injectVisualImpairementCauseFragment(arg0);
    }

    private VisualImpairementCauseFragment injectVisualImpairementCauseFragment(
        VisualImpairementCauseFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for MobilityTrackingWelcomeFragment, filling the two BaseFragment members like
   * its siblings.
   */
  private static final class MobilityTrackingWelcomeFragmentSubcomponentImpl implements FragmentContributorModule_ContributesMobilityTrackingWelcomeFragment.MobilityTrackingWelcomeFragmentSubcomponent {
    private final MobilityTrackingWelcomeFragmentSubcomponentImpl mobilityTrackingWelcomeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MobilityTrackingWelcomeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MobilityTrackingWelcomeFragment arg0) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(MobilityTrackingWelcomeFragment arg0) {
      injectMobilityTrackingWelcomeFragment(arg0);
    }

    private MobilityTrackingWelcomeFragment injectMobilityTrackingWelcomeFragment(
        MobilityTrackingWelcomeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for HowToUseFragment in the introduction screens. It uses the same root providers
   * as the mobility fragments.
   */
  private static final class HowToUseFragmentSubcomponentImpl implements FragmentContributorModule_ContributesHowToUseFragment.HowToUseFragmentSubcomponent {
    private final HowToUseFragmentSubcomponentImpl howToUseFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HowToUseFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HowToUseFragment arg0) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(HowToUseFragment arg0) {
      injectHowToUseFragment(arg0);
    }

    private HowToUseFragment injectHowToUseFragment(HowToUseFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for WalkingPreviewFragment in the navigation screens. It fills the two
   * BaseFragment members from the root component.
   */
  private static final class WalkingPreviewFragmentSubcomponentImpl implements FragmentContributorModule_ContributesWalkingPreviewFragment.WalkingPreviewFragmentSubcomponent {
    private final WalkingPreviewFragmentSubcomponentImpl walkingPreviewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private WalkingPreviewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        WalkingPreviewFragment arg0) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(WalkingPreviewFragment arg0) {
      injectWalkingPreviewFragment(arg0);
    }

    private WalkingPreviewFragment injectWalkingPreviewFragment(WalkingPreviewFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for RoutePreviewFragment. It fills the view model factory and Android injector
   * the same way as the walking preview.
   */
  private static final class RoutePreviewFragmentSubcomponentImpl implements FragmentContributorModule_ContributesRoutePreviewFragment.RoutePreviewFragmentSubcomponent {
    private final RoutePreviewFragmentSubcomponentImpl routePreviewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RoutePreviewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RoutePreviewFragment arg0) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(RoutePreviewFragment arg0) {
      injectRoutePreviewFragment(arg0);
    }

    private RoutePreviewFragment injectRoutePreviewFragment(RoutePreviewFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for RouteSelectionFragment. It holds the root component like the others.
   */
  private static final class RouteSelectionFragmentSubcomponentImpl implements FragmentContributorModule_ContributesRouteSelectionFragment.RouteSelectionFragmentSubcomponent {
    private final RouteSelectionFragmentSubcomponentImpl routeSelectionFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RouteSelectionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RouteSelectionFragment arg0) {
      this.appComponent = appComponent;


    }

    /**
     * Hands the fragment to the per-type helper. As with the siblings, no result is returned to
     * the caller.
     */
    @Override
    public void inject(RouteSelectionFragment arg0) {
      injectRouteSelectionFragment(arg0);
    }
  }
}
