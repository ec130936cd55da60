/*
 * Registers one Dagger subcomponent per listed fragment class, so each fragment can be
 * member-injected from the application graph. For every abstract method, Dagger's annotation
 * processor generates an unscoped subcomponent with no extra modules and binds its factory into a
 * map keyed by the method's return type. AppComponent installs this module, so these subcomponents
 * are its children: they see its @Singleton and Application bindings but nothing bound only inside
 * the MainActivity subcomponent. At runtime the dispatching injector looks up a fragment's exact
 * class in that map. The methods are never called, and their order has no effect.
 */
package tr.org.solroren.seltero.android.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import tr.org.solroren.seltero.android.ui.consult.ConsultCampaignsFragment
import tr.org.solroren.seltero.android.ui.consult.ConsultCommentFragment
import tr.org.solroren.seltero.android.ui.consult.ConsultDetailFragment
import tr.org.solroren.seltero.android.ui.device.DeviceSoundFragment
import tr.org.solroren.seltero.android.ui.device.SpeakerTestFragment
import tr.org.solroren.seltero.android.ui.gamification.dashboard.GamificationDashboardFragment
import tr.org.solroren.seltero.android.ui.gamification.leaderboard.LeaderBoardFragment
import tr.org.solroren.seltero.android.ui.gamification.objectives.ObjectivesFragment
import tr.org.solroren.seltero.android.ui.introduction.CompetitorFragment
import tr.org.solroren.seltero.android.ui.introduction.GestureTrainingFragment
import tr.org.solroren.seltero.android.ui.introduction.IntroductionFragment
import tr.org.solroren.seltero.android.ui.introduction.OpenSourcesFragment
import tr.org.solroren.seltero.android.ui.introduction.WebInformationFragment
import tr.org.solroren.seltero.android.ui.introduction.howtouse.HowToUseFragment
import tr.org.solroren.seltero.android.ui.introduction.wnews.NewsFragment
import tr.org.solroren.seltero.android.ui.main.MainFragment
import tr.org.solroren.seltero.android.ui.mobility.ai.stats.MobilityAiStatsFragment
import tr.org.solroren.seltero.android.ui.mobility.ai.stats.snapshots.SnapshotFragment
import tr.org.solroren.seltero.android.ui.mobility.ai.stats.trends.TrendsFragment
import tr.org.solroren.seltero.android.ui.mobility.myplaces.MyPlacesFragment
import tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationFragment
import tr.org.solroren.seltero.android.ui.mobility.navigation.route.preview.RoutePreviewFragment
import tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection.RouteSelectionFragment
import tr.org.solroren.seltero.android.ui.mobility.navigation.walking.preview.WalkingPreviewFragment
import tr.org.solroren.seltero.android.ui.mobility.placesearch.LocationDetailFragment
import tr.org.solroren.seltero.android.ui.mobility.placesearch.PlaceSearchFragment
import tr.org.solroren.seltero.android.ui.mobility.placesearch.summary.PlaceSearchDetailFragment
import tr.org.solroren.seltero.android.ui.mobility.poidemonstrator.NearbyPoiFragment
import tr.org.solroren.seltero.android.ui.mobility.survey.morning.SurveyFragment
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.MobilityStatsFragment
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.compare.MobilityStatsCompareFragment
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.detail.MobilityStatsDetailFragment
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.welcome.MobilityDashboardWelcomeFragment
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.brightlight.BrightLightFragment
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.finalstep.FinalStepFragment
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.lowlight.LowLightFragment
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.sightlevel.SightLevelFragment
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualacuity.VisualAcuityFragment
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualfield.VisualFieldFragment
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualimpairement.VisualImpairementCauseFragment
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.welcome.MobilityTrackingWelcomeFragment
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.onboarding.MobilityOnboardingFragment
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.assessment.MobilitySurveyListFragment
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview.MobilityTraineeOverviewFragment
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview.detail.MobilityTraineeOverviewDetailFragment
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.MobilityTraineePathFragment
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.detail.MobilityTraineePathDetailFragment
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.report.MobilityTraineeReportFragment
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainer.MobilityTrainerDashboardFragment
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.useracceptance.MobilityUserAcceptanceFragment
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.userconsent.MobilityDataShareConsentFragment
import tr.org.solroren.seltero.android.ui.mobility.transportation.BusLinesFragment
import tr.org.solroren.seltero.android.ui.mobility.transportation.BusStopsFragment
import tr.org.solroren.seltero.android.ui.mobility.transportation.TransportFragment
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.ExploreCategoryFragment
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.LowVisionNearbyVenueMapFragment
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueDetailFragment
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueListFragment
import tr.org.solroren.seltero.android.ui.purchase.ProductsFragment
import tr.org.solroren.seltero.android.ui.purchase.couponcode.CouponCodeFragment
import tr.org.solroren.seltero.android.ui.settings.LowVisionSetupFragment
import tr.org.solroren.seltero.android.ui.settings.cane.CaneSettingsFragment
import tr.org.solroren.seltero.android.ui.settings.category.SettingsCategoryFragment
import tr.org.solroren.seltero.android.ui.settings.explore.ExplorationSettingsFragment
import tr.org.solroren.seltero.android.ui.settings.mobility.MobilitySettingsFragment
import tr.org.solroren.seltero.android.ui.settings.navigation.NavigationSettingsFragment
import tr.org.solroren.seltero.android.ui.settings.other.OtherSettingsFragment
import tr.org.solroren.seltero.android.ui.splash.SplashFragment
import tr.org.solroren.seltero.android.ui.user.LoginFlowFragment
import tr.org.solroren.seltero.android.ui.user.PreLoginFragment
import tr.org.solroren.seltero.android.ui.user.ProfileFragment
import tr.org.solroren.seltero.android.ui.user.ResetPasswordFragment
import tr.org.solroren.seltero.android.ui.user.SignUpFlowFragment
import tr.org.solroren.seltero.android.ui.voiceassistant.VoiceAssistantFragment
import tr.org.solroren.seltero.android.ui.voicemenu.VoiceMenuFragment
import tr.org.solroren.seltero.android.ui.welcome.WelcomeFragment

