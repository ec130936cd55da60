/*
 * Uses a three-bit dirty mask: setLocationDialogHeader sets 0x1, setMessage sets 0x2 and
 * invalidateAll sets 0x4, each followed by a rebind request. executeBindings takes and clears the
 * mask under the object lock. It writes the message into the edit field and the header into the
 * header text view, each only if its own bit or the invalidation bit is set.
 */
package tr.org.solroren.seltero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogLocationEditBindingImpl extends DialogLocationEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The two buttons are found by id into slots 3 and 4. Slots 1 and 2 (edit field and header)
    // are found without an id, and their tags are cleared in the constructor.
    sViewsWithIds.put(tr.org.solroren.seltero.android.R.id.dismiss, 3);
    sViewsWithIds.put(tr.org.solroren.seltero.android.R.id.ok, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

  private long mDirtyFlags = -1L;

  public DialogLocationEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 5 slots: root layout, edit field, header, dismiss and ok.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogLocationEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[3]
        , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[2]
        , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[4]
        );
    this.dialogTitleEdit.setTag(null);
    this.locationHeader.setTag(null);
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);
    // Schedules the first rebind only after every field is set. Its bit 0x4 makes that pass write
    // both texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Unknown ids return false. A non-String value fails at the cast.
    boolean variableSet = true;
    // BR ids: 77 = locationDialogHeader, 82 = message
    if (77 == variableId) {
      setLocationDialogHeader((String) variable);
    }
    else if (82 == variableId) {
      setMessage((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLocationDialogHeader(@Nullable String LocationDialogHeader) {
    this.mLocationDialogHeader = LocationDialogHeader;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers hear of the change before the rebind is requested. The header view itself changes
    // only when executeBindings runs.
    notifyPropertyChanged(77);
    super.requestRebind();
  }
  @Override
  public void setMessage(@Nullable String Message) {
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String locationDialogHeader = mLocationDialogHeader;
    java.lang.String message = mMessage;
    // 0x6 is the message bit 0x2 or the invalidation bit 0x4. For example, setMessage alone leaves
    // the mask at 0x2, so only the edit field is rewritten, and that replaces any text already in
    // it.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTitleEdit, message);
    }
    // 0x5 is the header bit 0x1 or 0x4. setLocationDialogHeader alone leaves 0x1, so only this
    // branch runs.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationHeader, locationDialogHeader);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
