/*
 * Concrete binding for the welcome layout, which routes three button clicks to the stored
 * WelcomeFragment. The constructor builds three OnClickListener wrappers, each holding this object
 * and a source id; on the first binding pass they are attached to the buttons. A click calls
 * _internalCallbackOnClick with that id, which picks a private handler; the handler reads
 * mFragment at that moment and, if it is not null, calls onContinueClicked with a matching
 * WelcomeAnalyticParameter. Dirty bits only decide when the listeners are attached; setFragment
 * does not reattach them.
 */
package tr.org.solroren.seltero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.data.analytic.WelcomeAnalyticParameter;

public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding implements tr.org.solroren.seltero.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header carries an id rather than a binding tag, so it is mapped by id into slot 4,
        // past the tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.welcome_header, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 2, attached to continueButton2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Source id 3, attached to contactUsButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    /**
     * Source id 1, attached to continueButton1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public FragmentWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 and 2 the continue buttons, 3 the contact button, 4 the header
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[3]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[1]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[2]
            , (tr.org.solroren.seltero.android.ui.customview.LargeTextView) bindings[4]
            );
        // The header is missing from this list because it was found by id and never had a binding
        // tag to clear.
        this.contactUsButton.setTag(null);
        this.continueButton1.setTag(null);
        this.continueButton2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the pass it schedules attaches
        // them.
        mCallback104 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 2);
        mCallback105 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 3);
        mCallback103 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2, the full-rebind bit, makes executeBindings attach the listeners.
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
        // The id matches the one setFragment passes to notifyPropertyChanged; any other id returns
        // false.
        if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.welcome.WelcomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.welcome.WelcomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings tests only 0x2, so a fragment change alone
            // attaches nothing; the listeners already read the field when clicked.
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
        tr.org.solroren.seltero.android.ui.welcome.WelcomeFragment fragment = mFragment;

        // Runs once after construction and again after any invalidateAll; the fragment local is
        // read but the listeners don't need it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.contactUsButton.setOnClickListener(mCallback105);
            this.continueButton1.setOnClickListener(mCallback103);
            this.continueButton2.setOnClickListener(mCallback104);
        }
    }
    // sourceId 1: subscribe, 2: login, 3: contact us
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1 to 3 fall through and do nothing.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick0(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
        }
    }
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        tr.org.solroren.seltero.android.ui.welcome.WelcomeFragment fragment = mFragment;


        // A click that arrives before setFragment, or after setFragment(null), is ignored instead
        // of throwing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.onContinueClicked(WelcomeAnalyticParameter.SUBSCRIBE);
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        tr.org.solroren.seltero.android.ui.welcome.WelcomeFragment fragment = mFragment;


        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.onContinueClicked(WelcomeAnalyticParameter.LOGIN);
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        tr.org.solroren.seltero.android.ui.welcome.WelcomeFragment fragment = mFragment;


        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.onContinueClicked(WelcomeAnalyticParameter.CONTACT_US);
        }
    }
    /**
     * All bits set at first, so hasPendingBindings is true until the first pass clears the mask.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