/**
 * Abstract and made only of annotated abstract methods, so Dagger reads it at compile time and
 * never instantiates it.
 */
@Module
abstract class FragmentContributorModule {

    /**
     * The map key is MainFragment::class; the method name only names generated code, for example
     * FragmentContributorModule_ContributesMainFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributesMainFragment(): MainFragment

    /**
     * A second method returning WelcomeFragment would add a duplicate map key, which Dagger
     * rejects at compile time.
     */
    @ContributesAndroidInjector
    abstract fun contributesWelcomeFragment(): WelcomeFragment

    /**
     * With no modules list, IntroductionFragment can receive only bindings that the application
     * graph or its own instance supply.
     */
    @ContributesAndroidInjector
    abstract fun contributesIntroductionFragment(): IntroductionFragment

    @ContributesAndroidInjector
    abstract fun contributesCompetitorFragment(): CompetitorFragment

    /**
     * The lookup uses the exact runtime class, so a subclass of GestureTrainingFragment would need
     * an entry of its own.
     */
    @ContributesAndroidInjector
    abstract fun contributesGestureTrainingFragment(): GestureTrainingFragment

    /**
     * HowToUseFragment sits in the nested introduction.howtouse package; entries are per class,
     * and no entry covers a whole package.
     */
    @ContributesAndroidInjector
    abstract fun contributesHowToUseFragment(): HowToUseFragment

    /**
     * The return type must be a concrete, non-generic class; a parameterized type here is rejected
     * by Dagger's processor.
     */
    @ContributesAndroidInjector
    abstract fun contributesWebInformationFragment(): WebInformationFragment

    /**
     * The generated factory binds the NewsFragment instance itself, so anything built for it may
     * take NewsFragment as a constructor parameter.
     */
    @ContributesAndroidInjector
    abstract fun contributesNewsFragment(): NewsFragment

    /**
     * Listed among the introduction entries although its class is in
     * mobility.navigation.walking.preview; grouping changes nothing.
     */
    @ContributesAndroidInjector
    abstract fun contributesWalkingPreviewFragment(): WalkingPreviewFragment

    /**
     * The five user-package fragments, LoginFlowFragment through ResetPasswordFragment, each need
     * their own entry despite sharing a package.
     */
    @ContributesAndroidInjector
    abstract fun contributesLoginFlowFragment(): LoginFlowFragment

    @ContributesAndroidInjector
    abstract fun contributesSignUpFlowFragment(): SignUpFlowFragment

    @ContributesAndroidInjector
    abstract fun contributesPreLoginFragment(): PreLoginFragment

    /**
     * No scope annotation, so unscoped dependencies are built anew each time a ProfileFragment
     * instance is injected, including after it is recreated.
     */
    @ContributesAndroidInjector
    abstract fun contributesProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun contributesResetPasswordFragment(): ResetPasswordFragment

    @ContributesAndroidInjector
    abstract fun contributesSplashFragment(): SplashFragment

    @ContributesAndroidInjector
    abstract fun contributesDeviceSoundFragment(): DeviceSoundFragment

    @ContributesAndroidInjector
    abstract fun contributesSpeakerTestFragment(): SpeakerTestFragment

    /**
     * Binds OpenSourcesFragment; the method name spells it differently, which is harmless since
     * only the return type forms the key.
     */
    @ContributesAndroidInjector
    abstract fun contributesOpenSourceFragment(): OpenSourcesFragment

