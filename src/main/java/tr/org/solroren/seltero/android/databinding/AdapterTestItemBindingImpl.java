/*
 * Shows a String description in the row's SmallTextView, with the root ConstraintLayout held
 * privately. setDescription stores the value, ORs bit 0x1 into the lock-guarded mask, notifies id
 * 26 and requests a rebind. executeBindings takes and clears the mask and writes the text only
 * when bit 0x1 or the invalidate bit 0x2 is present. The constructor's invalidateAll makes the
 * first pass write the view even if no description was set.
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

public class AdapterTestItemBindingImpl extends AdapterTestItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final ConstraintLayout mboundView0;

  public AdapterTestItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root layout at 0 and the description view at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AdapterTestItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SmallTextView) bindings[1]
        );
    this.descriptionTextview.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's mapping tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate bit, which alone is enough for the next pass to write the text.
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
    // Only id 26, the id setDescription notifies, is accepted; others return false and leave the
    // binding unchanged.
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
      // OR keeps the invalidate bit if it is still pending, so both reasons survive until the next
      // pass.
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
      // Copy and reset happen under one lock, so a setter running during the view update marks new
      // work instead of having it erased.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        String description = mDescription;

    // 0x3 is the description bit plus the invalidate bit; after only invalidateAll the mask is 0x2
    // and a null description is still written.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.descriptionTextview, description);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): description
      flag 1 (0x2L): null
  flag mapping end*/
}
