/*
 * Makes LegalFragment injectable through Dagger Android. It declares a subcomponent for the
 * fragment and adds that subcomponent's factory to the multibound map of injector factories under
 * the key LegalFragment.class.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.introduction.LegalFragment;

/**
 * Module to tell Dagger Android how to build the subcomponent for {@link LegalFragment}.
 */
@dagger.Module(subcomponents = FragmentContributorModule_ContributesLegalFragment.LegalFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesLegalFragment {

    /**
     * Private, so the class is never instantiated; Dagger reads only its abstract declarations.
     */
    private FragmentContributorModule_ContributesLegalFragment() { }

    @Binds
    @IntoMap
    @ClassKey(LegalFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(LegalFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent injects a LegalFragment's members, and its Factory builds it from the
     * fragment instance.
     */
    @Subcomponent
    public interface LegalFragmentSubcomponent extends AndroidInjector<LegalFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LegalFragment> { }
    }
}
