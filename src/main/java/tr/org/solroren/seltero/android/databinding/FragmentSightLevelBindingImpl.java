/*
 * Binds the sight-level layout to a fragment with two click listeners. The partially-sighted
 * button sends source id 1 and the blind button sends source id 2. _internalCallbackOnClick turns
 * each id into the matching fragment call, reading the fragment at click time and skipping the
 * call when none is set. Dirty bits work as in the other bindings: setFragment sets 0x1,
 * invalidateAll sets 0x2, and executeBindings takes and clears them under the lock.
 */
package tr.org.solroren.seltero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.generated.callback.OnClickListener;

public class FragmentSightLevelBindingImpl extends FragmentSightLevelBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the step title and description have ids without expressions, so they take slots 3 and
    // 4. Slots 1 and 2 hold the two buttons and slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.step_textview, 3);
    sViewsWithIds.put(R.id.description_textview, 4);
  }

  // views
  @NonNull

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable

  private final android.view.View.OnClickListener mCallback38;
  @Nullable

  private final android.view.View.OnClickListener mCallback39;

  public FragmentSightLevelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: indexes 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentSightLevelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index order is blind 2, description 4, partially sighted 1, step 3. It must match the
    // parameter order of the superclass constructor.
    super(bindingComponent, root, 0
        , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[2]
        , (tr.org.solroren.seltero.android.ui.customview.MediumTextView) bindings[4]
        , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[1]
        , (tr.org.solroren.seltero.android.ui.customview.LargeTextView) bindings[3]
    );
    this.blindButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.partiallySightedButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback38 = new OnClickListener(this, 1);
    mCallback39 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the only bit that executeBindings tests, so a full invalidation is what attaches
      // the listeners.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 41 is the same id that setFragment passes to notifyPropertyChanged. Any other id is
    // rejected.
    if (41 == variableId) {
      setFragment((tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.sightlevel.SightLevelFragment) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragment(
      @Nullable tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.sightlevel.SightLevelFragment Fragment) {
    this.mFragment = Fragment;
    synchronized (this) {
      // No branch tests 0x1. Clicks read mFragment directly, so a fragment change needs no view
      // update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits together keeps a concurrent setter's bit for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // variable values

    // Fragments
    tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.sightlevel.SightLevelFragment fragment = mFragment;

    // The callbacks are final, so they are attached only after invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {
      this.blindButton.setOnClickListener(mCallback39);
      // This button gets the id-1 listener, which leads to onPartiallySightedClicked.
      this.partiallySightedButton.setOnClickListener(mCallback38);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Each case copies mFragment into its own local, so the null check and the call see the same
    // object.
    switch (sourceId) {
      case 1: {
        // localize variables for thread safety
        tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.sightlevel.SightLevelFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

          fragment.onPartiallySightedClicked();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.sightlevel.SightLevelFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

          fragment.onBlindClicked();
        }
        break;
      }
      // Unknown source ids are ignored.
      default: {
      }
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fragment
      flag 1 (0x2L): null
  flag mapping end*/
}
