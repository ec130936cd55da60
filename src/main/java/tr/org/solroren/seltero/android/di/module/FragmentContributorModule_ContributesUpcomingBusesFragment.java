/*
 * Connects UpcomingBusesFragment to Dagger Android. The module declares a subcomponent for the
 * fragment and binds that subcomponent's factory into the injector-factory map under
 * UpcomingBusesFragment.class, where the dispatching injector looks it up.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.transportation.UpcomingBusesFragment;

/**
 * Module to tell Dagger Android how to build the subcomponent for {@link UpcomingBusesFragment}.
 */
@dagger.Module(subcomponents = FragmentContributorModule_ContributesUpcomingBusesFragment.UpcomingBusesFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesUpcomingBusesFragment {

    private FragmentContributorModule_ContributesUpcomingBusesFragment() { }

    @Binds
    @IntoMap
    @ClassKey(UpcomingBusesFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(UpcomingBusesFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface UpcomingBusesFragmentSubcomponent extends AndroidInjector<UpcomingBusesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpcomingBusesFragment> { }
    }
}
