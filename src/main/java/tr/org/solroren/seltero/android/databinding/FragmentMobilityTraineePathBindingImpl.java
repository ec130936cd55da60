/*
 * Connects the trainee path layout to its fragment. The constructor maps six view slots, creates
 * three click forwarders and ends with invalidateAll. executeBindings copies and clears
 * mDirtyFlags under the lock. On the full-refresh bit it attaches the forwarders to the date text
 * and the arrows. No view binding reads the fragment, so the bit that setFragment sets causes no
 * view update. A click arrives in _internalCallbackOnClick with source id 1, 2 or 3. The current
 * fragment is then fetched and called for date selection, the previous day or the next day, and
 * the click is ignored when the fragment is null.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.org.solroren.seltero.android.R;

public class FragmentMobilityTraineePathBindingImpl extends FragmentMobilityTraineePathBinding implements tr.org.solroren.seltero.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The map gets slot 4 and the hours view slot 5. Slots 0 to 3 hold the tagged root, date
        // text, previous arrow and next arrow.
        sViewsWithIds.put(R.id.map, 4);
        sViewsWithIds.put(R.id.hours_category_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback107;
    /**
     * Each forwarder is built once and reused on every refresh.
     */
    private final android.view.View.OnClickListener mCallback108;

    public FragmentMobilityTraineePathBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMobilityTraineePathBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order: date 1, hours 5, map 4, next 3,
        // previous 2.
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.MediumTextView) bindings[1]
            , (tr.org.solroren.seltero.android.ui.customview.category.CategoryView) bindings[5]
            , (com.google.android.gms.maps.MapView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.dateTextview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextImageview.setTag(null);
        this.previousImageview.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback106 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 1);
        mCallback107 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 2);
        // The ids are 1 for date (mCallback106), 2 for previous (mCallback107) and 3 for next
        // (mCallback108).
        mCallback108 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 3);
        // This must come after the forwarders are created, because the pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set. It is the one bit that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this reports pending work before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 41 is the fragment. Other ids return false.
        if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.MobilityTraineePathFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.MobilityTraineePathFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets 0x1, which executeBindings never tests. For example, 0x1 & 0x2 = 0, so setting
            // the fragment attaches nothing. It still matters, because hasPendingBindings becomes
            // true.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks for id 41 before the rebind is scheduled.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock makes bits set by concurrent setters wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.MobilityTraineePathFragment fragment = mFragment;
        // The arrows and date text get their forwarders only on a full refresh, because the
        // fragment is resolved when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dateTextview.setOnClickListener(mCallback106);
            this.nextImageview.setOnClickListener(mCallback108);
            this.previousImageview.setOnClickListener(mCallback107);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match those given to the forwarders in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean fragmentJavaLangObjectNull = false;
                // A single read of the field keeps the null check and the call on the same
                // fragment.
                tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.MobilityTraineePathFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onDateSelectionClicked();
                }
                break;
            }
            // Source id 2 comes from the previous arrow.
            case 2: {
                // localize variables for thread safety
                boolean fragmentJavaLangObjectNull = false;
                tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.MobilityTraineePathFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onPreviousDayClicked();
                }
                break;
            }
            // Source id 3 comes from the next arrow.
            case 3: {
                // localize variables for thread safety
                boolean fragmentJavaLangObjectNull = false;
                tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.MobilityTraineePathFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onNextDayClicked();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so nothing can report a change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
