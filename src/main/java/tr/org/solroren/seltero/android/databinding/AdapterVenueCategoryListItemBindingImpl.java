/*
 * Binds the venue-category item, whose layout root is the CustomButton itself, so no extra view
 * field is kept. setItem records bit 0x1 and requests a rebind, and invalidateAll records bit 0x2
 * to force a full refresh. executeBindings takes and clears the flags under the lock, then sets
 * the button text when either bit is present. The constructor calls invalidateAll, so the first
 * bind always writes the text.
 */
package tr.org.solroren.seltero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterVenueCategoryListItemBindingImpl extends AdapterVenueCategoryListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // state
  private long mDirtyFlags = -1L;

  public AdapterVenueCategoryListItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests a single slot, because the root view at index 0 is the CustomButton that becomes
    // itemButton.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private AdapterVenueCategoryListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[0]
      );
    // Clears the tag left by mapBindings once the button has been found.
    this.itemButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Accepts only id 71, matching setItem's notifyPropertyChanged call. Other ids return false,
    // and a non-String value throws ClassCastException.
    if (71 == variableId) {
      setItem((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable String Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORs the bit so that a pending 0x2 full refresh is not overwritten.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(71);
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
      // Snapshots and resets the flags atomically, so a setItem made during binding schedules a
      // fresh pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String item = mItem;
    // Mask 0x3 triggers on either a changed item (0x1) or a full refresh (0x2). For example, flags
    // 0x2 from the constructor write the text even when item is null.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemButton, item);
    }
  }

  /**
   * flag mapping
   *   flag 0 (0x1L): item
   *   flag 1 (0x2L): null
   * flag mapping end
   */
}
