/*
 * Binds the venue list item by writing title and distanceFormatted into two of the three
 * SmallTextViews. The third view, venueClockwise, is located by id and never written here. Each
 * setter ORs its own bit into mDirtyFlags: 0x1 for title and 0x2 for distance. invalidateAll sets
 * 0x4, which forces both writes. executeBindings snapshots and clears the flags, then updates only
 * the views whose bit, or the 0x4 bit, is present, so changing one value leaves the other view
 * untouched.
 */
package tr.org.solroren.seltero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;

public class AdapterVenueListItemBindingImpl extends AdapterVenueListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps venue_clockwise to slot 3 of the bindings array, because that view has no binding
    // expression and is found by its id instead of a tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.venue_clockwise, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public AdapterVenueListItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests four slots: 0 is the root ConstraintLayout, 1 the title view, 2 the distance view
    // and 3 the clockwise view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterVenueListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes slots in the parent constructor's parameter order, which is 1, 3, 2, so the clockwise
    // view at index 3 goes second.
    super(bindingComponent, root, 0
      , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[1]
      , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[3]
      , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[2]
      );
    // Clears tags only on views that mapBindings found by tag. venueClockwise was found through
    // sViewsWithIds, so it is left unchanged.
    this.appDetailTvSavedLocations.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.venueDistance.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x4, the bit above the two variable bits, so that both masks in executeBindings
        // match.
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
    // Matches ids 110 and 32 to the values that setTitle and setDistanceFormatted report. Unknown
    // ids return false, and a non-String value throws ClassCastException.
    if (110 == variableId) {
      setTitle((String) variable);
    }
    else if (32 == variableId) {
      setDistanceFormatted((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // ORs in the title bit, keeping any pending distance or full-refresh bit intact.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }

  @Override
  public void setDistanceFormatted(@Nullable String DistanceFormatted) {
    this.mDistanceFormatted = DistanceFormatted;
    synchronized(this) {
      // ORs in the distance bit, for example turning 0x1 into 0x3 when both setters run before one
      // bind.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(32);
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
      // Reads and zeroes the flags in one locked step, so setter calls made during binding
      // schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    java.lang.String distanceFormatted = mDistanceFormatted;

    // Mask 0x5 is the title bit plus the refresh bit. For example, flags 0x1 after only setTitle
    // give 0x1 & 0x5 = 0x1, so the title is written, while 0x1 & 0x6 = 0 skips the distance.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appDetailTvSavedLocations, title);
    }
    // Mask 0x6 is the distance bit plus the refresh bit. Flags 0x4 from invalidateAll pass both
    // checks, which writes both views.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.venueDistance, distanceFormatted);
    }
  }

  /**
   * flag mapping
   *   flag 0 (0x1L): title
   *   flag 1 (0x2L): distanceFormatted
   *   flag 2 (0x4L): null
   * flag mapping end
   */
}
