package tr.org.solroren.seltero.android.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;

import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;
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
import tr.org.solroren.seltero.android.di.module.ActivityModule_ContributesMainActivity;
import tr.org.solroren.seltero.android.di.module.ApplicationModule;
import tr.org.solroren.seltero.android.di.module.ApplicationModule_ProvideContextFactory;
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
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesNearbyStopsFragment;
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
import tr.org.solroren.seltero.android.vm.MainViewModel;
import tr.org.solroren.seltero.android.vm.MainViewModel_Factory;
import tr.org.solroren.seltero.android.vm.MyPlacesViewModel;
import tr.org.solroren.seltero.android.vm.MyPlacesViewModel_Factory;
import tr.org.solroren.seltero.android.vm.NavigationViewModel;
import tr.org.solroren.seltero.android.vm.NavigationViewModel_Factory;
import tr.org.solroren.seltero.android.vm.NearbyPoiViewModel;
import tr.org.solroren.seltero.android.vm.NearbyPoiViewModel_Factory;
import tr.org.solroren.seltero.android.vm.PhoneCodeViewModel;
import tr.org.solroren.seltero.android.vm.PhoneCodeViewModel_Factory;
import tr.org.solroren.seltero.android.vm.PlaceSearchViewModel;
import tr.org.solroren.seltero.android.vm.PlaceSearchViewModel_Factory;
import tr.org.solroren.seltero.android.vm.PreLoginViewModel;
import tr.org.solroren.seltero.android.vm.PreLoginViewModel_Factory;
import tr.org.solroren.seltero.android.vm.SettingsViewModel;
import tr.org.solroren.seltero.android.vm.SettingsViewModel_Factory;
import tr.org.solroren.seltero.android.vm.SignUpFlowViewModel;
import tr.org.solroren.seltero.android.vm.SignUpFlowViewModel_Factory;
import tr.org.solroren.seltero.android.vm.SignUpViewModel;
import tr.org.solroren.seltero.android.vm.SignUpViewModel_Factory;
import tr.org.solroren.seltero.android.vm.StyleViewModel;
import tr.org.solroren.seltero.android.vm.StyleViewModel_Factory;
import tr.org.solroren.seltero.android.vm.TransportationViewModel;
import tr.org.solroren.seltero.android.vm.TransportationViewModel_Factory;
import tr.org.solroren.seltero.android.vm.VenueDetailViewModel;
import tr.org.solroren.seltero.android.vm.VenueDetailViewModel_Factory;
import tr.org.solroren.seltero.android.vm.VoiceAssistantActionViewModel;
import tr.org.solroren.seltero.android.vm.VoiceAssistantActionViewModel_Factory;
import tr.org.solroren.seltero.android.vm.VoiceAssistantViewModel;
import tr.org.solroren.seltero.android.vm.VoiceAssistantViewModel_Factory;
import tr.org.solroren.seltero.android.vm.SelteRoViewModel;
import tr.org.solroren.seltero.android.vm.SelteRoViewModel_Factory;
import tr.org.solroren.seltero.android.vm.WhatsAroundMeViewModel;
import tr.org.solroren.seltero.android.vm.WhatsAroundMeViewModel_Factory;

