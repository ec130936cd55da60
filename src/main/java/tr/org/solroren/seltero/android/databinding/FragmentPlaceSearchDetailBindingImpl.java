/*
 * Connects the place-search detail layout to a PlaceSearchDetailFragment, so that taps on the
 * departure text, arrival text, swap image and continue button call the matching fragment method.
 * The constructor maps the view tree into a seven-slot array and passes the typed views to the
 * superclass. It then builds four click listeners, each carrying a source id, and calls
 * invalidateAll so the first executeBindings pass attaches them. setFragment only stores the
 * fragment and sets a dirty bit, because the listeners read mFragment at the moment of each click.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.org.solroren.seltero.android.R;

public class FragmentPlaceSearchDetailBindingImpl extends FragmentPlaceSearchDetailBinding implements tr.org.solroren.seltero.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the two label texts take slots 5 and 6,
        // and slots 0 to 4 hold the views the private constructor casts from those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.departure_label_textview, 5);
        sViewsWithIds.put(R.id.arrival_label_textview, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final tr.org.solroren.seltero.android.ui.customview.CustomButton continueButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPlaceSearchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the bindings array length, which must cover index 6, the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPlaceSearchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local field is observed, so onFieldChange has nothing to handle; the
        // casts must follow the superclass parameter order exactly.
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[6]
            , (tr.org.solroren.seltero.android.ui.customview.MediumTextView) bindings[3]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[5]
            , (tr.org.solroren.seltero.android.ui.customview.MediumTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Tags on the mapped views are reset to null once mapping has found them; the root (slot
        // 0) and the continue button (slot 4) are held only in this class's private fields.
        this.arrivalTextview.setTag(null);
        this.departureTextview.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.continueButton = (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[4];
        this.continueButton.setTag(null);
        this.swapImageview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 1);
        // Field names and source ids differ: mCallback4 carries id 1 (departure), mCallback2 id 2
        // (swap), mCallback1 id 3 (arrival) and mCallback3 id 4 (continue). executeBindings pairs
        // fields with views and _internalCallbackOnClick pairs ids with methods, so a change to
        // one must be matched in the other.
        mCallback2 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 2);
        mCallback3 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 4);
        mCallback1 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist, since the pass it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the starting all-ones value with bit 0x2
                // alone, the one bit executeBindings tests before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 0x1 from setFragment, until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 41 is the id setFragment notifies; any other id changes nothing and returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.mobility.placesearch.summary.PlaceSearchDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.mobility.placesearch.summary.PlaceSearchDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings acts only on bit 0x2, so this bit reattaches nothing; the listeners
            // still reach the new fragment because they read it on each tap.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Copying and clearing under one lock means a setter that runs during this pass leaves
            // its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.org.solroren.seltero.android.ui.mobility.placesearch.summary.PlaceSearchDetailFragment fragment = mFragment;

        if ((dirtyFlags & 0x2L) != 0) {

            this.arrivalTextview.setOnClickListener(mCallback1);
            this.departureTextview.setOnClickListener(mCallback4);
            this.continueButton.setOnClickListener(mCallback3);
            this.swapImageview.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mFragment when the tap happens and skips the call if it is null, so taps
        // before setFragment, or after it is set to null, do nothing. Example: a tap on the swap
        // image arrives as sourceId 2 and calls onSwapLocationClicked.
        switch(sourceId) {
            case 1: {
                // fragment
                tr.org.solroren.seltero.android.ui.mobility.placesearch.summary.PlaceSearchDetailFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onDepartureClicked();
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                tr.org.solroren.seltero.android.ui.mobility.placesearch.summary.PlaceSearchDetailFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onSwapLocationClicked();
                }
                break;
            }
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                tr.org.solroren.seltero.android.ui.mobility.placesearch.summary.PlaceSearchDetailFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onArrivalClicked();
                }
                break;
            }
            case 4: {
                // fragment
                tr.org.solroren.seltero.android.ui.mobility.placesearch.summary.PlaceSearchDetailFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onContinueClicked();
                }
                break;
            }
        }
    }
}
