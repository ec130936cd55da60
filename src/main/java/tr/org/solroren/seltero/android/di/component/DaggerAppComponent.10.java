package tr.org.solroren.seltero.android.di.component;

import android.app.Application;
import dagger.internal.Preconditions;
import tr.org.solroren.seltero.android.di.module.ApplicationModule;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesCompetitorFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesDeviceSoundFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesGestureTrainingFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesIntroductionFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesLocationDetailFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesLoginFlowFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesLowVisionMapFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesLowVisionSetupFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesMainFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesNavigationFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesNearbyPoiFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesNearbyStopsFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesOpenSourceFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesPalaceSearchFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesPreLoginFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesProfileFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesResetPasswordFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesSignUpFlowFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesSpeakerTestFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesVenueDetailFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesVoiceAssistantFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesVoiceMenuFragment;
import tr.org.solroren.seltero.android.di.module.FragmentContributorModule_ContributesWebInformationFragment;
import tr.org.solroren.seltero.android.di.module.NetworkModule;
import tr.org.solroren.seltero.android.ui.device.DeviceSoundFragment;
import tr.org.solroren.seltero.android.ui.device.SpeakerTestFragment;
import tr.org.solroren.seltero.android.ui.introduction.CompetitorFragment;
import tr.org.solroren.seltero.android.ui.introduction.GestureTrainingFragment;
import tr.org.solroren.seltero.android.ui.introduction.IntroductionFragment;
import tr.org.solroren.seltero.android.ui.introduction.OpenSourcesFragment;
import tr.org.solroren.seltero.android.ui.introduction.WebInformationFragment;
import tr.org.solroren.seltero.android.ui.main.MainFragment;
import tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationFragment;
import tr.org.solroren.seltero.android.ui.mobility.placesearch.LocationDetailFragment;
import tr.org.solroren.seltero.android.ui.mobility.placesearch.PlaceSearchFragment;
import tr.org.solroren.seltero.android.ui.mobility.poidemonstrator.NearbyPoiFragment;
import tr.org.solroren.seltero.android.ui.mobility.transportation.TransportFragment;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.LowVisionNearbyVenueMapFragment;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueDetailFragment;
import tr.org.solroren.seltero.android.ui.settings.LowVisionSetupFragment;
import tr.org.solroren.seltero.android.ui.user.LoginFlowFragment;
import tr.org.solroren.seltero.android.ui.user.PreLoginFragment;
import tr.org.solroren.seltero.android.ui.user.ProfileFragment;
import tr.org.solroren.seltero.android.ui.user.ResetPasswordFragment;
import tr.org.solroren.seltero.android.ui.user.SignUpFlowFragment;
import tr.org.solroren.seltero.android.ui.voiceassistant.VoiceAssistantFragment;
import tr.org.solroren.seltero.android.ui.voicemenu.VoiceMenuFragment;

/**
 * Root object graph for the app, reachable only through the builder below. It owns one
 * NetworkModule and hands itself to every per-fragment factory, so each fragment's subcomponent
 * resolves shared bindings from this single instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplied by the caller through the builder rather than created here. Bindings that come from
   * it therefore depend on how the caller set up the module.
   */
  private final NetworkModule networkModule;

  /**
   * Self reference, set during field initialization. Every factory receives the same parent,
   * whether it is reached through this field or through 'this'.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Both setters must be called before build(); the order between them does not matter. Calling a
   * setter again replaces the earlier value.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private NetworkModule networkModule;

    @Override
    public Builder application(Application application) {
      // Fails right away with a NullPointerException on a null argument. Without this, the gap
      // would only surface later in build() as a missing requirement, which is harder to trace.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder networkModule(NetworkModule networkModule) {
      // Same null rule as application(): a null module is rejected here, at the call site.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming the missing type when application(...) was never
      // called. No default Application exists.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Same requirement for the network module: unlike ApplicationModule, it has no fallback
      // instance.
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      // ApplicationModule is never taken from the caller. Each build() makes a new one, so two
      // components built from one builder share the Application and NetworkModule but not the
      // ApplicationModule. Arguments go in the order network module, application module,
      // application.
      return new DaggerAppComponent(networkModule, new ApplicationModule(), application);
    }
  }

  /**
   * Creates the subcomponent that injects one VoiceAssistantFragment. Every factory in this class
   * follows the same pattern. It keeps the parent component so the child can reach app-level
   * bindings. It rejects a null fragment, and it returns a new subcomponent on each create call,
   * with no caching, so each fragment instance gets its own graph.
   */
  private static final class VoiceAssistantFragmentSubcomponentFactory implements FragmentContributorModule_ContributesVoiceAssistantFragment.VoiceAssistantFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Private, so only this component can create factories and hand them its own graph. A factory
     * built elsewhere could not be tied to a different parent.
     */
    private VoiceAssistantFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentContributorModule_ContributesVoiceAssistantFragment.VoiceAssistantFragmentSubcomponent create(
        VoiceAssistantFragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      // Nothing is injected after a failed check.
      Preconditions.checkNotNull(arg0);
      return new VoiceAssistantFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * The contributing module is named ContributesLowVisionMapFragment, while the fragment is
   * LowVisionNearbyVenueMapFragment. Search for both names when tracing this binding.
   */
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

  /**
   * Same factory pattern: one new subcomponent for each CompetitorFragment passed in, and null is
   * rejected.
   */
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

  /**
   * Same factory pattern for VenueDetailFragment.
   */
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

  /**
   * Same factory pattern for NearbyPoiFragment.
   */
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

  /**
   * Same factory pattern for LocationDetailFragment.
   */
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

  /**
   * Same factory pattern for VoiceMenuFragment.
   */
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

  /**
   * Same factory pattern for SignUpFlowFragment.
   */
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

  /**
   * Same factory pattern for ResetPasswordFragment.
   */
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

  /**
   * Same factory pattern for ProfileFragment.
   */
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

  /**
   * Same factory pattern for PreLoginFragment.
   */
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

  /**
   * Same factory pattern for LoginFlowFragment.
   */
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

  /**
   * Same factory pattern for LowVisionSetupFragment.
   */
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

  /**
   * The subcomponent for TransportFragment is declared under ContributesNearbyStopsFragment.
   * Renaming either side means updating this implements clause to match.
   */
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

  /**
   * The contributing module is named ContributesPalaceSearchFragment, while the fragment and
   * subcomponent use PlaceSearch. The module name must stay as written here for the interface to
   * resolve.
   */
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

  /**
   * Same factory pattern for NavigationFragment.
   */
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

  /**
   * Same factory pattern for MainFragment.
   */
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

  /**
   * Same factory pattern for WebInformationFragment.
   */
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

  /**
   * The module is ContributesOpenSourceFragment (singular), while the fragment is
   * OpenSourcesFragment (plural). Search for both spellings when tracing this binding.
   */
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

  /**
   * Same factory pattern for IntroductionFragment.
   */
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

  /**
   * Same factory pattern for GestureTrainingFragment.
   */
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

  /**
   * Same factory pattern for SpeakerTestFragment.
   */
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

  /**
   * Same factory pattern for DeviceSoundFragment.
   */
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
}
