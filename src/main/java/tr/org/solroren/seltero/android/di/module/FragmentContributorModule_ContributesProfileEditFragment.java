/*
 * Wires ProfileEditFragment into Dagger Android's injection. It declares a subcomponent for the
 * fragment and maps its factory under ProfileEditFragment.class in the multibound map of injector
 * factories.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.user.ProfileEditFragment;

/**
 * Module to tell Dagger Android how to build the subcomponent for {@link ProfileEditFragment}.
 */
@dagger.Module(subcomponents = FragmentContributorModule_ContributesProfileEditFragment.ProfileEditFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesProfileEditFragment {

    /**
     * Private constructor: the module is used only through its abstract binding.
     */
    private FragmentContributorModule_ContributesProfileEditFragment() { }

    @Binds
    @IntoMap
    @ClassKey(ProfileEditFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ProfileEditFragmentSubcomponent.Factory builder);

    /**
     * Extending AndroidInjector<ProfileEditFragment> gives the subcomponent an inject method for
     * that fragment. Dagger implements that method and the nested Factory.
     */
    @Subcomponent
    public interface ProfileEditFragmentSubcomponent extends AndroidInjector<ProfileEditFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileEditFragment> { }
    }
}
