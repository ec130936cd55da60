/*
 * Gives SignUpFragment a Dagger Android subcomponent. It contributes the subcomponent's factory to
 * the class-keyed injector-factory map, so an injection request for SignUpFragment.class finds a
 * factory that builds the subcomponent and injects the fragment.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.user.SignUpFragment;

/**
 * Module to tell Dagger Android how to build the subcomponent for {@link SignUpFragment}.
 */
@dagger.Module(subcomponents = FragmentContributorModule_ContributesSignUpFragment.SignUpFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesSignUpFragment {

    private FragmentContributorModule_ContributesSignUpFragment() { }

    @Binds
    @IntoMap
    @ClassKey(SignUpFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SignUpFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
        /**
         * create receives the SignUpFragment to inject and returns a subcomponent bound to that
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignUpFragment> { }
    }
}
