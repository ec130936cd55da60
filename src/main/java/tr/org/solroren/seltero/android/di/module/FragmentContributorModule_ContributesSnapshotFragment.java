/*
 * Contributes SnapshotFragment to dagger.android's map from class to injector factory, with member
 * injection done by the subcomponent below.
 */
package tr.org.solroren.seltero.android.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tr.org.solroren.seltero.android.ui.mobility.ai.stats.snapshots.SnapshotFragment;

@Module(subcomponents = FragmentContributorModule_ContributesSnapshotFragment.SnapshotFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributesSnapshotFragment {
  private FragmentContributorModule_ContributesSnapshotFragment() {}

  /**
   * A second map entry keyed by SnapshotFragment in the same component is a compile-time duplicate
   * key, not a silent override.
   */
  @Binds
  @IntoMap
  @ClassKey(SnapshotFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContributorModule_ContributesSnapshotFragment.SnapshotFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SnapshotFragmentSubcomponent extends AndroidInjector<SnapshotFragment> {
    /**
     * Each injection creates a fresh subcomponent from this factory, seeded with the
     * SnapshotFragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SnapshotFragment> {}
  }
}
