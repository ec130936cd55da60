/*
 * Writes a date and a description into the two text views of a survey row whose root
 * ConstraintLayout is held privately. Each setter stores its String, ORs its own bit into a
 * lock-guarded mask, notifies its property id and requests a rebind. executeBindings snapshots and
 * clears that mask, then updates each view only when its bit or the invalidate bit 0x4 is set. The
 * constructor's invalidateAll makes the first pass write both views.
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

import tr.org.solroren.seltero.android.ui.customview.LargeTextView;
import tr.org.solroren.seltero.android.ui.customview.MediumTextView;

public class AdapterSurveyListItemBindingImpl extends AdapterSurveyListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final ConstraintLayout mboundView0;

  public AdapterSurveyListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: root layout at 0, date view at 1, description view at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterSurveyListItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LargeTextView) bindings[1]
        , (MediumTextView) bindings[2]
        );
    this.dateTextview.setTag(null);
    this.descriptionTextview.setTag(null);
    // The root is kept privately because the base class declares no field for it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With 0x4 set, both views are written on the next pass even if neither setter has run.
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
    // Id 24 routes to setDate and 26 to setDescription, the same ids those setters notify; any
    // other id returns false.
    if (24 == variableId) {
      setDate((String) variable);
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
  public void setDescription(@Nullable String Description) {
    this.mDescription = Description;
    synchronized(this) {
      // Description owns bit 0x2 and date owns 0x1, as the flag mapping below lists.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setDate(@Nullable String Date) {
    this.mDate = Date;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask in one locked step lets a setter that races the update mark new
    // work for another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        String date = mDate;
        String description = mDescription;

    // Example: setDate then setDescription leaves 0x3; both 0x3 & 0x5 and 0x3 & 0x6 are nonzero,
    // so one pass updates both views.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.dateTextview, date);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.descriptionTextview, description);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): date
      flag 1 (0x2L): description
      flag 2 (0x4L): null
  flag mapping end*/
}
