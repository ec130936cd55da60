/*
 * Dagger factory for VisualImpairementCauseViewModel, which needs no dependencies; get() builds a
 * fresh view model on each call, while create() hands out one shared factory.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.register.visualimpairement;

import dagger.internal.Factory;

public final class VisualImpairementCauseViewModel_Factory implements Factory<VisualImpairementCauseViewModel> {
    @Override
    public VisualImpairementCauseViewModel get() {
        return newInstance();
    }

    public static VisualImpairementCauseViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static VisualImpairementCauseViewModel newInstance() {
        return new VisualImpairementCauseViewModel();
    }

    /**
     * Holder idiom: the JVM initialises INSTANCE lazily and only once, on the first create() call.
     */
    private static final class InstanceHolder {
        private static final VisualImpairementCauseViewModel_Factory INSTANCE = new VisualImpairementCauseViewModel_Factory();
    }
}
