/*
 * Connects the two adapter values to their RecyclerViews through a set of dirty bits. Each setter
 * stores its value, sets its own bit, announces the change and asks for a rebind. executeBindings
 * later applies only the adapters whose bit, or the full-refresh bit 0x4, is set. The constructor
 * maps the layout's views into slots, clears their tags and forces a full refresh, so the first
 * pass pushes both adapters. Every read and write of mDirtyFlags happens inside a block
 * synchronized on this instance.
 */
package tr.org.solroren.seltero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;

public class FragmentVenueListBindingImpl extends FragmentVenueListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found by resource id go into fixed slots 3 and 4 of the bindings array. Slots 0 to 2
    // hold views that are mapped without an entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.venues_header, 3);
    sViewsWithIds.put(R.id.popular_venues_header, 4);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentVenueListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentVenueListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 4 and 3 hold the headers, slot 2 the popular list and slot 1 the venue list. A local
    // field count of 0 means no observable fields are watched.
    super(bindingComponent, root, 0
        , (tr.org.solroren.seltero.android.ui.customview.LargeTextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (tr.org.solroren.seltero.android.ui.customview.LargeTextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.popularVenuesRecyclerView.setTag(null);
    this.venuesRecyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs the bit, because 0x4 alone is enough: both masks in
        // executeBindings include it.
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
    if (117 == variableId) {
      setVenueAdapter((tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueAdapter) variable);
    }
    else if (95 == variableId) {
      setPopularVenueAdapter((tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVenueAdapter(@Nullable tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueAdapter VenueAdapter) {
    this.mVenueAdapter = VenueAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(117);
    super.requestRebind();
  }
  @Override
  public void setPopularVenueAdapter(@Nullable tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueAdapter PopularVenueAdapter) {
    this.mPopularVenueAdapter = PopularVenueAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags in one locked step means a setter that runs during the rest
      // of this pass sets its bit again and gets its own rebind.
      mDirtyFlags = 0;
    }
    tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueAdapter venueAdapter = mVenueAdapter;
    tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueAdapter popularVenueAdapter = mPopularVenueAdapter;

    // Mask 0x6 is the popular adapter bit plus the full-refresh bit. For example, after only
    // setVenueAdapter the flags are 0x1, and 0x1 & 0x6 is 0, so this list keeps its adapter while
    // the 0x5 test below updates the venue list.
    if ((dirtyFlags & 0x6L) != 0) {
      this.popularVenuesRecyclerView.setAdapter(popularVenueAdapter);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.venuesRecyclerView.setAdapter(venueAdapter);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind.
    return false;
  }

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): venueAdapter
      flag 1 (0x2L): popularVenueAdapter
      flag 2 (0x4L): null
    flag mapping end*/
}
