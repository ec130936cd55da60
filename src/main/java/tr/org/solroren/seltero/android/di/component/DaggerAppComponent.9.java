package tr.org.solroren.seltero.android.di.component;
import dagger.internal.Preconditions;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesCaneSettingsFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesCouponCodeFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesExplorationSettingsFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesGamificationDashboardFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesGamificationLeaderBoardFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilityAiStatsFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilityDataShareConsentFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilityOnboardingFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilitySettingsFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilityStatsDetailFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilityTraineePathDetailFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilityTraineePathFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilityTraineeReportFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilityTrainerDashboardFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilityUserAcceptanceFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesNavigationSettingsFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesObjectivesFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesOtherSettingsFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesPlaceSearchDetailFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesSnapshotFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesSplashFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesSurveyFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesTrendsFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesWelcomeFragment;
import tr.org.solroren.seltero.android.ui.gamification.dashboard.GamificationDashboardFragment;
import tr.org.solroren.seltero.android.ui.gamification.leaderboard.LeaderBoardFragment;
import tr.org.solroren.seltero.android.ui.gamification.objectives.ObjectivesFragment;
import tr.org.solroren.seltero.android.ui.mobility.ai.stats.MobilityAiStatsFragment;
import tr.org.solroren.seltero.android.ui.mobility.ai.stats.snapshots.SnapshotFragment;
import tr.org.solroren.seltero.android.ui.mobility.ai.stats.trends.TrendsFragment;
import tr.org.solroren.seltero.android.ui.mobility.placesearch.summary.PlaceSearchDetailFragment;
import tr.org.solroren.seltero.android.ui.mobility.survey.morning.SurveyFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.detail.MobilityStatsDetailFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.onboarding.MobilityOnboardingFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.MobilityTraineePathFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.detail.MobilityTraineePathDetailFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.report.MobilityTraineeReportFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainer.MobilityTrainerDashboardFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.useracceptance.MobilityUserAcceptanceFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.userconsent.MobilityDataShareConsentFragment;
import tr.org.solroren.seltero.android.ui.purchase.couponcode.CouponCodeFragment;
import tr.org.solroren.seltero.android.ui.settings.explore.ExplorationSettingsFragment;
import tr.org.solroren.seltero.android.ui.settings.mobility.MobilitySettingsFragment;
import tr.org.solroren.seltero.android.ui.settings.navigation.NavigationSettingsFragment;
import tr.org.solroren.seltero.android.ui.settings.other.OtherSettingsFragment;
import tr.org.solroren.seltero.android.ui.splash.SplashFragment;
import tr.org.solroren.seltero.android.ui.welcome.WelcomeFragment;

