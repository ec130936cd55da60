package tr.org.solroren.seltero.android.di.component;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;
import tr.org.solroren.seltero.android.di.module.ActivityModule_ContributesMainActivity;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesBrightLightFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesBusLinesFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesBusStopsFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesCaneSettingsFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesCompetitorFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesConsultCampaignsFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesConsultCommentFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesConsultDetailFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesCouponCodeFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesDeviceSoundFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesExplorationSettingsFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesExploreCategoryFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesFinalStepFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesGamificationDashboardFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesGamificationLeaderBoardFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesGestureTrainingFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesHowToUseFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesIntroductionFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesLocationDetailFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesLoginFlowFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesLowLightFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesLowVisionMapFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesLowVisionSetupFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMainFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilityAiStatsFragment;
import tr.org.solroren.seltero.android.ui.consult.ConsultCampaignsFragment;
import tr.org.solroren.seltero.android.ui.consult.ConsultCommentFragment;
import tr.org.solroren.seltero.android.ui.consult.ConsultDetailFragment;
import tr.org.solroren.seltero.android.ui.device.DeviceSoundFragment;
import tr.org.solroren.seltero.android.ui.device.SpeakerTestFragment;
import tr.org.solroren.seltero.android.ui.gamification.dashboard.GamificationDashboardFragment;
import tr.org.solroren.seltero.android.ui.gamification.leaderboard.LeaderBoardFragment;
import tr.org.solroren.seltero.android.ui.gamification.objectives.ObjectivesFragment;
import tr.org.solroren.seltero.android.ui.introduction.CompetitorFragment;
import tr.org.solroren.seltero.android.ui.introduction.GestureTrainingFragment;
import tr.org.solroren.seltero.android.ui.introduction.IntroductionFragment;
import tr.org.solroren.seltero.android.ui.introduction.OpenSourcesFragment;
import tr.org.solroren.seltero.android.ui.introduction.WebInformationFragment;
import tr.org.solroren.seltero.android.ui.introduction.howtouse.HowToUseFragment;
import tr.org.solroren.seltero.android.ui.introduction.wnews.NewsFragment;
import tr.org.solroren.seltero.android.ui.main.MainActivity;
import tr.org.solroren.seltero.android.ui.main.MainFragment;
import tr.org.solroren.seltero.android.ui.mobility.ai.stats.MobilityAiStatsFragment;
import tr.org.solroren.seltero.android.ui.mobility.ai.stats.snapshots.SnapshotFragment;
import tr.org.solroren.seltero.android.ui.mobility.ai.stats.trends.TrendsFragment;
import tr.org.solroren.seltero.android.ui.mobility.myplaces.MyPlacesFragment;
import tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationFragment;
import tr.org.solroren.seltero.android.ui.mobility.navigation.route.preview.RoutePreviewFragment;
import tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection.RouteSelectionFragment;
import tr.org.solroren.seltero.android.ui.mobility.navigation.walking.preview.WalkingPreviewFragment;
import tr.org.solroren.seltero.android.ui.mobility.placesearch.LocationDetailFragment;
import tr.org.solroren.seltero.android.ui.mobility.placesearch.PlaceSearchFragment;
import tr.org.solroren.seltero.android.ui.mobility.placesearch.summary.PlaceSearchDetailFragment;
import tr.org.solroren.seltero.android.ui.mobility.poidemonstrator.NearbyPoiFragment;
import tr.org.solroren.seltero.android.ui.mobility.survey.morning.SurveyFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.MobilityStatsFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.compare.MobilityStatsCompareFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.detail.MobilityStatsDetailFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.welcome.MobilityDashboardWelcomeFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.brightlight.BrightLightFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.finalstep.FinalStepFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.lowlight.LowLightFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.sightlevel.SightLevelFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualacuity.VisualAcuityFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualfield.VisualFieldFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualimpairement.VisualImpairementCauseFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.welcome.MobilityTrackingWelcomeFragment;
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
import tr.org.solroren.seltero.android.ui.mobility.transportation.BusLinesFragment;
import tr.org.solroren.seltero.android.ui.mobility.transportation.BusStopsFragment;
import tr.org.solroren.seltero.android.ui.mobility.transportation.TransportFragment;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.ExploreCategoryFragment;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.LowVisionNearbyVenueMapFragment;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueDetailFragment;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueListFragment;
import tr.org.solroren.seltero.android.ui.purchase.ProductsFragment;
import tr.org.solroren.seltero.android.ui.purchase.couponcode.CouponCodeFragment;
import tr.org.solroren.seltero.android.ui.settings.LowVisionSetupFragment;
import tr.org.solroren.seltero.android.ui.settings.cane.CaneSettingsFragment;
import tr.org.solroren.seltero.android.ui.settings.category.SettingsCategoryFragment;
import tr.org.solroren.seltero.android.ui.settings.explore.ExplorationSettingsFragment;
import tr.org.solroren.seltero.android.ui.settings.mobility.MobilitySettingsFragment;
import tr.org.solroren.seltero.android.ui.settings.navigation.NavigationSettingsFragment;
import tr.org.solroren.seltero.android.ui.settings.other.OtherSettingsFragment;
import tr.org.solroren.seltero.android.ui.splash.SplashFragment;
import tr.org.solroren.seltero.android.ui.user.LoginFlowFragment;
import tr.org.solroren.seltero.android.ui.user.PreLoginFragment;
import tr.org.solroren.seltero.android.ui.user.ProfileFragment;
import tr.org.solroren.seltero.android.ui.user.ResetPasswordFragment;
import tr.org.solroren.seltero.android.ui.user.SignUpFlowFragment;
import tr.org.solroren.seltero.android.ui.voiceassistant.VoiceAssistantFragment;
import tr.org.solroren.seltero.android.ui.voicemenu.VoiceMenuFragment;
import tr.org.solroren.seltero.android.ui.welcome.WelcomeFragment;

