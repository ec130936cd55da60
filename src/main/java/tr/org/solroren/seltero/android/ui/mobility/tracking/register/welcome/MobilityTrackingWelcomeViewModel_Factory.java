/*
 * Dagger factory for MobilityTrackingWelcomeViewModel, which takes no dependencies; get() returns
 * a new view model every call, and create() returns a single shared factory.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.register.welcome;

import dagger.internal.Factory;

public final class MobilityTrackingWelcomeViewModel_Factory implements Factory<MobilityTrackingWelcomeViewModel> {
    @Override
    public MobilityTrackingWelcomeViewModel get() {
        return newInstance();
    }

    public static MobilityTrackingWelcomeViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MobilityTrackingWelcomeViewModel newInstance() {
        return new MobilityTrackingWelcomeViewModel();
    }

    /**
     * The JVM initialises this holder class, and so INSTANCE, lazily and exactly once.
     */
    private static final class InstanceHolder {
        private static final MobilityTrackingWelcomeViewModel_Factory INSTANCE = new MobilityTrackingWelcomeViewModel_Factory();
    }
}
