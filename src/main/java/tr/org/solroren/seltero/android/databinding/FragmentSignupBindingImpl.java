/*
 * Binds the sign-up screen's views to two view models and a Boolean flag. It keeps a bit set of
 * what changed, so a rebind updates only the affected views. The three setters and the LiveData
 * change callbacks each set a bit in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits, re-reads the current values, re-registers the
 * observed LiveData and pushes text and visibility into the views. The sign-up, login and skip
 * buttons each get a listener that carries a source number, and their clicks return through
 * _internalCallbackOnClick to the matching SignUpViewModel method.
 */
package tr.org.solroren.seltero.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.vm.PhoneCodeViewModel;
import tr.org.solroren.seltero.android.vm.SignUpViewModel;

/**
 * Implements the click callback interface so that all three button listeners can route back to
 * this one object.
 */
public class FragmentSignupBindingImpl extends FragmentSignupBinding implements tr.org.solroren.seltero.android.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps the ids of views that carry no binding expression to slots 7–12 of the bindings
		// array; slots 0–6 hold the views whose tags are cleared in the constructor.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.login_reason_textView, 7);
		sViewsWithIds.put(R.id.birthday_checkBox, 8);
		sViewsWithIds.put(R.id.password, 9);
		sViewsWithIds.put(R.id.first_name_editText, 10);
		sViewsWithIds.put(R.id.last_name_editText, 11);
		sViewsWithIds.put(R.id.phone, 12);
	}
	@NonNull
	private final android.widget.ScrollView mboundView0;
	// listeners
	private final View.OnClickListener mCallback114;
	private final View.OnClickListener mCallback112;
	private final View.OnClickListener mCallback113;

	public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 13 is the size of the bindings array, one slot for each index from 0 to 12 that the
		// private constructor reads.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}
	private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 3 is the number of observable local fields, matching the LiveData slots 0, 1 and 2 that
		// onFieldChange handles.
		super(bindingComponent, root, 3
			, (android.widget.CheckBox) bindings[8]
			, (tr.org.solroren.seltero.android.ui.customview.CustomEditText) bindings[1]
			, (tr.org.solroren.seltero.android.ui.customview.CustomEditText) bindings[2]
			, (tr.org.solroren.seltero.android.ui.customview.CustomEditText) bindings[10]
			, (tr.org.solroren.seltero.android.ui.customview.CustomEditText) bindings[11]
			, (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[5]
			, (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[7]
			, (tr.org.solroren.seltero.android.ui.customview.CustomEditText) bindings[9]
			, (tr.org.solroren.seltero.android.ui.customview.CustomEditText) bindings[12]
			, (tr.org.solroren.seltero.android.ui.customview.CustomEditText) bindings[3]
			, (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[4]
			, (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[6]
			);
		// Clears the tags of the views that carry binding expressions, now that each one has been
		// captured from the bindings array.
		this.birthdayEditText.setTag(null);
		this.emailEditText.setTag(null);
		this.loginButton.setTag(null);
		this.mboundView0 = (android.widget.ScrollView) bindings[0];
		this.mboundView0.setTag(null);
		this.phoneCodeEditText.setTag(null);
		this.signUpButton.setTag(null);
		this.skipButton.setTag(null);
		setRootTag(root);
		// listeners
		mCallback114 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 3);
		// Each listener carries the source number that _internalCallbackOnClick switches on (1
		// sign-up, 2 login, 3 skip). They are created before invalidateAll, so they already exist
		// when the first rebind attaches them.
		mCallback112 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 1);
		mCallback113 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 2);
		// Replaces the all-ones starting flags with the full-refresh bit alone, so the first
		// executeBindings pass writes every view.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x40 is the full-refresh bit. Every mask tested in executeBindings includes it,
				// so all views are rewritten, and it is the only bit that attaches the click
				// listeners and the email validation.
				mDirtyFlags = 0x40L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Returns true while any bit is set, including bits set by LiveData changes that have
			// not been bound yet.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
		// returns false and changes nothing, while a value of the wrong type throws
		// ClassCastException at the cast.
		if (91 == variableId) {
			setPhoneViewModel((tr.org.solroren.seltero.android.vm.PhoneCodeViewModel) variable);
		}
		else if (118 == variableId) {
			setViewModel((tr.org.solroren.seltero.android.vm.SignUpViewModel) variable);
		}
		else if (55 == variableId) {
			setIsFromHome((java.lang.Boolean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setPhoneViewModel(@Nullable tr.org.solroren.seltero.android.vm.PhoneCodeViewModel PhoneViewModel) {
		// Each setter stores the value first and then sets its own bit under the lock: 0x8 here,
		// 0x10 for the sign-up view model and 0x20 for isFromHome. It then notifies observers of
		// the property and schedules a rebind. Null is accepted and is later read as no value.
		this.mPhoneViewModel = PhoneViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(91);
		super.requestRebind();
	}
	public void setViewModel(@Nullable tr.org.solroren.seltero.android.vm.SignUpViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(118);
		super.requestRebind();
	}
	public void setIsFromHome(@Nullable java.lang.Boolean IsFromHome) {
		this.mIsFromHome = IsFromHome;
		synchronized(this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(55);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
		// the phone code, 1 is birthday visibility and 2 is the date text. Any other slot reports
		// no change.
		switch (localFieldId) {
			case 0 :
				return onChangePhoneViewModelPhoneCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeViewModelIsBirthdayNotVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
			case 2 :
				return onChangeViewModelCurrentDateString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangePhoneViewModelPhoneCode(androidx.lifecycle.LiveData<java.lang.String> PhoneViewModelPhoneCode, int fieldId) {
		// Only fieldId 0 sets the phone-code bit 0x1 and returns true, so a rebind follows. The
		// two handlers below follow the same pattern with bits 0x2 and 0x4.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelIsBirthdayNotVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBirthdayNotVisible, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelCurrentDateString(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentDateString, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Takes a snapshot of the flags and clears them under the lock, so a change that
			// arrives during this pass sets fresh bits and triggers another pass instead of being
			// lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Copies the variables into locals, so a setter running at the same time cannot swap them
		// halfway through this pass.
		PhoneCodeViewModel phoneViewModel = mPhoneViewModel;
		SignUpViewModel viewModel = mViewModel;
		java.lang.Boolean isFromHome = mIsFromHome;
		java.lang.String phoneViewModelPhoneCode = null;
		java.lang.String viewModelCurrentDateString = null;
		int viewModelIsBirthdayNotVisibleViewGONEViewVISIBLE = 0;
		int isFromHomeViewGONEViewVISIBLE = 0;

		// 0x49 is 0x40 | 0x8 | 0x1: a full refresh, a replaced phoneViewModel, or a change to its
		// phoneCode.
		if ((dirtyFlags & 0x49L) != 0) {
			LiveData<String> phoneViewModelPhoneCode1 = null;
			if (phoneViewModel != null) {
				// read phoneViewModel.phoneCode
				phoneViewModelPhoneCode1 = phoneViewModel.getPhoneCode();
			}
			// Moves observation of slot 0 to the current LiveData, so the phoneCode of a replaced
			// view model stops triggering rebinds. With no view model, null is passed and the slot
			// is left unobserved.
			updateLiveDataRegistration(0, phoneViewModelPhoneCode1);
			if (phoneViewModelPhoneCode1 != null) {
				// read phoneViewModel.phoneCode.getValue()
				phoneViewModelPhoneCode = phoneViewModelPhoneCode1.getValue();
			}
		}
		// 0x56 covers a full refresh, a replaced viewModel, or a change to either of its two
		// LiveData. The inner tests split this by which value is affected: 0x52 for birthday
		// visibility and 0x54 for the date text.
		if ((dirtyFlags & 0x56L) != 0) {
			if ((dirtyFlags & 0x52L) != 0) {
				LiveData<Boolean> viewModelIsBirthdayNotVisible = null;
				if (viewModel != null) {
					// read viewModel.isBirthdayNotVisible()
					viewModelIsBirthdayNotVisible = viewModel.isBirthdayNotVisible();
				}
				updateLiveDataRegistration(1, viewModelIsBirthdayNotVisible);
				// safeUnbox turns a null LiveData or a null value into false, so the birthday
				// field defaults to VISIBLE; a value of true gives GONE.
				boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBirthdayNotVisible = ViewDataBinding.safeUnbox(
						viewModelIsBirthdayNotVisible != null ? viewModelIsBirthdayNotVisible.getValue() : null);
				if ((dirtyFlags & 0x52L) != 0) {
					if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsBirthdayNotVisible) {
						dirtyFlags |= 0x400L;
					}
					else {
						dirtyFlags |= 0x200L;
					}
				}
				viewModelIsBirthdayNotVisibleViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsBirthdayNotVisible ? View.GONE : View.VISIBLE;
			}
			if ((dirtyFlags & 0x54L) != 0) {
				LiveData<String> viewModelCurrentDateString1 = null;
				if (viewModel != null) {
					// read viewModel.currentDateString
					viewModelCurrentDateString1 = viewModel.getCurrentDateString();
				}
				// Uses the same re-registration as slot 0, here for the date string in slot 2.
				updateLiveDataRegistration(2, viewModelCurrentDateString1);
				if (viewModelCurrentDateString1 != null) {
					// read viewModel.currentDateString.getValue()
					viewModelCurrentDateString = viewModelCurrentDateString1.getValue();
				}
			}
		}
		if ((dirtyFlags & 0x60L) != 0) {
			// read androidx.databinding.ViewDataBinding.safeUnbox(isFromHome)
			boolean androidxDatabindingViewDataBindingSafeUnboxIsFromHome = ViewDataBinding.safeUnbox(isFromHome);
			if ((dirtyFlags & 0x60L) != 0) {
				if (androidxDatabindingViewDataBindingSafeUnboxIsFromHome) {
					dirtyFlags |= 0x100L;
				}
				else {
					dirtyFlags |= 0x80L;
				}
			}
			// read androidx.databinding.ViewDataBinding.safeUnbox(isFromHome) ? View.GONE : View.VISIBLE
			isFromHomeViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxIsFromHome ? View.GONE : View.VISIBLE;
		}
		if ((dirtyFlags & 0x54L) != 0) {
			// Runs on a full refresh, a replaced viewModel or a date change. When there is no view
			// model or no value, the text is set to null.
			TextViewBindingAdapter.setText(this.birthdayEditText, viewModelCurrentDateString);
		}
		if ((dirtyFlags & 0x52L) != 0) {
			this.birthdayEditText.setVisibility(viewModelIsBirthdayNotVisibleViewGONEViewVISIBLE);
		}
		if ((dirtyFlags & 0x40L) != 0) {
			// Runs only on a full refresh, so the email validation and the three click listeners
			// are set once for each invalidateAll rather than on every value change.
			br.com.quabenix.support.validation.binding.TypeBindings.bindingTypeValidation(this.emailEditText, "email", (java.lang.String) null, false);
			this.loginButton.setOnClickListener(mCallback113);
			this.signUpButton.setOnClickListener(mCallback112);
			this.skipButton.setOnClickListener(mCallback114);
		}
		if ((dirtyFlags & 0x49L) != 0) {
			TextViewBindingAdapter.setText(this.phoneCodeEditText, phoneViewModelPhoneCode);
		}
		if ((dirtyFlags & 0x60L) != 0) {
			this.skipButton.setVisibility(isFromHomeViewGONEViewVISIBLE);
		}
	}
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		switch (sourceId) {
			case 1: {
				// localize variables for thread safety
				SignUpViewModel viewModel = mViewModel;
				// Reads the view model once into a local, so the null check and the call use the
				// same object. A click that arrives while no view model is set does nothing.
				boolean viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.onSignUpClicked();
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				SignUpViewModel viewModel = mViewModel;
				boolean viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.onLoginClicked();
				}
				break;
			}
			case 3: {
				// localize variables for thread safety
				SignUpViewModel viewModel = mViewModel;
				boolean viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.onSkipClicked();
				}
				break;
			}
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): phoneViewModel.phoneCode
		flag 1 (0x2L): viewModel.isBirthdayNotVisible
		flag 2 (0x4L): viewModel.currentDateString
		flag 3 (0x8L): phoneViewModel
		flag 4 (0x10L): viewModel
		flag 5 (0x20L): isFromHome
		flag 6 (0x40L): null
		flag 7 (0x80L): safeUnbox(isFromHome) ? View.GONE : View.VISIBLE
		flag 8 (0x100L): safeUnbox(isFromHome) ? View.GONE : View.VISIBLE
		flag 9 (0x200L): safeUnbox(viewModel.isBirthdayNotVisible.getValue()) ? View.GONE : View.VISIBLE
		flag 10 (0x400L): safeUnbox(viewModel.isBirthdayNotVisible.getValue()) ? View.GONE : View.VISIBLE
	flag mapping end*/
}