/**
 * The raw Provider casts in the map builder below need both suppressions. Each field has its own
 * parameterized provider type, and Java generics are invariant, so none of them counts as a
 * Provider<AndroidInjector.Factory<?>> without going through the raw type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Each field holds the provider for one contributed class's subcomponent factory. The map method
  // only reads these fields and never assigns them, so the map can be built only after all of them
  // are set. The fields are ordered by name, while the map is ordered differently; neither order
  // affects lookup.
  private Provider<FragmentContributorModule_ContributesBrightLightFragment.BrightLightFragmentSubcomponent.Factory> brightLightFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesBusLinesFragment.BusLinesFragmentSubcomponent.Factory> busLinesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesBusStopsFragment.BusStopsFragmentSubcomponent.Factory> busStopsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesCaneSettingsFragment.CaneSettingsFragmentSubcomponent.Factory> caneSettingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesCompetitorFragment.CompetitorFragmentSubcomponent.Factory> competitorFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesConsultCampaignsFragment.ConsultCampaignsFragmentSubcomponent.Factory> consultCampaignsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesConsultCommentFragment.ConsultCommentFragmentSubcomponent.Factory> consultCommentFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesConsultDetailFragment.ConsultDetailFragmentSubcomponent.Factory> consultDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesCouponCodeFragment.CouponCodeFragmentSubcomponent.Factory> couponCodeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesDeviceSoundFragment.DeviceSoundFragmentSubcomponent.Factory> deviceSoundFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesExplorationSettingsFragment.ExplorationSettingsFragmentSubcomponent.Factory> explorationSettingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesExploreCategoryFragment.ExploreCategoryFragmentSubcomponent.Factory> exploreCategoryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesFinalStepFragment.FinalStepFragmentSubcomponent.Factory> finalStepFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesGamificationDashboardFragment.GamificationDashboardFragmentSubcomponent.Factory> gamificationDashboardFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesGestureTrainingFragment.GestureTrainingFragmentSubcomponent.Factory> gestureTrainingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesHowToUseFragment.HowToUseFragmentSubcomponent.Factory> howToUseFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesIntroductionFragment.IntroductionFragmentSubcomponent.Factory> introductionFragmentSubcomponentFactoryProvider;

  // The module is named GamificationLeaderBoard, but the subcomponent and its map key use
  // LeaderBoardFragment. Search by the fragment class name when tracing this binding.
  private Provider<FragmentContributorModule_ContributesGamificationLeaderBoardFragment.LeaderBoardFragmentSubcomponent.Factory> leaderBoardFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesLocationDetailFragment.LocationDetailFragmentSubcomponent.Factory> locationDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesLoginFlowFragment.LoginFlowFragmentSubcomponent.Factory> loginFlowFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesLowLightFragment.LowLightFragmentSubcomponent.Factory> lowLightFragmentSubcomponentFactoryProvider;

  // The module is named LowVisionMap, while the subcomponent and its map key are
  // LowVisionNearbyVenueMapFragment. Search by the fragment class name when tracing this binding.
  private Provider<FragmentContributorModule_ContributesLowVisionMapFragment.LowVisionNearbyVenueMapFragmentSubcomponent.Factory> lowVisionNearbyVenueMapFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesLowVisionSetupFragment.LowVisionSetupFragmentSubcomponent.Factory> lowVisionSetupFragmentSubcomponentFactoryProvider;

  // This is the activity binding. MainActivity.class is the only key in the map not named as a
  // fragment, and it is put last, just before build().
  private Provider<ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesMobilityAiStatsFragment.MobilityAiStatsFragmentSubcomponent.Factory> mobilityAiStatsFragmentSubcomponentFactoryProvider;

  // Maps each injectable Android class to the provider of its injector factory. Keys are exact
  // Class objects, and Class equality is identity, so a subclass of a listed fragment is a
  // different key and get() returns null for it. A fresh immutable map is built on every call.
  // Callers cannot modify the result, and iteration follows the order of the puts below rather
  // than the order of the fields.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // 76 fragment entries plus MainActivity make 77 puts, which is why the builder is sized with
    // 77. The size is only a capacity hint, so a wrong value does not fail, but keep it equal to
    // the number of puts when an entry is added or removed. Guava's ImmutableMap rejects null keys
    // and values, and build() rejects a key that was put twice. Every provider field read here
    // must therefore already be assigned, and each class may appear only once. Only the providers
    // are stored, so no subcomponent factory is created until get() is called on one of them. The
    // raw (Provider) casts let a provider of one specific factory type go into a map typed for
    // AndroidInjector.Factory<?>. Nothing checks the element type at this point, so a mismatch
    // would show up only when a value is taken out and used.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(77).put(DeviceSoundFragment.class, (Provider) deviceSoundFragmentSubcomponentFactoryProvider).put(SpeakerTestFragment.class, (Provider) speakerTestFragmentSubcomponentFactoryProvider).put(GestureTrainingFragment.class, (Provider) gestureTrainingFragmentSubcomponentFactoryProvider).put(IntroductionFragment.class, (Provider) introductionFragmentSubcomponentFactoryProvider).put(OpenSourcesFragment.class, (Provider) openSourcesFragmentSubcomponentFactoryProvider).put(WebInformationFragment.class, (Provider) webInformationFragmentSubcomponentFactoryProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(NavigationFragment.class, (Provider) navigationFragmentSubcomponentFactoryProvider).put(PlaceSearchFragment.class, (Provider) placeSearchFragmentSubcomponentFactoryProvider).put(TransportFragment.class, (Provider) transportFragmentSubcomponentFactoryProvider).put(LowVisionSetupFragment.class, (Provider) lowVisionSetupFragmentSubcomponentFactoryProvider).put(LoginFlowFragment.class, (Provider) loginFlowFragmentSubcomponentFactoryProvider).put(PreLoginFragment.class, (Provider) preLoginFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentFactoryProvider).put(SignUpFlowFragment.class, (Provider) signUpFlowFragmentSubcomponentFactoryProvider).put(VoiceMenuFragment.class, (Provider) voiceMenuFragmentSubcomponentFactoryProvider).put(LocationDetailFragment.class, (Provider) locationDetailFragmentSubcomponentFactoryProvider).put(NearbyPoiFragment.class, (Provider) nearbyPoiFragmentSubcomponentFactoryProvider).put(VenueDetailFragment.class, (Provider) venueDetailFragmentSubcomponentFactoryProvider).put(CompetitorFragment.class, (Provider) competitorFragmentSubcomponentFactoryProvider).put(LowVisionNearbyVenueMapFragment.class, (Provider) lowVisionNearbyVenueMapFragmentSubcomponentFactoryProvider).put(VoiceAssistantFragment.class, (Provider) voiceAssistantFragmentSubcomponentFactoryProvider).put(ExploreCategoryFragment.class, (Provider) exploreCategoryFragmentSubcomponentFactoryProvider).put(VenueListFragment.class, (Provider) venueListFragmentSubcomponentFactoryProvider).put(MyPlacesFragment.class, (Provider) myPlacesFragmentSubcomponentFactoryProvider).put(BusLinesFragment.class, (Provider) busLinesFragmentSubcomponentFactoryProvider).put(BusStopsFragment.class, (Provider) busStopsFragmentSubcomponentFactoryProvider).put(RouteSelectionFragment.class, (Provider) routeSelectionFragmentSubcomponentFactoryProvider).put(RoutePreviewFragment.class, (Provider) routePreviewFragmentSubcomponentFactoryProvider).put(WalkingPreviewFragment.class, (Provider) walkingPreviewFragmentSubcomponentFactoryProvider).put(HowToUseFragment.class, (Provider) howToUseFragmentSubcomponentFactoryProvider).put(MobilityTrackingWelcomeFragment.class, (Provider) mobilityTrackingWelcomeFragmentSubcomponentFactoryProvider).put(VisualImpairementCauseFragment.class, (Provider) visualImpairementCauseFragmentSubcomponentFactoryProvider).put(SightLevelFragment.class, (Provider) sightLevelFragmentSubcomponentFactoryProvider).put(VisualAcuityFragment.class, (Provider) visualAcuityFragmentSubcomponentFactoryProvider).put(VisualFieldFragment.class, (Provider) visualFieldFragmentSubcomponentFactoryProvider).put(LowLightFragment.class, (Provider) lowLightFragmentSubcomponentFactoryProvider).put(BrightLightFragment.class, (Provider) brightLightFragmentSubcomponentFactoryProvider).put(FinalStepFragment.class, (Provider) finalStepFragmentSubcomponentFactoryProvider).put(MobilityDashboardWelcomeFragment.class, (Provider) mobilityDashboardWelcomeFragmentSubcomponentFactoryProvider).put(MobilityStatsFragment.class, (Provider) mobilityStatsFragmentSubcomponentFactoryProvider).put(MobilityStatsCompareFragment.class, (Provider) mobilityStatsCompareFragmentSubcomponentFactoryProvider).put(ProductsFragment.class, (Provider) productsFragmentSubcomponentFactoryProvider).put(NewsFragment.class, (Provider) newsFragmentSubcomponentFactoryProvider).put(SettingsCategoryFragment.class, (Provider) settingsCategoryFragmentSubcomponentFactoryProvider).put(CaneSettingsFragment.class, (Provider) caneSettingsFragmentSubcomponentFactoryProvider).put(ExplorationSettingsFragment.class, (Provider) explorationSettingsFragmentSubcomponentFactoryProvider).put(NavigationSettingsFragment.class, (Provider) navigationSettingsFragmentSubcomponentFactoryProvider).put(OtherSettingsFragment.class, (Provider) otherSettingsFragmentSubcomponentFactoryProvider).put(PlaceSearchDetailFragment.class, (Provider) placeSearchDetailFragmentSubcomponentFactoryProvider).put(GamificationDashboardFragment.class, (Provider) gamificationDashboardFragmentSubcomponentFactoryProvider).put(LeaderBoardFragment.class, (Provider) leaderBoardFragmentSubcomponentFactoryProvider).put(ObjectivesFragment.class, (Provider) objectivesFragmentSubcomponentFactoryProvider).put(MobilitySettingsFragment.class, (Provider) mobilitySettingsFragmentSubcomponentFactoryProvider).put(SurveyFragment.class, (Provider) surveyFragmentSubcomponentFactoryProvider).put(MobilityAiStatsFragment.class, (Provider) mobilityAiStatsFragmentSubcomponentFactoryProvider).put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentFactoryProvider).put(SnapshotFragment.class, (Provider) snapshotFragmentSubcomponentFactoryProvider).put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider).put(MobilityStatsDetailFragment.class, (Provider) mobilityStatsDetailFragmentSubcomponentFactoryProvider).put(WelcomeFragment.class, (Provider) welcomeFragmentSubcomponentFactoryProvider).put(CouponCodeFragment.class, (Provider) couponCodeFragmentSubcomponentFactoryProvider).put(MobilityUserAcceptanceFragment.class, (Provider) mobilityUserAcceptanceFragmentSubcomponentFactoryProvider).put(MobilityDataShareConsentFragment.class, (Provider) mobilityDataShareConsentFragmentSubcomponentFactoryProvider).put(MobilityOnboardingFragment.class, (Provider) mobilityOnboardingFragmentSubcomponentFactoryProvider).put(MobilityTrainerDashboardFragment.class, (Provider) mobilityTrainerDashboardFragmentSubcomponentFactoryProvider).put(MobilityTraineeReportFragment.class, (Provider) mobilityTraineeReportFragmentSubcomponentFactoryProvider).put(MobilityTraineePathFragment.class, (Provider) mobilityTraineePathFragmentSubcomponentFactoryProvider).put(MobilityTraineePathDetailFragment.class, (Provider) mobilityTraineePathDetailFragmentSubcomponentFactoryProvider).put(MobilityTraineeOverviewFragment.class, (Provider) mobilityTraineeOverviewFragmentSubcomponentFactoryProvider).put(MobilityTraineeOverviewDetailFragment.class, (Provider) mobilityTraineeOverviewDetailFragmentSubcomponentFactoryProvider).put(MobilitySurveyListFragment.class, (Provider) mobilitySurveyListFragmentSubcomponentFactoryProvider).put(ConsultCommentFragment.class, (Provider) consultCommentFragmentSubcomponentFactoryProvider).put(ConsultDetailFragment.class, (Provider) consultDetailFragmentSubcomponentFactoryProvider).put(ConsultCampaignsFragment.class, (Provider) consultCampaignsFragmentSubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).build();
  }
}
