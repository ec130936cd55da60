/*
 * Registers LoginFragment with Dagger Android. It declares a dedicated subcomponent and
 * contributes that subcomponent's factory to the injector-factory map under LoginFragment.class,
 * so injecting a LoginFragment resolves through that entry.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.user.LoginFragment;

/**
 * Module to tell Dagger Android how to build the subcomponent for {@link LoginFragment}.
 */
@dagger.Module(subcomponents = FragmentContributorModule_ContributesLoginFragment.LoginFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesLoginFragment {

    private FragmentContributorModule_ContributesLoginFragment() { }

    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginFragment> { }
    }
}
