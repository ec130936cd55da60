/*
 * Registers the app's ViewModel classes with Dagger so that they can be obtained through a single
 * ViewModelProvider.Factory. One binding exposes ViewModelFactory under the
 * ViewModelProvider.Factory type. Every other method adds one entry to a Dagger map multibinding:
 * the key is the class named in @ViewModelKey, and the value is a provider of that ViewModel,
 * typed as ViewModel. Dagger reads these abstract methods at compile time and generates the
 * wiring, so none of them is ever called. Each bound ViewModel must itself be constructible by
 * Dagger for the graph to build.
 */
package tr.org.solroren.seltero.android.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import tr.org.solroren.seltero.android.di.ViewModelFactory
import tr.org.solroren.seltero.android.di.key.ViewModelKey
import tr.org.solroren.seltero.android.ui.gamification.dashboard.GamificationDashboardViewModel
import tr.org.solroren.seltero.android.ui.gamification.leaderboard.LeaderBoardViewModel
import tr.org.solroren.seltero.android.ui.gamification.objectives.ObjectivesViewModel
import tr.org.solroren.seltero.android.ui.introduction.howtouse.HowToUseViewModel
import tr.org.solroren.seltero.android.ui.introduction.wnews.NewsViewModel
import tr.org.solroren.seltero.android.ui.mobility.ai.stats.MobilityAiStatsViewModel
import tr.org.solroren.seltero.android.ui.mobility.ai.stats.snapshots.SnapshotViewModel
import tr.org.solroren.seltero.android.ui.mobility.ai.stats.trends.TrendsViewModel
import tr.org.solroren.seltero.android.ui.mobility.navigation.route.preview.RoutePreviewViewModel
import tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection.RouteSelectionViewModel
import tr.org.solroren.seltero.android.ui.mobility.navigation.walking.preview.WalkingPreviewViewModel
import tr.org.solroren.seltero.android.ui.mobility.survey.morning.SurveyViewModel
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.MobilityStatsViewModel
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.compare.MobilityStatsCompareViewModel
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.detail.MobilityStatsDetailViewModel
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.welcome.MobilityDashboardWelcomeViewModel
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.brightlight.BrightLightViewModel
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.finalstep.FinalStepViewModel
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.lowlight.LowLightViewModel
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.sightlevel.SightLevelViewModel
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualacuity.VisualAcuityViewModel
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualfield.VisualFieldViewModel
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualimpairement.VisualImpairementCauseViewModel
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.welcome.MobilityTrackingWelcomeViewModel
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.onboarding.MobilityOnboardingViewModel
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.assessment.MobilitySurveyListViewModel
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview.MobilityTraineeOverviewViewModel
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview.detail.MobilityTraineeOverviewDetailViewModel
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.MobilityTraineePathViewModel
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.detail.MobilityTraineePathDetailViewModel
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.report.MobilityTraineeReportViewModel
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainer.MobilityTrainerDashboardViewModel
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.useracceptance.MobilityUserAcceptanceViewModel
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.userconsent.MobilityDataShareConsentViewModel
import tr.org.solroren.seltero.android.ui.purchase.ProductsViewModel
import tr.org.solroren.seltero.android.ui.purchase.couponcode.CouponCodeViewModel
import tr.org.solroren.seltero.android.ui.settings.category.SettingsCategoryViewModel
import tr.org.solroren.seltero.android.ui.settings.mobility.MobilitySettingsViewModel
import tr.org.solroren.seltero.android.ui.splash.SplashViewModel
import tr.org.solroren.seltero.android.ui.voicemenu.VoiceMenuViewModel
import tr.org.solroren.seltero.android.ui.welcome.WelcomeViewModel
import tr.org.solroren.seltero.android.vm.BusLinesViewModel
import tr.org.solroren.seltero.android.vm.BusStopsViewModel
import tr.org.solroren.seltero.android.vm.ConsultCampaignsViewModel
import tr.org.solroren.seltero.android.vm.ConsultCommentViewModel
import tr.org.solroren.seltero.android.vm.ConsultDetailViewModel
import tr.org.solroren.seltero.android.vm.LoginFlowViewModel
import tr.org.solroren.seltero.android.vm.MainViewModel
import tr.org.solroren.seltero.android.vm.MyPlacesViewModel
import tr.org.solroren.seltero.android.vm.NavigationViewModel
import tr.org.solroren.seltero.android.vm.NearbyPoiViewModel
import tr.org.solroren.seltero.android.vm.PhoneCodeViewModel
import tr.org.solroren.seltero.android.vm.PlaceSearchViewModel
import tr.org.solroren.seltero.android.vm.PreLoginViewModel
import tr.org.solroren.seltero.android.vm.SettingsViewModel
import tr.org.solroren.seltero.android.vm.SignUpFlowViewModel
import tr.org.solroren.seltero.android.vm.SignUpViewModel
import tr.org.solroren.seltero.android.vm.StyleViewModel
import tr.org.solroren.seltero.android.vm.TransportationViewModel
import tr.org.solroren.seltero.android.vm.VenueDetailViewModel
import tr.org.solroren.seltero.android.vm.VoiceAssistantActionViewModel
import tr.org.solroren.seltero.android.vm.VoiceAssistantViewModel
import tr.org.solroren.seltero.android.vm.SelteRoViewModel
import tr.org.solroren.seltero.android.vm.WhatsAroundMeViewModel

