/*
 * Pushes a stop name and a formatted distance into two SmallTextViews of a ConstraintLayout row.
 * Each setter stores its String, raises its own dirty bit under the instance lock, notifies the
 * matching property id and requests a rebind. executeBindings then swaps the mask to zero and
 * updates only the views whose bit, or the invalidate bit 0x4, is set. The three views come from a
 * three-slot array built by mapBindings with no id lookups.
 */
package tr.org.solroren.seltero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tr.org.solroren.seltero.android.ui.customview.SmallTextView;

public class AdapterStopTrackingItemBindingImpl extends AdapterStopTrackingItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public AdapterStopTrackingItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root, 1 the stop info text and 2 the distance text, matching the casts
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterStopTrackingItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SmallTextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (SmallTextView) bindings[1]
        );
    this.distanceTextView.setTag(null);
    this.rootView.setTag(null);
    // Each mapped view's tag is cleared before setRootTag ties this binding to the root.
    this.stopInfoTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone forces both text views to refresh on the next pass, whatever their own bits say.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 32 and 84 match the ids the two setters notify; any other id returns false and a
    // non-String value fails at the cast.
    if (32 == variableId) {
      setDistanceFormatted((String) variable);
    }
    else if (84 == variableId) {
      setName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDistanceFormatted(@Nullable String DistanceFormatted) {
    this.mDistanceFormatted = DistanceFormatted;
    synchronized(this) {
      // Bit 0x1 belongs to distance, so this call by itself rewrites only distanceTextView.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Example: after only setName the snapshot is 0x2, so 0x2 & 0x5 is zero and only
      // stopInfoTextView is rewritten.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        String distanceFormatted = mDistanceFormatted;
        String name = mName;

    // 0x5 is the distance bit 0x1 plus the invalidate bit 0x4.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.distanceTextView, distanceFormatted);
    }
    // 0x6 is the name bit 0x2 plus the invalidate bit 0x4.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.stopInfoTextView, name);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): distanceFormatted
      flag 1 (0x2L): name
      flag 2 (0x4L): null
  flag mapping end*/
}
