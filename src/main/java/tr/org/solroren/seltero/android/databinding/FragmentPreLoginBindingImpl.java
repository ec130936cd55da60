/*
 * Connects the pre-login layout to a PreLoginFragment, so that taps on the login, sign-up,
 * Facebook sign-in, terms-of-use and privacy-policy buttons reach the matching fragment method.
 * The constructor maps the tree into a ten-slot array, passes nine typed views to the superclass
 * and keeps the NestedScrollView root for itself. It then creates five click listeners keyed by
 * source id and calls invalidateAll so the first binding pass attaches them. setFragment only
 * stores the fragment and sets a dirty bit, because the listeners read mFragment at click time.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.org.solroren.seltero.android.R;

public class FragmentPreLoginBindingImpl extends FragmentPreLoginBinding implements tr.org.solroren.seltero.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The top and bottom areas, the Google sign-in button and the terms info text get slots 6
        // to 9 by id; none of them receives a click listener from this binding.
        sViewsWithIds.put(R.id.top_area, 6);
        sViewsWithIds.put(R.id.sign_in_google_button, 7);
        sViewsWithIds.put(R.id.bottom_area, 8);
        sViewsWithIds.put(R.id.terms_info_tv, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPreLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9, the highest being the terms info text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPreLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, so onFieldChange always returns false; only the
        // root at slot 0 stays out of this call.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[1]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[5]
            , (com.facebook.login.widget.LoginButton) bindings[3]
            , (com.google.android.gms.common.SignInButton) bindings[7]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[2]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[9]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Tags are cleared only on the root and on the five views that get listeners; the id-only
        // views at slots 6 to 9 are left as they are.
        this.loginButton.setTag(null);
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.privacyPolicyButton.setTag(null);
        this.signInFacebookButton.setTag(null);
        this.signUpButton.setTag(null);
        this.termsOfUseBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 1);
        // Source ids differ from field names: mCallback8 is 1 (login), mCallback6 is 2 (sign-up),
        // mCallback7 is 3 (Facebook), mCallback9 is 4 (terms of use) and mCallback10 is 5 (privacy
        // policy). Keep executeBindings and _internalCallbackOnClick in step when changing either.
        mCallback6 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 2);
        mCallback9 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 4);
        mCallback10 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 5);
        mCallback7 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 3);
        // Runs last, so the listeners exist before the pass it requests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2 set, the bit executeBindings needs before it attaches the
                // five listeners.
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
        // Only id 41 is accepted, cast to PreLoginFragment; other ids return false and change
        // nothing.
        if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.user.PreLoginFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.user.PreLoginFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings tests bit 0x2, so bit 0x1 triggers nothing there; the listeners see
            // the new fragment on their next tap.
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
            // Flags are copied and zeroed under the lock, so bits set during this pass survive for
            // the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.org.solroren.seltero.android.ui.user.PreLoginFragment fragment = mFragment;

        if ((dirtyFlags & 0x2L) != 0) {

            this.loginButton.setOnClickListener(mCallback8);
            this.privacyPolicyButton.setOnClickListener(mCallback10);
            // The Facebook LoginButton takes this binding's listener through setOnClickListener
            // like the other buttons, so its taps reach onSignInFacebookClicked.
            this.signInFacebookButton.setOnClickListener(mCallback7);
            this.signUpButton.setOnClickListener(mCallback6);
            this.termsOfUseBtn.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the fragment method, and a null mFragment turns any tap into a no-op.
        // Example: a tap on the privacy policy button arrives as id 5 and calls
        // onPrivacyPolicyClicked.
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                tr.org.solroren.seltero.android.ui.user.PreLoginFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onLoginClicked();
                }
                break;
            }
            case 2: {
                // fragment
                tr.org.solroren.seltero.android.ui.user.PreLoginFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onSignUpClicked();
                }
                break;
            }
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                tr.org.solroren.seltero.android.ui.user.PreLoginFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onSignInFacebookClicked();
                }
                break;
            }
            case 4: {
                // fragment
                tr.org.solroren.seltero.android.ui.user.PreLoginFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onTermsOfUseClicked();
                }
                break;
            }
            case 5: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                tr.org.solroren.seltero.android.ui.user.PreLoginFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onPrivacyPolicyClicked();
                }
                break;
            }
        }
    }
}
