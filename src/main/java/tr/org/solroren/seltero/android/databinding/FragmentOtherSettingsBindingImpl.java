/*
 * Connects the other-settings views to the fragment and the gamification flag through a bit mask
 * of pending changes. Each setter stores its value, ORs in its bit and requests a rebind.
 * executeBindings later takes and clears the mask under the lock and touches only the views whose
 * bits are set. The two settings buttons get click listeners only after a full invalidation, and
 * those listeners look up the current fragment at click time, so the fragment may be set or
 * replaced after binding.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.org.solroren.seltero.android.R;

public class FragmentOtherSettingsBindingImpl extends FragmentOtherSettingsBinding implements tr.org.solroren.seltero.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the constraint layout is found by its id, at slot 4; the three tagged views occupy
        // slots 1 to 3 and the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.other_settings_view, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback55;

    public FragmentOtherSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three tagged views and the id-mapped layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOtherSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.CustomCheckBox) bindings[3]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[1]
            );
        // Clears the tags that were used to find these views during mapping.
        this.gamificationNameDisplayCheckBox.setTag(null);
        this.languageSettingsButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.visualSettingsButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 2);
        mCallback55 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind so the listeners and the checkbox visibility are applied even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it: bit 0x4 alone selects every block
                // in executeBindings, since both the 0x6 and 0x4 masks include it.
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
        // The ids match those passed to notifyPropertyChanged by the setters, and any other id
        // returns false. A null value for id 59 throws NullPointerException when unboxed, and a
        // value of the wrong type throws ClassCastException.
        if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.settings.other.OtherSettingsFragment) variable);
        }
        else if (59 == variableId) {
            setIsGamificationEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.settings.other.OtherSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No block in executeBindings tests bit 0x1 on its own; the fragment is read only when
            // a button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setIsGamificationEnabled(boolean IsGamificationEnabled) {
        this.mIsGamificationEnabled = IsGamificationEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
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
            // Taking and zeroing the mask together means changes made during this pass set new
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        tr.org.solroren.seltero.android.ui.settings.other.OtherSettingsFragment fragment = mFragment;
        boolean isGamificationEnabled = mIsGamificationEnabled;
        // Mask 0x6 covers the flag bit 0x2 and the full-invalidation bit 0x4. For example, after
        // setIsGamificationEnabled the mask is 0x2: 0x2 & 0x6 is nonzero, so visibility is
        // updated, while 0x2 & 0x4 is zero, so the listeners are not set again.
        if ((dirtyFlags & 0x6L) != 0) {

            tr.org.solroren.seltero.android.ui.main.BindingAdaptersKt.setVisible(this.gamificationNameDisplayCheckBox, isGamificationEnabled);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.languageSettingsButton.setOnClickListener(mCallback56);
            this.visualSettingsButton.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mFragment into a local once, so the null check and the call see the same
        // object; with no fragment set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                tr.org.solroren.seltero.android.ui.settings.other.OtherSettingsFragment fragment = mFragment;
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onLanguageSettingsClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                tr.org.solroren.seltero.android.ui.settings.other.OtherSettingsFragment fragment = mFragment;
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onVisualSettingsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): isGamificationEnabled
        flag 2 (0x4L): null
    flag mapping end*/
}