public final class DaggerAppComponent implements AppComponent {
  /**
   * The component hands itself to every factory it builds. Every factory and every subcomponent
   * therefore shares this one instance and its bindings.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds the subcomponent for one MobilityTraineePathDetailFragment. The class is static, so it
   * holds no hidden outer reference, and the component comes in through the constructor instead.
   * Every fragment factory below follows this same shape.
   */
  private static final class MobilityTraineePathDetailFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributesMobilityTraineePathDetailFragment.MobilityTraineePathDetailFragmentSubcomponent.Factory {
    /**
     * Set once at construction and never reassigned, so every subcomponent from this factory hangs
     * off the same root.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Private, so only the enclosing component can make factories. Outside code has to go through
     * the component to get one.
     */
    private MobilityTraineePathDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Each call returns a new subcomponent and nothing is cached. Passing the same fragment twice
     * yields two separate subcomponents.
     */
    @Override
    public FragmentContributorModule_ContributesMobilityTraineePathDetailFragment.MobilityTraineePathDetailFragmentSubcomponent create(
        MobilityTraineePathDetailFragment arg0) {
      // A null fragment fails here with a NullPointerException before any subcomponent exists. The
      // impl's constructor can therefore count on a non-null fragment.
      Preconditions.checkNotNull(arg0);
      // The root component goes in first and the fragment second. Both factory and subcomponent
      // point at the same root, never at a copy.
      return new MobilityTraineePathDetailFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Same shape, for MobilityTraineePathFragment. Null input is rejected, and each call makes a new
   * subcomponent.
   */
  private static final class MobilityTraineePathFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributesMobilityTraineePathFragment.MobilityTraineePathFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MobilityTraineePathFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesMobilityTraineePathFragment.MobilityTraineePathFragmentSubcomponent create(
        MobilityTraineePathFragment arg0) {
      // Null check before construction, as in every factory here.
      Preconditions.checkNotNull(arg0);
      return new MobilityTraineePathFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Same shape, for MobilityTraineeReportFragment. Null input is rejected, and each call makes a
   * new subcomponent.
   */
  private static final class MobilityTraineeReportFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributesMobilityTraineeReportFragment.MobilityTraineeReportFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MobilityTraineeReportFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesMobilityTraineeReportFragment.MobilityTraineeReportFragmentSubcomponent create(
        MobilityTraineeReportFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MobilityTraineeReportFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Same shape, for MobilityTrainerDashboardFragment. It takes the trainer-side fragment, while
   * the three factories above take trainee-side ones.
   */
  private static final class MobilityTrainerDashboardFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributesMobilityTrainerDashboardFragment.MobilityTrainerDashboardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MobilityTrainerDashboardFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesMobilityTrainerDashboardFragment.MobilityTrainerDashboardFragmentSubcomponent create(
        MobilityTrainerDashboardFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MobilityTrainerDashboardFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Same shape, for MobilityOnboardingFragment. Null input is rejected, and each call makes a new
   * subcomponent.
   */
  private static final class MobilityOnboardingFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributesMobilityOnboardingFragment.MobilityOnboardingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MobilityOnboardingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesMobilityOnboardingFragment.MobilityOnboardingFragmentSubcomponent create(
        MobilityOnboardingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MobilityOnboardingFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Same shape, for MobilityDataShareConsentFragment. The class lives in the userconsent package,
   * but the factory and subcomponent names use DataShareConsent, so a search for either name alone
   * misses the other.
   */
  private static final class MobilityDataShareConsentFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributesMobilityDataShareConsentFragment.MobilityDataShareConsentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MobilityDataShareConsentFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesMobilityDataShareConsentFragment.MobilityDataShareConsentFragmentSubcomponent create(
        MobilityDataShareConsentFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MobilityDataShareConsentFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Same shape, for MobilityUserAcceptanceFragment. Null input is rejected, and each call makes a
   * new subcomponent.
   */
  private static final class MobilityUserAcceptanceFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributesMobilityUserAcceptanceFragment.MobilityUserAcceptanceFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MobilityUserAcceptanceFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesMobilityUserAcceptanceFragment.MobilityUserAcceptanceFragmentSubcomponent create(
        MobilityUserAcceptanceFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MobilityUserAcceptanceFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Same shape, for CouponCodeFragment from the purchase screens. Null input is rejected, and each
   * call makes a new subcomponent.
   */
  private static final class CouponCodeFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributesCouponCodeFragment.CouponCodeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CouponCodeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesCouponCodeFragment.CouponCodeFragmentSubcomponent create(
        CouponCodeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CouponCodeFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Same shape, for WelcomeFragment. Null input is rejected, and each call makes a new
   * subcomponent.
   */
  private static final class WelcomeFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributesWelcomeFragment.WelcomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WelcomeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesWelcomeFragment.WelcomeFragmentSubcomponent create(
        WelcomeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new WelcomeFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Same shape, for MobilityStatsDetailFragment. It is the only factory here whose fragment sits
   * in the v1 tracking package. The other tracking fragments come from v2, so the two versions
   * must not be confused when moving classes.
   */
  private static final class MobilityStatsDetailFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributesMobilityStatsDetailFragment.MobilityStatsDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MobilityStatsDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesMobilityStatsDetailFragment.MobilityStatsDetailFragmentSubcomponent create(
        MobilityStatsDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MobilityStatsDetailFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Same shape, for SplashFragment. Null input is rejected, and each call makes a new
   * subcomponent.
   */
  private static final class SplashFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributesSplashFragment.SplashFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesSplashFragment.SplashFragmentSubcomponent create(
        SplashFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SplashFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Same shape, for SnapshotFragment. Its package nests under the AI stats screen, but its
   * subcomponent is built independently of MobilityAiStatsFragment's.
   */
  private static final class SnapshotFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributesSnapshotFragment.SnapshotFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SnapshotFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesSnapshotFragment.SnapshotFragmentSubcomponent create(
        SnapshotFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SnapshotFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Same shape, for TrendsFragment. Like SnapshotFragment it nests under the AI stats package and
   * gets its own independent subcomponent.
   */
  private static final class TrendsFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributesTrendsFragment.TrendsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TrendsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesTrendsFragment.TrendsFragmentSubcomponent create(
        TrendsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TrendsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Same shape, for MobilityAiStatsFragment. Its subcomponent is separate from those of the
   * Snapshot and Trends fragments, even though those sit under its package.
   */
  private static final class MobilityAiStatsFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributesMobilityAiStatsFragment.MobilityAiStatsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MobilityAiStatsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesMobilityAiStatsFragment.MobilityAiStatsFragmentSubcomponent create(
        MobilityAiStatsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MobilityAiStatsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Same shape, for SurveyFragment from the morning survey package. Null input is rejected, and
   * each call makes a new subcomponent.
   */
  private static final class SurveyFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributesSurveyFragment.SurveyFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SurveyFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesSurveyFragment.SurveyFragmentSubcomponent create(
        SurveyFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SurveyFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Same shape, for MobilitySettingsFragment. Null input is rejected, and each call makes a new
   * subcomponent.
   */
  private static final class MobilitySettingsFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributesMobilitySettingsFragment.MobilitySettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MobilitySettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesMobilitySettingsFragment.MobilitySettingsFragmentSubcomponent create(
        MobilitySettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MobilitySettingsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Same shape, for ObjectivesFragment. Null input is rejected, and each call makes a new
   * subcomponent.
   */
  private static final class ObjectivesFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributesObjectivesFragment.ObjectivesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ObjectivesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesObjectivesFragment.ObjectivesFragmentSubcomponent create(
        ObjectivesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ObjectivesFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * The fragment class is LeaderBoardFragment, but the contributor module name is
   * ContributesGamificationLeaderBoardFragment. A rename on either side has to be matched on the
   * other.
   */
  private static final class LeaderBoardFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributesGamificationLeaderBoardFragment.LeaderBoardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LeaderBoardFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesGamificationLeaderBoardFragment.LeaderBoardFragmentSubcomponent create(
        LeaderBoardFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LeaderBoardFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Same shape, for GamificationDashboardFragment. Here the module name and the fragment name line
   * up.
   */
  private static final class GamificationDashboardFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributesGamificationDashboardFragment.GamificationDashboardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GamificationDashboardFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesGamificationDashboardFragment.GamificationDashboardFragmentSubcomponent create(
        GamificationDashboardFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new GamificationDashboardFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Same shape, for PlaceSearchDetailFragment from the place search summary package. Null input is
   * rejected, and each call makes a new subcomponent.
   */
  private static final class PlaceSearchDetailFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributesPlaceSearchDetailFragment.PlaceSearchDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PlaceSearchDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesPlaceSearchDetailFragment.PlaceSearchDetailFragmentSubcomponent create(
        PlaceSearchDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PlaceSearchDetailFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Same shape, for OtherSettingsFragment. Null input is rejected, and each call makes a new
   * subcomponent.
   */
  private static final class OtherSettingsFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributesOtherSettingsFragment.OtherSettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OtherSettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesOtherSettingsFragment.OtherSettingsFragmentSubcomponent create(
        OtherSettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OtherSettingsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Same shape, for NavigationSettingsFragment. Null input is rejected, and each call makes a new
   * subcomponent.
   */
  private static final class NavigationSettingsFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributesNavigationSettingsFragment.NavigationSettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NavigationSettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesNavigationSettingsFragment.NavigationSettingsFragmentSubcomponent create(
        NavigationSettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NavigationSettingsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Same shape, for ExplorationSettingsFragment. The fragment is in the settings.explore package,
   * while the factory name spells out Exploration.
   */
  private static final class ExplorationSettingsFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributesExplorationSettingsFragment.ExplorationSettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ExplorationSettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesExplorationSettingsFragment.ExplorationSettingsFragmentSubcomponent create(
        ExplorationSettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ExplorationSettingsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class CaneSettingsFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributesCaneSettingsFragment.CaneSettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CaneSettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }
  }
}
