/*
 * Lets Dagger Android inject LegalDetailFragment. The module installs a subcomponent for the
 * fragment and puts that subcomponent's factory into a map keyed by the fragment class. A lookup
 * by LegalDetailFragment.class finds the factory, which builds the subcomponent that injects the
 * fragment.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.introduction.LegalDetailFragment;

/**
 * Module to tell Dagger Android how to build the subcomponent for {@link LegalDetailFragment}.
 */
@dagger.Module(subcomponents = FragmentContributorModule_ContributesLegalDetailFragment.LegalDetailFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesLegalDetailFragment {

    private FragmentContributorModule_ContributesLegalDetailFragment() { }

    /**
     * Binds the subcomponent factory as a wildcard-typed map value. A second binding with the same
     * class key would be a Dagger duplicate-key error.
     */
    @Binds
    @IntoMap
    @ClassKey(LegalDetailFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(LegalDetailFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LegalDetailFragmentSubcomponent extends AndroidInjector<LegalDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LegalDetailFragment> { }
    }
}
