/*
 * Registers CouponCodeFragment with Dagger Android injection. The module declares a subcomponent
 * for the fragment and binds its factory into the class-keyed map of injector factories, so
 * CouponCodeFragment.class resolves to the factory that injects the fragment.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.purchase.couponcode.CouponCodeFragment;

@Module(subcomponents = FragmentContributorModule_ContributesCouponCodeFragment.CouponCodeFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesCouponCodeFragment {
  private FragmentContributorModule_ContributesCouponCodeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CouponCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesCouponCodeFragment.CouponCodeFragmentSubcomponent.Factory builder);

  /**
   * inject comes from AndroidInjector.
   */
  @Subcomponent
  public interface CouponCodeFragmentSubcomponent extends AndroidInjector<CouponCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponCodeFragment> {}
  }
}
