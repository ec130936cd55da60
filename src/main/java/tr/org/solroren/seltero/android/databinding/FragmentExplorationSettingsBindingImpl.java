/*
 * Implements the exploration-settings binding and receives click callbacks for the repeat picker.
 * The constructor takes three views from the bindings array and builds one OnClickListener with
 * this binding and id 1. It then invalidates, so the first binding pass attaches that listener to
 * the picker. _internalCallbackOnClick reads the current fragment and calls its interval-settings
 * handler. setFragment changes only the field and the dirty bits, and no view update depends on
 * the fragment; the click path reads whichever fragment is set when it runs.
 */
package tr.org.solroren.seltero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;

public class FragmentExplorationSettingsBindingImpl extends FragmentExplorationSettingsBinding implements tr.org.solroren.seltero.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the explanation text view is found by id, into slot 2; the root and the picker come
        // from slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.explore_mode_repeat_explanation, 2);
    }
    /**
     * Created once in the constructor and reused; executeBindings sets it on the picker.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentExplorationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the repeat picker and 2 the explanation
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentExplorationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[2]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[1]
            );
        // The root layout here is also exploreModePreferencesView in slot 0, so no separate root
        // field is kept.
        this.exploreModePreferencesView.setTag(null);
        this.exploreModeRepeatPicker.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the listener exists when the first pass attaches it; it is
        // given this binding and the id 1.
        mCallback1 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 1);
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
        // Accepts only id 41, the id setFragment reports; other ids return false.
        if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.settings.explore.ExplorationSettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.settings.explore.ExplorationSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed, for example turning flags of 0x2 into 0x3,
            // though executeBindings acts only on 0x2 because the click path reads the fragment
            // directly.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        tr.org.solroren.seltero.android.ui.settings.explore.ExplorationSettingsFragment fragment = mFragment;
        // Only a full invalidate (bit 0x2) reattaches the listener. A setFragment alone (flags
        // 0x1) leaves the picker as it is, since the same listener reads mFragment when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.exploreModeRepeatPicker.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId and the view are ignored, because this binding has a single callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        tr.org.solroren.seltero.android.ui.settings.explore.ExplorationSettingsFragment fragment = mFragment;



        // A null fragment, such as a click before setFragment runs or after setFragment(null),
        // makes the click a no-op instead of throwing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onExploreModeIntervalSettingsClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
