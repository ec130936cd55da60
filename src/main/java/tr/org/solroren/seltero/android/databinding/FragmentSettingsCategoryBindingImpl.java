/*
 * Connects a settings-category layout to three inputs: a fragment, a nullable cane-connected flag
 * and an amplitude ID string. Each setter stores its value, sets a dirty bit under the object
 * lock, notifies the property id and requests a rebind. executeBindings then takes and clears the
 * bits and updates only the views whose inputs changed. Six click listeners send clicks back to
 * this object with their own source id, and _internalCallbackOnClick maps that id to a fragment
 * method. The fragment is read when the click arrives, so a click before a fragment is set does
 * nothing.
 */
package tr.org.solroren.seltero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.generated.callback.OnClickListener;

/**
 * Also acts as the Listener for every OnClickListener it creates, so all six buttons report back
 * through _internalCallbackOnClick.
 */
public class FragmentSettingsCategoryBindingImpl extends FragmentSettingsCategoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so none are passed to mapBindings.
        sIncludes = null;
        // Views that have an id but no binding expression are listed here with their slot in the
        // bindings array. The four entries fill slots 9 to 12, and slots 0 to 8 hold the root and
        // the views that have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.copy_id_imageView, 9);
        sViewsWithIds.put(R.id.credits_viewGroup, 10);
        sViewsWithIds.put(R.id.version_viewGroup, 11);
        sViewsWithIds.put(R.id.app_version_textView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentSettingsCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slots 0 to 12, which match the highest index read
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable local fields are tracked. Each bindings index must line up with
        // the parameter order of the superclass constructor, or a cast fails or the wrong view
        // lands in a field.
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[6]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[12]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[2]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[3]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[1]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[8]
            );
        // After mapBindings has placed the views, their tags are cleared so that only the root
        // keeps a tag.
        this.amplitudeInfoTextView.setTag(null);
        this.caneButton.setTag(null);
        this.creditsTextView.setTag(null);
        this.exploreButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobilityButton.setTag(null);
        this.navigationButton.setTag(null);
        this.otherButton.setTag(null);
        this.selteroVersionTextView.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets every input bit before the first pass so that the first executeBindings fills all
        // views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside both masks that executeBindings tests: 0x8 & 0xa and 0x8 & 0xc
                // are both nonzero. A full invalidation therefore refreshes the cane visibility,
                // the amplitude text and the listeners in one pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that no branch in executeBindings
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so the caller learns that the variable does not
        // belong to this layout.
        if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.settings.category.SettingsCategoryFragment) variable);
        }
        else if (53 == variableId) {
            setIsCaneConnected((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setAmplitudeID((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is not tested in executeBindings. A new fragment takes effect on the next click
     * because the click handler reads mFragment at that moment, without rewiring any listeners.
     */
    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.settings.category.SettingsCategoryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * A null value is allowed. safeUnbox turns it into false during binding.
     */
    public void setIsCaneConnected(@Nullable java.lang.Boolean IsCaneConnected) {
        this.mIsCaneConnected = IsCaneConnected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setAmplitudeID(@Nullable java.lang.String AmplitudeID) {
        this.mAmplitudeID = AmplitudeID;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setter that runs while bindings
        // execute then sets its bit for the next pass, and that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable values

        // Fragments
        tr.org.solroren.seltero.android.ui.settings.category.SettingsCategoryFragment fragment = mFragment;

        // IsCaneConnected

        java.lang.Boolean isCaneConnected = mIsCaneConnected;
        boolean isCaneConnectedBoolean = false;

        // AmplitudeID
        java.lang.String amplitudeID = mAmplitudeID;

        // 0xa is 0x2 | 0x8, so the flag is unboxed after setIsCaneConnected or after a full
        // invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
            // read isCaneConnected
            isCaneConnectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isCaneConnected);
        }
        // 0xc is 0x4 | 0x8. For example, after only setAmplitudeID the dirty value is 0x4: 0x4 &
        // 0xc is nonzero, so the text updates, while 0x4 & 0xa is 0, so visibility is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amplitudeInfoTextView, amplitudeID);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The cane button and the version text follow the same unboxed flag, so the two always
            // change together.
            tr.org.solroren.seltero.android.ui.main.BindingAdaptersKt.setVisible(this.caneButton, isCaneConnectedBoolean);
            tr.org.solroren.seltero.android.ui.main.BindingAdaptersKt.setVisible(this.selteroVersionTextView, isCaneConnectedBoolean);
        }
        // The callback objects are final and never replaced, so they are attached only when
        // invalidateAll sets bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            this.caneButton.setOnClickListener(mCallback4);
            this.creditsTextView.setOnClickListener(mCallback6);
            this.exploreButton.setOnClickListener(mCallback2);
            this.mobilityButton.setOnClickListener(mCallback3);
            this.navigationButton.setOnClickListener(mCallback1);
            this.otherButton.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        tr.org.solroren.seltero.android.ui.settings.category.SettingsCategoryFragment fragment = mFragment;

        // The ids follow the wiring in executeBindings: 1 is navigation, 2 explore, 3 mobility, 4
        // cane, 5 other and 6 credits. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onOtherSettingsClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onCreditsClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onMobilitySettingsClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onCaneSettingsClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onNavigationSettingsClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onExploreSettingsClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): isCaneConnected
        flag 2 (0x4L): amplitudeID
        flag 3 (0x8L): null
    flag mapping end*/
}
