/*
 * Connects the voice-assistant screen to a VoiceAssistantActionViewModel. The greeting LiveData
 * fills the greeting text view, the result LiveData reaches the result view through
 * setVoiceAssistantResult, and a tap on the speak image calls onSpeakClicked. The two LiveData
 * values occupy observation slots 0 and 1. A change in either sets bit 0x1 or 0x2, setViewModel
 * sets 0x4, and invalidateAll sets 0x8. executeBindings reads each LiveData again only when its
 * own bit, the view-model bit or the full-rebind bit is pending. It registers the current LiveData
 * in its slot at the same time, so a replaced view model's sources stop driving the views.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.generated.callback.OnClickListener;

public class FragmentVoiceAssistantBindingImpl extends FragmentVoiceAssistantBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider and title have ids but no expressions, so they are placed in slots 4 and 5.
        sViewsWithIds.put(R.id.assistant_bottom_divider, 4);
        sViewsWithIds.put(R.id.assistant_command_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only listener. Its id of 1 is never checked because there is a single click source.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback57;

    public FragmentVoiceAssistantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, greeting, result, speak button, divider and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVoiceAssistantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the observation slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (tr.org.solroren.seltero.android.ui.customview.LargeTextView) bindings[5]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[1]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.greeting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.result.setTag(null);
        this.speakButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks 0xd and 0xe, so the first pass reads both LiveData
                // sources and attaches the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 120 is the variable id for the view model.
        if (120 == variableId) {
            setViewModel((tr.org.solroren.seltero.android.vm.VoiceAssistantActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tr.org.solroren.seltero.android.vm.VoiceAssistantActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model causes both LiveData sources to
            // be looked up again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observation slot: 0 is the greeting LiveData and 1 is the result LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGreetingText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelResult((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true reports a real change, which leads the base class to schedule a rebind. Any
     * other fieldId is ignored.
     */
    private boolean onChangeViewModelGreetingText(androidx.lifecycle.LiveData<java.lang.String> ViewModelGreetingText, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks only bit 0x2. For example, a result update gives flags 0x2, and 0x2 & 0xd is 0, so the
     * greeting is left alone.
     */
    private boolean onChangeViewModelResult(androidx.lifecycle.LiveData<java.lang.String> ViewModelResult, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means an update that arrives during the
            // pass triggers another pass.
            mDirtyFlags = 0;
        }
        // These locals default to null, so with no view model or an empty LiveData the views
        // receive null.
        androidx.lifecycle.LiveData<java.lang.String> viewModelGreetingText = null;
        tr.org.solroren.seltero.android.vm.VoiceAssistantActionViewModel viewModel = mViewModel;
        java.lang.String viewModelResultGetValue = null;
        java.lang.String viewModelGreetingTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelResult = null;

        // 0xf covers all four bits, so the LiveData section is skipped only when nothing at all is
        // pending.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the greeting bit 0x1, the view-model bit 0x4 and the full-rebind bit
            // 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.greetingText
                        viewModelGreetingText = viewModel.getGreetingText();
                    }
                    // Registers the current greeting LiveData in slot 0, replacing any earlier
                    // one. A null value clears the slot.
                    updateLiveDataRegistration(0, viewModelGreetingText);


                    if (viewModelGreetingText != null) {
                        // read viewModel.greetingText.getValue()
                        viewModelGreetingTextGetValue = viewModelGreetingText.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.result
                        viewModelResult = viewModel.getResult();
                    }
                    // The same registration for the result LiveData in slot 1.
                    updateLiveDataRegistration(1, viewModelResult);


                    if (viewModelResult != null) {
                        // read viewModel.result.getValue()
                        viewModelResultGetValue = viewModelResult.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greeting, viewModelGreetingTextGetValue);
        }
        // 0xe combines the result bit 0x2, the view-model bit 0x4 and the full-rebind bit 0x8. The
        // value goes through a project adapter rather than setText.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            tr.org.solroren.seltero.android.ui.voiceassistant.BindingAdaptersKt.setVoiceAssistantResult(this.result, viewModelResultGetValue);
        }
        // The listener is attached only on a full rebind, because it never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.speakButton.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tr.org.solroren.seltero.android.vm.VoiceAssistantActionViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a tap on the speak button does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onSpeakClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.greetingText
        flag 1 (0x2L): viewModel.result
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