    @ContributesAndroidInjector
    abstract fun contributesObjectivesFragment(): ObjectivesFragment

    /**
     * From here to FinalStepFragment the entries cover the tracking.v1 register packages, one per
     * class.
     */
    @ContributesAndroidInjector
    abstract fun contributesMobilityTrackingWelcomeFragment(): MobilityTrackingWelcomeFragment

    /**
     * The class name VisualImpairementCauseFragment is used as declared; renaming the class means
     * changing this return type and its import together.
     */
    @ContributesAndroidInjector
    abstract fun contributesVisualImpairementCauseFragment(): VisualImpairementCauseFragment

    /**
     * SurveyFragment is resolved through its import from survey.morning; the import, not the
     * simple name, decides which class is bound.
     */
    @ContributesAndroidInjector
    abstract fun contributesSurveyFragment(): SurveyFragment

    @ContributesAndroidInjector
    abstract fun contributesVisualAcuityFragment(): VisualAcuityFragment

    @ContributesAndroidInjector
    abstract fun contributesLowLightFragment(): LowLightFragment

    @ContributesAndroidInjector
    abstract fun contributesBrightLightFragment(): BrightLightFragment

    @ContributesAndroidInjector
    abstract fun contributesVisualFieldFragment(): VisualFieldFragment

    @ContributesAndroidInjector
    abstract fun contributesSightLevelFragment(): SightLevelFragment

    @ContributesAndroidInjector
    abstract fun contributesFinalStepFragment(): FinalStepFragment

    @ContributesAndroidInjector
    abstract fun contributesConsultCampaignsFragment(): ConsultCampaignsFragment

    @ContributesAndroidInjector
    abstract fun contributesConsultDetailFragment(): ConsultDetailFragment

    /**
     * The doubled suffix in the method name only alters generated class names, such as
     * FragmentContributorModule_ContributesMobilityDashboardWelcomeFragmentFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributesMobilityDashboardWelcomeFragmentFragment(): MobilityDashboardWelcomeFragment

    @ContributesAndroidInjector
    abstract fun contributesConsultCommentFragment(): ConsultCommentFragment

    @ContributesAndroidInjector
    abstract fun contributesSettingsCategoryFragment(): SettingsCategoryFragment

    @ContributesAndroidInjector
    abstract fun contributesLowVisionSetupFragment(): LowVisionSetupFragment

    /**
     * ViewModelModule is installed in AppComponent beside this module, so its bindings are visible
     * to GamificationDashboardFragment's subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun contributesGamificationDashboardFragment(): GamificationDashboardFragment

    /**
     * LeaderBoardFragment is keyed by its own class, whatever the method name says.
     */
    @ContributesAndroidInjector
    abstract fun contributesGamificationLeaderBoardFragment(): LeaderBoardFragment

    /**
     * Binds TransportFragment: the return type sets the key, so lookups for TransportFragment land
     * here regardless of the method name.
     */
    @ContributesAndroidInjector
    abstract fun contributesNearbyStopsFragment(): TransportFragment

    @ContributesAndroidInjector
    abstract fun contributesNavigationFragment(): NavigationFragment

    @ContributesAndroidInjector
    abstract fun contributesRoutePreviewFragment(): RoutePreviewFragment

    @ContributesAndroidInjector
    abstract fun contributesRouteSelectionFragment(): RouteSelectionFragment

    @ContributesAndroidInjector
    abstract fun contributesVoiceMenuFragment(): VoiceMenuFragment

    /**
     * Settings fragments such as CaneSettingsFragment are spread through the class; position has
     * no effect on injection.
     */
    @ContributesAndroidInjector
    abstract fun contributesCaneSettingsFragment(): CaneSettingsFragment

    @ContributesAndroidInjector
    abstract fun contributesNearbyPoiFragment(): NearbyPoiFragment

    /**
     * Stats, detail and compare fragments from tracking.v1.dashboard.statistics are separate
     * classes, so each gets its own key.
     */
    @ContributesAndroidInjector
    abstract fun contributesMobilityStatsFragment(): MobilityStatsFragment

    @ContributesAndroidInjector
    abstract fun contributesMobilityStatsDetailFragment(): MobilityStatsDetailFragment

    @ContributesAndroidInjector
    abstract fun contributesMobilityStatsCompareFragment(): MobilityStatsCompareFragment

    @ContributesAndroidInjector
    abstract fun contributesMobilityAiStatsFragment(): MobilityAiStatsFragment

    /**
     * Tracking.v2 entries begin here; both v1 and v2 fragments are registered, so either set can
     * be injected.
     */
    @ContributesAndroidInjector
    abstract fun contributesMobilityUserAcceptanceFragment(): MobilityUserAcceptanceFragment

