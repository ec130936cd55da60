package tr.org.solroren.seltero.android.di.component;
import tr.org.solroren.seltero.android.di.ViewModelFactory;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesBusLinesFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesBusStopsFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesCompetitorFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesExploreCategoryFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesLocationDetailFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesLoginFlowFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesLowVisionMapFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMyPlacesFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesNearbyPoiFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesPreLoginFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesProfileFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesResetPasswordFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesRouteSelectionFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesSignUpFlowFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesVenueDetailFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesVenueListFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesVoiceAssistantFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesVoiceMenuFragment;
import tr.org.solroren.seltero.android.ui.common.BaseFragment_MembersInjector;
import tr.org.solroren.seltero.android.ui.introduction.CompetitorFragment;
import tr.org.solroren.seltero.android.ui.mobility.myplaces.MyPlacesFragment;
import tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection.RouteSelectionFragment;
import tr.org.solroren.seltero.android.ui.mobility.placesearch.LocationDetailFragment;
import tr.org.solroren.seltero.android.ui.mobility.poidemonstrator.NearbyPoiFragment;
import tr.org.solroren.seltero.android.ui.mobility.transportation.BusLinesFragment;
import tr.org.solroren.seltero.android.ui.mobility.transportation.BusStopsFragment;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.ExploreCategoryFragment;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.LowVisionNearbyVenueMapFragment;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueDetailFragment;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueListFragment;
import tr.org.solroren.seltero.android.ui.user.LoginFlowFragment;
import tr.org.solroren.seltero.android.ui.user.PreLoginFragment;
import tr.org.solroren.seltero.android.ui.user.ProfileFragment;
import tr.org.solroren.seltero.android.ui.user.ResetPasswordFragment;
import tr.org.solroren.seltero.android.ui.user.SignUpFlowFragment;
import tr.org.solroren.seltero.android.ui.voiceassistant.VoiceAssistantFragment;
import tr.org.solroren.seltero.android.ui.voicemenu.VoiceMenuFragment;

