/*
 * Wires fragment_mobility_settings to its MobilitySettingsFragment. The constructor locates the
 * root, button and switch views, creates one click listener and marks the whole binding dirty, and
 * the next executeBindings attaches that listener to the profile button. A click reads mFragment
 * at that moment and calls onMobilityProfileClicked when a fragment is set, so the fragment may be
 * set before or after the first bind. The setters and executeBindings share mDirtyFlags under the
 * binding's own lock, and the flag mapping at the end names each bit.
 */
package tr.org.solroren.seltero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.generated.callback.OnClickListener;

public class FragmentMobilitySettingsBindingImpl extends FragmentMobilitySettingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the switch's id to slot 2 of the bindings array that mapBindings fills; the root
        // takes slot 0 and the button slot 1.
        sViewsWithIds.put(R.id.confidence_questions_switch, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback102;

    // updated value
    private long mDirtyFlags = -1L;

    public FragmentMobilitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root, button and switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMobilitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no variable is observed for its own changes, so updates arrive
        // only through setFragment.
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.CustomSwitch) bindings[2]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to find these views.
        this.mboundView0.setTag(null);
        this.mobilityProfileButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only bit executeBindings tests, so this is
                // what gets the click listener attached.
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
        if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.settings.mobility.MobilitySettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.settings.mobility.MobilitySettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings never tests. No view depends on the fragment
            // until a click, so the rebind this requests changes nothing on screen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running meanwhile sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.org.solroren.seltero.android.ui.settings.mobility.MobilitySettingsFragment fragment = mFragment;

        // Example: after construction the flags are 0x2, 0x2 & 0x2 is nonzero, and the listener is
        // set. After only setFragment the flags are 0x1, 0x1 & 0x2 is 0, and this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mobilityProfileButton.setOnClickListener(mCallback102);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        tr.org.solroren.seltero.android.ui.settings.mobility.MobilitySettingsFragment fragment = mFragment;



        // A click before setFragment, or after setting null, does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onMobilityProfileClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
