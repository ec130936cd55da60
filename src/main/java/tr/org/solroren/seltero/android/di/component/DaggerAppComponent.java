/*
 * Assembles the app's dependency graph by hand. A Builder takes an Application and a
 * NetworkModule, the private constructor stores the module and runs initialize, and initialize
 * fills provider fields: network objects, seven view model providers that have inputs, a 64-entry
 * view model map, and one subcomponent factory provider per screen. When
 * inject(SelteRoApplication) runs, the application receives a dispatching injector over a 77-entry
 * class-to-factory map and a worker factory over three location workers. Each screen's factory
 * creates a subcomponent, which gives the screen the shared ViewModelFactory and a new dispatching
 * injector. MainActivity also receives an event hub repository and a transport controller.
 */
package tr.org.solroren.seltero.android.di.component;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.google.gson.Gson;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import tr.org.solroren.seltero.android.data.net.DirectionsApi;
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
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilityDashboardWelcomeFragmentFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilityDataShareConsentFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilityOnboardingFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilitySettingsFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilityStatsCompareFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilityStatsDetailFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilityStatsFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilitySurveyListFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilityTrackingWelcomeFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilityTraineeOverviewDetailFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilityTraineeOverviewFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilityTraineePathDetailFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilityTraineePathFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilityTraineeReportFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilityTrainerDashboardFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMobilityUserAcceptanceFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMyPlacesFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesNavigationFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesNavigationSettingsFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesNearbyPoiFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesNewsFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesObjectivesFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesOpenSourceFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesOtherSettingsFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesPalaceSearchFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesPlaceSearchDetailFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesPreLoginFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesProductsFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesProfileFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesResetPasswordFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesRoutePreviewFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesRouteSelectionFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesSettingsCategoryFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesSightLevelFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesSignUpFlowFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesSnapshotFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesSpeakerTestFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesSplashFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesSurveyFragment;
import tr.org.solroren.seltero.android.domain.MobilityRepositoryImpl;
import tr.org.solroren.seltero.android.vm.MainViewModel;
import tr.org.solroren.seltero.android.vm.NearbyPoiViewModel;
import tr.org.solroren.seltero.android.vm.SettingsViewModel;
import tr.org.solroren.seltero.android.vm.SignUpFlowViewModel;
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
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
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
import androidx.work.ListenableWorker;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import tr.org.solroren.seltero.android.coreapi.client.TransportController_Factory;
import tr.org.solroren.seltero.android.coreapi.worker.ChildWorkerFactory;
import tr.org.solroren.seltero.android.coreapi.worker.LocationDeleteWorker;
import tr.org.solroren.seltero.android.coreapi.worker.LocationDeleteWorker_DeleteLocationFactory_Factory;
import tr.org.solroren.seltero.android.coreapi.worker.LocationUpdateWorker;
import tr.org.solroren.seltero.android.coreapi.worker.LocationUpdateWorker_UpdateLocationFactory_Factory;
import tr.org.solroren.seltero.android.coreapi.worker.LocationUploadWorker;
import tr.org.solroren.seltero.android.coreapi.worker.LocationUploadWorker_UploadLocationFactory_Factory;
import tr.org.solroren.seltero.android.coreapi.worker.SampleWorkerFactory;
import tr.org.solroren.seltero.android.data.net.AzureEventHubApi;
import tr.org.solroren.seltero.android.di.ViewModelFactory_Factory;
import tr.org.solroren.seltero.android.di.module.ApplicationModule_ProvideContextFactory;
import tr.org.solroren.seltero.android.di.module.NetworkModule_ProvideDirectionsClientFactory;
import tr.org.solroren.seltero.android.di.module.NetworkModule_ProvideEventHubClientFactory;
import tr.org.solroren.seltero.android.di.module.NetworkModule_ProvideGSONFactory;
import tr.org.solroren.seltero.android.di.module.NetworkModule_ProvideOkHttpClientFactory;
import tr.org.solroren.seltero.android.di.module.NetworkModule_ProvideRetrofitFactory;
import tr.org.solroren.seltero.android.domain.MobilityRepositoryImpl_Factory;
import tr.org.solroren.seltero.android.ui.gamification.dashboard.GamificationDashboardViewModel;
import tr.org.solroren.seltero.android.ui.gamification.dashboard.GamificationDashboardViewModel_Factory;
import tr.org.solroren.seltero.android.ui.gamification.leaderboard.LeaderBoardViewModel;
import tr.org.solroren.seltero.android.ui.gamification.leaderboard.LeaderBoardViewModel_Factory;
import tr.org.solroren.seltero.android.ui.gamification.objectives.ObjectivesViewModel;
import tr.org.solroren.seltero.android.ui.gamification.objectives.ObjectivesViewModel_Factory;
import tr.org.solroren.seltero.android.ui.introduction.howtouse.HowToUseViewModel;
import tr.org.solroren.seltero.android.ui.introduction.howtouse.HowToUseViewModel_Factory;
import tr.org.solroren.seltero.android.ui.introduction.wnews.NewsViewModel;
import tr.org.solroren.seltero.android.ui.introduction.wnews.NewsViewModel_Factory;
import tr.org.solroren.seltero.android.ui.mobility.ai.stats.MobilityAiStatsViewModel;
import tr.org.solroren.seltero.android.ui.mobility.ai.stats.MobilityAiStatsViewModel_Factory;
import tr.org.solroren.seltero.android.ui.mobility.ai.stats.snapshots.SnapshotViewModel;
import tr.org.solroren.seltero.android.ui.mobility.ai.stats.snapshots.SnapshotViewModel_Factory;
import tr.org.solroren.seltero.android.ui.mobility.ai.stats.trends.TrendsViewModel;
import tr.org.solroren.seltero.android.ui.mobility.ai.stats.trends.TrendsViewModel_Factory;
import tr.org.solroren.seltero.android.ui.mobility.navigation.route.preview.RoutePreviewViewModel;
import tr.org.solroren.seltero.android.ui.mobility.navigation.route.preview.RoutePreviewViewModel_Factory;
import tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection.RouteSelectionViewModel;
import tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection.RouteSelectionViewModel_Factory;
import tr.org.solroren.seltero.android.ui.mobility.navigation.walking.preview.WalkingPreviewViewModel;
import tr.org.solroren.seltero.android.ui.mobility.navigation.walking.preview.WalkingPreviewViewModel_Factory;
import tr.org.solroren.seltero.android.ui.mobility.survey.morning.SurveyViewModel;
import tr.org.solroren.seltero.android.ui.mobility.survey.morning.SurveyViewModel_Factory;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.MobilityStatsViewModel;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.MobilityStatsViewModel_Factory;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.compare.MobilityStatsCompareViewModel;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.compare.MobilityStatsCompareViewModel_Factory;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.detail.MobilityStatsDetailViewModel;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.detail.MobilityStatsDetailViewModel_Factory;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.welcome.MobilityDashboardWelcomeViewModel;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.welcome.MobilityDashboardWelcomeViewModel_Factory;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.brightlight.BrightLightViewModel;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.brightlight.BrightLightViewModel_Factory;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.finalstep.FinalStepViewModel;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.finalstep.FinalStepViewModel_Factory;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.lowlight.LowLightViewModel;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.lowlight.LowLightViewModel_Factory;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.sightlevel.SightLevelViewModel;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.sightlevel.SightLevelViewModel_Factory;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualacuity.VisualAcuityViewModel;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualacuity.VisualAcuityViewModel_Factory;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualfield.VisualFieldViewModel;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualfield.VisualFieldViewModel_Factory;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualimpairement.VisualImpairementCauseViewModel;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualimpairement.VisualImpairementCauseViewModel_Factory;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.welcome.MobilityTrackingWelcomeViewModel;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.welcome.MobilityTrackingWelcomeViewModel_Factory;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.onboarding.MobilityOnboardingViewModel;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.onboarding.MobilityOnboardingViewModel_Factory;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.assessment.MobilitySurveyListViewModel;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.assessment.MobilitySurveyListViewModel_Factory;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview.MobilityTraineeOverviewViewModel;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview.MobilityTraineeOverviewViewModel_Factory;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview.detail.MobilityTraineeOverviewDetailViewModel;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview.detail.MobilityTraineeOverviewDetailViewModel_Factory;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.MobilityTraineePathViewModel;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.MobilityTraineePathViewModel_Factory;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.detail.MobilityTraineePathDetailViewModel;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.detail.MobilityTraineePathDetailViewModel_Factory;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.report.MobilityTraineeReportViewModel;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.report.MobilityTraineeReportViewModel_Factory;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainer.MobilityTrainerDashboardViewModel;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainer.MobilityTrainerDashboardViewModel_Factory;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.useracceptance.MobilityUserAcceptanceViewModel;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.useracceptance.MobilityUserAcceptanceViewModel_Factory;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.userconsent.MobilityDataShareConsentViewModel;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.userconsent.MobilityDataShareConsentViewModel_Factory;
import tr.org.solroren.seltero.android.ui.purchase.ProductsViewModel;
import tr.org.solroren.seltero.android.ui.purchase.ProductsViewModel_Factory;
import tr.org.solroren.seltero.android.ui.purchase.couponcode.CouponCodeViewModel;
import tr.org.solroren.seltero.android.ui.purchase.couponcode.CouponCodeViewModel_Factory;
import tr.org.solroren.seltero.android.ui.settings.category.SettingsCategoryViewModel;
import tr.org.solroren.seltero.android.ui.settings.category.SettingsCategoryViewModel_Factory;
import tr.org.solroren.seltero.android.ui.settings.mobility.MobilitySettingsViewModel;
import tr.org.solroren.seltero.android.ui.settings.mobility.MobilitySettingsViewModel_Factory;
import tr.org.solroren.seltero.android.ui.splash.SplashViewModel;
import tr.org.solroren.seltero.android.ui.splash.SplashViewModel_Factory;
import tr.org.solroren.seltero.android.ui.voicemenu.VoiceMenuViewModel;
import tr.org.solroren.seltero.android.ui.voicemenu.VoiceMenuViewModel_Factory;
import tr.org.solroren.seltero.android.ui.welcome.WelcomeViewModel;
import tr.org.solroren.seltero.android.ui.welcome.WelcomeViewModel_Factory;
import tr.org.solroren.seltero.android.vm.BusLinesViewModel;
import tr.org.solroren.seltero.android.vm.BusLinesViewModel_Factory;
import tr.org.solroren.seltero.android.vm.BusStopsViewModel;
import tr.org.solroren.seltero.android.vm.BusStopsViewModel_Factory;
import tr.org.solroren.seltero.android.vm.ConsultCampaignsViewModel;
import tr.org.solroren.seltero.android.vm.ConsultCampaignsViewModel_Factory;
import tr.org.solroren.seltero.android.vm.ConsultCommentViewModel;
import tr.org.solroren.seltero.android.vm.ConsultCommentViewModel_Factory;
import tr.org.solroren.seltero.android.vm.ConsultDetailViewModel;
import tr.org.solroren.seltero.android.vm.ConsultDetailViewModel_Factory;
import tr.org.solroren.seltero.android.vm.LoginFlowViewModel;
import tr.org.solroren.seltero.android.vm.LoginFlowViewModel_Factory;
import tr.org.solroren.seltero.android.vm.MainViewModel_Factory;
import tr.org.solroren.seltero.android.vm.MyPlacesViewModel;
import tr.org.solroren.seltero.android.vm.MyPlacesViewModel_Factory;
import tr.org.solroren.seltero.android.vm.NavigationViewModel;
import tr.org.solroren.seltero.android.vm.NavigationViewModel_Factory;
import tr.org.solroren.seltero.android.vm.NearbyPoiViewModel_Factory;
import tr.org.solroren.seltero.android.vm.PhoneCodeViewModel;
import tr.org.solroren.seltero.android.vm.PhoneCodeViewModel_Factory;
import tr.org.solroren.seltero.android.vm.PlaceSearchViewModel;
import tr.org.solroren.seltero.android.vm.PlaceSearchViewModel_Factory;
import tr.org.solroren.seltero.android.vm.PreLoginViewModel;
import tr.org.solroren.seltero.android.vm.PreLoginViewModel_Factory;
import tr.org.solroren.seltero.android.vm.SettingsViewModel_Factory;
import tr.org.solroren.seltero.android.vm.SignUpFlowViewModel_Factory;
import tr.org.solroren.seltero.android.vm.SignUpViewModel;
import tr.org.solroren.seltero.android.vm.SignUpViewModel_Factory;
import tr.org.solroren.seltero.android.vm.StyleViewModel;
import tr.org.solroren.seltero.android.vm.StyleViewModel_Factory;
import tr.org.solroren.seltero.android.vm.TransportationViewModel_Factory;
import tr.org.solroren.seltero.android.vm.VenueDetailViewModel_Factory;
import tr.org.solroren.seltero.android.vm.VoiceAssistantActionViewModel;
import tr.org.solroren.seltero.android.vm.VoiceAssistantActionViewModel_Factory;
import tr.org.solroren.seltero.android.vm.VoiceAssistantViewModel;
import tr.org.solroren.seltero.android.vm.VoiceAssistantViewModel_Factory;
import tr.org.solroren.seltero.android.vm.SelteRoViewModel;
import tr.org.solroren.seltero.android.vm.SelteRoViewModel_Factory;
import tr.org.solroren.seltero.android.vm.WhatsAroundMeViewModel_Factory;
import tr.org.solroren.seltero.android.SelteRoApplication;
import tr.org.solroren.seltero.android.SelteRoApplication_MembersInjector;
import tr.org.solroren.seltero.android.coreapi.client.TransportController;
import tr.org.solroren.seltero.android.domain.EventHubRepositoryImpl;
import tr.org.solroren.seltero.android.ui.common.BaseFragment_MembersInjector;
import tr.org.solroren.seltero.android.ui.main.MainActivity_MembersInjector;
import dagger.internal.Preconditions;
/**
 * Top-level implementation of AppComponent. Every field is a javax.inject.Provider, so nothing is
 * built when a field is read; an object exists only once get() is called on its provider. Whether
 * repeated get() calls return the same object depends on the scope of the binding behind it, which
 * these field types do not show. Code holding a provider should not assume identity across calls.
 *
 * Dependency graph for the app. The constructor is private, so outside this class an instance can
 * only be had through builder().
 *
 * The raw Provider casts in the map builder below need both suppressions. Each field has its own
 * parameterized provider type, and Java generics are invariant, so none of them counts as a
 * Provider<AndroidInjector.Factory<?>> without going through the raw type.
 *
 * This component holds a provider for the main activity subcomponent factory, one per fragment
 * subcomponent factory, the network bindings and a map from view model class to provider. Of what
 * is set up here, only the context provider and the view model factory provider go through
 * DoubleCheck, so only those hand out one cached instance. Every other provider and every private
 * helper method builds new objects on each call, so keep state in none of them.
 *
 * Application-level component. It injects SelteRoApplication directly and holds one nested
 * subcomponent per activity or fragment type. Every subcomponent reads its shared bindings from
 * this one object.
 *
 * Root component for the app. Each fragment type listed here has its own nested subcomponent, and
 * every one of them fills the same two BaseFragment members from providers held by this class.
 * Adding a fragment type means adding a matching subcomponent with the same two injection steps.
 *
 * Holds one Dagger subcomponent type per fragment. Each type is static and is handed this
 * component explicitly, so a fragment's injector reaches the shared bindings only through the
 * appComponent field it stores.
 *
 * Root object graph for the app, reachable only through the builder below. It owns one
 * NetworkModule and hands itself to every per-fragment factory, so each fragment's subcomponent
 * resolves shared bindings from this single instance.
 */