    /**
     * NavigationSettingsFragment and NavigationFragment are different classes, so their keys never
     * collide.
     */
    @ContributesAndroidInjector
    abstract fun contributesNavigationSettingsFragment(): NavigationSettingsFragment

    @ContributesAndroidInjector
    abstract fun contributesOtherSettingsFragment(): OtherSettingsFragment

    @ContributesAndroidInjector
    abstract fun contributesMobilitySettingsFragment(): MobilitySettingsFragment

    @ContributesAndroidInjector
    abstract fun contributesMobilityTrainerDashboardFragment(): MobilityTrainerDashboardFragment

    @ContributesAndroidInjector
    abstract fun contributesProductsFragment(): ProductsFragment

    @ContributesAndroidInjector
    abstract fun contributesCouponCodeFragment(): CouponCodeFragment

    /**
     * MobilityDataShareConsentFragment comes from the userconsent package and is keyed like every
     * other entry by its class.
     */
    @ContributesAndroidInjector
    abstract fun contributesMobilityDataShareConsentFragment(): MobilityDataShareConsentFragment

    /**
     * Trainee fragments from here to MobilityTraineePathDetailFragment each need an entry;
     * dropping one makes its injection throw an IllegalArgumentException saying no injector
     * factory is bound for that class.
     */
    @ContributesAndroidInjector
    abstract fun contributesMobilityTraineePathFragment(): MobilityTraineePathFragment

    @ContributesAndroidInjector
    abstract fun contributesMobilityTraineeReportFragment(): MobilityTraineeReportFragment

    @ContributesAndroidInjector
    abstract fun contributesMobilityTraineeOverviewFragment(): MobilityTraineeOverviewFragment

    @ContributesAndroidInjector
    abstract fun contributesMobilityTraineeOverviewDetailFragment(): MobilityTraineeOverviewDetailFragment

    @ContributesAndroidInjector
    abstract fun contributesMobilityTraineePathDetailFragment(): MobilityTraineePathDetailFragment

    @ContributesAndroidInjector
    abstract fun contributesMobilityOnboardingFragment(): MobilityOnboardingFragment

    /**
     * LocationDetailFragment and PlaceSearchDetailFragment come from placesearch and its summary
     * subpackage, so their imports must stay distinct.
     */
    @ContributesAndroidInjector
    abstract fun contributesLocationDetailFragment(): LocationDetailFragment

    @ContributesAndroidInjector
    abstract fun contributesPlaceSearchDetailFragment(): PlaceSearchDetailFragment

    /**
     * SnapshotFragment and TrendsFragment live under mobility.ai.stats but are keyed separately
     * from MobilityAiStatsFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributesSnapshotFragment(): SnapshotFragment

    @ContributesAndroidInjector
    abstract fun contributesTrendsFragment(): TrendsFragment

    @ContributesAndroidInjector
    abstract fun contributesMobilitySurveyListFragment(): MobilitySurveyListFragment

    /**
     * The whatsaroundme package contributes four entries: this one, the venue list and detail
     * below, and the map fragment at the end.
     */
    @ContributesAndroidInjector
    abstract fun contributesExploreCategoryFragment(): ExploreCategoryFragment

    @ContributesAndroidInjector
    abstract fun contributesVenueListFragment(): VenueListFragment

    @ContributesAndroidInjector
    abstract fun contributesVenueDetailFragment(): VenueDetailFragment

    @ContributesAndroidInjector
    abstract fun contributesMyPlacesFragment(): MyPlacesFragment

    /**
     * Binds PlaceSearchFragment regardless of how the method is spelled; renaming the method
     * changes only generated class names.
     */
    @ContributesAndroidInjector
    abstract fun contributesPalaceSearchFragment(): PlaceSearchFragment

    @ContributesAndroidInjector
    abstract fun contributesExplorationSettingsFragment(): ExplorationSettingsFragment

    /**
     * Each injection creates a fresh subcomponent for that VoiceAssistantFragment object; the map
     * holds only its factory, not the subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun contributesVoiceAssistantFragment(): VoiceAssistantFragment

    /**
     * BusLinesFragment and BusStopsFragment are keyed apart from TransportFragment, although all
     * three share the transportation package.
     */
    @ContributesAndroidInjector
    abstract fun contributesBusLinesFragment(): BusLinesFragment

    @ContributesAndroidInjector
    abstract fun contributesBusStopsFragment(): BusStopsFragment

    /**
     * Binds LowVisionNearbyVenueMapFragment; a new fragment is registered by adding a method like
     * this and importing its class.
     */
    @ContributesAndroidInjector
    abstract fun contributesLowVisionMapFragment(): LowVisionNearbyVenueMapFragment
}
