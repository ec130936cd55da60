/*
 * Binds the sign-up flow layout to a step, a user and a view model. Each setter stores its value,
 * marks a dirty bit and schedules a rebind. executeBindings then reads the marked bits, shows only
 * the stub that matches the current step, pushes the user and view model into the stubs already
 * inflated, and flushes their child bindings. The bits are 0x1 step, 0x2 user, 0x4 view model and
 * 0x8 full refresh, and each change to them happens while synchronized on this. Clicks on the next
 * and previous buttons arrive through two listener objects with source ids 1 and 2, which forward
 * them to the view model.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.data.credential.SignUpStep;
import tr.org.solroren.seltero.android.data.credential.UserSignUpFlowData;
import tr.org.solroren.seltero.android.vm.SignUpFlowViewModel;

/**
 * Serves as the target of its own click listeners: each OnClickListener built in the constructor
 * calls back into _internalCallbackOnClick with the source id it was given.
 */
public class FragmentSignUpFlowBindingImpl extends FragmentSignUpFlowBinding implements tr.org.solroren.seltero.android.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that is found by id alone to its slot in the bindings array. Slot 0 (root)
     * and slots 6 and 7 (the two buttons) are not listed because mapBindings finds them by their
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.email_view_stub, 1);
        sViewsWithIds.put(R.id.first_name_view_stub, 2);
        sViewsWithIds.put(R.id.last_name_view_stub, 3);
        sViewsWithIds.put(R.id.phone_number_view_stub, 4);
        sViewsWithIds.put(R.id.password_view_stub, 5);
        sViewsWithIds.put(R.id.sign_up_flow_holder_fl, 8);
    }

    /**
     * Root layout of the bound view, taken from slot 0.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener for the next button; its source id 1 routes to onNextClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener for the previous button; its source id 2 routes to onPreviousClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentSignUpFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 9 slots (0 to 8), which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentSignUpFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is taken by the slot set in sViewsWithIds, which is why the fourth stub
        // comes from slot 5 (password) and the fifth from slot 4 (phone number). Moving an id to
        // another slot there needs the same change here.
        super(bindingComponent, root, 0
                , new ViewStubProxy((ViewStub) bindings[1])
                , new ViewStubProxy((ViewStub) bindings[2])
                , new ViewStubProxy((ViewStub) bindings[3])
                , new ViewStubProxy((ViewStub) bindings[5])
                , new ViewStubProxy((ViewStub) bindings[4])
                , (android.widget.FrameLayout) bindings[8]
                , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[6]
                , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[7]
        );
        // Linking each proxy to this binding lets it bind the stub's layout with this binding's
        // component once the stub inflates, and that is what later makes getBinding non-null.
        this.emailViewStub.setContainingBinding(this);
        this.firstNameViewStub.setContainingBinding(this);
        this.lastNameViewStub.setContainingBinding(this);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and both buttons removes markers that were needed only to
        // find these views during mapBindings.
        this.mboundView0.setTag(null);
        this.passwordViewStub.setContainingBinding(this);
        this.phoneNumberViewStub.setContainingBinding(this);
        this.signUpFlowNextBtn.setTag(null);
        this.signUpFlowPreviousBtn.setTag(null);
        // Stores this binding on the root view so that a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 1);
        mCallback3 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 2);
        // Setting only the full-refresh bit 0x8 makes the first pass compute every visibility,
        // push every variable and attach both click listeners, because every mask tested in
        // executeBindings includes 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 0x8 already covers every branch that the other
            // bits select.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x8 left by construction, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each recognized id calls its typed setter, and the cast throws ClassCastException if the
        // value has another type. Any other id stores nothing and returns false.
        if (104 == variableId) {
            setStep((SignUpStep) variable);
        } else if (115 == variableId) {
            setUser((UserSignUpFlowData) variable);
        } else if (120 == variableId) {
            setViewModel((SignUpFlowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the step, sets bit 0x1 under the lock, notifies observers of property 104 and
     * schedules a rebind. A null step hides every stub that is not yet inflated, because no enum
     * constant equals null.
     */
    public void setStep(@Nullable SignUpStep Step) {
        this.mStep = Step;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    /**
     * Same pattern with bit 0x2; a null user leaves userEmail null and passes null to the inflated
     * stubs.
     */
    public void setUser(@Nullable UserSignUpFlowData User) {
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * Same pattern with bit 0x4; a null view model also makes both button clicks do nothing.
     */
    public void setViewModel(@Nullable SignUpFlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and requests another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so that the whole pass works from one consistent
        // set of values.
        tr.org.solroren.seltero.android.data.credential.SignUpStep step = mStep;
        tr.org.solroren.seltero.android.data.credential.UserSignUpFlowData user = mUser;
        int stepGoneUnlessPHONENUMBERViewGONEViewVISIBLEViewGONE = 0;
        boolean stepFIRSTNAME = false;
        boolean stepLASTNAME = false;
        boolean stepPASSWORD = false;
        tr.org.solroren.seltero.android.vm.SignUpFlowViewModel viewModel = mViewModel;
        int stepGoneUnlessEMAILViewGONEViewVISIBLEViewGONE = 0;
        java.lang.String userEmail = null;
        boolean stepPHONENUMBER = false;
        int stepGoneUnlessLASTNAMEViewGONEViewVISIBLEViewGONE = 0;
        int stepGoneUnlessPASSWORDViewGONEViewVISIBLEViewGONE = 0;
        boolean stepEMAIL = false;
        int stepGoneUnlessFIRSTNAMEViewGONEViewVISIBLEViewGONE = 0;

        // Mask 0x9 is step (0x1) or full refresh (0x8). For example, step EMAIL makes only
        // stepEMAIL true, so the email visibility becomes View.VISIBLE (0) and the other four
        // become View.GONE (8).
        if ((dirtyFlags & 0x9L) != 0) {



                    // read step == FIRST_NAME
                    stepFIRSTNAME = (step) == (tr.org.solroren.seltero.android.data.credential.SignUpStep.FIRST_NAME);
                    // read step == LAST_NAME
                    stepLASTNAME = (step) == (tr.org.solroren.seltero.android.data.credential.SignUpStep.LAST_NAME);
                    // read step == PASSWORD
                    stepPASSWORD = (step) == (tr.org.solroren.seltero.android.data.credential.SignUpStep.PASSWORD);
                    // read step == EMAIL
                    stepEMAIL = (step) == (tr.org.solroren.seltero.android.data.credential.SignUpStep.EMAIL);
                    // read step == PHONE_NUMBER
                    stepPHONENUMBER = (step) == (tr.org.solroren.seltero.android.data.credential.SignUpStep.PHONE_NUMBER);
            if((dirtyFlags & 0x9L) != 0) {
                if(stepFIRSTNAME) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(stepLASTNAME) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(stepPASSWORD) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(stepEMAIL) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(stepPHONENUMBER) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // val step == FIRST_NAME ? View.VISIBLE : View.GONE
                stepGoneUnlessFIRSTNAMEViewGONEViewVISIBLEViewGONE = ((stepFIRSTNAME) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // val step == LAST_NAME ? View.VISIBLE : View.GONE
                stepGoneUnlessLASTNAMEViewGONEViewVISIBLEViewGONE = ((stepLASTNAME) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // val step == PASSWORD ? View.VISIBLE : View.GONE
                stepGoneUnlessPASSWORDViewGONEViewVISIBLEViewGONE = ((stepPASSWORD) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // val step == EMAIL ? View.VISIBLE : View.GONE
                stepGoneUnlessEMAILViewGONEViewVISIBLEViewGONE = ((stepEMAIL) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // val step == PHONE_NUMBER ? View.VISIBLE : View.GONE
                stepGoneUnlessPHONENUMBERViewGONEViewVISIBLEViewGONE = ((stepPHONENUMBER) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xa is user (0x2) or full refresh; with a null user the email stays null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (user != null) {
                    // read user.email
                    userEmail = user.getEmail();
                }
        }

        // A ViewStub removes itself from the layout when it inflates, so only stubs that are still
        // pending take the step-based visibility.
        if ((dirtyFlags & 0x9L) != 0) {

                // only the not yet inflated stubs take the visibility
                if (!emailViewStub.isInflated())
                    emailViewStub.getViewStub().setVisibility(stepGoneUnlessEMAILViewGONEViewVISIBLEViewGONE);
                if (!firstNameViewStub.isInflated())
                    firstNameViewStub.getViewStub().setVisibility(stepGoneUnlessFIRSTNAMEViewGONEViewVISIBLEViewGONE);
                if (!lastNameViewStub.isInflated())
                    lastNameViewStub.getViewStub().setVisibility(stepGoneUnlessLASTNAMEViewGONEViewVISIBLEViewGONE);
                if (!passwordViewStub.isInflated())
                    passwordViewStub.getViewStub().setVisibility(stepGoneUnlessPASSWORDViewGONEViewVISIBLEViewGONE);
                if (!phoneNumberViewStub.isInflated())
                    phoneNumberViewStub.getViewStub().setVisibility(stepGoneUnlessPHONENUMBERViewGONEViewVISIBLEViewGONE);
        }
        // Only inflated stubs have a binding to receive values. The email stub gets just the email
        // string under id 34, while the first-name, last-name and phone stubs get the whole user
        // under id 115.
        if ((dirtyFlags & 0xaL) != 0) {

                if (emailViewStub.isInflated()) {
                    emailViewStub.getBinding().setVariable(34, userEmail);
                }
                if (firstNameViewStub.isInflated()) {
                    firstNameViewStub.getBinding().setVariable(115, user);
                }
                if (lastNameViewStub.isInflated()) {
                    lastNameViewStub.getBinding().setVariable(115, user);
                }
                if (phoneNumberViewStub.isInflated()) {
                    phoneNumberViewStub.getBinding().setVariable(115, user);
                }
        }
        // Mask 0xc is view model (0x4) or full refresh; every inflated stub receives the same view
        // model under id 120.
        if ((dirtyFlags & 0xcL) != 0) {

                if (emailViewStub.isInflated()) {
                    emailViewStub.getBinding().setVariable(120, viewModel);
                }
                if (firstNameViewStub.isInflated()) {
                    firstNameViewStub.getBinding().setVariable(120, viewModel);
                }
                if (lastNameViewStub.isInflated()) {
                    lastNameViewStub.getBinding().setVariable(120, viewModel);
                }
                if (passwordViewStub.isInflated()) {
                    passwordViewStub.getBinding().setVariable(120, viewModel);
                }
                if (phoneNumberViewStub.isInflated()) {
                    phoneNumberViewStub.getBinding().setVariable(120, viewModel);
                }
        }
        // The listeners are attached only on a full refresh, because the final fields holding them
        // never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.signUpFlowNextBtn.setOnClickListener(mCallback2);
            this.signUpFlowPreviousBtn.setOnClickListener(mCallback3);
        }

        // Runs each inflated child binding's pending work now, so its views update in this same
        // pass; getBinding is null while a stub is not inflated.
        if (emailViewStub.getBinding() != null) {
            executeBindingsOn(emailViewStub.getBinding());
        }

        if (firstNameViewStub.getBinding() != null) {
            executeBindingsOn(firstNameViewStub.getBinding());
        }

        if (lastNameViewStub.getBinding() != null) {
            executeBindingsOn(lastNameViewStub.getBinding());
        }

        if (passwordViewStub.getBinding() != null) {
            executeBindingsOn(passwordViewStub.getBinding());
        }

        if (phoneNumberViewStub.getBinding() != null) {
            executeBindingsOn(phoneNumberViewStub.getBinding());
        }
    }

    // callback impls
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        tr.org.solroren.seltero.android.vm.SignUpFlowViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model was read once into a local before this null check, so the call uses the
        // same instance that was checked. With no view model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNextClicked();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        tr.org.solroren.seltero.android.vm.SignUpFlowViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same null guard as the next button, forwarding to onPreviousClicked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPreviousClicked();
        }
    }
    /**
     * Dispatches by the source id each listener received in the constructor: 1 means next, 2 means
     * previous, and any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick0((int) sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1((int) sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