@Module
abstract class ViewModelModule {

    /**
     * Code that injects ViewModelProvider.Factory receives ViewModelFactory. Dagger rejects this
     * binding at compile time unless ViewModelFactory is a subtype of ViewModelProvider.Factory.
     * No scope is declared here, so whether one factory instance is reused depends on how
     * ViewModelFactory itself is declared.
     */
    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    //<editor-fold defaultstate="collapsed" desc="View Models">
    @Binds
    @IntoMap
    @ViewModelKey(BusLinesViewModel::class)
    internal abstract fun bindBusLinesViewModel(viewModel: BusLinesViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(BusStopsViewModel::class)
    internal abstract fun bindBusStopsViewModel(viewModel: BusStopsViewModel): ViewModel
    /**
     * Callers never pass this parameter: Dagger satisfies it from its own binding for
     * ConsultCommentViewModel, so every dependency that class needs must be reachable from the
     * component that installs this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ConsultCommentViewModel::class)
    internal abstract fun bindConsultCommentViewModel(viewModel: ConsultCommentViewModel): ViewModel
    /**
     * Only the key and the parameter type matter. If they named different classes, the graph would
     * still compile, and a lookup under ConsultDetailViewModel would hand back an instance of
     * whatever class the parameter declares.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ConsultDetailViewModel::class)
    internal abstract fun bindConsultDetailViewModel(viewModel: ConsultDetailViewModel): ViewModel
    /**
     * No scope annotation is present, so unless CouponCodeViewModel is scoped itself, each call to
     * this entry's provider builds a new instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CouponCodeViewModel::class)
    internal abstract fun bindCouponCodeViewModel(viewModel: CouponCodeViewModel): ViewModel
    /**
     * Method names are not part of the binding. Dagger only needs them to be unique within the
     * module, so renaming one leaves the map unchanged.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GamificationDashboardViewModel::class)
    internal abstract fun bindGamificationDashboardViewModel(viewModel: GamificationDashboardViewModel): ViewModel
    /**
     * The Gamification prefix in the method name is absent from the class. The entry is stored
     * under LeaderBoardViewModel, as the key says.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LeaderBoardViewModel::class)
    internal abstract fun bindGamificationLeaderBoardViewModel(viewModel: LeaderBoardViewModel): ViewModel
    /**
     * Declaring ViewModel as the return type is what puts this entry in the ViewModel-valued map.
     * Returning HowToUseViewModel instead would contribute to a separate map that lookups on
     * ViewModel do not see.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HowToUseViewModel::class)
    internal abstract fun bindHowToUseViewModel(viewModel: HowToUseViewModel): ViewModel
    /**
     * Deleting a method like this one removes its key from the map. Dagger cannot flag that,
     * because a lookup by MobilityAiStatsViewModel in the map happens at runtime.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MobilityAiStatsViewModel::class)
    internal abstract fun bindMobilityAiStatsViewModel(viewModel: MobilityAiStatsViewModel): ViewModel
    /**
     * The word Fragment in this method name does not reach the graph; the entry is keyed by
     * MobilityDashboardWelcomeViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MobilityDashboardWelcomeViewModel::class)
    internal abstract fun bindMobilityDashboardWelcomeFragmentViewModel(viewModel: MobilityDashboardWelcomeViewModel): ViewModel
    /**
     * Editor folds group methods only for reading. This trainer dashboard entry lands in the same
     * single map as the dashboard entries around it and as those in the later folds.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MobilityTrainerDashboardViewModel::class)
    internal abstract fun bindMobilityTrainerDashboardViewModel(viewModel: MobilityTrainerDashboardViewModel): ViewModel
    /**
     * Internal visibility hides these declarations from other Kotlin modules, while the generated
     * Dagger code in this module can still use them.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MobilitySettingsViewModel::class)
    internal abstract fun bindMobilitySettingsViewModel(viewModel: MobilitySettingsViewModel): ViewModel
    /**
     * MobilityStatsCompareViewModel, MobilityStatsDetailViewModel and MobilityStatsViewModel are
     * three separate keys, so a request for one never returns either of the others despite the
     * shared name prefix.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MobilityStatsCompareViewModel::class)
    internal abstract fun bindMobilityStatsCompareViewModel(viewModel: MobilityStatsCompareViewModel): ViewModel
    /**
     * A map multibinding has no meaningful order, so the near-alphabetical placement here only
     * aids reading. A new entry may go anywhere in the module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MobilityStatsDetailViewModel::class)
    internal abstract fun bindMobilityStatsDetailViewModel(viewModel: MobilityStatsDetailViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(MobilityStatsViewModel::class)
    internal abstract fun bindMobilityStatsViewModel(viewModel: MobilityStatsViewModel): ViewModel
    /**
     * Dagger can inject this map with Provider values. In that case ObjectivesViewModel is only
     * constructed when its provider is asked, not when the map is created.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ObjectivesViewModel::class)
    internal abstract fun bindObjectivesViewModel(viewModel: ObjectivesViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(NearbyPoiViewModel::class)
    internal abstract fun bindNearbyPoiViewModel(nearbyPoiViewModel: NearbyPoiViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(NewsViewModel::class)
    internal abstract fun bindNewsViewModel(viewModel: NewsViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(ProductsViewModel::class)
    internal abstract fun bindProductsViewModel(viewModel: ProductsViewModel): ViewModel
    /**
     * RoutePreviewViewModel and RouteSelectionViewModel are independent entries. Binding one does
     * not make the other available, so each screen's ViewModel needs its own method.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RoutePreviewViewModel::class)
    internal abstract fun bindRoutePreviewViewModel(viewModel: RoutePreviewViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(RouteSelectionViewModel::class)
    internal abstract fun bindRouteSelectionViewModel(viewModel: RouteSelectionViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(SettingsCategoryViewModel::class)
    internal abstract fun bindSettingsCategoryViewModel(viewModel: SettingsCategoryViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(SnapshotViewModel::class)
    internal abstract fun bindSnapshotViewModel(viewModel: SnapshotViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    internal abstract fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(SurveyViewModel::class)
    internal abstract fun bindSurveyViewModel(viewModel: SurveyViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(TrendsViewModel::class)
    internal abstract fun bindTrendsViewModel(viewModel: TrendsViewModel): ViewModel
    /**
     * VenueDetailViewModel comes from the vm package, while the entries around it come from ui
     * packages. The key is the full class, so packages matter only in that two same-named classes
     * from different packages would count as different keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VenueDetailViewModel::class)
    internal abstract fun bindVenueDetailViewModel(viewModel: VenueDetailViewModel): ViewModel
    /**
     * VoiceMenuViewModel and the VoiceAssistantViewModel bound later are different keys, so
     * binding one does not cover requests for the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VoiceMenuViewModel::class)
    internal abstract fun bindVoiceMenuViewModel(viewModel: VoiceMenuViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(WalkingPreviewViewModel::class)
    internal abstract fun bindWalkingPreviewViewModel(viewModel: WalkingPreviewViewModel): ViewModel
    /**
     * WelcomeViewModel and the MobilityTrackingWelcomeViewModel that follows are distinct keys
     * despite the shared Welcome suffix.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WelcomeViewModel::class)
    internal abstract fun bindWelcomeViewModel(viewModel: WelcomeViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(MobilityTrackingWelcomeViewModel::class)
    internal abstract fun bindMobilityTrackingWelcomeViewModel(viewModel: MobilityTrackingWelcomeViewModel): ViewModel

    /**
     * VisualFieldViewModel through FinalStepViewModel below are bound one by one with no link
     * between them, so these bindings impose no order between the steps. Each one is built when
     * its own entry is requested.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VisualFieldViewModel::class)
    internal abstract fun bindVisualFieldViewModel(viewModel: VisualFieldViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SightLevelViewModel::class)
    internal abstract fun bindSightLevelViewModel(viewModel: SightLevelViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VisualAcuityViewModel::class)
    internal abstract fun bindVisualAcuityViewModel(viewModel: VisualAcuityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BrightLightViewModel::class)
    internal abstract fun bindBrightLightViewModel(viewModel: BrightLightViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LowLightViewModel::class)
    internal abstract fun bindLowLightViewModel(viewModel: LowLightViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FinalStepViewModel::class)
    internal abstract fun bindFinalStepViewModel(viewModel: FinalStepViewModel): ViewModel
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Flow View Models">
    @Binds
    @IntoMap
    @ViewModelKey(LoginFlowViewModel::class)
    internal abstract fun bindLoginFlowViewModel(
        loginFlowViewModel: LoginFlowViewModel
    ): ViewModel
    /**
     * Parameters in this fold are spread over several lines and named after their type. The
     * formatting and the names change nothing in what Dagger generates.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    internal abstract fun bindMainViewModel(
        mainViewModel: MainViewModel
    ): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(MyPlacesViewModel::class)
    internal abstract fun bindMyPlacesViewModel(
        viewModel: MyPlacesViewModel
    ): ViewModel
    /**
     * NavigationViewModel is a separate key from the RoutePreviewViewModel,
     * RouteSelectionViewModel and WalkingPreviewViewModel entries above, so each must be requested
     * by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NavigationViewModel::class)
    internal abstract fun bindNavigationViewModel(
        navigationViewModel: NavigationViewModel
    ): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(PhoneCodeViewModel::class)
    internal abstract fun bindPhoneCodeViewModel(
        phoneCodeViewModel: PhoneCodeViewModel
    ): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(PlaceSearchViewModel::class)
    internal abstract fun bindPlaceSearchViewModel(
        placeSearchViewModel: PlaceSearchViewModel
    ): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(PreLoginViewModel::class)
    internal abstract fun bindPreLoginViewModel(
        preLoginViewModel: PreLoginViewModel
    ): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    internal abstract fun bindSettingsViewModel(
        settingsViewModel: SettingsViewModel
    ): ViewModel
    /**
     * SignUpFlowViewModel and SignUpViewModel are bound as two distinct keys, so code asking for
     * one receives only that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SignUpFlowViewModel::class)
    internal abstract fun bindSignUpFlowViewModel(
        signUpFlowViewModel: SignUpFlowViewModel
    ): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(SignUpViewModel::class)
    internal abstract fun bindSignUpViewModel(
        signUpViewModel: SignUpViewModel
    ): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(StyleViewModel::class)
    internal abstract fun bindStyleViewModel(
        styleViewModel: StyleViewModel
    ): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(TransportationViewModel::class)
    internal abstract fun bindTransportationViewModel(
        transportationViewModel: TransportationViewModel
    ): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(VoiceAssistantActionViewModel::class)
    internal abstract fun bindVoiceAssistantActionViewModel(
        voiceAssistantActionViewModel: VoiceAssistantActionViewModel
    ): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(VoiceAssistantViewModel::class)
    internal abstract fun bindVoiceAssistantViewModel(
        voiceAssistantViewModel: VoiceAssistantViewModel
    ): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(SelteRoViewModel::class)
    internal abstract fun bindSelteRoViewModel(
        selteRoViewModel: SelteRoViewModel
    ): ViewModel
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Fragment View Models">
    @Binds
    @IntoMap
    @ViewModelKey(WhatsAroundMeViewModel::class)
    internal abstract fun bindWhatsAroundMeViewModel(
        whatsAroundMeViewModel: WhatsAroundMeViewModel
    ): ViewModel
    /**
     * This fold and the two above feed one map. A key repeated across folds would still be a
     * duplicate and fail the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MobilityUserAcceptanceViewModel::class)
    internal abstract fun bindMobilityUserAcceptanceViewModel(
        viewModel: MobilityUserAcceptanceViewModel
    ): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(MobilityDataShareConsentViewModel::class)
    internal abstract fun bindMobilityDataShareConsentViewModel(
        viewModel: MobilityDataShareConsentViewModel
    ): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(MobilityOnboardingViewModel::class)
    internal abstract fun bindMobilityOnboardingViewModel(
        viewModel: MobilityOnboardingViewModel
    ): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(MobilitySurveyListViewModel::class)
    internal abstract fun bindMobilitySurveyListViewModel(
        viewModel: MobilitySurveyListViewModel
    ): ViewModel
    /**
     * MobilityTraineeOverviewViewModel and its Detail counterpart below are separate keys, so an
     * overview screen and its detail screen each receive their own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MobilityTraineeOverviewViewModel::class)
    internal abstract fun bindMobilityTraineeOverviewViewModel(
        viewModel: MobilityTraineeOverviewViewModel
    ): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(MobilityTraineeOverviewDetailViewModel::class)
    internal abstract fun bindMobilityTraineeOverviewDetailViewModel(
        viewModel: MobilityTraineeOverviewDetailViewModel
    ): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(MobilityTraineePathViewModel::class)
    internal abstract fun bindMobilityTraineePathViewModel(
        viewModel: MobilityTraineePathViewModel
    ): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(MobilityTraineePathDetailViewModel::class)
    internal abstract fun bindMobilityTraineePathDetailViewModel(
        viewModel: MobilityTraineePathDetailViewModel
    ): ViewModel
    /**
     * MobilityTraineeReportViewModel follows the same shape as every other entry. To add another
     * trainee screen, copy this method and change the key and the parameter type together.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MobilityTraineeReportViewModel::class)
    internal abstract fun bindMobilityTraineeReportViewModel(
        viewModel: MobilityTraineeReportViewModel
    ): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(ConsultCampaignsViewModel::class)
    internal abstract fun bindConsultCampaignsViewModel(
        viewModel: ConsultCampaignsViewModel
    ): ViewModel
    /**
     * The key references VisualImpairementCauseViewModel through its class literal, so renaming
     * that class updates this key through the compiler rather than leaving a stale string.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VisualImpairementCauseViewModel::class)
    internal abstract fun bindVisualImpairementCauseViewModel(
        viewModel: VisualImpairementCauseViewModel
    ): ViewModel
    //</editor-fold>
}
