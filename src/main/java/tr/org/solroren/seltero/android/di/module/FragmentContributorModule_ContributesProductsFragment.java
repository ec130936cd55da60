/*
 * Registers ProductsFragment under its class in dagger.android's injector map, so member injection
 * for it runs through the subcomponent below.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.purchase.ProductsFragment;

@Module(subcomponents = FragmentContributorModule_ContributesProductsFragment.ProductsFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesProductsFragment {
  /**
   * No instance is ever created, because Dagger uses the abstract methods only as binding
   * declarations.
   */
  private FragmentContributorModule_ContributesProductsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesProductsFragment.ProductsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductsFragmentSubcomponent extends AndroidInjector<ProductsFragment> {
    /**
     * This factory creates a new subcomponent on each injection request, bound to the one fragment
     * passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductsFragment> {}
  }
}
