/*
 * Binds the walking-preview item by writing description into its SmallTextView, while also holding
 * the root ConstraintLayout. setDescription sets bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2 for a full refresh. executeBindings takes and clears the flags under the lock, then
 * calls setText when either bit is set. The constructor ends with invalidateAll, so the text view
 * is written on the first bind even if description is null.
 */
package tr.org.solroren.seltero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterWalkingPreviewItemBindingImpl extends AdapterWalkingPreviewItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public AdapterWalkingPreviewItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests two slots: 0 is the root ConstraintLayout and 1 is the description view passed to
    // the parent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AdapterWalkingPreviewItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[1]
      );
    // Clears the tags that mapBindings used to find these views.
    this.descriptionTextview.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any flags with the single refresh bit, which the 0x3 mask in executeBindings
        // matches.
        mDirtyFlags = 0x2L;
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
    // Accepts only id 26, the id setDescription reports. Other ids return false, and a non-String
    // value throws ClassCastException.
    if (26 == variableId) {
      setDescription((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDescription(@Nullable String Description) {
    this.mDescription = Description;
    synchronized(this) {
      // ORs the bit so that a pending 0x2 refresh is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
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
      // Snapshots and zeroes the flags together, so a setter call during binding leaves new bits
      // for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String description = mDescription;
    // Mask 0x3 fires on 0x1 (description changed) or 0x2 (full refresh). With flags 0, nothing is
    // written.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextview, description);
    }
  }

  /**
   * flag mapping
   *   flag 0 (0x1L): description
   *   flag 1 (0x2L): null
   * flag mapping end
   */
}
