/*
 * Binds the upcoming-bus item by copying info into its single SmallTextView, while also holding
 * the root LinearLayout. setInfo records bit 0x1 in mDirtyFlags and requests a rebind, and
 * invalidateAll records bit 0x2 to force a full refresh. executeBindings later takes and clears
 * the flags under the lock, then writes the text only if either bit was set. The constructor ends
 * with invalidateAll, so the first bind always writes the text, even when info is still null.
 */
package tr.org.solroren.seltero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.ui.customview.SmallTextView;

public class AdapterUpcomingBusItemBindingImpl extends AdapterUpcomingBusItemBinding {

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
  private final LinearLayout mboundView0;

  @NonNull
  private final SmallTextView mboundView1;

  // state
  private long mDirtyFlags = -1L;

  public AdapterUpcomingBusItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests a two-slot array from mapBindings: index 0 is the root LinearLayout and index 1 is
    // the SmallTextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AdapterUpcomingBusItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the view tag once mapBindings has located the view, leaving the tag free for other
    // use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (SmallTextView) bindings[1];
    this.mboundView1.setTag(null);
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
    // Accepts only id 46, the same id that setInfo reports to notifyPropertyChanged. Any other id
    // returns false and leaves state unchanged, and a non-String value throws ClassCastException.
    if (46 == variableId) {
      setInfo((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable String Info) {
    this.mInfo = Info;
    synchronized(this) {
      // ORs the bit instead of assigning it, so a pending 0x2 full refresh survives a setInfo that
      // arrives before the first bind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(46);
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
      // Copies and zeroes the flags under the lock, so a setter called during binding sets fresh
      // bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String info = mInfo;
    // Mask 0x3 covers both bits. Flags 0x1 after setInfo, or 0x2 after invalidateAll, give a
    // nonzero result and the text is written, while flags 0 skip the write.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, info);
    }
  }

  /**
   * flag mapping
   *   flag 0 (0x1L): info
   *   flag 1 (0x2L): null
   * flag mapping end
   */
}