/**
 * This component holds a provider for the main activity subcomponent factory, one per fragment
 * subcomponent factory, the network bindings and a map from view model class to provider. Of what
 * is set up here, only the context provider and the view model factory provider go through
 * DoubleCheck, so only those hand out one cached instance. Every other provider and every private
 * helper method builds new objects on each call, so keep state in none of them.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * This is assigned inside the argument list of the context binding in initialize. It wraps the
   * Application passed there and also feeds SignUpFlowViewModel directly.
   */
  private Provider<Application> applicationProvider;

  /**
   * This provider is kept in a field because it needs both the context and the mobility
   * repository. It must be assigned before the view model map is built, since the map reads this
   * field at that moment.
   */
  private Provider<MainViewModel> mainViewModelProvider;

  /**
   * This map is keyed by view model class and filled once in initialize with 64 entries, then
   * handed only to the view model factory. A view model class missing from it has no provider in
   * this component.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * Each fragment subcomponent field holds a lazy provider. Nothing behind it is constructed until
   * get() is called, and each call returns a new factory.
   */
  private Provider<FragmentContributorModule_ContributesDeviceSoundFragment.DeviceSoundFragmentSubcomponent.Factory> deviceSoundFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesGestureTrainingFragment.GestureTrainingFragmentSubcomponent.Factory> gestureTrainingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesIntroductionFragment.IntroductionFragmentSubcomponent.Factory> introductionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesLowVisionSetupFragment.LowVisionSetupFragmentSubcomponent.Factory> lowVisionSetupFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesLoginFlowFragment.LoginFlowFragmentSubcomponent.Factory> loginFlowFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesLocationDetailFragment.LocationDetailFragmentSubcomponent.Factory> locationDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesCompetitorFragment.CompetitorFragmentSubcomponent.Factory> competitorFragmentSubcomponentFactoryProvider;

  /**
   * The module name says LowVisionMap while the subcomponent says LowVisionNearbyVenueMap; search
   * by both when tracing this fragment.
   */
  private Provider<FragmentContributorModule_ContributesLowVisionMapFragment.LowVisionNearbyVenueMapFragmentSubcomponent.Factory> lowVisionNearbyVenueMapFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesExploreCategoryFragment.ExploreCategoryFragmentSubcomponent.Factory> exploreCategoryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesBusLinesFragment.BusLinesFragmentSubcomponent.Factory> busLinesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesBusStopsFragment.BusStopsFragmentSubcomponent.Factory> busStopsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesHowToUseFragment.HowToUseFragmentSubcomponent.Factory> howToUseFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesLowLightFragment.LowLightFragmentSubcomponent.Factory> lowLightFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesBrightLightFragment.BrightLightFragmentSubcomponent.Factory> brightLightFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesFinalStepFragment.FinalStepFragmentSubcomponent.Factory> finalStepFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesCaneSettingsFragment.CaneSettingsFragmentSubcomponent.Factory> caneSettingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesExplorationSettingsFragment.ExplorationSettingsFragmentSubcomponent.Factory> explorationSettingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesGamificationDashboardFragment.GamificationDashboardFragmentSubcomponent.Factory> gamificationDashboardFragmentSubcomponentFactoryProvider;

  /**
   * The module is ContributesGamificationLeaderBoardFragment, but the subcomponent is
   * LeaderBoardFragmentSubcomponent.
   */
  private Provider<FragmentContributorModule_ContributesGamificationLeaderBoardFragment.LeaderBoardFragmentSubcomponent.Factory> leaderBoardFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesCouponCodeFragment.CouponCodeFragmentSubcomponent.Factory> couponCodeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesConsultCommentFragment.ConsultCommentFragmentSubcomponent.Factory> consultCommentFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesConsultDetailFragment.ConsultDetailFragmentSubcomponent.Factory> consultDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesConsultCampaignsFragment.ConsultCampaignsFragmentSubcomponent.Factory> consultCampaignsFragmentSubcomponentFactoryProvider;

  /**
   * Only the helper methods read this field; initialize builds its providers from its own module
   * parameter instead.
   */
  private final NetworkModule networkModule;

  /**
   * This builds a new injector on every call. The string-keyed map is always empty, so only the
   * class-keyed entries take part in dispatching.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * This maps each of the three location worker classes to the provider of its child worker
   * factory. ImmutableMap.of rejects a repeated key with IllegalArgumentException, so listing a
   * worker class twice fails when this method runs, not when it compiles. The map is rebuilt on
   * every call, and a worker class not listed here has no entry.
   */
  private Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> mapOfClassOfAndProviderOfChildWorkerFactory(
      ) {
    return ImmutableMap.<Class<? extends ListenableWorker>, javax.inject.Provider<ChildWorkerFactory>>of(LocationDeleteWorker.class, LocationDeleteWorker_DeleteLocationFactory_Factory.create(), LocationUpdateWorker.class, LocationUpdateWorker_UpdateLocationFactory_Factory.create(), LocationUploadWorker.class, LocationUploadWorker_UploadLocationFactory_Factory.create());
  }

  /**
   * Each call wraps a freshly built worker map in a new SampleWorkerFactory; callers that want one
   * shared factory must keep the returned instance themselves.
   */
  private SampleWorkerFactory sampleWorkerFactory() {
    return new SampleWorkerFactory(mapOfClassOfAndProviderOfChildWorkerFactory());
  }

  /**
   * This calls the module methods directly instead of going through the providers set up in
   * initialize. Each call therefore creates its own OkHttp client and Gson instance, separate from
   * any the providers hand out. It returns a Retrofit.Builder, not a built Retrofit instance.
   */
  private Retrofit.Builder retrofitBuilder() {
    return NetworkModule_ProvideRetrofitFactory.provideRetrofit(networkModule, NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(networkModule), NetworkModule_ProvideGSONFactory.provideGSON(networkModule));
  }

  /**
   * Each call repeats the whole chain: one OkHttp client, one Gson instance, one Retrofit builder,
   * then the event hub client. Two calls give two of each.
   */
  private AzureEventHubApi azureEventHubApi() {
    return NetworkModule_ProvideEventHubClientFactory.provideEventHubClient(networkModule, retrofitBuilder());
  }

  // Sets up the subcomponent factory providers, the network providers and the view model map.
  private void initialize(final NetworkModule networkModuleParam,
      final ApplicationModule applicationModuleParam, final Application applicationParam) {
    // Each subcomponent factory provider is an anonymous class, so no factory exists until get()
    // is called, and every get() returns a new one. That is why these assignments can come in any
    // order among themselves and need nothing assigned before them. appComponent is not a
    // parameter of this method, so it is read when get() runs, not when the provider is assigned.
    this.deviceSoundFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesDeviceSoundFragment.DeviceSoundFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesDeviceSoundFragment.DeviceSoundFragmentSubcomponent.Factory get() {
        return new DeviceSoundFragmentSubcomponentFactory(appComponent);
      }
    };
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
    // The module says OpenSource and the subcomponent says OpenSources; the plural appears only in
    // the subcomponent name.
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
    // The module is named ContributesPalaceSearchFragment while the subcomponent is
    // PlaceSearchFragmentSubcomponent; search by both names when tracing this fragment.
    this.placeSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesPalaceSearchFragment.PlaceSearchFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesPalaceSearchFragment.PlaceSearchFragmentSubcomponent.Factory get() {
        return new PlaceSearchFragmentSubcomponentFactory(appComponent);
      }
    };
    // ContributesNearbyStopsFragment yields TransportFragmentSubcomponent; the two names differ,
    // so search by both.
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
    this.consultCampaignsFragmentSubcomponentFactoryProvider = new Provider<FragmentContributorModule_ContributesConsultCampaignsFragment.ConsultCampaignsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentContributorModule_ContributesConsultCampaignsFragment.ConsultCampaignsFragmentSubcomponent.Factory get() {
        return new ConsultCampaignsFragmentSubcomponentFactory(appComponent);
      }
    };
    // The activity provider follows the same lazy pattern as the fragment providers. Its place
    // after them carries no ordering need, because nothing is built when it is assigned.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory(appComponent);
      }
    };
    // DoubleCheck makes the context a single cached instance for this component, so every view
    // model built from provideContextProvider shares one object. The nested assignment also sets
    // applicationProvider as a side effect. It must run here, before the SignUpFlowViewModel line
    // reads applicationProvider; otherwise that factory would receive a null provider.
    this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam, applicationProvider = InstanceFactory.create(applicationParam)));
    // This is not wrapped in DoubleCheck, so each get() calls the module again. Each call gets a
    // fresh OkHttp client and Gson instance from the two providers assigned inline. Those inline
    // assignments fill provideOkHttpClientProvider and provideGSONProvider as a side effect.
    this.provideRetrofitProvider = NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideOkHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam), provideGSONProvider = NetworkModule_ProvideGSONFactory.create(networkModuleParam));
    // Neither the directions client nor the repository is cached here, so every get() rebuilds the
    // whole chain. For example, obtaining MainViewModel and then NearbyPoiViewModel yields two
    // repositories. Each has its own directions client, Retrofit builder, OkHttp client and Gson
    // instance: five objects per repository, ten in all. This line reads provideRetrofitProvider,
    // so it has to stay below the line that assigns it.
    this.mobilityRepositoryImplProvider = MobilityRepositoryImpl_Factory.create(provideDirectionsClientProvider = NetworkModule_ProvideDirectionsClientFactory.create(networkModuleParam, provideRetrofitProvider));
    // This reads provideContextProvider and mobilityRepositoryImplProvider, so it must stay below
    // both; moved above them, it would capture null providers.
    this.mainViewModelProvider = MainViewModel_Factory.create(provideContextProvider, mobilityRepositoryImplProvider);
    // The controller factory is not cached, so each TransportationViewModel gets its own
    // controller.
    this.transportationViewModelProvider = TransportationViewModel_Factory.create(TransportController_Factory.create());
    // This view model takes the cached context, so it shares one context object with
    // MainViewModel.
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(provideContextProvider);
    // This takes the Application provider directly instead of the context binding, so it relies on
    // the context line above having already assigned applicationProvider.
    this.signUpFlowViewModelProvider = SignUpFlowViewModel_Factory.create(applicationProvider);
    // These three view models share the repository provider but not the repository: each get()
    // builds a new one, as described at the repository line.
    this.whatsAroundMeViewModelProvider = WhatsAroundMeViewModel_Factory.create(mobilityRepositoryImplProvider);
    this.nearbyPoiViewModelProvider = NearbyPoiViewModel_Factory.create(mobilityRepositoryImplProvider);
    this.venueDetailViewModelProvider = VenueDetailViewModel_Factory.create(mobilityRepositoryImplProvider);
    // The 64 passed to builder equals the number of put calls below; keep the two in step when
    // entries are added or removed. Entries that pass a field depend on that field already being
    // assigned above, so new dependent view models need their provider set before this line.
    // Entries using a no-argument create() take no dependencies from this component, and nothing
    // here caches them, so each get() builds a new view model. Only providers go into the map, so
    // building it constructs no view models. Each view model class appears once as a key.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(64)
    .put(MainViewModel.class, mainViewModelProvider)
    .put(SelteRoViewModel.class, SelteRoViewModel_Factory.create())
    .put(NavigationViewModel.class, NavigationViewModel_Factory.create())
    .put(PlaceSearchViewModel.class, PlaceSearchViewModel_Factory.create())
    .put(TransportationViewModel.class, transportationViewModelProvider)
    .put(SettingsViewModel.class, settingsViewModelProvider)
    .put(StyleViewModel.class, StyleViewModel_Factory.create())
    .put(PhoneCodeViewModel.class, PhoneCodeViewModel_Factory.create())
    .put(LoginFlowViewModel.class, LoginFlowViewModel_Factory.create())
    .put(PreLoginViewModel.class, PreLoginViewModel_Factory.create())
    .put(SignUpViewModel.class, SignUpViewModel_Factory.create())
    .put(SignUpFlowViewModel.class, signUpFlowViewModelProvider)
    .put(WhatsAroundMeViewModel.class, whatsAroundMeViewModelProvider)
    .put(NearbyPoiViewModel.class, nearbyPoiViewModelProvider)
    .put(VoiceAssistantViewModel.class, VoiceAssistantViewModel_Factory.create())
    .put(VoiceAssistantActionViewModel.class, VoiceAssistantActionViewModel_Factory.create())
    .put(MyPlacesViewModel.class, MyPlacesViewModel_Factory.create())
    .put(VenueDetailViewModel.class, venueDetailViewModelProvider)
    .put(BusLinesViewModel.class, BusLinesViewModel_Factory.create())
    .put(BusStopsViewModel.class, BusStopsViewModel_Factory.create())
    .put(RouteSelectionViewModel.class, RouteSelectionViewModel_Factory.create())
    .put(RoutePreviewViewModel.class, RoutePreviewViewModel_Factory.create())
    .put(WalkingPreviewViewModel.class, WalkingPreviewViewModel_Factory.create())
    .put(HowToUseViewModel.class, HowToUseViewModel_Factory.create())
    .put(MobilityTrackingWelcomeViewModel.class, MobilityTrackingWelcomeViewModel_Factory.create())
    .put(VisualImpairementCauseViewModel.class, VisualImpairementCauseViewModel_Factory.create())
    .put(SightLevelViewModel.class, SightLevelViewModel_Factory.create())
    .put(VisualAcuityViewModel.class, VisualAcuityViewModel_Factory.create())
    .put(VisualFieldViewModel.class, VisualFieldViewModel_Factory.create())
    .put(LowLightViewModel.class, LowLightViewModel_Factory.create())
    .put(BrightLightViewModel.class, BrightLightViewModel_Factory.create())
    .put(FinalStepViewModel.class, FinalStepViewModel_Factory.create())
    .put(MobilityDashboardWelcomeViewModel.class, MobilityDashboardWelcomeViewModel_Factory.create())
    .put(MobilityStatsViewModel.class, MobilityStatsViewModel_Factory.create())
    .put(ProductsViewModel.class, ProductsViewModel_Factory.create())
    .put(NewsViewModel.class, NewsViewModel_Factory.create())
    .put(SettingsCategoryViewModel.class, SettingsCategoryViewModel_Factory.create())
    .put(GamificationDashboardViewModel.class, GamificationDashboardViewModel_Factory.create())
    .put(LeaderBoardViewModel.class, LeaderBoardViewModel_Factory.create())
    .put(ObjectivesViewModel.class, ObjectivesViewModel_Factory.create())
    .put(MobilitySettingsViewModel.class, MobilitySettingsViewModel_Factory.create())
    .put(SurveyViewModel.class, SurveyViewModel_Factory.create())
    .put(MobilityAiStatsViewModel.class, MobilityAiStatsViewModel_Factory.create())
    .put(TrendsViewModel.class, TrendsViewModel_Factory.create())
    .put(SnapshotViewModel.class, SnapshotViewModel_Factory.create())
    .put(SplashViewModel.class, SplashViewModel_Factory.create())
    .put(MobilityStatsCompareViewModel.class, MobilityStatsCompareViewModel_Factory.create())
    .put(MobilityStatsDetailViewModel.class, MobilityStatsDetailViewModel_Factory.create())
    .put(WelcomeViewModel.class, WelcomeViewModel_Factory.create())
    .put(CouponCodeViewModel.class, CouponCodeViewModel_Factory.create())
    .put(VoiceMenuViewModel.class, VoiceMenuViewModel_Factory.create())
    .put(MobilityUserAcceptanceViewModel.class, MobilityUserAcceptanceViewModel_Factory.create())
    .put(MobilityDataShareConsentViewModel.class, MobilityDataShareConsentViewModel_Factory.create())
    .put(MobilityOnboardingViewModel.class, MobilityOnboardingViewModel_Factory.create())
    .put(MobilityTrainerDashboardViewModel.class, MobilityTrainerDashboardViewModel_Factory.create())
    .put(MobilityTraineeReportViewModel.class, MobilityTraineeReportViewModel_Factory.create())
    .put(MobilityTraineePathViewModel.class, MobilityTraineePathViewModel_Factory.create())
    .put(MobilityTraineePathDetailViewModel.class, MobilityTraineePathDetailViewModel_Factory.create())
    .put(MobilityTraineeOverviewViewModel.class, MobilityTraineeOverviewViewModel_Factory.create())
    .put(MobilityTraineeOverviewDetailViewModel.class, MobilityTraineeOverviewDetailViewModel_Factory.create())
    .put(MobilitySurveyListViewModel.class, MobilitySurveyListViewModel_Factory.create())
    .put(ConsultCommentViewModel.class, ConsultCommentViewModel_Factory.create())
    .put(ConsultDetailViewModel.class, ConsultDetailViewModel_Factory.create())
    .put(ConsultCampaignsViewModel.class, ConsultCampaignsViewModel_Factory.create())
    .build();
    // DoubleCheck gives one ViewModelFactory per component, shared by every caller. This line must
    // stay last because it reads mapOfClassOfAndProviderOfViewModelProvider, which is still null
    // until the map is built above.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }
}