/**
 * Holds one Dagger subcomponent type per fragment. Each type is static and is handed this
 * component explicitly, so a fragment's injector reaches the shared bindings only through the
 * appComponent field it stores.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Lets the outer class refer to itself by the same name the nested subcomponents use.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Injects RouteSelectionFragment with the same two members as every other fragment here.
     */
    private static final class RouteSelectionFragmentSubcomponentImpl
            implements FragmentContributorModule_ContributesRouteSelectionFragment.RouteSelectionFragmentSubcomponent {
        private final DaggerAppComponent appComponent;

        private RouteSelectionFragment injectRouteSelectionFragment(RouteSelectionFragment instance) {
            // The factory is fetched from the provider on every injection, not cached in the
            // subcomponent. The cast is needed because the provider is not typed as
            // ViewModelFactory, so a binding of another type fails here with ClassCastException.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
            // Every fragment gets the app-level dispatching injector, so fragments it hosts are
            // injected through the same class-keyed map of subcomponent factories rather than a
            // per-fragment one.
            BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Created per BusStopsFragment instance through the dispatching injector. It keeps nothing but
     * the app component.
     */
    private static final class BusStopsFragmentSubcomponentImpl
            implements FragmentContributorModule_ContributesBusStopsFragment.BusStopsFragmentSubcomponent {
        private final BusStopsFragmentSubcomponentImpl busStopsFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        /**
         * The fragment passed at creation is not stored. Only the instance given to inject is
         * filled, so both must be the same object for the fields to land on the live fragment.
         */
        private BusStopsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                                                 BusStopsFragment arg0) {
            this.appComponent = appComponent;
        }

        /**
         * Calling this twice on one fragment overwrites both fields and asks the provider again.
         */
        @Override
        public void inject(BusStopsFragment arg0) {
            this.injectBusStopsFragment(arg0);
        }

        /**
         * Same order as every injector in this class: view-model factory first, then the child
         * injector. The returned instance is ignored by inject.
         */
        private BusStopsFragment injectBusStopsFragment(BusStopsFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Injects BusLinesFragment with the shared view-model factory and the app-level dispatching
     * injector.
     */
    private static final class BusLinesFragmentSubcomponentImpl
            implements FragmentContributorModule_ContributesBusLinesFragment.BusLinesFragmentSubcomponent {
        private final BusLinesFragmentSubcomponentImpl busLinesFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        /**
         * The fragment argument is ignored; only the component reference is kept.
         */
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

    /**
     * Injects MyPlacesFragment with the two members declared on its base fragment class.
     */
    private static final class MyPlacesFragmentSubcomponentImpl
            implements FragmentContributorModule_ContributesMyPlacesFragment.MyPlacesFragmentSubcomponent {
        private final MyPlacesFragmentSubcomponentImpl myPlacesFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        /**
         * The fragment argument is ignored; only the component reference is kept.
         */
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

    /**
     * Injects VenueListFragment with the two base-fragment members.
     */
    private static final class VenueListFragmentSubcomponentImpl
            implements FragmentContributorModule_ContributesVenueListFragment.VenueListFragmentSubcomponent {
        private final VenueListFragmentSubcomponentImpl venueListFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        /**
         * The fragment argument is ignored; only the component reference is kept.
         */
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

    /**
     * Injects ExploreCategoryFragment with the two base-fragment members.
     */
    private static final class ExploreCategoryFragmentSubcomponentImpl
            implements FragmentContributorModule_ContributesExploreCategoryFragment.ExploreCategoryFragmentSubcomponent {
        private final ExploreCategoryFragmentSubcomponentImpl exploreCategoryFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        /**
         * The fragment argument is ignored; only the component reference is kept.
         */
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

    /**
     * Injects VoiceAssistantFragment with the two base-fragment members.
     */
    private static final class VoiceAssistantFragmentSubcomponentImpl
            implements FragmentContributorModule_ContributesVoiceAssistantFragment.VoiceAssistantFragmentSubcomponent {
        private final VoiceAssistantFragmentSubcomponentImpl voiceAssistantFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        /**
         * The fragment argument is ignored; only the component reference is kept.
         */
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

    /**
     * Injects LowVisionNearbyVenueMapFragment. Its binding is declared under the
     * ContributesLowVisionMapFragment name, so that is the key to search for, not the fragment
     * class name.
     */
    private static final class LowVisionNearbyVenueMapFragmentSubcomponentImpl
            implements FragmentContributorModule_ContributesLowVisionMapFragment.LowVisionNearbyVenueMapFragmentSubcomponent {
        private final LowVisionNearbyVenueMapFragmentSubcomponentImpl lowVisionNearbyVenueMapFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        /**
         * The fragment argument is ignored; only the component reference is kept.
         */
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

    /**
     * Injects CompetitorFragment with the two base-fragment members.
     */
    private static final class CompetitorFragmentSubcomponentImpl
            implements FragmentContributorModule_ContributesCompetitorFragment.CompetitorFragmentSubcomponent {
        private final CompetitorFragmentSubcomponentImpl competitorFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        /**
         * The fragment argument is ignored; only the component reference is kept.
         */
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

    /**
     * Injects VenueDetailFragment with the two base-fragment members.
     */
    private static final class VenueDetailFragmentSubcomponentImpl
            implements FragmentContributorModule_ContributesVenueDetailFragment.VenueDetailFragmentSubcomponent {
        private final VenueDetailFragmentSubcomponentImpl venueDetailFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        /**
         * The fragment argument is ignored; only the component reference is kept.
         */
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

    /**
     * Injects NearbyPoiFragment with the two base-fragment members.
     */
    private static final class NearbyPoiFragmentSubcomponentImpl
            implements FragmentContributorModule_ContributesNearbyPoiFragment.NearbyPoiFragmentSubcomponent {
        private final NearbyPoiFragmentSubcomponentImpl nearbyPoiFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        /**
         * The fragment argument is ignored; only the component reference is kept.
         */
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

    /**
     * Injects LocationDetailFragment with the two base-fragment members.
     */
    private static final class LocationDetailFragmentSubcomponentImpl
            implements FragmentContributorModule_ContributesLocationDetailFragment.LocationDetailFragmentSubcomponent {
        private final LocationDetailFragmentSubcomponentImpl locationDetailFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        /**
         * The fragment argument is ignored; only the component reference is kept.
         */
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

    /**
     * Injects VoiceMenuFragment with the two base-fragment members.
     */
    private static final class VoiceMenuFragmentSubcomponentImpl
            implements FragmentContributorModule_ContributesVoiceMenuFragment.VoiceMenuFragmentSubcomponent {
        private final VoiceMenuFragmentSubcomponentImpl voiceMenuFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        /**
         * The fragment argument is ignored; only the component reference is kept.
         */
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

    /**
     * Injects SignUpFlowFragment with the two base-fragment members.
     */
    private static final class SignUpFlowFragmentSubcomponentImpl
            implements FragmentContributorModule_ContributesSignUpFlowFragment.SignUpFlowFragmentSubcomponent {
        private final SignUpFlowFragmentSubcomponentImpl signUpFlowFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        /**
         * The fragment argument is ignored; only the component reference is kept.
         */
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

    /**
     * Injects ResetPasswordFragment with the two base-fragment members.
     */
    private static final class ResetPasswordFragmentSubcomponentImpl
            implements FragmentContributorModule_ContributesResetPasswordFragment.ResetPasswordFragmentSubcomponent {
        private final ResetPasswordFragmentSubcomponentImpl resetPasswordFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        /**
         * The fragment argument is ignored; only the component reference is kept.
         */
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

    /**
     * Injects ProfileFragment with the two base-fragment members.
     */
    private static final class ProfileFragmentSubcomponentImpl
            implements FragmentContributorModule_ContributesProfileFragment.ProfileFragmentSubcomponent {
        private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        /**
         * The fragment argument is ignored; only the component reference is kept.
         */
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

    /**
     * Injects PreLoginFragment with the two base-fragment members.
     */
    private static final class PreLoginFragmentSubcomponentImpl
            implements FragmentContributorModule_ContributesPreLoginFragment.PreLoginFragmentSubcomponent {
        private final PreLoginFragmentSubcomponentImpl preLoginFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        /**
         * The fragment argument is ignored; only the component reference is kept.
         */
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
     */
    private static final class LoginFlowFragmentSubcomponentImpl
            implements FragmentContributorModule_ContributesLoginFlowFragment.LoginFlowFragmentSubcomponent {
        private final LoginFlowFragmentSubcomponentImpl loginFlowFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        /**
         * The fragment argument is ignored; only the component reference is kept.
         */
        private LoginFlowFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                                                  LoginFlowFragment arg0) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(LoginFlowFragment arg0) {
            injectLoginFlowFragment(arg0);
        }
    }
}
