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

/**
 * Top-level implementation of AppComponent. Every field is a javax.inject.Provider, so nothing is
 * built when a field is read; an object exists only once get() is called on its provider. Whether
 * repeated get() calls return the same object depends on the scope of the binding behind it, which
 * these field types do not show. Code holding a provider should not assume identity across calls.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * A ViewModel obtained by calling get() here directly is not stored in an androidx
   * ViewModelStore. It will neither survive a configuration change nor have onCleared() called by
   * the framework. To get that lifecycle, route it through a ViewModelProvider.
   */
  private Provider<MainViewModel> mainViewModelProvider;

  /**
   * Yields a Retrofit.Builder, not a built Retrofit, despite the field name. A consumer still has
   * to finish configuring it and call build() to get a usable Retrofit instance.
   */
  private Provider<Retrofit.Builder> provideRetrofitProvider;

  private Provider<Gson> provideGSONProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Keyed by the concrete ViewModel subclass, with a Provider<ViewModel> per entry so each
   * ViewModel is created only when asked for. The outer Provider defers building the map itself as
   * well. Map.get on a class with no entry returns null rather than throwing, so a lookup for an
   * unregistered ViewModel must handle null. Adding a ViewModel means adding its key to this map's
   * bindings, not just a field here.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Keyed by the concrete class MobilityRepositoryImpl. A dependency declared as any other type,
   * such as an interface, is a different key and is not satisfied by this provider alone.
   */
  private Provider<MobilityRepositoryImpl> mobilityRepositoryImplProvider;

  private Provider<SignUpFlowViewModel> signUpFlowViewModelProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private Provider<NearbyPoiViewModel> nearbyPoiViewModelProvider;

  private Provider<DirectionsApi> provideDirectionsClientProvider;

  /**
   * Injection points typed Application resolve here, and those typed Context resolve to
   * provideContextProvider. The two are distinct keys even when both yield the same object, so
   * changing one does not change the other.
   */
  private Provider<Application> applicationProvider;

  /**
   * Supplies the Context binding that is separate from the Application binding above. Consumers
   * that only need a Context depend on this key.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Each field from here on holds a provider of a subcomponent Factory, one per activity or
   * fragment type. The factory, not the activity or fragment instance, is what is stored. A
   * subcomponent is created from it on demand for each instance that needs injection. Adding a
   * screen means adding its module's subcomponent and a matching provider; this class holds no
   * fallback for an unregistered type.
   */
  private Provider<ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * Field names follow the nested subcomponent type, which does not always match the module that
   * declares it. For example, LeaderBoardFragmentSubcomponent sits in
   * FragmentContributorModule_ContributesGamificationLeaderBoardFragment. Search by the nested
   * type name when tracing a binding.
   */
  private Provider<FragmentContributorModule_ContributesMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesSplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesRouteSelectionFragment.RouteSelectionFragmentSubcomponent.Factory> routeSelectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesPreLoginFragment.PreLoginFragmentSubcomponent.Factory> preLoginFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesSignUpFlowFragment.SignUpFlowFragmentSubcomponent.Factory> signUpFlowFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesLoginFlowFragment.LoginFlowFragmentSubcomponent.Factory> loginFlowFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesExploreCategoryFragment.ExploreCategoryFragmentSubcomponent.Factory> exploreCategoryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesMyPlacesFragment.MyPlacesFragmentSubcomponent.Factory> myPlacesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesGamificationDashboardFragment.GamificationDashboardFragmentSubcomponent.Factory> gamificationDashboardFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesObjectivesFragment.ObjectivesFragmentSubcomponent.Factory> objectivesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesBusStopsFragment.BusStopsFragmentSubcomponent.Factory> busStopsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesBusLinesFragment.BusLinesFragmentSubcomponent.Factory> busLinesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesOtherSettingsFragment.OtherSettingsFragmentSubcomponent.Factory> otherSettingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesGamificationLeaderBoardFragment.LeaderBoardFragmentSubcomponent.Factory> leaderBoardFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesRoutePreviewFragment.RoutePreviewFragmentSubcomponent.Factory> routePreviewFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesPalaceSearchFragment.PlaceSearchFragmentSubcomponent.Factory> placeSearchFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesNavigationFragment.NavigationFragmentSubcomponent.Factory> navigationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesIntroductionFragment.IntroductionFragmentSubcomponent.Factory> introductionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesExplorationSettingsFragment.ExplorationSettingsFragmentSubcomponent.Factory> explorationSettingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesNavigationSettingsFragment.NavigationSettingsFragmentSubcomponent.Factory> navigationSettingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesHowToUseFragment.HowToUseFragmentSubcomponent.Factory> howToUseFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesFinalStepFragment.FinalStepFragmentSubcomponent.Factory> finalStepFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesCompetitorFragment.CompetitorFragmentSubcomponent.Factory> competitorFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesNearbyPoiFragment.NearbyPoiFragmentSubcomponent.Factory> nearbyPoiFragmentSubcomponentFactoryProvider;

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

  private Provider<FragmentContributorModule_ContributesSurveyFragment.SurveyFragmentSubcomponent.Factory> surveyFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesMobilitySurveyListFragment.MobilitySurveyListFragmentSubcomponent.Factory> mobilitySurveyListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesMobilityAiStatsFragment.MobilityAiStatsFragmentSubcomponent.Factory> mobilityAiStatsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesOpenSourceFragment.OpenSourcesFragmentSubcomponent.Factory> openSourcesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesCaneSettingsFragment.CaneSettingsFragmentSubcomponent.Factory> caneSettingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesDeviceSoundFragment.DeviceSoundFragmentSubcomponent.Factory> deviceSoundFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesGestureTrainingFragment.GestureTrainingFragmentSubcomponent.Factory> gestureTrainingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesLocationDetailFragment.LocationDetailFragmentSubcomponent.Factory> locationDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesBrightLightFragment.BrightLightFragmentSubcomponent.Factory> brightLightFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesLowLightFragment.LowLightFragmentSubcomponent.Factory> lowLightFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesSpeakerTestFragment.SpeakerTestFragmentSubcomponent.Factory> speakerTestFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesSightLevelFragment.SightLevelFragmentSubcomponent.Factory> sightLevelFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesPlaceSearchDetailFragment.PlaceSearchDetailFragmentSubcomponent.Factory> placeSearchDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesMobilityUserAcceptanceFragment.MobilityUserAcceptanceFragmentSubcomponent.Factory> mobilityUserAcceptanceFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesMobilityStatsFragment.MobilityStatsFragmentSubcomponent.Factory> mobilityStatsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesMobilityStatsDetailFragment.MobilityStatsDetailFragmentSubcomponent.Factory> mobilityStatsDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesMobilitySettingsFragment.MobilitySettingsFragmentSubcomponent.Factory> mobilitySettingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesMobilityStatsCompareFragment.MobilityStatsCompareFragmentSubcomponent.Factory> mobilityStatsCompareFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesSettingsCategoryFragment.SettingsCategoryFragmentSubcomponent.Factory> settingsCategoryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesLowVisionSetupFragment.LowVisionSetupFragmentSubcomponent.Factory> lowVisionSetupFragmentSubcomponentFactoryProvider;

  /**
   * The factory belongs to LowVisionNearbyVenueMapFragmentSubcomponent, nested in the module named
   * for LowVisionMapFragment. The field takes its name from the nested type.
   */
  private Provider<FragmentContributorModule_ContributesLowVisionMapFragment.LowVisionNearbyVenueMapFragmentSubcomponent.Factory> lowVisionNearbyVenueMapFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesMobilityDataShareConsentFragment.MobilityDataShareConsentFragmentSubcomponent.Factory> mobilityDataShareConsentFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesMobilityTrackingWelcomeFragment.MobilityTrackingWelcomeFragmentSubcomponent.Factory> mobilityTrackingWelcomeFragmentSubcomponentFactoryProvider;

  /**
   * The module name carries a doubled "FragmentFragment" suffix, while the nested type is
   * MobilityDashboardWelcomeFragmentSubcomponent. References must use each name exactly as it
   * stands.
   */
  private Provider<FragmentContributorModule_ContributesMobilityDashboardWelcomeFragmentFragment.MobilityDashboardWelcomeFragmentSubcomponent.Factory> mobilityDashboardWelcomeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributesMobilityOnboardingFragment.MobilityOnboardingFragmentSubcomponent.Factory> mobilityOnboardingFragmentSubcomponentFactoryProvider;
}