// Generated component: builds the subcomponents for several fragments and the main activity,
// and injects members into each of them.
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  /**
   * A ViewModel obtained by calling get() here directly is not stored in an androidx
   * ViewModelStore. It will neither survive a configuration change nor have onCleared() called by
   * the framework. To get that lifecycle, route it through a ViewModelProvider.
   *
   * This provider is kept in a field because it needs both the context and the mobility
   * repository. It must be assigned before the view model map is built, since the map reads this
   * field at that moment.
   */
  private Provider<MainViewModel> mainViewModelProvider;

  // Set by the second network statement in initialize and read only as the input to the directions
  // client binding. The retrofitBuilder helper does not use this field: it calls the module's
  // provide methods directly. So the event hub client never shares what this provider returns.
  private Provider<Retrofit.Builder> provideRetrofitProvider;

  // Assigned inside the argument list of the Retrofit binding in initialize. It exists only as an
  // input to provideRetrofitProvider, and no other member of this class reads it.
  private Provider<Gson> provideGSONProvider;

  // Assigned as a side effect of the same Retrofit statement as the Gson provider, and like it
  // never wrapped in DoubleCheck. Nothing in this class caches the client it yields, so any
  // sharing of one client across Retrofit builders has to come from NetworkModule itself.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Keyed by the concrete ViewModel subclass, with a Provider<ViewModel> per entry so each
   * ViewModel is created only when asked for. The outer Provider defers building the map itself as
   * well. Map.get on a class with no entry returns null rather than throwing, so a lookup for an
   * unregistered ViewModel must handle null. Adding a ViewModel means adding its key to this map's
   * bindings, not just a field here.
   *
   * This map is keyed by view model class and filled once in initialize with 64 entries, then
   * handed only to the view model factory. A view model class missing from it has no provider in
   * this component.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Input to four view model providers: main, what's-around-me, nearby POI and venue detail. It is
  // built from the directions client, which needs the Retrofit builder, which needs the OkHttp and
  // Gson providers. That makes it the end of a chain that must be assigned in this order inside
  // initialize.
  private Provider<MobilityRepositoryImpl> mobilityRepositoryImplProvider;

  // The only view model provider that takes the raw Application instead of the Context binding. It
  // reads applicationProvider, which is assigned only while the context binding is built, so its
  // own assignment has to stay below that statement.
  private Provider<SignUpFlowViewModel> signUpFlowViewModelProvider;

  // Built from the DoubleCheck-wrapped context provider. Every SettingsViewModel made through it
  // therefore draws its Context from the one cached value of this component, not from a fresh
  // module call.
  private Provider<SettingsViewModel> settingsViewModelProvider;

  // Kept in a field so the view model map can refer to it by value. Its single input is the
  // mobility repository provider. View models whose factories take no arguments are created inline
  // in the map instead of getting a field.
  private Provider<NearbyPoiViewModel> nearbyPoiViewModelProvider;

  // Assigned inline while the repository provider is built, from the network module and
  // provideRetrofitProvider. Its only reader is MobilityRepositoryImpl_Factory, so no other
  // binding here can reach DirectionsApi.
  private Provider<DirectionsApi> provideDirectionsClientProvider;

  /**
   * Injection points typed Application resolve here, and those typed Context resolve to
   * provideContextProvider. The two are distinct keys even when both yield the same object, so
   * changing one does not change the other.
   *
   * This is assigned inside the argument list of the context binding in initialize. It wraps the
   * Application passed there and also feeds SignUpFlowViewModel directly.
   */
  private Provider<Application> applicationProvider;

  // DoubleCheck wrapper around ApplicationModule's context method, fed by an InstanceFactory over
  // the Application. The first get runs the module method and later calls return that cached
  // Context. MainViewModel and SettingsViewModel both read through this provider.
  private Provider<Context> provideContextProvider;

  /**
   * Each field from here on holds a provider of a subcomponent Factory, one per activity or
   * fragment type. The factory, not the activity or fragment instance, is what is stored. A
   * subcomponent is created from it on demand for each instance that needs injection. Adding a
   * screen means adding its module's subcomponent and a matching provider; this class holds no
   * fallback for an unregistered type.
   */
  // This is the activity binding. MainActivity.class is the only key in the map not named as a
  // fragment, and it is put last, just before build().
  private Provider<ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  // Read by the MainFragment.class entry of the injector map. Because the field holds a Provider,
  // the map can be assembled before any factory object exists; a MainFragmentSubcomponentFactory
  // is made only when a lookup calls get on this provider.
  private Provider<FragmentContributorModule_ContributesMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

  // Its get builds a new SplashFragmentSubcomponentFactory on every call, because the anonymous
  // provider assigned in initialize is not wrapped in DoubleCheck. The factory holds nothing but
  // the root reference, so these extra objects hold no screen state.
  private Provider<FragmentContributorModule_ContributesSplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

  // Paired with RouteSelectionFragment.class in the injector map. The view model map has a
  // RouteSelectionViewModel key whose provider is built by a no-argument create call.
  private Provider<FragmentContributorModule_ContributesRouteSelectionFragment.RouteSelectionFragmentSubcomponent.Factory> routeSelectionFragmentSubcomponentFactoryProvider;

  // Assigned in initialize before the view model map and the ViewModelFactory. Its get never runs
  // during initialize, so that order places no constraint on it.
  private Provider<FragmentContributorModule_ContributesPreLoginFragment.PreLoginFragmentSubcomponent.Factory> preLoginFragmentSubcomponentFactoryProvider;

  // Serves SignUpFlowFragment. The same-named SignUpFlowViewModel is the one view model built from
  // the Application instance rather than from the cached Context.
  private Provider<FragmentContributorModule_ContributesSignUpFlowFragment.SignUpFlowFragmentSubcomponent.Factory> signUpFlowFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesLoginFlowFragment.LoginFlowFragmentSubcomponent.Factory> loginFlowFragmentSubcomponentFactoryProvider;

  // Module, subcomponent and map key all use the ExploreCategory name. Several other entries in
  // this list do not line up this way.
  private Provider<FragmentContributorModule_ContributesExploreCategoryFragment.ExploreCategoryFragmentSubcomponent.Factory> exploreCategoryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesMyPlacesFragment.MyPlacesFragmentSubcomponent.Factory> myPlacesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  // Key GamificationDashboardFragment.class. Its module is
  // ContributesGamificationDashboardFragment, while the leaderboard screen in the same package
  // group drops the Gamification prefix from its subcomponent name.
  private Provider<FragmentContributorModule_ContributesGamificationDashboardFragment.GamificationDashboardFragmentSubcomponent.Factory> gamificationDashboardFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesObjectivesFragment.ObjectivesFragmentSubcomponent.Factory> objectivesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesBusStopsFragment.BusStopsFragmentSubcomponent.Factory> busStopsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesBusLinesFragment.BusLinesFragmentSubcomponent.Factory> busLinesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesOtherSettingsFragment.OtherSettingsFragmentSubcomponent.Factory> otherSettingsFragmentSubcomponentFactoryProvider;

  // The module is ContributesGamificationLeaderBoardFragment, but the subcomponent and the map key
  // are LeaderBoardFragment. Search by LeaderBoardFragment to find its factory and subcomponent
  // classes.
  private Provider<FragmentContributorModule_ContributesGamificationLeaderBoardFragment.LeaderBoardFragmentSubcomponent.Factory> leaderBoardFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesRoutePreviewFragment.RoutePreviewFragmentSubcomponent.Factory> routePreviewFragmentSubcomponentFactoryProvider;

  // The module is spelled ContributesPalaceSearchFragment, while the subcomponent, this field and
  // the map key use PlaceSearchFragment. A search for the module spelling finds the types but not
  // this field.
  private Provider<FragmentContributorModule_ContributesPalaceSearchFragment.PlaceSearchFragmentSubcomponent.Factory> placeSearchFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesNavigationFragment.NavigationFragmentSubcomponent.Factory> navigationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesIntroductionFragment.IntroductionFragmentSubcomponent.Factory> introductionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesExplorationSettingsFragment.ExplorationSettingsFragmentSubcomponent.Factory> explorationSettingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesNavigationSettingsFragment.NavigationSettingsFragmentSubcomponent.Factory> navigationSettingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesHowToUseFragment.HowToUseFragmentSubcomponent.Factory> howToUseFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesFinalStepFragment.FinalStepFragmentSubcomponent.Factory> finalStepFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesCompetitorFragment.CompetitorFragmentSubcomponent.Factory> competitorFragmentSubcomponentFactoryProvider;

  // Key NearbyPoiFragment.class. The same-named NearbyPoiViewModel in the view model map is
  // repository-backed, so asking the injected factory for it reaches the network bindings.
  private Provider<FragmentContributorModule_ContributesNearbyPoiFragment.NearbyPoiFragmentSubcomponent.Factory> nearbyPoiFragmentSubcomponentFactoryProvider;

  // Key NewsFragment.class. NewsViewModel, created with no inputs, is the map entry that shares
  // its name.
  private Provider<FragmentContributorModule_ContributesNewsFragment.NewsFragmentSubcomponent.Factory> newsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesProductsFragment.ProductsFragmentSubcomponent.Factory> productsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesCouponCodeFragment.CouponCodeFragmentSubcomponent.Factory> couponCodeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesSnapshotFragment.SnapshotFragmentSubcomponent.Factory> snapshotFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesConsultDetailFragment.ConsultDetailFragmentSubcomponent.Factory> consultDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesConsultCampaignsFragment.ConsultCampaignsFragmentSubcomponent.Factory> consultCampaignsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesConsultCommentFragment.ConsultCommentFragmentSubcomponent.Factory> consultCommentFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesMobilityTraineeOverviewFragment.MobilityTraineeOverviewFragmentSubcomponent.Factory> mobilityTraineeOverviewFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesMobilityTrainerDashboardFragment.MobilityTrainerDashboardFragmentSubcomponent.Factory> mobilityTrainerDashboardFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesMobilityTraineeOverviewDetailFragment.MobilityTraineeOverviewDetailFragmentSubcomponent.Factory> mobilityTraineeOverviewDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesMobilityTraineeReportFragment.MobilityTraineeReportFragmentSubcomponent.Factory> mobilityTraineeReportFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesMobilityTraineePathFragment.MobilityTraineePathFragmentSubcomponent.Factory> mobilityTraineePathFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesMobilityTraineePathDetailFragment.MobilityTraineePathDetailFragmentSubcomponent.Factory> mobilityTraineePathDetailFragmentSubcomponentFactoryProvider;

  // Serves SurveyFragment from the survey.morning package. It is a different screen from
  // MobilitySurveyListFragment, which has its own provider and key.
  private Provider<FragmentContributorModule_ContributesSurveyFragment.SurveyFragmentSubcomponent.Factory> surveyFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesMobilitySurveyListFragment.MobilitySurveyListFragmentSubcomponent.Factory> mobilitySurveyListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesMobilityAiStatsFragment.MobilityAiStatsFragmentSubcomponent.Factory> mobilityAiStatsFragmentSubcomponentFactoryProvider;

  // The module name uses OpenSource, while the fragment and subcomponent are OpenSourcesFragment
  // with a trailing s. The map key is OpenSourcesFragment.class.
  private Provider<FragmentContributorModule_ContributesOpenSourceFragment.OpenSourcesFragmentSubcomponent.Factory> openSourcesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesCaneSettingsFragment.CaneSettingsFragmentSubcomponent.Factory> caneSettingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesDeviceSoundFragment.DeviceSoundFragmentSubcomponent.Factory> deviceSoundFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesGestureTrainingFragment.GestureTrainingFragmentSubcomponent.Factory> gestureTrainingFragmentSubcomponentFactoryProvider;

  // Key LocationDetailFragment.class. No view model key in the map is named after LocationDetail.
  private Provider<FragmentContributorModule_ContributesLocationDetailFragment.LocationDetailFragmentSubcomponent.Factory> locationDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;
  // Declared right after the reset-password provider, but assigned in initialize among the
  // register-flow screens, just after the low-light provider. Field order and assignment order do
  // not match in this class.
  private Provider<FragmentContributorModule_ContributesBrightLightFragment.BrightLightFragmentSubcomponent.Factory> brightLightFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesLowLightFragment.LowLightFragmentSubcomponent.Factory> lowLightFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesSpeakerTestFragment.SpeakerTestFragmentSubcomponent.Factory> speakerTestFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesSightLevelFragment.SightLevelFragmentSubcomponent.Factory> sightLevelFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesPlaceSearchDetailFragment.PlaceSearchDetailFragmentSubcomponent.Factory> placeSearchDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesMobilityUserAcceptanceFragment.MobilityUserAcceptanceFragmentSubcomponent.Factory> mobilityUserAcceptanceFragmentSubcomponentFactoryProvider;

  // Key MobilityStatsFragment.class. The compare and detail screens of the same statistics package
  // each have a separate provider and key.
  private Provider<FragmentContributorModule_ContributesMobilityStatsFragment.MobilityStatsFragmentSubcomponent.Factory> mobilityStatsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesMobilityStatsDetailFragment.MobilityStatsDetailFragmentSubcomponent.Factory> mobilityStatsDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesMobilitySettingsFragment.MobilitySettingsFragmentSubcomponent.Factory> mobilitySettingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesMobilityStatsCompareFragment.MobilityStatsCompareFragmentSubcomponent.Factory> mobilityStatsCompareFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesSettingsCategoryFragment.SettingsCategoryFragmentSubcomponent.Factory> settingsCategoryFragmentSubcomponentFactoryProvider;

  // Key LowVisionSetupFragment.class. The settings-package screens for cane, exploration,
  // navigation, other and low-vision setup have no same-named view model key in the map.
  private Provider<FragmentContributorModule_ContributesLowVisionSetupFragment.LowVisionSetupFragmentSubcomponent.Factory> lowVisionSetupFragmentSubcomponentFactoryProvider;

  /**
   * The factory belongs to LowVisionNearbyVenueMapFragmentSubcomponent, nested in the module named
   * for LowVisionMapFragment. The field takes its name from the nested type.
   *
   * The module name says LowVisionMap while the subcomponent says LowVisionNearbyVenueMap; search
   * by both when tracing this fragment.
   */
  // The module is named LowVisionMap, while the subcomponent and its map key are
  // LowVisionNearbyVenueMapFragment. Search by the fragment class name when tracing this binding.
  private Provider<FragmentContributorModule_ContributesLowVisionMapFragment.LowVisionNearbyVenueMapFragmentSubcomponent.Factory> lowVisionNearbyVenueMapFragmentSubcomponentFactoryProvider;

  // Key MobilityDataShareConsentFragment.class, from the userconsent package. Its same-named view
  // model is among the no-input entries near the end of the view model map.
  private Provider<FragmentContributorModule_ContributesMobilityDataShareConsentFragment.MobilityDataShareConsentFragmentSubcomponent.Factory> mobilityDataShareConsentFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesMobilityTrackingWelcomeFragment.MobilityTrackingWelcomeFragmentSubcomponent.Factory> mobilityTrackingWelcomeFragmentSubcomponentFactoryProvider;

  // The module name repeats Fragment (ContributesMobilityDashboardWelcomeFragmentFragment). The
  // subcomponent and the map key, MobilityDashboardWelcomeFragment, do not.
  private Provider<FragmentContributorModule_ContributesMobilityDashboardWelcomeFragmentFragment.MobilityDashboardWelcomeFragmentSubcomponent.Factory> mobilityDashboardWelcomeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesMobilityOnboardingFragment.MobilityOnboardingFragmentSubcomponent.Factory> mobilityOnboardingFragmentSubcomponentFactoryProvider;
  // Module ContributesNearbyStopsFragment contributes TransportFragmentSubcomponent, keyed by
  // TransportFragment.class. The view model map has no TransportViewModel key.
  // TransportationViewModel is the entry built from TransportController_Factory.
  private Provider<FragmentContributorModule_ContributesNearbyStopsFragment.TransportFragmentSubcomponent.Factory> transportFragmentSubcomponentFactoryProvider;

  // Built from TransportController_Factory.create() with no other input, so it depends on nothing
  // set earlier in initialize. MainActivity's TransportController is constructed directly in its
  // subcomponent and does not come from this factory.
  private Provider<TransportationViewModel> transportationViewModelProvider;

  // Key TrendsFragment.class, from the ai.stats.trends package. Its sibling screens, the snapshot
  // and AI stats fragments, have their own providers.
  private Provider<FragmentContributorModule_ContributesTrendsFragment.TrendsFragmentSubcomponent.Factory> trendsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesVenueDetailFragment.VenueDetailFragmentSubcomponent.Factory> venueDetailFragmentSubcomponentFactoryProvider;

  // Its only input is the mobility repository provider, so it must be assigned after that
  // provider. The venue-detail fragment provider is unrelated to it in ordering.
  private Provider<VenueDetailViewModel> venueDetailViewModelProvider;

  private Provider<FragmentContributorModule_ContributesVenueListFragment.VenueListFragmentSubcomponent.Factory> venueListFragmentSubcomponentFactoryProvider;

  // Every injection point in this class shares it: all 76 fragment subcomponents and the
  // MainActivity subcomponent read it through appComponent. It is assigned last in initialize
  // because it wraps the view model map provider, which must already be set.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Key VisualAcuityFragment.class. It is one of the register-flow screens whose providers are
  // assigned next to each other in initialize.
  private Provider<FragmentContributorModule_ContributesVisualAcuityFragment.VisualAcuityFragmentSubcomponent.Factory> visualAcuityFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesVisualFieldFragment.VisualFieldFragmentSubcomponent.Factory> visualFieldFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesVisualImpairementCauseFragment.VisualImpairementCauseFragmentSubcomponent.Factory> visualImpairementCauseFragmentSubcomponentFactoryProvider;

  // Key VoiceAssistantFragment.class. The view model map holds both VoiceAssistantViewModel and
  // VoiceAssistantActionViewModel, each created with no inputs.
  private Provider<FragmentContributorModule_ContributesVoiceAssistantFragment.VoiceAssistantFragmentSubcomponent.Factory> voiceAssistantFragmentSubcomponentFactoryProvider;

  // Key VoiceMenuFragment.class. VoiceMenuViewModel is the same-named entry in the view model map.
  private Provider<FragmentContributorModule_ContributesVoiceMenuFragment.VoiceMenuFragmentSubcomponent.Factory> voiceMenuFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesWalkingPreviewFragment.WalkingPreviewFragmentSubcomponent.Factory> walkingPreviewFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesWebInformationFragment.WebInformationFragmentSubcomponent.Factory> webInformationFragmentSubcomponentFactoryProvider;

  // Key WelcomeFragment.class. The module, the subcomponent and the view model key all share the
  // Welcome name.
  private Provider<FragmentContributorModule_ContributesWelcomeFragment.WelcomeFragmentSubcomponent.Factory> welcomeFragmentSubcomponentFactoryProvider;

  // The value for WhatsAroundMeViewModel.class in the view model map. No fragment key in the
  // injector map has a WhatsAroundMe name, so this provider is reached only by a view model lookup
  // with that class.
  private Provider<WhatsAroundMeViewModel> whatsAroundMeViewModelProvider;

  /**
   * The only module kept as a field; the application module and application are passed to
   * initialize but not stored here.
   *
   * Only the helper methods read this field; initialize builds its providers from its own module
   * parameter instead.
   *
   * Supplied by the caller through the builder rather than created here. Bindings that come from
   * it therefore depend on how the caller set up the module.
   */
  private final NetworkModule networkModule;

  /**
   * Field initializers run before the constructor body, so this reference is already set when
   * initialize is called.
   *
   * Self reference that each nested subcomponent receives in its constructor. Through it they
   * reach viewModelFactoryProvider, azureEventHubApi and the dispatching injector.
   *
     * Lets the outer class refer to itself by the same name the nested subcomponents use.
   *
   * Nested classes are static and hold no implicit outer reference, so each one is handed this
   * instance explicitly and reads the shared viewModelFactoryProvider and android injector through
   * it.
   *
   * The component hands itself to every factory it builds. Every factory and every subcomponent
   * therefore shares this one instance and its bindings.
   *
   * Self reference, set during field initialization. Every factory receives the same parent,
   * whether it is reached through this field or through 'this'.
   */
  private final DaggerAppComponent appComponent = this;

  // Only Builder.build calls this, after both required inputs have passed their checks.
  // networkModuleParam and applicationParam are therefore non-null here, and
  // applicationModuleParam is a new ApplicationModule made inside build.
  private DaggerAppComponent(NetworkModule networkModuleParam,
      ApplicationModule applicationModuleParam, Application applicationParam) {
    // Stored before initialize runs. initialize reads its own parameter, but retrofitBuilder and
    // azureEventHubApi read this field later, so it must be set before any injection happens.
    this.networkModule = networkModuleParam;
    // initialize only creates providers and calls get on none of them. So no Context, network
    // client or view model has been requested when the constructor returns.
    initialize(networkModuleParam, applicationModuleParam, applicationParam);
  }

  // Each call returns a separate Builder. Two components built from two builders share nothing
  // except any objects the caller passes to both.
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  // Builds a new ImmutableMap on every call, with one entry per type: 76 fragment classes plus
  // MainActivity.class, 77 in all. That matches the expected size given to the builder, which is
  // only a capacity hint. Guava's build throws IllegalArgumentException on a duplicate key, so
  // registering a class twice fails whenever this method first runs.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The raw (Provider) casts turn off type checking between each key and its value. A key paired
    // with another screen's provider would still compile. The mismatch would show up only as a
    // ClassCastException when an instance of the key's class reaches that factory's create method.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(77).put(DeviceSoundFragment.class, (Provider) deviceSoundFragmentSubcomponentFactoryProvider).put(SpeakerTestFragment.class, (Provider) speakerTestFragmentSubcomponentFactoryProvider).put(GestureTrainingFragment.class, (Provider) gestureTrainingFragmentSubcomponentFactoryProvider).put(IntroductionFragment.class, (Provider) introductionFragmentSubcomponentFactoryProvider).put(OpenSourcesFragment.class, (Provider) openSourcesFragmentSubcomponentFactoryProvider).put(WebInformationFragment.class, (Provider) webInformationFragmentSubcomponentFactoryProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(NavigationFragment.class, (Provider) navigationFragmentSubcomponentFactoryProvider).put(PlaceSearchFragment.class, (Provider) placeSearchFragmentSubcomponentFactoryProvider).put(TransportFragment.class, (Provider) transportFragmentSubcomponentFactoryProvider).put(LowVisionSetupFragment.class, (Provider) lowVisionSetupFragmentSubcomponentFactoryProvider).put(LoginFlowFragment.class, (Provider) loginFlowFragmentSubcomponentFactoryProvider).put(PreLoginFragment.class, (Provider) preLoginFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentFactoryProvider).put(SignUpFlowFragment.class, (Provider) signUpFlowFragmentSubcomponentFactoryProvider).put(VoiceMenuFragment.class, (Provider) voiceMenuFragmentSubcomponentFactoryProvider).put(LocationDetailFragment.class, (Provider) locationDetailFragmentSubcomponentFactoryProvider).put(NearbyPoiFragment.class, (Provider) nearbyPoiFragmentSubcomponentFactoryProvider).put(VenueDetailFragment.class, (Provider) venueDetailFragmentSubcomponentFactoryProvider).put(CompetitorFragment.class, (Provider) competitorFragmentSubcomponentFactoryProvider).put(LowVisionNearbyVenueMapFragment.class, (Provider) lowVisionNearbyVenueMapFragmentSubcomponentFactoryProvider).put(VoiceAssistantFragment.class, (Provider) voiceAssistantFragmentSubcomponentFactoryProvider).put(ExploreCategoryFragment.class, (Provider) exploreCategoryFragmentSubcomponentFactoryProvider).put(VenueListFragment.class, (Provider) venueListFragmentSubcomponentFactoryProvider).put(MyPlacesFragment.class, (Provider) myPlacesFragmentSubcomponentFactoryProvider).put(BusLinesFragment.class, (Provider) busLinesFragmentSubcomponentFactoryProvider).put(BusStopsFragment.class, (Provider) busStopsFragmentSubcomponentFactoryProvider).put(RouteSelectionFragment.class, (Provider) routeSelectionFragmentSubcomponentFactoryProvider).put(RoutePreviewFragment.class, (Provider) routePreviewFragmentSubcomponentFactoryProvider).put(WalkingPreviewFragment.class, (Provider) walkingPreviewFragmentSubcomponentFactoryProvider).put(HowToUseFragment.class, (Provider) howToUseFragmentSubcomponentFactoryProvider).put(MobilityTrackingWelcomeFragment.class, (Provider) mobilityTrackingWelcomeFragmentSubcomponentFactoryProvider).put(VisualImpairementCauseFragment.class, (Provider) visualImpairementCauseFragmentSubcomponentFactoryProvider).put(SightLevelFragment.class, (Provider) sightLevelFragmentSubcomponentFactoryProvider).put(VisualAcuityFragment.class, (Provider) visualAcuityFragmentSubcomponentFactoryProvider).put(VisualFieldFragment.class, (Provider) visualFieldFragmentSubcomponentFactoryProvider).put(LowLightFragment.class, (Provider) lowLightFragmentSubcomponentFactoryProvider).put(BrightLightFragment.class, (Provider) brightLightFragmentSubcomponentFactoryProvider).put(FinalStepFragment.class, (Provider) finalStepFragmentSubcomponentFactoryProvider).put(MobilityDashboardWelcomeFragment.class, (Provider) mobilityDashboardWelcomeFragmentSubcomponentFactoryProvider).put(MobilityStatsFragment.class, (Provider) mobilityStatsFragmentSubcomponentFactoryProvider).put(MobilityStatsCompareFragment.class, (Provider) mobilityStatsCompareFragmentSubcomponentFactoryProvider).put(ProductsFragment.class, (Provider) productsFragmentSubcomponentFactoryProvider).put(NewsFragment.class, (Provider) newsFragmentSubcomponentFactoryProvider).put(SettingsCategoryFragment.class, (Provider) settingsCategoryFragmentSubcomponentFactoryProvider).put(CaneSettingsFragment.class, (Provider) caneSettingsFragmentSubcomponentFactoryProvider).put(ExplorationSettingsFragment.class, (Provider) explorationSettingsFragmentSubcomponentFactoryProvider).put(NavigationSettingsFragment.class, (Provider) navigationSettingsFragmentSubcomponentFactoryProvider).put(OtherSettingsFragment.class, (Provider) otherSettingsFragmentSubcomponentFactoryProvider).put(PlaceSearchDetailFragment.class, (Provider) placeSearchDetailFragmentSubcomponentFactoryProvider).put(GamificationDashboardFragment.class, (Provider) gamificationDashboardFragmentSubcomponentFactoryProvider).put(LeaderBoardFragment.class, (Provider) leaderBoardFragmentSubcomponentFactoryProvider).put(ObjectivesFragment.class, (Provider) objectivesFragmentSubcomponentFactoryProvider).put(MobilitySettingsFragment.class, (Provider) mobilitySettingsFragmentSubcomponentFactoryProvider).put(SurveyFragment.class, (Provider) surveyFragmentSubcomponentFactoryProvider).put(MobilityAiStatsFragment.class, (Provider) mobilityAiStatsFragmentSubcomponentFactoryProvider).put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentFactoryProvider).put(SnapshotFragment.class, (Provider) snapshotFragmentSubcomponentFactoryProvider).put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider).put(MobilityStatsDetailFragment.class, (Provider) mobilityStatsDetailFragmentSubcomponentFactoryProvider).put(WelcomeFragment.class, (Provider) welcomeFragmentSubcomponentFactoryProvider).put(CouponCodeFragment.class, (Provider) couponCodeFragmentSubcomponentFactoryProvider).put(MobilityUserAcceptanceFragment.class, (Provider) mobilityUserAcceptanceFragmentSubcomponentFactoryProvider).put(MobilityDataShareConsentFragment.class, (Provider) mobilityDataShareConsentFragmentSubcomponentFactoryProvider).put(MobilityOnboardingFragment.class, (Provider) mobilityOnboardingFragmentSubcomponentFactoryProvider).put(MobilityTrainerDashboardFragment.class, (Provider) mobilityTrainerDashboardFragmentSubcomponentFactoryProvider).put(MobilityTraineeReportFragment.class, (Provider) mobilityTraineeReportFragmentSubcomponentFactoryProvider).put(MobilityTraineePathFragment.class, (Provider) mobilityTraineePathFragmentSubcomponentFactoryProvider).put(MobilityTraineePathDetailFragment.class, (Provider) mobilityTraineePathDetailFragmentSubcomponentFactoryProvider).put(MobilityTraineeOverviewFragment.class, (Provider) mobilityTraineeOverviewFragmentSubcomponentFactoryProvider).put(MobilityTraineeOverviewDetailFragment.class, (Provider) mobilityTraineeOverviewDetailFragmentSubcomponentFactoryProvider).put(MobilitySurveyListFragment.class, (Provider) mobilitySurveyListFragmentSubcomponentFactoryProvider).put(ConsultCommentFragment.class, (Provider) consultCommentFragmentSubcomponentFactoryProvider).put(ConsultDetailFragment.class, (Provider) consultDetailFragmentSubcomponentFactoryProvider).put(ConsultCampaignsFragment.class, (Provider) consultCampaignsFragmentSubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).build();
  }

  // Called during each injection of the application, MainActivity and every fragment. Each of
  // those calls rebuilds the 77-entry map before passing it to newInstance.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second argument is an empty map, so the class-keyed map above is the only source of
    // injector factories. A screen type left out of that map has no factory to dispatch to.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  // Keys are ListenableWorker subclasses and values are providers of ChildWorkerFactory. It has
  // exactly three entries, keyed by LocationDeleteWorker, LocationUpdateWorker and
  // LocationUploadWorker.
  private Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> mapOfClassOfAndProviderOfChildWorkerFactory(
      ) {
    // ImmutableMap.of with three key-value pairs throws IllegalArgumentException if two keys are
    // equal, so each worker class may appear only once. Each provider comes from a create call
    // made every time this method runs, and none of them takes an input from this component.
    return ImmutableMap.<Class<? extends ListenableWorker>, javax.inject.Provider<ChildWorkerFactory>>of(LocationDeleteWorker.class, (Provider) LocationDeleteWorker_DeleteLocationFactory_Factory.create(), LocationUpdateWorker.class, (Provider) LocationUpdateWorker_UpdateLocationFactory_Factory.create(), LocationUploadWorker.class, (Provider) LocationUploadWorker_UploadLocationFactory_Factory.create());
  }

  // Called only from injectSelteRoApplication. The application therefore receives one new
  // SampleWorkerFactory per inject call, built over the three-entry map above.
  private SampleWorkerFactory sampleWorkerFactory() {
    return new SampleWorkerFactory(mapOfClassOfAndProviderOfChildWorkerFactory());
  }

  // Builds a Retrofit.Builder by calling the module's provide methods directly, with the client
  // and Gson returned on this call. It bypasses provideRetrofitProvider and the two input
  // providers set in initialize.
  private Retrofit.Builder retrofitBuilder() {
    return NetworkModule_ProvideRetrofitFactory.provideRetrofit(networkModule, NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(networkModule), NetworkModule_ProvideGSONFactory.provideGSON(networkModule));
  }

  // Each call yields an event hub client built on a Retrofit builder made during that same call.
  // The only caller in this class is eventHubRepositoryImpl in the MainActivity subcomponent.
  private AzureEventHubApi azureEventHubApi() {
    return NetworkModule_ProvideEventHubClientFactory.provideEventHubClient(networkModule, retrofitBuilder());
  }

  // Sets up the subcomponent factory providers, the network providers and the view model map.
  private void initialize(final NetworkModule networkModuleParam,
      final ApplicationModule applicationModuleParam, final Application applicationParam) {
    // Each provider below is an anonymous inner class holding the enclosing component, and reads
    // appComponent only when get runs. The 77 assignments follow the same order as the injector
    // map, DeviceSoundFragment first and MainActivity last, so a missing entry is easy to spot by
    // comparing the two lists.
    this.deviceSoundFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesDeviceSoundFragment.DeviceSoundFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesDeviceSoundFragment.DeviceSoundFragmentSubcomponent.Factory get() {
        // Inside the anonymous class, this refers to the Provider itself, so the root is reached
        // through the appComponent field. Passing this here would not match the factory
        // constructor's DaggerAppComponent parameter.
        return new DeviceSoundFragmentSubcomponentFactory(appComponent);
      }
    };
    // The declared return type is the module's specific Factory interface. Returning a factory for
    // another screen would fail to compile here; the only unchecked pairing is the raw cast in the
    // map method.
    this.speakerTestFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesSpeakerTestFragment.SpeakerTestFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesSpeakerTestFragment.SpeakerTestFragmentSubcomponent.Factory get() {
        return new SpeakerTestFragmentSubcomponentFactory(appComponent);
      }
    };
    this.gestureTrainingFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesGestureTrainingFragment.GestureTrainingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesGestureTrainingFragment.GestureTrainingFragmentSubcomponent.Factory get() {
        return new GestureTrainingFragmentSubcomponentFactory(appComponent);
      }
    };
    this.introductionFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesIntroductionFragment.IntroductionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesIntroductionFragment.IntroductionFragmentSubcomponent.Factory get() {
        return new IntroductionFragmentSubcomponentFactory(appComponent);
      }
    };
    // The module type spells OpenSource while the factory built here is
    // OpenSourcesFragmentSubcomponentFactory. Both names refer to the same screen.
    this.openSourcesFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesOpenSourceFragment.OpenSourcesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesOpenSourceFragment.OpenSourcesFragmentSubcomponent.Factory get() {
        return new OpenSourcesFragmentSubcomponentFactory(appComponent);
      }
    };
    this.webInformationFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesWebInformationFragment.WebInformationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesWebInformationFragment.WebInformationFragmentSubcomponent.Factory get() {
        return new WebInformationFragmentSubcomponentFactory(appComponent);
      }
    };
    // The factory this returns is the one the MainFragment.class key resolves to. It is built with
    // the root, like every other screen factory here.
    this.mainFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesMainFragment.MainFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesMainFragment.MainFragmentSubcomponent.Factory get() {
        return new MainFragmentSubcomponentFactory(appComponent);
      }
    };
    this.navigationFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesNavigationFragment.NavigationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesNavigationFragment.NavigationFragmentSubcomponent.Factory get() {
        return new NavigationFragmentSubcomponentFactory(appComponent);
      }
    };
    // The provider type names the ContributesPalaceSearchFragment module while the returned
    // factory is PlaceSearchFragmentSubcomponentFactory. That name difference is kept as declared.
    this.placeSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesPalaceSearchFragment.PlaceSearchFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesPalaceSearchFragment.PlaceSearchFragmentSubcomponent.Factory get() {
        return new PlaceSearchFragmentSubcomponentFactory(appComponent);
      }
    };
    // Returns the factory for TransportFragment even though its module is named for nearby stops.
    // The key in the injector map is TransportFragment.class.
    this.transportFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesNearbyStopsFragment.TransportFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesNearbyStopsFragment.TransportFragmentSubcomponent.Factory get() {
        return new TransportFragmentSubcomponentFactory(appComponent);
      }
    };
    this.lowVisionSetupFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesLowVisionSetupFragment.LowVisionSetupFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesLowVisionSetupFragment.LowVisionSetupFragmentSubcomponent.Factory get() {
        return new LowVisionSetupFragmentSubcomponentFactory(appComponent);
      }
    };
    this.loginFlowFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesLoginFlowFragment.LoginFlowFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesLoginFlowFragment.LoginFlowFragmentSubcomponent.Factory get() {
        return new LoginFlowFragmentSubcomponentFactory(appComponent);
      }
    };
    this.preLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesPreLoginFragment.PreLoginFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesPreLoginFragment.PreLoginFragmentSubcomponent.Factory get() {
        return new PreLoginFragmentSubcomponentFactory(appComponent);
      }
    };
    this.profileFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesProfileFragment.ProfileFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesProfileFragment.ProfileFragmentSubcomponent.Factory get() {
        return new ProfileFragmentSubcomponentFactory(appComponent);
      }
    };
    this.resetPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory get() {
        return new ResetPasswordFragmentSubcomponentFactory(appComponent);
      }
    };
    this.signUpFlowFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesSignUpFlowFragment.SignUpFlowFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesSignUpFlowFragment.SignUpFlowFragmentSubcomponent.Factory get() {
        return new SignUpFlowFragmentSubcomponentFactory(appComponent);
      }
    };
    this.voiceMenuFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesVoiceMenuFragment.VoiceMenuFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesVoiceMenuFragment.VoiceMenuFragmentSubcomponent.Factory get() {
        return new VoiceMenuFragmentSubcomponentFactory(appComponent);
      }
    };
    this.locationDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesLocationDetailFragment.LocationDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesLocationDetailFragment.LocationDetailFragmentSubcomponent.Factory get() {
        return new LocationDetailFragmentSubcomponentFactory(appComponent);
      }
    };
    this.nearbyPoiFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesNearbyPoiFragment.NearbyPoiFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesNearbyPoiFragment.NearbyPoiFragmentSubcomponent.Factory get() {
        return new NearbyPoiFragmentSubcomponentFactory(appComponent);
      }
    };
    this.venueDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesVenueDetailFragment.VenueDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesVenueDetailFragment.VenueDetailFragmentSubcomponent.Factory get() {
        return new VenueDetailFragmentSubcomponentFactory(appComponent);
      }
    };
    this.competitorFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesCompetitorFragment.CompetitorFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesCompetitorFragment.CompetitorFragmentSubcomponent.Factory get() {
        return new CompetitorFragmentSubcomponentFactory(appComponent);
      }
    };
    // The factory returned here serves LowVisionNearbyVenueMapFragment. Its provider type names
    // the LowVisionMap module.
    this.lowVisionNearbyVenueMapFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesLowVisionMapFragment.LowVisionNearbyVenueMapFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesLowVisionMapFragment.LowVisionNearbyVenueMapFragmentSubcomponent.Factory get() {
        return new LowVisionNearbyVenueMapFragmentSubcomponentFactory(appComponent);
      }
    };
    this.voiceAssistantFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesVoiceAssistantFragment.VoiceAssistantFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesVoiceAssistantFragment.VoiceAssistantFragmentSubcomponent.Factory get() {
        return new VoiceAssistantFragmentSubcomponentFactory(appComponent);
      }
    };
    this.exploreCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesExploreCategoryFragment.ExploreCategoryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesExploreCategoryFragment.ExploreCategoryFragmentSubcomponent.Factory get() {
        return new ExploreCategoryFragmentSubcomponentFactory(appComponent);
      }
    };
    this.venueListFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesVenueListFragment.VenueListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesVenueListFragment.VenueListFragmentSubcomponent.Factory get() {
        return new VenueListFragmentSubcomponentFactory(appComponent);
      }
    };
    this.myPlacesFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesMyPlacesFragment.MyPlacesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesMyPlacesFragment.MyPlacesFragmentSubcomponent.Factory get() {
        return new MyPlacesFragmentSubcomponentFactory(appComponent);
      }
    };
    this.busLinesFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesBusLinesFragment.BusLinesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesBusLinesFragment.BusLinesFragmentSubcomponent.Factory get() {
        return new BusLinesFragmentSubcomponentFactory(appComponent);
      }
    };
    this.busStopsFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesBusStopsFragment.BusStopsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesBusStopsFragment.BusStopsFragmentSubcomponent.Factory get() {
        return new BusStopsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.routeSelectionFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesRouteSelectionFragment.RouteSelectionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesRouteSelectionFragment.RouteSelectionFragmentSubcomponent.Factory get() {
        return new RouteSelectionFragmentSubcomponentFactory(appComponent);
      }
    };
    this.routePreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesRoutePreviewFragment.RoutePreviewFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesRoutePreviewFragment.RoutePreviewFragmentSubcomponent.Factory get() {
        return new RoutePreviewFragmentSubcomponentFactory(appComponent);
      }
    };
    this.walkingPreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesWalkingPreviewFragment.WalkingPreviewFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesWalkingPreviewFragment.WalkingPreviewFragmentSubcomponent.Factory get() {
        return new WalkingPreviewFragmentSubcomponentFactory(appComponent);
      }
    };
    this.howToUseFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesHowToUseFragment.HowToUseFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesHowToUseFragment.HowToUseFragmentSubcomponent.Factory get() {
        return new HowToUseFragmentSubcomponentFactory(appComponent);
      }
    };
    // Start of the register-flow group in assignment order: tracking welcome, impairment cause,
    // sight level, acuity, field, low light, bright light and final step. The injector map keeps
    // the same order.
    this.mobilityTrackingWelcomeFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesMobilityTrackingWelcomeFragment.MobilityTrackingWelcomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesMobilityTrackingWelcomeFragment.MobilityTrackingWelcomeFragmentSubcomponent.Factory get() {
        return new MobilityTrackingWelcomeFragmentSubcomponentFactory(appComponent);
      }
    };
    this.visualImpairementCauseFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesVisualImpairementCauseFragment.VisualImpairementCauseFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesVisualImpairementCauseFragment.VisualImpairementCauseFragmentSubcomponent.Factory get() {
        return new VisualImpairementCauseFragmentSubcomponentFactory(appComponent);
      }
    };
    this.sightLevelFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesSightLevelFragment.SightLevelFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesSightLevelFragment.SightLevelFragmentSubcomponent.Factory get() {
        return new SightLevelFragmentSubcomponentFactory(appComponent);
      }
    };
    this.visualAcuityFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesVisualAcuityFragment.VisualAcuityFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesVisualAcuityFragment.VisualAcuityFragmentSubcomponent.Factory get() {
        return new VisualAcuityFragmentSubcomponentFactory(appComponent);
      }
    };
    this.visualFieldFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesVisualFieldFragment.VisualFieldFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesVisualFieldFragment.VisualFieldFragmentSubcomponent.Factory get() {
        return new VisualFieldFragmentSubcomponentFactory(appComponent);
      }
    };
    this.lowLightFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesLowLightFragment.LowLightFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesLowLightFragment.LowLightFragmentSubcomponent.Factory get() {
        return new LowLightFragmentSubcomponentFactory(appComponent);
      }
    };
    this.brightLightFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesBrightLightFragment.BrightLightFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesBrightLightFragment.BrightLightFragmentSubcomponent.Factory get() {
        return new BrightLightFragmentSubcomponentFactory(appComponent);
      }
    };
    this.finalStepFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesFinalStepFragment.FinalStepFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesFinalStepFragment.FinalStepFragmentSubcomponent.Factory get() {
        return new FinalStepFragmentSubcomponentFactory(appComponent);
      }
    };
    // Returns MobilityDashboardWelcomeFragmentSubcomponentFactory. Its module name repeats
    // Fragment but the factory name does not.
    this.mobilityDashboardWelcomeFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesMobilityDashboardWelcomeFragmentFragment.MobilityDashboardWelcomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesMobilityDashboardWelcomeFragmentFragment.MobilityDashboardWelcomeFragmentSubcomponent.Factory get() {
        return new MobilityDashboardWelcomeFragmentSubcomponentFactory(appComponent);
      }
    };
    this.mobilityStatsFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesMobilityStatsFragment.MobilityStatsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesMobilityStatsFragment.MobilityStatsFragmentSubcomponent.Factory get() {
        return new MobilityStatsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.mobilityStatsCompareFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesMobilityStatsCompareFragment.MobilityStatsCompareFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesMobilityStatsCompareFragment.MobilityStatsCompareFragmentSubcomponent.Factory get() {
        return new MobilityStatsCompareFragmentSubcomponentFactory(appComponent);
      }
    };
    this.productsFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesProductsFragment.ProductsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesProductsFragment.ProductsFragmentSubcomponent.Factory get() {
        return new ProductsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.newsFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesNewsFragment.NewsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesNewsFragment.NewsFragmentSubcomponent.Factory get() {
        return new NewsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.settingsCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesSettingsCategoryFragment.SettingsCategoryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesSettingsCategoryFragment.SettingsCategoryFragmentSubcomponent.Factory get() {
        return new SettingsCategoryFragmentSubcomponentFactory(appComponent);
      }
    };
    this.caneSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesCaneSettingsFragment.CaneSettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesCaneSettingsFragment.CaneSettingsFragmentSubcomponent.Factory get() {
        return new CaneSettingsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.explorationSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesExplorationSettingsFragment.ExplorationSettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesExplorationSettingsFragment.ExplorationSettingsFragmentSubcomponent.Factory get() {
        return new ExplorationSettingsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.navigationSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesNavigationSettingsFragment.NavigationSettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesNavigationSettingsFragment.NavigationSettingsFragmentSubcomponent.Factory get() {
        return new NavigationSettingsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.otherSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesOtherSettingsFragment.OtherSettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesOtherSettingsFragment.OtherSettingsFragmentSubcomponent.Factory get() {
        return new OtherSettingsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.placeSearchDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesPlaceSearchDetailFragment.PlaceSearchDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesPlaceSearchDetailFragment.PlaceSearchDetailFragmentSubcomponent.Factory get() {
        return new PlaceSearchDetailFragmentSubcomponentFactory(appComponent);
      }
    };
    this.gamificationDashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesGamificationDashboardFragment.GamificationDashboardFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesGamificationDashboardFragment.GamificationDashboardFragmentSubcomponent.Factory get() {
        return new GamificationDashboardFragmentSubcomponentFactory(appComponent);
      }
    };
    // The factory returned serves LeaderBoardFragment. Its module name carries the Gamification
    // prefix.
    this.leaderBoardFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesGamificationLeaderBoardFragment.LeaderBoardFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesGamificationLeaderBoardFragment.LeaderBoardFragmentSubcomponent.Factory get() {
        return new LeaderBoardFragmentSubcomponentFactory(appComponent);
      }
    };
    this.objectivesFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesObjectivesFragment.ObjectivesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesObjectivesFragment.ObjectivesFragmentSubcomponent.Factory get() {
        return new ObjectivesFragmentSubcomponentFactory(appComponent);
      }
    };
    this.mobilitySettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesMobilitySettingsFragment.MobilitySettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesMobilitySettingsFragment.MobilitySettingsFragmentSubcomponent.Factory get() {
        return new MobilitySettingsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.surveyFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesSurveyFragment.SurveyFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesSurveyFragment.SurveyFragmentSubcomponent.Factory get() {
        return new SurveyFragmentSubcomponentFactory(appComponent);
      }
    };
    this.mobilityAiStatsFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesMobilityAiStatsFragment.MobilityAiStatsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesMobilityAiStatsFragment.MobilityAiStatsFragmentSubcomponent.Factory get() {
        return new MobilityAiStatsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.trendsFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesTrendsFragment.TrendsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesTrendsFragment.TrendsFragmentSubcomponent.Factory get() {
        return new TrendsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.snapshotFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesSnapshotFragment.SnapshotFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesSnapshotFragment.SnapshotFragmentSubcomponent.Factory get() {
        return new SnapshotFragmentSubcomponentFactory(appComponent);
      }
    };
    // SplashFragment's provider, assigned between the snapshot and statistics-detail providers.
    // Nothing in initialize depends on its position.
    this.splashFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesSplashFragment.SplashFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesSplashFragment.SplashFragmentSubcomponent.Factory get() {
        return new SplashFragmentSubcomponentFactory(appComponent);
      }
    };
    this.mobilityStatsDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesMobilityStatsDetailFragment.MobilityStatsDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesMobilityStatsDetailFragment.MobilityStatsDetailFragmentSubcomponent.Factory get() {
        return new MobilityStatsDetailFragmentSubcomponentFactory(appComponent);
      }
    };
    this.welcomeFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesWelcomeFragment.WelcomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesWelcomeFragment.WelcomeFragmentSubcomponent.Factory get() {
        return new WelcomeFragmentSubcomponentFactory(appComponent);
      }
    };
    this.couponCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesCouponCodeFragment.CouponCodeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesCouponCodeFragment.CouponCodeFragmentSubcomponent.Factory get() {
        return new CouponCodeFragmentSubcomponentFactory(appComponent);
      }
    };
    this.mobilityUserAcceptanceFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesMobilityUserAcceptanceFragment.MobilityUserAcceptanceFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesMobilityUserAcceptanceFragment.MobilityUserAcceptanceFragmentSubcomponent.Factory get() {
        return new MobilityUserAcceptanceFragmentSubcomponentFactory(appComponent);
      }
    };
    this.mobilityDataShareConsentFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesMobilityDataShareConsentFragment.MobilityDataShareConsentFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesMobilityDataShareConsentFragment.MobilityDataShareConsentFragmentSubcomponent.Factory get() {
        return new MobilityDataShareConsentFragmentSubcomponentFactory(appComponent);
      }
    };
    this.mobilityOnboardingFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesMobilityOnboardingFragment.MobilityOnboardingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesMobilityOnboardingFragment.MobilityOnboardingFragmentSubcomponent.Factory get() {
        return new MobilityOnboardingFragmentSubcomponentFactory(appComponent);
      }
    };
    this.mobilityTrainerDashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesMobilityTrainerDashboardFragment.MobilityTrainerDashboardFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesMobilityTrainerDashboardFragment.MobilityTrainerDashboardFragmentSubcomponent.Factory get() {
        return new MobilityTrainerDashboardFragmentSubcomponentFactory(appComponent);
      }
    };
    this.mobilityTraineeReportFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesMobilityTraineeReportFragment.MobilityTraineeReportFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesMobilityTraineeReportFragment.MobilityTraineeReportFragmentSubcomponent.Factory get() {
        return new MobilityTraineeReportFragmentSubcomponentFactory(appComponent);
      }
    };
    this.mobilityTraineePathFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesMobilityTraineePathFragment.MobilityTraineePathFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesMobilityTraineePathFragment.MobilityTraineePathFragmentSubcomponent.Factory get() {
        return new MobilityTraineePathFragmentSubcomponentFactory(appComponent);
      }
    };
    this.mobilityTraineePathDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesMobilityTraineePathDetailFragment.MobilityTraineePathDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesMobilityTraineePathDetailFragment.MobilityTraineePathDetailFragmentSubcomponent.Factory get() {
        return new MobilityTraineePathDetailFragmentSubcomponentFactory(appComponent);
      }
    };
    this.mobilityTraineeOverviewFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesMobilityTraineeOverviewFragment.MobilityTraineeOverviewFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesMobilityTraineeOverviewFragment.MobilityTraineeOverviewFragmentSubcomponent.Factory get() {
        return new MobilityTraineeOverviewFragmentSubcomponentFactory(appComponent);
      }
    };
    this.mobilityTraineeOverviewDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesMobilityTraineeOverviewDetailFragment.MobilityTraineeOverviewDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesMobilityTraineeOverviewDetailFragment.MobilityTraineeOverviewDetailFragmentSubcomponent.Factory get() {
        return new MobilityTraineeOverviewDetailFragmentSubcomponentFactory(appComponent);
      }
    };
    this.mobilitySurveyListFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesMobilitySurveyListFragment.MobilitySurveyListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesMobilitySurveyListFragment.MobilitySurveyListFragmentSubcomponent.Factory get() {
        return new MobilitySurveyListFragmentSubcomponentFactory(appComponent);
      }
    };
    this.consultCommentFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesConsultCommentFragment.ConsultCommentFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesConsultCommentFragment.ConsultCommentFragmentSubcomponent.Factory get() {
        return new ConsultCommentFragmentSubcomponentFactory(appComponent);
      }
    };
    this.consultDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesConsultDetailFragment.ConsultDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesConsultDetailFragment.ConsultDetailFragmentSubcomponent.Factory get() {
        return new ConsultDetailFragmentSubcomponentFactory(appComponent);
      }
    };
    // The last fragment provider assigned. The only factory provider after it is the one for
    // MainActivity.
    this.consultCampaignsFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesConsultCampaignsFragment.ConsultCampaignsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesConsultCampaignsFragment.ConsultCampaignsFragmentSubcomponent.Factory get() {
        return new ConsultCampaignsFragmentSubcomponentFactory(appComponent);
      }
    };
    // The activity binding, assigned after every fragment binding. Its factory creates
    // MainActivitySubcomponentImpl, the one subcomponent here that injects more than two members.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory(appComponent);
      }
    };
    // Two bindings in one statement: applicationProvider is set to an InstanceFactory over the
    // Application, and that provider is the module factory's input. DoubleCheck then caches the
    // resulting Context, so the module's context method runs once per component after the first
    // successful get. SignUpFlowViewModel reads applicationProvider further down, so this
    // statement must come first.
    this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam, applicationProvider = InstanceFactory.create(applicationParam)));
    // Assigns three fields at once. The OkHttp and Gson providers are set inside the argument
    // list, then handed to the Retrofit factory. None is DoubleCheck-wrapped, so nothing in this
    // class caches the builder that provideRetrofitProvider returns.
    this.provideRetrofitProvider = NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideOkHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam), provideGSONProvider = NetworkModule_ProvideGSONFactory.create(networkModuleParam));
    // The directions client provider is created inline from provideRetrofitProvider, which the
    // previous statement set. Swapping the two statements would hand a null provider to the
    // directions factory. The chain runs repository from directions client from Retrofit builder
    // from OkHttp client and Gson, all from networkModuleParam.
    this.mobilityRepositoryImplProvider = MobilityRepositoryImpl_Factory.create(provideDirectionsClientProvider = NetworkModule_ProvideDirectionsClientFactory.create(networkModuleParam, provideRetrofitProvider));
    // MainViewModel is the only view model here with two inputs: the cached Context and the
    // repository provider. It must come after both statements above.
    this.mainViewModelProvider = MainViewModel_Factory.create(provideContextProvider, mobilityRepositoryImplProvider);
    // TransportController_Factory.create() takes no input, so this statement depends on nothing
    // above it and only needs to precede the map.
    this.transportationViewModelProvider = TransportationViewModel_Factory.create(TransportController_Factory.create());
    // Takes the cached context provider, so SettingsViewModel gets the Context that the module
    // returned on the first get.
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(provideContextProvider);
    // The only reader of applicationProvider apart from the context binding.
    this.signUpFlowViewModelProvider = SignUpFlowViewModel_Factory.create(applicationProvider);
    // The first of three repository-backed view models. They share mobilityRepositoryImplProvider
    // as their single input.
    this.whatsAroundMeViewModelProvider = WhatsAroundMeViewModel_Factory.create(mobilityRepositoryImplProvider);
    // Same single input as the line above. Whether the two view models see one repository object
    // depends on what that unscoped provider returns.
    this.nearbyPoiViewModelProvider = NearbyPoiViewModel_Factory.create(mobilityRepositoryImplProvider);
    // The third repository-backed provider. Its map key, VenueDetailViewModel.class, matches the
    // VenueDetailFragment screen by name.
    this.venueDetailViewModelProvider = VenueDetailViewModel_Factory.create(mobilityRepositoryImplProvider);
    // 64 put calls, matching the size given to builder. 57 create their factory inline because
    // those factories take no input; the other 7 reuse the fields set above. Each value stays a
    // Provider, so no view model exists until the ViewModelFactory asks for its key. The raw casts
    // let a key be paired with the wrong provider at compile time; that would fail only where the
    // created object is cast.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(64)
    .put(MainViewModel.class, (Provider) mainViewModelProvider)
    .put(SelteRoViewModel.class, (Provider) SelteRoViewModel_Factory.create())
    .put(NavigationViewModel.class, (Provider) NavigationViewModel_Factory.create())
    .put(PlaceSearchViewModel.class, (Provider) PlaceSearchViewModel_Factory.create())
    .put(TransportationViewModel.class, (Provider) transportationViewModelProvider)
    .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
    .put(StyleViewModel.class, (Provider) StyleViewModel_Factory.create())
    .put(PhoneCodeViewModel.class, (Provider) PhoneCodeViewModel_Factory.create())
    .put(LoginFlowViewModel.class, (Provider) LoginFlowViewModel_Factory.create())
    .put(PreLoginViewModel.class, (Provider) PreLoginViewModel_Factory.create())
    .put(SignUpViewModel.class, (Provider) SignUpViewModel_Factory.create())
    .put(SignUpFlowViewModel.class, (Provider) signUpFlowViewModelProvider)
    .put(WhatsAroundMeViewModel.class, (Provider) whatsAroundMeViewModelProvider)
    .put(NearbyPoiViewModel.class, (Provider) nearbyPoiViewModelProvider)
    .put(VoiceAssistantViewModel.class, (Provider) VoiceAssistantViewModel_Factory.create())
    .put(VoiceAssistantActionViewModel.class, (Provider) VoiceAssistantActionViewModel_Factory.create())
    .put(MyPlacesViewModel.class, (Provider) MyPlacesViewModel_Factory.create())
    .put(VenueDetailViewModel.class, (Provider) venueDetailViewModelProvider)
    .put(BusLinesViewModel.class, (Provider) BusLinesViewModel_Factory.create())
    .put(BusStopsViewModel.class, (Provider) BusStopsViewModel_Factory.create())
    .put(RouteSelectionViewModel.class, (Provider) RouteSelectionViewModel_Factory.create())
    .put(RoutePreviewViewModel.class, (Provider) RoutePreviewViewModel_Factory.create())
    .put(WalkingPreviewViewModel.class, (Provider) WalkingPreviewViewModel_Factory.create())
    .put(HowToUseViewModel.class, (Provider) HowToUseViewModel_Factory.create())
    .put(MobilityTrackingWelcomeViewModel.class, (Provider) MobilityTrackingWelcomeViewModel_Factory.create())
    .put(VisualImpairementCauseViewModel.class, (Provider) VisualImpairementCauseViewModel_Factory.create())
    .put(SightLevelViewModel.class, (Provider) SightLevelViewModel_Factory.create())
    .put(VisualAcuityViewModel.class, (Provider) VisualAcuityViewModel_Factory.create())
    .put(VisualFieldViewModel.class, (Provider) VisualFieldViewModel_Factory.create())
    .put(LowLightViewModel.class, (Provider) LowLightViewModel_Factory.create())
    .put(BrightLightViewModel.class, (Provider) BrightLightViewModel_Factory.create())
    .put(FinalStepViewModel.class, (Provider) FinalStepViewModel_Factory.create())
    .put(MobilityDashboardWelcomeViewModel.class, (Provider) MobilityDashboardWelcomeViewModel_Factory.create())
    .put(MobilityStatsViewModel.class, (Provider) MobilityStatsViewModel_Factory.create())
    .put(ProductsViewModel.class, (Provider) ProductsViewModel_Factory.create())
    .put(NewsViewModel.class, (Provider) NewsViewModel_Factory.create())
    .put(SettingsCategoryViewModel.class, (Provider) SettingsCategoryViewModel_Factory.create())
    .put(GamificationDashboardViewModel.class, (Provider) GamificationDashboardViewModel_Factory.create())
    .put(LeaderBoardViewModel.class, (Provider) LeaderBoardViewModel_Factory.create())
    .put(ObjectivesViewModel.class, (Provider) ObjectivesViewModel_Factory.create())
    .put(MobilitySettingsViewModel.class, (Provider) MobilitySettingsViewModel_Factory.create())
    .put(SurveyViewModel.class, (Provider) SurveyViewModel_Factory.create())
    .put(MobilityAiStatsViewModel.class, (Provider) MobilityAiStatsViewModel_Factory.create())
    .put(TrendsViewModel.class, (Provider) TrendsViewModel_Factory.create())
    .put(SnapshotViewModel.class, (Provider) SnapshotViewModel_Factory.create())
    .put(SplashViewModel.class, (Provider) SplashViewModel_Factory.create())
    .put(MobilityStatsCompareViewModel.class, (Provider) MobilityStatsCompareViewModel_Factory.create())
    .put(MobilityStatsDetailViewModel.class, (Provider) MobilityStatsDetailViewModel_Factory.create())
    .put(WelcomeViewModel.class, (Provider) WelcomeViewModel_Factory.create())
    .put(CouponCodeViewModel.class, (Provider) CouponCodeViewModel_Factory.create())
    .put(VoiceMenuViewModel.class, (Provider) VoiceMenuViewModel_Factory.create())
    .put(MobilityUserAcceptanceViewModel.class, (Provider) MobilityUserAcceptanceViewModel_Factory.create())
    .put(MobilityDataShareConsentViewModel.class, (Provider) MobilityDataShareConsentViewModel_Factory.create())
    .put(MobilityOnboardingViewModel.class, (Provider) MobilityOnboardingViewModel_Factory.create())
    .put(MobilityTrainerDashboardViewModel.class, (Provider) MobilityTrainerDashboardViewModel_Factory.create())
    .put(MobilityTraineeReportViewModel.class, (Provider) MobilityTraineeReportViewModel_Factory.create())
    .put(MobilityTraineePathViewModel.class, (Provider) MobilityTraineePathViewModel_Factory.create())
    .put(MobilityTraineePathDetailViewModel.class, (Provider) MobilityTraineePathDetailViewModel_Factory.create())
    .put(MobilityTraineeOverviewViewModel.class, (Provider) MobilityTraineeOverviewViewModel_Factory.create())
    .put(MobilityTraineeOverviewDetailViewModel.class, (Provider) MobilityTraineeOverviewDetailViewModel_Factory.create())
    .put(MobilitySurveyListViewModel.class, (Provider) MobilitySurveyListViewModel_Factory.create())
    .put(ConsultCommentViewModel.class, (Provider) ConsultCommentViewModel_Factory.create())
    .put(ConsultDetailViewModel.class, (Provider) ConsultDetailViewModel_Factory.create())
    .put(ConsultCampaignsViewModel.class, (Provider) ConsultCampaignsViewModel_Factory.create())
    .build();
    // Wrapped in DoubleCheck, so the first get builds one ViewModelFactory over the map and every
    // later get returns it. DoubleCheck locks around that first build, so two threads injecting at
    // once still receive the same factory.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // Sets two members on the application: a dispatching injector over the 77-entry map and a worker
  // factory over the three location workers. Both helpers build new objects per call, so a second
  // inject hands the application a second set.
  private SelteRoApplication injectSelteRoApplication(SelteRoApplication instance) {
    // The injector set here is what the application uses to look up screen factories by class. It
    // is built over providers, so no subcomponent exists yet.
    SelteRoApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // The worker factory is the only place the location worker map is used.
    SelteRoApplication_MembersInjector.injectWorkerFactory(instance, sampleWorkerFactory());
    return instance;
  }

  @Override
  public void inject(SelteRoApplication selteroApp) {
    // The helper returns the instance, but this interface method returns void, so that value is
    // dropped.
    injectSelteRoApplication(selteroApp);
  }

  // Unlike the fragment subcomponents, this one sets four members on MainActivity: the shared
  // ViewModelFactory, a dispatching injector, an event hub repository and a transport controller.
  // The last three are built new on each inject call.
  private static final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributesMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * The only state this subcomponent keeps. Every object it injects comes through this reference
     * or is constructed on the spot.
     */
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MainActivity mainActivityArg) {
      this.appComponent = appComponent;

    }

    /**
     * Creates a repository over an event hub client built on this call, which uses a Retrofit
     * builder also made on this call. Nothing is shared with the directions client's Retrofit
     * path.
     */
    private EventHubRepositoryImpl eventHubRepositoryImpl() {
      return new EventHubRepositoryImpl(appComponent.azureEventHubApi());
    }

    @Override
    public void inject(MainActivity activity) {
      // Delegates to the private helper. The four writes happen in a fixed order, and no call
      // reads back a value set by an earlier one.
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The same cached ViewModelFactory object that every fragment receives. The first of these
      // gets, whether here or in a fragment, builds it.
      MainActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      // A new injector over a newly built 77-entry map, separate from the one given to the
      // application.
      MainActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // One repository per injection. A recreated MainActivity gets another repository and another
      // event hub client.
      MainActivity_MembersInjector.injectEventhubRepository(instance, eventHubRepositoryImpl());
      // Constructed with a no-argument constructor instead of through a provider. No binding in
      // this class can replace it for testing without changing this line.
      MainActivity_MembersInjector.injectTransportController(instance, new TransportController());
      return instance;
    }
  }

  // Created once per ConsultCampaignsFragment passed to its factory. inject then fills the
  // fragment from the root. Every fragment subcomponent below uses this same two-member body.
  private static final class ConsultCampaignsFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributesConsultCampaignsFragment.ConsultCampaignsFragmentSubcomponent {
    private final ConsultCampaignsFragmentSubcomponentImpl consultCampaignsFragmentSubcomponentImpl = this;

    /**
     * Never null: each factory passes its own non-null root, and factories are only created by
     * providers inside that root.
     */
    private final DaggerAppComponent appComponent;

    private ConsultCampaignsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ConsultCampaignsFragment consultCampaignsFragmentArg) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(ConsultCampaignsFragment fragment) {
      // Delegates to the private helper and drops its return value, since the interface method
      // returns void.
      injectConsultCampaignsFragment(fragment);
    }

    /**
     * Writes the ViewModelFactory first, then the android injector. Because the factory comes from
     * a DoubleCheck provider, a fragment recreated later receives the same ViewModelFactory object
     * the first one did.
     */
    private ConsultCampaignsFragment injectConsultCampaignsFragment(
        ConsultCampaignsFragment instance) {
      // If nothing has called get on this provider yet, this call builds the ViewModelFactory over
      // the 64-entry map and caches it for the component's lifetime.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      // Rebuilds the 77-entry map and a dispatching injector for this one fragment. The injector
      // is not shared with the application's or another fragment's.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Fills ConsultCommentFragment. Its same-named ConsultCommentViewModel has a no-argument
  // provider, so the factory given here can build it without touching the network bindings.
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

  // For MobilityDataShareConsentFragment, reached through the key of the same class. It is one of
  // the tracking.v2 screens grouped near the end of both maps.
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

  // Injects MobilityOnboardingFragment with the root's two shared members. The matching
  // MobilityOnboardingViewModel entry takes no input from this component.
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

  // MobilitySurveyListFragment sits in an assessment package, but its map key and view model key
  // both use the MobilitySurveyList name. This subcomponent adds nothing beyond the two
  // BaseFragment members.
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

  // For MobilityTraineeReportFragment. Its factory reaches it only through the key of that exact
  // class, not through a supertype.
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

  // Serves the trainer dashboard. It is the only tracking.v2 screen under a trainer package; the
  // others sit under trainee, onboarding, useracceptance or userconsent.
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

  // Fills MobilityTraineePathFragment. The path detail screen has its own subcomponent, so the two
  // share only what the root provides.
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

  // Detail screen under trainee.path.detail. Its view model key,
  // MobilityTraineePathDetailViewModel, is created with no inputs.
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

  // For MobilityTraineeOverviewFragment. Like every fragment subcomponent here, it reads the
  // shared ViewModelFactory and builds a fresh dispatching injector during inject.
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

  // Detail screen under trainee.overview.detail. It holds the same single root reference as the
  // overview subcomponent, with no extra state.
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

  // For MobilityUserAcceptanceFragment. The same-named view model's provider is built inline in
  // the map.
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

  // Fills ConsultDetailFragment. It is the third of three consult screens, each with its own key
  // in both maps.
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

  // CouponCodeFragment from the purchase.couponcode package. Its same-named view model key is
  // created with no inputs.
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

  // NewsFragment from the introduction.wnews package. Both members come from the root at inject
  // time, and the constructor keeps only the root.
  private static final class NewsFragmentSubcomponentImpl implements FragmentContributorModule_ContributesNewsFragment.NewsFragmentSubcomponent {
    private final NewsFragmentSubcomponentImpl newsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private NewsFragmentSubcomponentImpl(DaggerAppComponent appComponent, NewsFragment arg0) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(NewsFragment arg0) {
      injectNewsFragment(arg0);
    }

    private NewsFragment injectNewsFragment(NewsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // ProductsFragment from the purchase package. ProductsViewModel is its same-named map entry.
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
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // The compare screen of the v1 statistics dashboard. It is keyed by
  // MobilityStatsCompareFragment.class, separate from the plain statistics key.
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

  // The v1 statistics screen. Each inject call here triggers one rebuild of the injector map
  // through dispatchingAndroidInjectorOfObject.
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

  // Welcome screen of the v1 dashboard. Its subcomponent name drops the doubled Fragment that its
  // module name carries.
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

  // FinalStepFragment, the last register-flow screen in both maps' order. FinalStepViewModel is
  // its same-named entry.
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

  // BrightLightFragment of the v1 register flow. Its subcomponent holds only the root, like its
  // low-light sibling.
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

  // LowLightFragment. The fragment passed to the factory has already been checked for null there.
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

  // VisualFieldFragment. Its view model key, VisualFieldViewModel, is created with no inputs.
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

  // VisualAcuityFragment. Same two shared members as every other register-flow screen.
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

  // SightLevelFragment. Its provider in initialize sits between the impairment-cause and
  // visual-acuity providers.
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

  // Keeps the VisualImpairement spelling used by its package, module and view model. Search with
  // that spelling to find every related type.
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

  // Welcome screen of the v1 register flow, distinct from the v1 dashboard welcome screen despite
  // the similar names.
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

  // HowToUseFragment from introduction.howtouse. HowToUseViewModel is its same-named entry.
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

  // WalkingPreviewFragment. It is keyed apart from the route preview screen even though both are
  // preview screens under navigation.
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

  // RoutePreviewFragment, under navigation.route.preview. Its view model key is
  // RoutePreviewViewModel.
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
   *
     * Injects RouteSelectionFragment with the same two members as every other fragment here.
   */
    private static final class RouteSelectionFragmentSubcomponentImpl
            implements FragmentContributorModule_ContributesRouteSelectionFragment.RouteSelectionFragmentSubcomponent {
    private final RouteSelectionFragmentSubcomponentImpl routeSelectionFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Like the other constructors here, it keeps the root only. The fragment to fill arrives later
     * through inject.
     */
    private RouteSelectionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RouteSelectionFragment arg0) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(RouteSelectionFragment arg0) {
      injectRouteSelectionFragment(arg0);
    }

        /**
         * The only members set are the two from BaseFragment_MembersInjector. Any other field of
         * RouteSelectionFragment stays as the fragment set it.
         */
        private RouteSelectionFragment injectRouteSelectionFragment(RouteSelectionFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            return instance;
        }
  }

    // BusStopsFragment. Its same-named BusStopsViewModel is created inline in the map with no
    // inputs.
    private static final class BusStopsFragmentSubcomponentImpl
            implements FragmentContributorModule_ContributesBusStopsFragment.BusStopsFragmentSubcomponent {
        private final BusStopsFragmentSubcomponentImpl busStopsFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        private BusStopsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                                                 BusStopsFragment arg0) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(BusStopsFragment arg0) {
            // Calls the helper through this explicitly. That is the same call the other
            // subcomponents make without the qualifier.
            this.injectBusStopsFragment(arg0);
        }

        private BusStopsFragment injectBusStopsFragment(BusStopsFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            return instance;
        }
  }

    // BusLinesFragment from the transportation package. BusLinesViewModel is its same-named entry.
    private static final class BusLinesFragmentSubcomponentImpl
            implements FragmentContributorModule_ContributesBusLinesFragment.BusLinesFragmentSubcomponent {
        private final BusLinesFragmentSubcomponentImpl busLinesFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        private BusLinesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                                                 BusLinesFragment arg0) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(BusLinesFragment arg0) {
            this.injectBusLinesFragment(arg0);
        }

        private BusLinesFragment injectBusLinesFragment(BusLinesFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            return instance;
        }
  }

    // MyPlacesFragment. MyPlacesViewModel has a no-argument provider in the map.
    private static final class MyPlacesFragmentSubcomponentImpl
            implements FragmentContributorModule_ContributesMyPlacesFragment.MyPlacesFragmentSubcomponent {
        private final MyPlacesFragmentSubcomponentImpl myPlacesFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        private MyPlacesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                                                 MyPlacesFragment arg0) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(MyPlacesFragment arg0) {
            this.injectMyPlacesFragment(arg0);
        }

        private MyPlacesFragment injectMyPlacesFragment(MyPlacesFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            return instance;
        }
  }

    // VenueListFragment. The view model map has no VenueList key; the venue entries are
    // VenueDetailViewModel and WhatsAroundMeViewModel.
    private static final class VenueListFragmentSubcomponentImpl
            implements FragmentContributorModule_ContributesVenueListFragment.VenueListFragmentSubcomponent {
        private final VenueListFragmentSubcomponentImpl venueListFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        private VenueListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                                                  VenueListFragment arg0) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(VenueListFragment arg0) {
            this.injectVenueListFragment(arg0);
        }

        private VenueListFragment injectVenueListFragment(VenueListFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            return instance;
        }
  }

    // ExploreCategoryFragment from the whatsaroundme package. It gets the same two members as
    // every fragment here.
    private static final class ExploreCategoryFragmentSubcomponentImpl
            implements FragmentContributorModule_ContributesExploreCategoryFragment.ExploreCategoryFragmentSubcomponent {
        private final ExploreCategoryFragmentSubcomponentImpl exploreCategoryFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        private ExploreCategoryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                                                        ExploreCategoryFragment arg0) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(ExploreCategoryFragment arg0) {
            this.injectExploreCategoryFragment(arg0);
        }

        private ExploreCategoryFragment injectExploreCategoryFragment(
                ExploreCategoryFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            return instance;
        }
  }

    // VoiceAssistantFragment. Both voice assistant view model keys in the map can be built by the
    // factory it receives.
    private static final class VoiceAssistantFragmentSubcomponentImpl
            implements FragmentContributorModule_ContributesVoiceAssistantFragment.VoiceAssistantFragmentSubcomponent {
        private final VoiceAssistantFragmentSubcomponentImpl voiceAssistantFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        private VoiceAssistantFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                                                       VoiceAssistantFragment arg0) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(VoiceAssistantFragment arg0) {
            this.injectVoiceAssistantFragment(arg0);
        }

        private VoiceAssistantFragment injectVoiceAssistantFragment(
                VoiceAssistantFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            return instance;
        }
  }

    // Its module is named for LowVisionMap while the fragment is LowVisionNearbyVenueMapFragment.
    // The key in the injector map is the fragment class.
    private static final class LowVisionNearbyVenueMapFragmentSubcomponentImpl
            implements FragmentContributorModule_ContributesLowVisionMapFragment.LowVisionNearbyVenueMapFragmentSubcomponent {
        private final LowVisionNearbyVenueMapFragmentSubcomponentImpl lowVisionNearbyVenueMapFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        private LowVisionNearbyVenueMapFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                                                                LowVisionNearbyVenueMapFragment arg0) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(LowVisionNearbyVenueMapFragment arg0) {
            this.injectLowVisionNearbyVenueMapFragment(arg0);
        }

        private LowVisionNearbyVenueMapFragment injectLowVisionNearbyVenueMapFragment(
                LowVisionNearbyVenueMapFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            return instance;
        }
  }

    // CompetitorFragment from the introduction package. No view model key carries its name.
    private static final class CompetitorFragmentSubcomponentImpl
            implements FragmentContributorModule_ContributesCompetitorFragment.CompetitorFragmentSubcomponent {
        private final CompetitorFragmentSubcomponentImpl competitorFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        private CompetitorFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                                                   CompetitorFragment arg0) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(CompetitorFragment arg0) {
            this.injectCompetitorFragment(arg0);
        }

        private CompetitorFragment injectCompetitorFragment(CompetitorFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            return instance;
        }
  }

    // VenueDetailViewModel, keyed under the same name, is repository-backed. Creating it through
    // the injected factory pulls in the directions client and a Retrofit builder from
    // NetworkModule.
    private static final class VenueDetailFragmentSubcomponentImpl
            implements FragmentContributorModule_ContributesVenueDetailFragment.VenueDetailFragmentSubcomponent {
        private final VenueDetailFragmentSubcomponentImpl venueDetailFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        private VenueDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                                                    VenueDetailFragment arg0) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(VenueDetailFragment arg0) {
            this.injectVenueDetailFragment(arg0);
        }

        private VenueDetailFragment injectVenueDetailFragment(VenueDetailFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            return instance;
        }
  }

    // NearbyPoiFragment from poidemonstrator. Its same-named view model shares the mobility
    // repository provider with the venue and what's-around-me view models.
    private static final class NearbyPoiFragmentSubcomponentImpl
            implements FragmentContributorModule_ContributesNearbyPoiFragment.NearbyPoiFragmentSubcomponent {
        private final NearbyPoiFragmentSubcomponentImpl nearbyPoiFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        private NearbyPoiFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                                                  NearbyPoiFragment arg0) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(NearbyPoiFragment arg0) {
            this.injectNearbyPoiFragment(arg0);
        }

        private NearbyPoiFragment injectNearbyPoiFragment(NearbyPoiFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            return instance;
        }
  }

    // LocationDetailFragment from placesearch. It is keyed separately from PlaceSearchFragment and
    // PlaceSearchDetailFragment.
    private static final class LocationDetailFragmentSubcomponentImpl
            implements FragmentContributorModule_ContributesLocationDetailFragment.LocationDetailFragmentSubcomponent {
        private final LocationDetailFragmentSubcomponentImpl locationDetailFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        private LocationDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                                                       LocationDetailFragment arg0) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(LocationDetailFragment arg0) {
            this.injectLocationDetailFragment(arg0);
        }

        private LocationDetailFragment injectLocationDetailFragment(
                LocationDetailFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            return instance;
        }
  }

    // VoiceMenuFragment. VoiceMenuViewModel is its same-named entry and takes no inputs.
    private static final class VoiceMenuFragmentSubcomponentImpl
            implements FragmentContributorModule_ContributesVoiceMenuFragment.VoiceMenuFragmentSubcomponent {
        private final VoiceMenuFragmentSubcomponentImpl voiceMenuFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        private VoiceMenuFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                                                  VoiceMenuFragment arg0) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(VoiceMenuFragment arg0) {
            this.injectVoiceMenuFragment(arg0);
        }

        private VoiceMenuFragment injectVoiceMenuFragment(VoiceMenuFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            return instance;
        }
  }

    // SignUpFlowFragment. Its same-named view model is built from applicationProvider, so it
    // receives the Application object given to the builder.
    private static final class SignUpFlowFragmentSubcomponentImpl
            implements FragmentContributorModule_ContributesSignUpFlowFragment.SignUpFlowFragmentSubcomponent {
        private final SignUpFlowFragmentSubcomponentImpl signUpFlowFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        private SignUpFlowFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                                                   SignUpFlowFragment arg0) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(SignUpFlowFragment arg0) {
            this.injectSignUpFlowFragment(arg0);
        }

        private SignUpFlowFragment injectSignUpFlowFragment(SignUpFlowFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            return instance;
        }
  }

    // ResetPasswordFragment from the user package. No view model key carries its name.
    private static final class ResetPasswordFragmentSubcomponentImpl
            implements FragmentContributorModule_ContributesResetPasswordFragment.ResetPasswordFragmentSubcomponent {
        private final ResetPasswordFragmentSubcomponentImpl resetPasswordFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        private ResetPasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                                                      ResetPasswordFragment arg0) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(ResetPasswordFragment arg0) {
            this.injectResetPasswordFragment(arg0);
        }

        private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            return instance;
        }
  }

    // ProfileFragment. It gets the root's two members and nothing else.
    private static final class ProfileFragmentSubcomponentImpl
            implements FragmentContributorModule_ContributesProfileFragment.ProfileFragmentSubcomponent {
        private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        private ProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                                                ProfileFragment arg0) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(ProfileFragment arg0) {
            this.injectProfileFragment(arg0);
        }

        private ProfileFragment injectProfileFragment(ProfileFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            return instance;
        }
  }

    // PreLoginFragment. PreLoginViewModel, created with no inputs, shares its name.
    private static final class PreLoginFragmentSubcomponentImpl
            implements FragmentContributorModule_ContributesPreLoginFragment.PreLoginFragmentSubcomponent {
        private final PreLoginFragmentSubcomponentImpl preLoginFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        private PreLoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                                                 PreLoginFragment arg0) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(PreLoginFragment arg0) {
            this.injectPreLoginFragment(arg0);
        }

        private PreLoginFragment injectPreLoginFragment(PreLoginFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            return instance;
        }
  }

    /**
     * Subcomponent bound for LoginFlowFragment under ContributesLoginFlowFragment.
     *
   * Subcomponent for LoginFlowFragment. It fills the same two BaseFragment members as every other
   * fragment subcomponent here, both taken from the enclosing component.
     */
    private static final class LoginFlowFragmentSubcomponentImpl
            implements FragmentContributorModule_ContributesLoginFlowFragment.LoginFlowFragmentSubcomponent {
        /**
         * Set through field initialization before the constructor body, like the self reference in
         * every subcomponent here.
         */
        private final LoginFlowFragmentSubcomponentImpl loginFlowFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        private LoginFlowFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                                                  LoginFlowFragment arg0) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(LoginFlowFragment arg0) {
            injectLoginFlowFragment(arg0);
        }

    /**
     * LoginFlowViewModel in the map is created with no inputs, so the factory set here builds it
     * without the context or network bindings.
     */
    private LoginFlowFragment injectLoginFlowFragment(LoginFlowFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // LowVisionSetupFragment from the settings package. Its constructor parameter is named fragment
  // rather than arg0, with no change in behavior.
  private static final class LowVisionSetupFragmentSubcomponentImpl implements FragmentContributorModule_ContributesLowVisionSetupFragment.LowVisionSetupFragmentSubcomponent {
    private final LowVisionSetupFragmentSubcomponentImpl lowVisionSetupFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LowVisionSetupFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LowVisionSetupFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(LowVisionSetupFragment fragment) {
      injectLowVisionSetupFragment(fragment);
    }

    private LowVisionSetupFragment injectLowVisionSetupFragment(LowVisionSetupFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // TransportFragment, contributed by the module named for nearby stops. Its map key is
  // TransportFragment.class.
  private static final class TransportFragmentSubcomponentImpl implements FragmentContributorModule_ContributesNearbyStopsFragment.TransportFragmentSubcomponent {
    private final TransportFragmentSubcomponentImpl transportFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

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

  // PlaceSearchFragment, whose module spells PalaceSearch. PlaceSearchViewModel is created with no
  // inputs.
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

  // NavigationFragment. NavigationViewModel has a no-argument provider in the map.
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

  // MainFragment. Its same-named MainViewModel is the only view model with two inputs, the cached
  // Context and the repository, so building it reaches both ApplicationModule and NetworkModule.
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

  // WebInformationFragment from the introduction package. No view model key carries its name.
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

  // OpenSourcesFragment. Its module name drops the trailing s, while its key and this class keep
  // it.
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

  // IntroductionFragment. Its provider is the fourth assigned in initialize and the fourth key in
  // the injector map.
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

  // GestureTrainingFragment. It gets the same two members as the other introduction screens.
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

  // SpeakerTestFragment from the device package. It is keyed separately from DeviceSoundFragment.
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

  // DeviceSoundFragment, the first key in the injector map and the first provider assigned in
  // initialize.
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

  // Holds only the root. Each create call returns a new MainActivitySubcomponentImpl bound to that
  // root, one per call.
  private static final class MainActivitySubcomponentFactory implements ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributesMainActivity.MainActivitySubcomponent create(MainActivity arg0) {
      // Preconditions.checkNotNull throws NullPointerException on a null activity before any
      // subcomponent is made.
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  // Made afresh by its provider on each lookup. create null-checks the fragment and returns a new
  // subcomponent over the root.
  private static final class ConsultCampaignsFragmentSubcomponentFactory implements FragmentContributorModule_ContributesConsultCampaignsFragment.ConsultCampaignsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ConsultCampaignsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesConsultCampaignsFragment.ConsultCampaignsFragmentSubcomponent create(ConsultCampaignsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConsultCampaignsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for ConsultDetailFragment. A null fragment makes create throw NullPointerException, so
  // no subcomponent is ever built for null.
  private static final class ConsultDetailFragmentSubcomponentFactory implements FragmentContributorModule_ContributesConsultDetailFragment.ConsultDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ConsultDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesConsultDetailFragment.ConsultDetailFragmentSubcomponent create(ConsultDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConsultDetailFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for ConsultCommentFragment. Its only field is the root, which it passes on unchanged.
  private static final class ConsultCommentFragmentSubcomponentFactory implements FragmentContributorModule_ContributesConsultCommentFragment.ConsultCommentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ConsultCommentFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesConsultCommentFragment.ConsultCommentFragmentSubcomponent create(ConsultCommentFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConsultCommentFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for MobilitySurveyListFragment. Each create yields a separate subcomponent instance.
  private static final class MobilitySurveyListFragmentSubcomponentFactory implements FragmentContributorModule_ContributesMobilitySurveyListFragment.MobilitySurveyListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MobilitySurveyListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesMobilitySurveyListFragment.MobilitySurveyListFragmentSubcomponent create(MobilitySurveyListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MobilitySurveyListFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for the trainee overview detail screen. It is reached through the provider whose
  // anonymous class passes appComponent.
  private static final class MobilityTraineeOverviewDetailFragmentSubcomponentFactory implements FragmentContributorModule_ContributesMobilityTraineeOverviewDetailFragment.MobilityTraineeOverviewDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MobilityTraineeOverviewDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesMobilityTraineeOverviewDetailFragment.MobilityTraineeOverviewDetailFragmentSubcomponent create(MobilityTraineeOverviewDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MobilityTraineeOverviewDetailFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for MobilityTraineeOverviewFragment. It keeps no record of the subcomponents it
  // creates.
  private static final class MobilityTraineeOverviewFragmentSubcomponentFactory implements FragmentContributorModule_ContributesMobilityTraineeOverviewFragment.MobilityTraineeOverviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MobilityTraineeOverviewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesMobilityTraineeOverviewFragment.MobilityTraineeOverviewFragmentSubcomponent create(MobilityTraineeOverviewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MobilityTraineeOverviewFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for the trainee path detail screen. Its create signature is wrapped over two lines but
  // works like the others.
  private static final class MobilityTraineePathDetailFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributesMobilityTraineePathDetailFragment.MobilityTraineePathDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MobilityTraineePathDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesMobilityTraineePathDetailFragment.MobilityTraineePathDetailFragmentSubcomponent create(
        MobilityTraineePathDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MobilityTraineePathDetailFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for MobilityTraineePathFragment. Null input is rejected before construction.
  private static final class MobilityTraineePathFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributesMobilityTraineePathFragment.MobilityTraineePathFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MobilityTraineePathFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesMobilityTraineePathFragment.MobilityTraineePathFragmentSubcomponent create(
        MobilityTraineePathFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MobilityTraineePathFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for MobilityTraineeReportFragment. It builds one subcomponent per create call.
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

  // Factory for the trainer dashboard. The root it holds is the one that built its provider.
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

  // Factory for MobilityOnboardingFragment. create returns the subcomponent interface type; the
  // concrete class stays private.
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

  // Factory for the data share consent screen. It only checks for null and constructs.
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

  // Factory for MobilityUserAcceptanceFragment. It holds the root and no other state.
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

  // Factory for CouponCodeFragment. A new subcomponent is returned on each call.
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

  // Factory for WelcomeFragment. The dispatching injector reaches it through the
  // WelcomeFragment.class key.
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

  // Factory for MobilityStatsDetailFragment. It passes the checked fragment and the root to the
  // constructor.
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

  // Factory for SplashFragment. Null input throws NullPointerException in create.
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

  // Factory for SnapshotFragment from ai.stats.snapshots. It creates one subcomponent per call.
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

  // Factory for TrendsFragment. It holds only the root.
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

  // Factory for MobilityAiStatsFragment. Each lookup of its key yields a new factory and a new
  // subcomponent.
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

  // Factory for SurveyFragment. It null-checks and constructs, with no other logic.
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

  // Factory for MobilitySettingsFragment. It passes the root unchanged.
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

  // Factory for ObjectivesFragment from the gamification package.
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

  // Factory for LeaderBoardFragment. Its interface sits under the module named
  // GamificationLeaderBoard.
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

  // Factory for GamificationDashboardFragment. It returns a new subcomponent per create call.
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

  // Factory for PlaceSearchDetailFragment, separate from the plain place search factory.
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

  // Factory for OtherSettingsFragment. Null input is rejected.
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

  // Factory for NavigationSettingsFragment. It holds only the root.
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

  // Factory for ExplorationSettingsFragment. Its subcomponent class is declared further down in
  // this file.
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

  // Factory for CaneSettingsFragment. It is the last factory before the Builder in declaration
  // order.
  private static final class CaneSettingsFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributesCaneSettingsFragment.CaneSettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CaneSettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesCaneSettingsFragment.CaneSettingsFragmentSubcomponent create(
        CaneSettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CaneSettingsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Collects the two required inputs. build refuses to continue until both setters have run with
  // non-null values.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Null until application is called. build checks this field rather than relying on the caller.
     */
    private Application application;

    /**
     * Caller-supplied. The component keeps this exact object and calls its provide methods both
     * through providers and directly from its helper methods.
     */
    private NetworkModule networkModule;

    @Override
    public Builder application(Application application) {
      // A null argument throws NullPointerException before the assignment, so a failed call leaves
      // any earlier value in place.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder networkModule(NetworkModule networkModule) {
      // Same rule as application: a null module throws and leaves the previous value untouched.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Override
    public AppComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class. The
      // Application check runs first, so when both inputs are missing only the Application error
      // is raised.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Reached only when an Application was set. It throws IllegalStateException naming
      // NetworkModule if that setter never ran.
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      // A new ApplicationModule is created on every build, so callers cannot supply their own.
      // Calling build twice on one builder yields two components that share only the Application
      // and NetworkModule objects.
      return new DaggerAppComponent(networkModule, new ApplicationModule(), application);
    }
  }

  // Factory for VoiceAssistantFragment. It rejects null before constructing.
  private static final class VoiceAssistantFragmentSubcomponentFactory implements FragmentContributorModule_ContributesVoiceAssistantFragment.VoiceAssistantFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private VoiceAssistantFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesVoiceAssistantFragment.VoiceAssistantFragmentSubcomponent create(
        VoiceAssistantFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VoiceAssistantFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory whose interface is nested under the LowVisionMap module while it serves
  // LowVisionNearbyVenueMapFragment.
  private static final class LowVisionNearbyVenueMapFragmentSubcomponentFactory implements FragmentContributorModule_ContributesLowVisionMapFragment.LowVisionNearbyVenueMapFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LowVisionNearbyVenueMapFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesLowVisionMapFragment.LowVisionNearbyVenueMapFragmentSubcomponent create(
        LowVisionNearbyVenueMapFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LowVisionNearbyVenueMapFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for CompetitorFragment. Each call returns a new subcomponent.
  private static final class CompetitorFragmentSubcomponentFactory implements FragmentContributorModule_ContributesCompetitorFragment.CompetitorFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CompetitorFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesCompetitorFragment.CompetitorFragmentSubcomponent create(
        CompetitorFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CompetitorFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for VenueDetailFragment. It holds only the root.
  private static final class VenueDetailFragmentSubcomponentFactory implements FragmentContributorModule_ContributesVenueDetailFragment.VenueDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private VenueDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesVenueDetailFragment.VenueDetailFragmentSubcomponent create(
        VenueDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VenueDetailFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for NearbyPoiFragment. create null-checks, then constructs.
  private static final class NearbyPoiFragmentSubcomponentFactory implements FragmentContributorModule_ContributesNearbyPoiFragment.NearbyPoiFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NearbyPoiFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesNearbyPoiFragment.NearbyPoiFragmentSubcomponent create(
        NearbyPoiFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NearbyPoiFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for LocationDetailFragment.
  private static final class LocationDetailFragmentSubcomponentFactory implements FragmentContributorModule_ContributesLocationDetailFragment.LocationDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LocationDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesLocationDetailFragment.LocationDetailFragmentSubcomponent create(
        LocationDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LocationDetailFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for VoiceMenuFragment. A new subcomponent is returned per call.
  private static final class VoiceMenuFragmentSubcomponentFactory implements FragmentContributorModule_ContributesVoiceMenuFragment.VoiceMenuFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private VoiceMenuFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesVoiceMenuFragment.VoiceMenuFragmentSubcomponent create(
        VoiceMenuFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VoiceMenuFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for SignUpFlowFragment. It passes the root unchanged.
  private static final class SignUpFlowFragmentSubcomponentFactory implements FragmentContributorModule_ContributesSignUpFlowFragment.SignUpFlowFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SignUpFlowFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesSignUpFlowFragment.SignUpFlowFragmentSubcomponent create(
        SignUpFlowFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SignUpFlowFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for ResetPasswordFragment. Null input throws NullPointerException.
  private static final class ResetPasswordFragmentSubcomponentFactory implements FragmentContributorModule_ContributesResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ResetPasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesResetPasswordFragment.ResetPasswordFragmentSubcomponent create(
        ResetPasswordFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ResetPasswordFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for ProfileFragment.
  private static final class ProfileFragmentSubcomponentFactory implements FragmentContributorModule_ContributesProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesProfileFragment.ProfileFragmentSubcomponent create(
        ProfileFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfileFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for PreLoginFragment. It holds only the root.
  private static final class PreLoginFragmentSubcomponentFactory implements FragmentContributorModule_ContributesPreLoginFragment.PreLoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PreLoginFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesPreLoginFragment.PreLoginFragmentSubcomponent create(
        PreLoginFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PreLoginFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for LoginFlowFragment. Its subcomponent class carries its own Javadoc further up.
  private static final class LoginFlowFragmentSubcomponentFactory implements FragmentContributorModule_ContributesLoginFlowFragment.LoginFlowFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginFlowFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesLoginFlowFragment.LoginFlowFragmentSubcomponent create(
        LoginFlowFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginFlowFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for LowVisionSetupFragment.
  private static final class LowVisionSetupFragmentSubcomponentFactory implements FragmentContributorModule_ContributesLowVisionSetupFragment.LowVisionSetupFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LowVisionSetupFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesLowVisionSetupFragment.LowVisionSetupFragmentSubcomponent create(
        LowVisionSetupFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LowVisionSetupFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for TransportFragment, nested under the module named for nearby stops.
  private static final class TransportFragmentSubcomponentFactory implements FragmentContributorModule_ContributesNearbyStopsFragment.TransportFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TransportFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesNearbyStopsFragment.TransportFragmentSubcomponent create(
        TransportFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TransportFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for PlaceSearchFragment, nested under the module spelled PalaceSearch.
  private static final class PlaceSearchFragmentSubcomponentFactory implements FragmentContributorModule_ContributesPalaceSearchFragment.PlaceSearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PlaceSearchFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesPalaceSearchFragment.PlaceSearchFragmentSubcomponent create(
        PlaceSearchFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PlaceSearchFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for NavigationFragment. Each call returns a new subcomponent.
  private static final class NavigationFragmentSubcomponentFactory implements FragmentContributorModule_ContributesNavigationFragment.NavigationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NavigationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesNavigationFragment.NavigationFragmentSubcomponent create(
        NavigationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NavigationFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for MainFragment, not to be confused with the MainActivity factory at the top of the
  // factory list.
  private static final class MainFragmentSubcomponentFactory implements FragmentContributorModule_ContributesMainFragment.MainFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesMainFragment.MainFragmentSubcomponent create(
        MainFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for WebInformationFragment.
  private static final class WebInformationFragmentSubcomponentFactory implements FragmentContributorModule_ContributesWebInformationFragment.WebInformationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WebInformationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesWebInformationFragment.WebInformationFragmentSubcomponent create(
        WebInformationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebInformationFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for OpenSourcesFragment, nested under the module named OpenSource.
  private static final class OpenSourcesFragmentSubcomponentFactory implements FragmentContributorModule_ContributesOpenSourceFragment.OpenSourcesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OpenSourcesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesOpenSourceFragment.OpenSourcesFragmentSubcomponent create(
        OpenSourcesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OpenSourcesFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for IntroductionFragment.
  private static final class IntroductionFragmentSubcomponentFactory implements FragmentContributorModule_ContributesIntroductionFragment.IntroductionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IntroductionFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesIntroductionFragment.IntroductionFragmentSubcomponent create(
        IntroductionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new IntroductionFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for GestureTrainingFragment. It null-checks, then constructs.
  private static final class GestureTrainingFragmentSubcomponentFactory implements FragmentContributorModule_ContributesGestureTrainingFragment.GestureTrainingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GestureTrainingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesGestureTrainingFragment.GestureTrainingFragmentSubcomponent create(
        GestureTrainingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new GestureTrainingFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for SpeakerTestFragment.
  private static final class SpeakerTestFragmentSubcomponentFactory implements FragmentContributorModule_ContributesSpeakerTestFragment.SpeakerTestFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SpeakerTestFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesSpeakerTestFragment.SpeakerTestFragmentSubcomponent create(
        SpeakerTestFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SpeakerTestFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for DeviceSoundFragment, the screen whose provider initialize assigns first.
  private static final class DeviceSoundFragmentSubcomponentFactory implements FragmentContributorModule_ContributesDeviceSoundFragment.DeviceSoundFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DeviceSoundFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesDeviceSoundFragment.DeviceSoundFragmentSubcomponent create(
        DeviceSoundFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DeviceSoundFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for BrightLightFragment.
  private static final class BrightLightFragmentSubcomponentFactory implements FragmentContributorModule_ContributesBrightLightFragment.BrightLightFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BrightLightFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesBrightLightFragment.BrightLightFragmentSubcomponent create(
        BrightLightFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BrightLightFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for BusLinesFragment. It holds only the root.
  private static final class BusLinesFragmentSubcomponentFactory implements FragmentContributorModule_ContributesBusLinesFragment.BusLinesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BusLinesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesBusLinesFragment.BusLinesFragmentSubcomponent create(
        BusLinesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BusLinesFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for BusStopsFragment.
  private static final class BusStopsFragmentSubcomponentFactory implements FragmentContributorModule_ContributesBusStopsFragment.BusStopsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BusStopsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesBusStopsFragment.BusStopsFragmentSubcomponent create(
        BusStopsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BusStopsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // ExplorationSettingsFragment's subcomponent. It is declared here, among the factories, but
  // works the same as the fragment subcomponents grouped earlier.
  private static final class ExplorationSettingsFragmentSubcomponentImpl implements FragmentContributorModule_ContributesExplorationSettingsFragment.ExplorationSettingsFragmentSubcomponent {
    private final ExplorationSettingsFragmentSubcomponentImpl explorationSettingsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ExplorationSettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ExplorationSettingsFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(ExplorationSettingsFragment fragment) {
      injectExplorationSettingsFragment(fragment);
    }

    private ExplorationSettingsFragment injectExplorationSettingsFragment(ExplorationSettingsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Factory for ExploreCategoryFragment.
  private static final class ExploreCategoryFragmentSubcomponentFactory implements FragmentContributorModule_ContributesExploreCategoryFragment.ExploreCategoryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ExploreCategoryFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesExploreCategoryFragment.ExploreCategoryFragmentSubcomponent create(
        ExploreCategoryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ExploreCategoryFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for FinalStepFragment.
  private static final class FinalStepFragmentSubcomponentFactory implements FragmentContributorModule_ContributesFinalStepFragment.FinalStepFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FinalStepFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesFinalStepFragment.FinalStepFragmentSubcomponent create(
        FinalStepFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FinalStepFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // GamificationDashboardFragment's subcomponent. GamificationDashboardViewModel in the map is its
  // same-named entry.
  private static final class GamificationDashboardFragmentSubcomponentImpl implements FragmentContributorModule_ContributesGamificationDashboardFragment.GamificationDashboardFragmentSubcomponent {
    private final GamificationDashboardFragmentSubcomponentImpl gamificationDashboardFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GamificationDashboardFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        GamificationDashboardFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(GamificationDashboardFragment fragment) {
      injectGamificationDashboardFragment(fragment);
    }

    private GamificationDashboardFragment injectGamificationDashboardFragment(GamificationDashboardFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Factory for HowToUseFragment.
  private static final class HowToUseFragmentSubcomponentFactory implements FragmentContributorModule_ContributesHowToUseFragment.HowToUseFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HowToUseFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesHowToUseFragment.HowToUseFragmentSubcomponent create(
        HowToUseFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HowToUseFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // LeaderBoardFragment's subcomponent. LeaderBoardViewModel is the same-named entry in the view
  // model map.
  private static final class LeaderBoardFragmentSubcomponentImpl implements FragmentContributorModule_ContributesGamificationLeaderBoardFragment.LeaderBoardFragmentSubcomponent {
    private final LeaderBoardFragmentSubcomponentImpl leaderBoardFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LeaderBoardFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LeaderBoardFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(LeaderBoardFragment fragment) {
      injectLeaderBoardFragment(fragment);
    }

    private LeaderBoardFragment injectLeaderBoardFragment(LeaderBoardFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Factory for LowLightFragment.
  private static final class LowLightFragmentSubcomponentFactory implements FragmentContributorModule_ContributesLowLightFragment.LowLightFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LowLightFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesLowLightFragment.LowLightFragmentSubcomponent create(
        LowLightFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LowLightFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // MobilityAiStatsFragment's subcomponent. The trends and snapshot screens from the same package
  // family have their own subcomponents.
  private static final class MobilityAiStatsFragmentSubcomponentImpl implements FragmentContributorModule_ContributesMobilityAiStatsFragment.MobilityAiStatsFragmentSubcomponent {
    private final MobilityAiStatsFragmentSubcomponentImpl mobilityAiStatsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MobilityAiStatsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MobilityAiStatsFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(MobilityAiStatsFragment fragment) {
      injectMobilityAiStatsFragment(fragment);
    }

    private MobilityAiStatsFragment injectMobilityAiStatsFragment(MobilityAiStatsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Factory for MobilityDashboardWelcomeFragment, nested under the module whose name repeats
  // Fragment.
  private static final class MobilityDashboardWelcomeFragmentSubcomponentFactory implements FragmentContributorModule_ContributesMobilityDashboardWelcomeFragmentFragment.MobilityDashboardWelcomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MobilityDashboardWelcomeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesMobilityDashboardWelcomeFragmentFragment.MobilityDashboardWelcomeFragmentSubcomponent create(
        MobilityDashboardWelcomeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MobilityDashboardWelcomeFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // MobilitySettingsFragment's subcomponent. Unlike the other settings screens, it has a
  // same-named view model key in the map.
  private static final class MobilitySettingsFragmentSubcomponentImpl implements FragmentContributorModule_ContributesMobilitySettingsFragment.MobilitySettingsFragmentSubcomponent {
    private final MobilitySettingsFragmentSubcomponentImpl mobilitySettingsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MobilitySettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MobilitySettingsFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(MobilitySettingsFragment fragment) {
      injectMobilitySettingsFragment(fragment);
    }

    private MobilitySettingsFragment injectMobilitySettingsFragment(MobilitySettingsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Factory for MobilityStatsCompareFragment.
  private static final class MobilityStatsCompareFragmentSubcomponentFactory implements FragmentContributorModule_ContributesMobilityStatsCompareFragment.MobilityStatsCompareFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MobilityStatsCompareFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesMobilityStatsCompareFragment.MobilityStatsCompareFragmentSubcomponent create(
        MobilityStatsCompareFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MobilityStatsCompareFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // MobilityStatsDetailFragment's subcomponent. MobilityStatsDetailViewModel is created with no
  // inputs.
  private static final class MobilityStatsDetailFragmentSubcomponentImpl implements FragmentContributorModule_ContributesMobilityStatsDetailFragment.MobilityStatsDetailFragmentSubcomponent {
    private final MobilityStatsDetailFragmentSubcomponentImpl mobilityStatsDetailFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MobilityStatsDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MobilityStatsDetailFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(MobilityStatsDetailFragment fragment) {
      injectMobilityStatsDetailFragment(fragment);
    }

    private MobilityStatsDetailFragment injectMobilityStatsDetailFragment(MobilityStatsDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Factory for MobilityStatsFragment.
  private static final class MobilityStatsFragmentSubcomponentFactory implements FragmentContributorModule_ContributesMobilityStatsFragment.MobilityStatsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MobilityStatsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesMobilityStatsFragment.MobilityStatsFragmentSubcomponent create(
        MobilityStatsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MobilityStatsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for MobilityTrackingWelcomeFragment.
  private static final class MobilityTrackingWelcomeFragmentSubcomponentFactory implements FragmentContributorModule_ContributesMobilityTrackingWelcomeFragment.MobilityTrackingWelcomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MobilityTrackingWelcomeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesMobilityTrackingWelcomeFragment.MobilityTrackingWelcomeFragmentSubcomponent create(
        MobilityTrackingWelcomeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MobilityTrackingWelcomeFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for MyPlacesFragment.
  private static final class MyPlacesFragmentSubcomponentFactory implements FragmentContributorModule_ContributesMyPlacesFragment.MyPlacesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MyPlacesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesMyPlacesFragment.MyPlacesFragmentSubcomponent create(
        MyPlacesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MyPlacesFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // NavigationSettingsFragment's subcomponent. No view model key carries its name.
  private static final class NavigationSettingsFragmentSubcomponentImpl implements FragmentContributorModule_ContributesNavigationSettingsFragment.NavigationSettingsFragmentSubcomponent {
    private final NavigationSettingsFragmentSubcomponentImpl navigationSettingsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private NavigationSettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        NavigationSettingsFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(NavigationSettingsFragment fragment) {
      injectNavigationSettingsFragment(fragment);
    }

    private NavigationSettingsFragment injectNavigationSettingsFragment(NavigationSettingsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Factory for NewsFragment.
  private static final class NewsFragmentSubcomponentFactory implements FragmentContributorModule_ContributesNewsFragment.NewsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NewsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesNewsFragment.NewsFragmentSubcomponent create(
        NewsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NewsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // ObjectivesFragment's subcomponent. ObjectivesViewModel is its same-named entry.
  private static final class ObjectivesFragmentSubcomponentImpl implements FragmentContributorModule_ContributesObjectivesFragment.ObjectivesFragmentSubcomponent {
    private final ObjectivesFragmentSubcomponentImpl objectivesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ObjectivesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ObjectivesFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(ObjectivesFragment fragment) {
      injectObjectivesFragment(fragment);
    }

    private ObjectivesFragment injectObjectivesFragment(ObjectivesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // OtherSettingsFragment's subcomponent. It gets the same two members as every fragment here.
  private static final class OtherSettingsFragmentSubcomponentImpl implements FragmentContributorModule_ContributesOtherSettingsFragment.OtherSettingsFragmentSubcomponent {
    private final OtherSettingsFragmentSubcomponentImpl otherSettingsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OtherSettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OtherSettingsFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(OtherSettingsFragment fragment) {
      injectOtherSettingsFragment(fragment);
    }

    private OtherSettingsFragment injectOtherSettingsFragment(OtherSettingsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // PlaceSearchDetailFragment's subcomponent, from the placesearch.summary package.
  private static final class PlaceSearchDetailFragmentSubcomponentImpl implements FragmentContributorModule_ContributesPlaceSearchDetailFragment.PlaceSearchDetailFragmentSubcomponent {
    private final PlaceSearchDetailFragmentSubcomponentImpl placeSearchDetailFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PlaceSearchDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PlaceSearchDetailFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(PlaceSearchDetailFragment fragment) {
      injectPlaceSearchDetailFragment(fragment);
    }

    private PlaceSearchDetailFragment injectPlaceSearchDetailFragment(PlaceSearchDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Factory for ProductsFragment.
  private static final class ProductsFragmentSubcomponentFactory implements FragmentContributorModule_ContributesProductsFragment.ProductsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProductsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesProductsFragment.ProductsFragmentSubcomponent create(
        ProductsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProductsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for RoutePreviewFragment.
  private static final class RoutePreviewFragmentSubcomponentFactory implements FragmentContributorModule_ContributesRoutePreviewFragment.RoutePreviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RoutePreviewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesRoutePreviewFragment.RoutePreviewFragmentSubcomponent create(
        RoutePreviewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RoutePreviewFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for RouteSelectionFragment.
  private static final class RouteSelectionFragmentSubcomponentFactory implements FragmentContributorModule_ContributesRouteSelectionFragment.RouteSelectionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RouteSelectionFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesRouteSelectionFragment.RouteSelectionFragmentSubcomponent create(
        RouteSelectionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RouteSelectionFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for SettingsCategoryFragment.
  private static final class SettingsCategoryFragmentSubcomponentFactory implements FragmentContributorModule_ContributesSettingsCategoryFragment.SettingsCategoryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SettingsCategoryFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesSettingsCategoryFragment.SettingsCategoryFragmentSubcomponent create(
        SettingsCategoryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingsCategoryFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for SightLevelFragment.
  private static final class SightLevelFragmentSubcomponentFactory implements FragmentContributorModule_ContributesSightLevelFragment.SightLevelFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SightLevelFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesSightLevelFragment.SightLevelFragmentSubcomponent create(
        SightLevelFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SightLevelFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // SnapshotFragment's subcomponent. SnapshotViewModel is created with no inputs.
  private static final class SnapshotFragmentSubcomponentImpl implements FragmentContributorModule_ContributesSnapshotFragment.SnapshotFragmentSubcomponent {
    private final SnapshotFragmentSubcomponentImpl snapshotFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SnapshotFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SnapshotFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SnapshotFragment fragment) {
      injectSnapshotFragment(fragment);
    }

    private SnapshotFragment injectSnapshotFragment(SnapshotFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // SplashFragment's subcomponent. SplashViewModel is its same-named entry.
  private static final class SplashFragmentSubcomponentImpl implements FragmentContributorModule_ContributesSplashFragment.SplashFragmentSubcomponent {
    private final SplashFragmentSubcomponentImpl splashFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SplashFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SplashFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    private SplashFragment injectSplashFragment(SplashFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // SurveyFragment's subcomponent, for the survey.morning screen. SurveyViewModel is its
  // same-named entry.
  private static final class SurveyFragmentSubcomponentImpl implements FragmentContributorModule_ContributesSurveyFragment.SurveyFragmentSubcomponent {
    private final SurveyFragmentSubcomponentImpl surveyFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SurveyFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SurveyFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SurveyFragment fragment) {
      injectSurveyFragment(fragment);
    }

    private SurveyFragment injectSurveyFragment(SurveyFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // TrendsFragment's subcomponent. TrendsViewModel is its same-named entry.
  private static final class TrendsFragmentSubcomponentImpl implements FragmentContributorModule_ContributesTrendsFragment.TrendsFragmentSubcomponent {
    private final TrendsFragmentSubcomponentImpl trendsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TrendsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TrendsFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(TrendsFragment fragment) {
      injectTrendsFragment(fragment);
    }

    private TrendsFragment injectTrendsFragment(TrendsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Factory for VenueListFragment.
  private static final class VenueListFragmentSubcomponentFactory implements FragmentContributorModule_ContributesVenueListFragment.VenueListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private VenueListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesVenueListFragment.VenueListFragmentSubcomponent create(
        VenueListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VenueListFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for VisualAcuityFragment.
  private static final class VisualAcuityFragmentSubcomponentFactory implements FragmentContributorModule_ContributesVisualAcuityFragment.VisualAcuityFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private VisualAcuityFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesVisualAcuityFragment.VisualAcuityFragmentSubcomponent create(
        VisualAcuityFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VisualAcuityFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for VisualFieldFragment.
  private static final class VisualFieldFragmentSubcomponentFactory implements FragmentContributorModule_ContributesVisualFieldFragment.VisualFieldFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private VisualFieldFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesVisualFieldFragment.VisualFieldFragmentSubcomponent create(
        VisualFieldFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VisualFieldFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for VisualImpairementCauseFragment, keeping that spelling.
  private static final class VisualImpairementCauseFragmentSubcomponentFactory implements FragmentContributorModule_ContributesVisualImpairementCauseFragment.VisualImpairementCauseFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private VisualImpairementCauseFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesVisualImpairementCauseFragment.VisualImpairementCauseFragmentSubcomponent create(
        VisualImpairementCauseFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VisualImpairementCauseFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Factory for WalkingPreviewFragment, the last factory declared.
  private static final class WalkingPreviewFragmentSubcomponentFactory implements FragmentContributorModule_ContributesWalkingPreviewFragment.WalkingPreviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WalkingPreviewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesWalkingPreviewFragment.WalkingPreviewFragmentSubcomponent create(
        WalkingPreviewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new WalkingPreviewFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // WelcomeFragment's subcomponent. WelcomeViewModel is created with no inputs.
  private static final class WelcomeFragmentSubcomponentImpl implements FragmentContributorModule_ContributesWelcomeFragment.WelcomeFragmentSubcomponent {
    private final WelcomeFragmentSubcomponentImpl welcomeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private WelcomeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        WelcomeFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(WelcomeFragment fragment) {
      injectWelcomeFragment(fragment);
    }

    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // SettingsCategoryFragment's subcomponent. SettingsCategoryViewModel is its same-named entry,
  // separate from the context-backed SettingsViewModel.
  private static final class SettingsCategoryFragmentSubcomponentImpl implements FragmentContributorModule_ContributesSettingsCategoryFragment.SettingsCategoryFragmentSubcomponent {
    private final SettingsCategoryFragmentSubcomponentImpl settingsCategoryFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SettingsCategoryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsCategoryFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SettingsCategoryFragment fragment) {
      injectSettingsCategoryFragment(fragment);
    }

    private SettingsCategoryFragment injectSettingsCategoryFragment(SettingsCategoryFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // CaneSettingsFragment's subcomponent, the last type declared in this class. No view model key
  // carries its name.
  private static final class CaneSettingsFragmentSubcomponentImpl implements FragmentContributorModule_ContributesCaneSettingsFragment.CaneSettingsFragmentSubcomponent {
    private final CaneSettingsFragmentSubcomponentImpl caneSettingsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CaneSettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CaneSettingsFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(CaneSettingsFragment fragment) {
      injectCaneSettingsFragment(fragment);
    }

    private CaneSettingsFragment injectCaneSettingsFragment(CaneSettingsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
