/*
 * Binds the consult comment layout to a ConsultCommentViewModel. It observes the view model's
 * checkSurveyResponse LiveData and shows or hides the comment block and the date, duration and
 * assistant fields based on the survey inside that response. Taps on the positive and negative
 * buttons go to vm.selectAnswer. Dirty bits drive executeBindings: 0x1 when the LiveData emits,
 * 0x4 when a vm is set, and 0x8 on full invalidation. The click listeners are created once in the
 * constructor and attached only on a pass that carries bit 0x8.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import io.swagger.client.models.CheckSurveyModel;
import io.swagger.client.models.CheckSurveyResponse;
import io.swagger.client.models.SurveyModel;

import tr.org.solroren.seltero.android.R;

public class FragmentConsultCommentBindingImpl extends FragmentConsultCommentBinding implements tr.org.solroren.seltero.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title, comment_ed and send_button have ids but no expressions, so they take fixed slots
        // 6 to 8 after the tagged views 0 to 5; that is why mapBindings is sized 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.comment_ed, 7);
        sViewsWithIds.put(R.id.send_button, 8);
    }
    // listeners
    @NonNull
    private final View.OnClickListener mCallback65;
    @NonNull
    private final View.OnClickListener mCallback64;

    public FragmentConsultCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentConsultCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the checkSurveyResponse LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (tr.org.solroren.seltero.android.ui.customview.CustomEditText) bindings[7]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[1]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[2]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[5]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[4]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[8]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[6]
            );
        // Only tagged views have their tags cleared here; the id-only views in slots 6 to 8 are
        // left untouched.
        this.assistantName.setTag(null);
        this.clComment.setTag(null);
        this.date.setTag(null);
        this.duration.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 2);
        mCallback64 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial value with 0x8, so the first pass both reads the survey
        // (0x8 lies inside 0xd) and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // variable ids of the generated BR class: fragment, vm
        if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.consult.ConsultCommentFragment) variable);
        }
        else if (122 == variableId) {
            setVm((tr.org.solroren.seltero.android.vm.ConsultCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.consult.ConsultCommentFragment Fragment) {
        // Only stores the value; with no dirty bit, changing the fragment alone does not re-run
        // executeBindings.
        this.mFragment = Fragment;
    }
    @Override
    public void setVm(@Nullable tr.org.solroren.seltero.android.vm.ConsultCommentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read vm.checkSurveyResponse and move the LiveData
            // registration over to the new vm's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one ever registered, so any other id falls through to
                // false and causes no rebind.
                return onChangeVmCheckSurveyResponse((androidx.lifecycle.LiveData<io.swagger.client.models.CheckSurveyResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCheckSurveyResponse(androidx.lifecycle.LiveData<io.swagger.client.models.CheckSurveyResponse> VmCheckSurveyResponse, int fieldId) {
        // A fieldId of 0 stands for a change of the whole observed object; returning true tells
        // ViewDataBinding to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        tr.org.solroren.seltero.android.vm.ConsultCommentViewModel vm = mVm;
        LiveData<CheckSurveyResponse> vmCheckSurveyResponse = null;
        CheckSurveyResponse vmCheckSurveyResponseValue = null;
        CheckSurveyModel vmCheckSurveyResponseData = null;
        SurveyModel vmSurveyModel = null;
        boolean vmSurveyModelJavaLangObjectNull = false;
        java.lang.String vmSurveyModelDate = null;
        java.lang.Integer vmSurveyModelDuration = null;
        java.lang.String vmSurveyModelAssistant = null;
        java.lang.String stringFormatAssistantNameVmSurveyModelAssistant = null;
        int clCommentVisibility = 0;
        int dateVisibility = 0;
        int durationVisibility = 0;
        int assistantNameVisibility = 0;

        // 0xd = 0x1 | 0x4 | 0x8, so the survey is recomputed when the LiveData emitted, the vm
        // changed or everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {
                // read vm.checkSurveyResponse
                vmCheckSurveyResponse = ((vm != null) ? vm.getCheckSurveyResponse() : null);
                // Observes the LiveData under local id 0 and replaces any earlier registration, so
                // an old vm's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, vmCheckSurveyResponse);
                // read vm.checkSurveyResponse.getValue()
                vmCheckSurveyResponseValue = ((vmCheckSurveyResponse != null) ? vmCheckSurveyResponse.getValue() : null);
                // read vm.checkSurveyResponse.getValue().getData()
                vmCheckSurveyResponseData = ((vmCheckSurveyResponseValue != null) ? vmCheckSurveyResponseValue.getData() : null);
                // read vm.checkSurveyResponse.getValue().getData().getSurvey()
                vmSurveyModel = ((vmCheckSurveyResponseData != null) ? vmCheckSurveyResponseData.getSurvey() : null);
                // Each link of the chain vm, LiveData, value, data, survey yields null when its
                // input is null. A missing vm, an empty LiveData or a response without data
                // therefore all end with a null survey.
                vmSurveyModelJavaLangObjectNull = vmSurveyModel == null;
            if((dirtyFlags & 0xdL) != 0) {
                if(vmSurveyModelJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // Without a survey, date, duration and assistant stay null, so their views are set
                // to GONE below.
                if (vmSurveyModel != null) {
                    vmSurveyModelDate = vmSurveyModel.getDate();
                    vmSurveyModelDuration = vmSurveyModel.getDuration();
                    vmSurveyModelAssistant = vmSurveyModel.getAssistant();
                }

                // the comment block is hidden while there is no survey
                clCommentVisibility = (vmSurveyModelJavaLangObjectNull ? View.GONE : View.VISIBLE);

                // read @string/assistant_name
                stringFormatAssistantNameVmSurveyModelAssistant = assistantName.getResources().getString(R.string.assistant_name, vmSurveyModelAssistant);
            if((dirtyFlags & 0xdL) != 0) {
                if(vmSurveyModelDate == null) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmSurveyModelDuration == null) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmSurveyModelAssistant == null) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Example: a survey with a date, a null duration and an assistant gives date
                // VISIBLE, duration GONE and assistantName VISIBLE.
                dateVisibility = ((vmSurveyModelDate == null) ? View.GONE : View.VISIBLE);
                durationVisibility = ((vmSurveyModelDuration == null) ? View.GONE : View.VISIBLE);
                assistantNameVisibility = ((vmSurveyModelAssistant == null) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // assistantName gets text formatted from R.string.assistant_name with the assistant
            // value; when that value is null the text is still set, but the view is GONE.
            this.assistantName.setVisibility(assistantNameVisibility);
            TextViewBindingAdapter.setText(this.assistantName, stringFormatAssistantNameVmSurveyModelAssistant);
            this.clComment.setVisibility(clCommentVisibility);
            this.date.setVisibility(dateVisibility);
            this.duration.setVisibility(durationVisibility);
        }
        // Bit 0x8 comes only from invalidateAll, so listeners are attached on the first pass and
        // after later full invalidations, not on vm or LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.negativeButton.setOnClickListener(mCallback65);
            this.positiveButton.setOnClickListener(mCallback64);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        tr.org.solroren.seltero.android.vm.ConsultCommentViewModel vm = null;
        vm = mVm;


        switch(sourceId) {
            // sourceId 1 is mCallback64 on positiveButton and calls selectAnswer(true); sourceId 2
            // is mCallback65 on negativeButton and calls selectAnswer(false).
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // A tap while no vm is set does nothing.
                if (vmJavaLangObjectNull) {

                    vm.selectAnswer(true);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.selectAnswer(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
