/*
 * Implements the location detail binding by recording which bindable inputs changed in a bit mask,
 * then applying only the affected view updates in executeBindings. Each setter stores its value,
 * ORs its bit into mDirtyFlags under the object lock, notifies observers and requests a rebind.
 * executeBindings later snapshots and clears the mask, then pushes the address text and, on a full
 * invalidation, the two click listeners. Those listener objects are built with this binding and
 * source ids 1 and 2, which _internalCallbackOnClick switches on to call the fragment that is
 * current at click time.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentLocationDetailBindingImpl extends FragmentLocationDetailBinding implements tr.org.solroren.seltero.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flags, all set until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentLocationDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects 4 view slots: index 0 is the root ConstraintLayout, and indices 1 to 3 are address,
    // getNavigation and saveLocation, in the order the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentLocationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (tr.org.solroren.seltero.android.ui.customview.LargeTextView) bindings[1]
      , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[2]
      , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[3]
      );
    // Clears the tags of the bound views; setRootTag afterwards ties this binding to the root
    // view.
    this.address.setTag(null);
    this.getNavigation.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.saveLocation.setTag(null);
    setRootTag(root);
    // listeners
    mCallback100 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 1);
    mCallback101 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 2);
    // Replaces the all-ones starting mask with 0x4, so the first pass runs every branch of
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 0x4 alone already satisfies both masks in
        // executeBindings (0x5 and 0x4), so any pending 0x1 or 0x2 bit would add nothing.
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
    // Ids other than 5 and 41 leave the binding untouched and return false, so the caller learns
    // that this binding has no such variable.
    if (5 == variableId) {
      setAddressOfLocation((java.lang.String) variable);
    }
    else if (41 == variableId) {
      setFragment((tr.org.solroren.seltero.android.ui.mobility.placesearch.LocationDetailFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAddressOfLocation(@Nullable java.lang.String AddressOfLocation) {
    this.mAddressOfLocation = AddressOfLocation;
    synchronized(this) {
        // Bit 0x1 marks the address; the lock keeps this OR from being lost while executeBindings
        // clears the mask on another thread.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.mobility.placesearch.LocationDetailFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
        // Bit 0x2 marks the fragment, yet 0x2 & 0x5 and 0x2 & 0x4 are both zero, so no view is
        // touched. The click handlers read mFragment at click time, so a new fragment needs no
        // view update.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears under the lock, so a setter that runs after this point sets its bit for
    // the next pass instead of having it wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String addressOfLocation = mAddressOfLocation;
    tr.org.solroren.seltero.android.ui.mobility.placesearch.LocationDetailFragment fragment = mFragment;

    // Mask 0x5 means the address changed or everything was invalidated. For example, after
    // setAddressOfLocation the mask is 0x1; 0x1 & 0x5 is non-zero, so the text is set, but 0x1 &
    // 0x4 is zero, so the listeners are not reattached.
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.address, addressOfLocation);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // mCallback100 carries source id 1 and mCallback101 carries id 2, matching the cases in
        // _internalCallbackOnClick.
        this.getNavigation.setOnClickListener(mCallback100);
        this.saveLocation.setOnClickListener(mCallback101);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        tr.org.solroren.seltero.android.ui.mobility.placesearch.LocationDetailFragment fragment = mFragment;



        // Reads mFragment once into a local, so the null check and the call use the same
        // reference; with a null fragment the click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {





            fragment.onGetNavigationClicked();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        tr.org.solroren.seltero.android.ui.mobility.placesearch.LocationDetailFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {





            fragment.onSaveMyLocationClicked();
        }
        break;
      }
    }
  }
    /**
     * Created once in the constructor and attached to the buttons only on a pass where bit 0x4 is
     * set.
     */
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback101;
}
