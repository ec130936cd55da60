/*
 * Keeps a bitmask of pending changes. Each text setter sets its bit, notifies observers and
 * requests a rebind. executeBindings later takes and clears the mask under the object lock and
 * pushes only the affected values into the description text view. invalidateAll sets a bit that
 * both update checks test, so the first pass after construction writes both properties. The
 * CustomSeekBar variable is only stored.
 */
package tr.org.solroren.seltero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CustomSeekbarBindingImpl extends CustomSeekbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the seekbar id to slot 2 of the array built by mapBindings. Slots 0 and 1 (root layout
    // and description text view) are found without an id and cast in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(tr.org.solroren.seltero.android.R.id.seekbar, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

  /**
   * The bits are 0x1 for content description, 0x4 for description and 0x8 for full invalidation.
   * Starting at -1 marks everything dirty until invalidateAll replaces it with 8.
   */
  private long mDirtyFlags = -1L;

  public CustomSeekbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the bindings array: root layout, description text view and seek bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CustomSeekbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[1]
        , (android.widget.SeekBar) bindings[2]
        );
    // Clears the lookup tags on the bound views. invalidateAll runs last, after every field is
    // assigned, because it schedules the first rebind.
    this.descriptionTextview.setTag(null);
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 8 (0x8) is tested by both masks in executeBindings, so one invalidation refreshes the
      // content description and the text together.
      mDirtyFlags = 8L;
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
    // Returns false for any id other than the three handled, which lets a caller tell that the
    // variable does not belong to this layout. A value of the wrong type throws ClassCastException
    // at the cast.
    boolean variableSet = true;
    // BR ids: 20 = contentDescription, 119 = view, 26 = description
    if (20 == variableId) {
      setContentDescription((String) variable);
    }
    else if (119 == variableId) {
      setView((tr.org.solroren.seltero.android.ui.customview.CustomSeekBar) variable);
    }
    else if (26 == variableId) {
      setDescription((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContentDescription(@Nullable String ContentDescription) {
    this.mContentDescription = ContentDescription;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  @Override
  public void setView(@Nullable tr.org.solroren.seltero.android.ui.customview.CustomSeekBar View) {
    // Only stores the reference. No dirty bit, notification or rebind follows, and executeBindings
    // never reads it.
    this.mView = View;
  }
  @Override
  public void setDescription(@Nullable String Description) {
    this.mDescription = Description;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter called during the update sets fresh
      // bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String contentDescription = mContentDescription;
    java.lang.String description = mDescription;
    // 0x9 is the content description bit 0x1 or the invalidation bit 0x8. For example, after
    // setContentDescription alone the mask is 0x1, so this branch runs and the 0xc branch does
    // not. The write also needs a build SDK level of at least 4.
    if ((dirtyFlags & 0x9L) != 0) {
      if (getBuildSdkInt() >= 4) {
        this.descriptionTextview.setContentDescription(contentDescription);
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // 0xc is the description bit 0x4 or 0x8. The description string, null included, is handed to
      // the adapter as read above.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextview, description);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
