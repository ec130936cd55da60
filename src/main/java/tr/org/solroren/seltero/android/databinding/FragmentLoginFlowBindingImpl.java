/*
 * Implements the login flow binding with a dirty-bit mask; the setters mark bits, and
 * executeBindings converts the current inputs into view state. It turns the current step into
 * visibility for the email and password stubs, the forgotPasswordVisible flag into the
 * forgot-password button's visibility, and the view model's email and keyboard listener into
 * variables on the inflated email layout. Each pass ends by running the pending bindings of any
 * inflated stub layouts, so they update together with this one. Clicks on the next and
 * forgot-password buttons arrive at _internalCallbackOnClick by source id, which calls the view
 * model that is current at click time.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.org.solroren.seltero.android.R;

public class FragmentLoginFlowBindingImpl extends FragmentLoginFlowBinding implements tr.org.solroren.seltero.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with these ids are located by id: index 1 is the email stub, 2 the password stub and 5
    // the holder frame; indices 0, 3 and 4 are the remaining bound views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.email_view_stub, 1);
    sViewsWithIds.put(R.id.password_view_stub, 2);
    sViewsWithIds.put(R.id.login_flow_holder_fl, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flags, all set until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentLoginFlowBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: 0 is the root, 1 and 2 are the stubs, 3 the next button, 4 the forgot-password
    // button and 5 the holder frame, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentLoginFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
      , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[4]
      , (android.widget.FrameLayout) bindings[5]
      , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[3]
      , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
      );
    // Links each proxy to this binding so that it can bind the layout it inflates later.
    this.emailViewStub.setContainingBinding(this);

    this.forgotPasswordButton.setTag(null);
    this.loginFlowNextBtn.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.passwordViewStub.setContainingBinding(this);

    setRootTag(root);
    // listeners
    mCallback118 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 1);
    mCallback119 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 2);
    // Replaces the all-ones starting mask with 0x10, the bit that every section of executeBindings
    // tests.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies inside all four masks used by executeBindings (0x11, 0x14, 0x18 and 0x10), so
        // this bit alone triggers every branch.
        mDirtyFlags = 0x10L;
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
    // Routes ids 104, 115, 40 and 120 to their setters; any other id returns false and changes
    // nothing.
    if (104 == variableId) {
      setStep((tr.org.solroren.seltero.android.data.credential.LoginStep) variable);
    }
    else if (115 == variableId) {
      setUser((tr.org.solroren.seltero.android.data.credential.UserSignUpFlowData) variable);
    }
    else if (40 == variableId) {
      setForgotPasswordVisible((java.lang.Boolean) variable);
    }
    else if (120 == variableId) {
      setViewModel((tr.org.solroren.seltero.android.vm.LoginFlowViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setStep(@Nullable tr.org.solroren.seltero.android.data.credential.LoginStep Step) {
    this.mStep = Step;
    synchronized(this) {
        // Bit 0x1 marks the step; the lock keeps this OR from racing with executeBindings clearing
        // the mask.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }
  public void setUser(@Nullable tr.org.solroren.seltero.android.data.credential.UserSignUpFlowData User) {
    this.mUser = User;
  }
  public void setForgotPasswordVisible(@Nullable java.lang.Boolean ForgotPasswordVisible) {
    this.mForgotPasswordVisible = ForgotPasswordVisible;
    synchronized(this) {
        // Bit 0x4 marks forgotPasswordVisible and selects the 0x14 sections of executeBindings.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }
  public void setViewModel(@Nullable tr.org.solroren.seltero.android.vm.LoginFlowViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x8 marks the view model and selects the 0x18 sections, which feed the email
        // layout's variables.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(120);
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
      // Snapshots and clears under the lock, so a setter running after this point sets its bit for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    tr.org.solroren.seltero.android.data.credential.LoginStep step = mStep;
    java.lang.Boolean forgotPasswordVisible = mForgotPasswordVisible;
    tr.org.solroren.seltero.android.vm.LoginFlowViewModel viewModel = mViewModel;
    boolean stepPASSWORD = false;
    java.lang.String Email = null;
    int stepPASSWORDViewVISIBLEViewGONE = 0;
    boolean stepEMAIL = false;
    tr.org.solroren.seltero.android.ui.main.OnKeyboardActionDoneClickListener KeyboardActionDoneListener = null;
    int forgotPasswordVisibleViewVISIBLEViewGONE = 0;
    int stepEMAILViewVISIBLEViewGONE = 0;

    // Runs when the step changed or on a full invalidation. For example, step PASSWORD makes the
    // password stub VISIBLE and the email stub GONE; a null step matches neither value, so both
    // stubs get GONE.
    if ((dirtyFlags & 0x11L) != 0) {



                // read step == LoginStep.PASSWORD
                stepPASSWORD = (step) == (tr.org.solroren.seltero.android.data.credential.LoginStep.PASSWORD);
                // read step == LoginStep.EMAIL
                stepEMAIL = (step) == (tr.org.solroren.seltero.android.data.credential.LoginStep.EMAIL);
            if((dirtyFlags & 0x11L) != 0) {
                if(stepPASSWORD) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(stepEMAIL) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read step == LoginStep.PASSWORD ? View.VISIBLE : View.GONE
                stepPASSWORDViewVISIBLEViewGONE = ((stepPASSWORD) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read step == LoginStep.EMAIL ? View.VISIBLE : View.GONE
                stepEMAILViewVISIBLEViewGONE = ((stepEMAIL) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x14L) != 0) {

            if((dirtyFlags & 0x14L) != 0) {
                // safeUnbox turns a null forgotPasswordVisible into false, so null hides the
                // button with View.GONE.
                if(androidx.databinding.ViewDataBinding.safeUnbox(forgotPasswordVisible)) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read forgotPasswordVisible ? View.VISIBLE : View.GONE
                forgotPasswordVisibleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(forgotPasswordVisible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model, both Email and the listener stay null and are passed on as
            // null.
            if (viewModel != null) {
                // read viewModel.getKeyboardActionDoneListener()
                KeyboardActionDoneListener = viewModel.getKeyboardActionDoneListener();




                // read viewModel.getEmail()
                Email = viewModel.getEmail();
            }
    }

    // Guarded by the same 0x11 mask as the computation above, so the locals' default of 0 is never
    // applied here.
    if ((dirtyFlags & 0x11L) != 0) {

            // a stub's visibility only matters until it has been inflated
            if (!this.emailViewStub.isInflated()) {
                this.emailViewStub.getViewStub().setVisibility(stepEMAILViewVISIBLEViewGONE);
            }
            if (!this.passwordViewStub.isInflated()) {
                this.passwordViewStub.getViewStub().setVisibility(stepPASSWORDViewVISIBLEViewGONE);
            }
    }
    if ((dirtyFlags & 0x18L) != 0) {

            // the email layout takes its variables only once the stub is inflated
            if (this.emailViewStub.isInflated()) {
                // Passes the keyboard listener under variable id 2 and the email under id 34; the
                // password layout receives no variables in this pass.
                this.emailViewStub.getBinding().setVariable(2, KeyboardActionDoneListener);
            }
            if (this.emailViewStub.isInflated()) {
                this.emailViewStub.getBinding().setVariable(34, Email);
            }
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Attached only on a full invalidation: mCallback119 (source id 2) goes to the
        // forgot-password button and mCallback118 (source id 1) to the next button.
        this.forgotPasswordButton.setOnClickListener(mCallback119);
        this.loginFlowNextBtn.setOnClickListener(mCallback118);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        // Uses the visibility computed under the same 0x14 mask above.
        this.forgotPasswordButton.setVisibility(forgotPasswordVisibleViewVISIBLEViewGONE);
    }
    // Runs on every pass regardless of the mask, so inflated stub layouts flush their own pending
    // changes, such as the email variables set just above.
    if (emailViewStub.getBinding() != null) {
        executeBindingsOn(emailViewStub.getBinding());
    }
    if (passwordViewStub.getBinding() != null) {
        executeBindingsOn(passwordViewStub.getBinding());
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tr.org.solroren.seltero.android.vm.LoginFlowViewModel viewModel = mViewModel;



        // Reads mViewModel once, so the null check and the call use one reference; with no view
        // model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.onNextClicked();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tr.org.solroren.seltero.android.vm.LoginFlowViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.onForgotPasswordClicked();
        }
        break;
      }
    }
  }
    /**
     * Built once in the constructor with source ids 1 and 2, and attached to the buttons only on a
     * pass where bit 0x10 is set.
     */
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback119;
}
