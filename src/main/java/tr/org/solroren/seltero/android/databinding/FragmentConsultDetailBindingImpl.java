/*
 * Binds the consult detail layout to a ConsultDetailFragment and a ConsultDetailViewModel. The
 * constructor collects the views and builds nine click callbacks. After that, setters and LiveData
 * changes set bits in mDirtyFlags and request a rebind, and executeBindings later reads those bits
 * to update only the affected views. Four LiveData values from the view model (video muted, user
 * info, audio muted, freezone status) are observed as local fields 0 to 3, so each emission comes
 * back through onFieldChange. Clicks are routed by source id through _internalCallbackOnClick to
 * the fragment or view model set at click time, and mDirtyFlags is changed under a lock on this
 * binding.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;

/**
 * Implements the callback listener interface so each per-view OnClickListener can hand its source
 * id back to this binding.
 */
public class FragmentConsultDetailBindingImpl extends FragmentConsultDetailBinding implements tr.org.solroren.seltero.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 14 to 25 of the bindings array for views found by id. Slots 0 to 13
     * are the tagged views: the root and the views that carry expressions or listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_waiting, 14);
        sViewsWithIds.put(R.id.tv_remaining_use, 15);
        sViewsWithIds.put(R.id.tv_descp, 16);
        sViewsWithIds.put(R.id.cl_call, 17);
        sViewsWithIds.put(R.id.assistant_name, 18);
        sViewsWithIds.put(R.id.remaining_time, 19);
        sViewsWithIds.put(R.id.video, 20);
        sViewsWithIds.put(R.id.video_identity, 21);
        sViewsWithIds.put(R.id.cl_info, 22);
        sViewsWithIds.put(R.id.tv_info_title, 23);
        sViewsWithIds.put(R.id.tv_header, 24);
        sViewsWithIds.put(R.id.tv_info_descp, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Each mCallback field is built once in the constructor with a fixed source id, from
     * mCallback89 with 1 up to mCallback97 with 9. It is attached to its view only on a full
     * rebind.
     */
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback93;

    /**
     * mapBindings walks the inflated tree and fills a 26-slot array: tagged views go by their tag
     * index, and the ids in sViewsWithIds go to the slots mapped above. The array then goes to the
     * private constructor.
     */
    public FragmentConsultDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentConsultDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields and matches LiveData ids 0 to 3 in
        // onFieldChange. Each slot is passed to the base class in its parameter order, so slot
        // numbers and casts must stay in step with the layout.
        super(bindingComponent, root, 4
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[11]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[12]
            , (android.view.View) bindings[10]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[4]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[1]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[16]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[2]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[5]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[24]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[25]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[23]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[15]
            , (com.twilio.video.VideoView) bindings[20]
            , (tr.org.solroren.seltero.android.ui.customview.SmallTextView) bindings[21]
            );
        // Clearing these tags removes the lookup markers mapBindings relied on, before setRootTag
        // marks the root with this binding.
        this.camera.setTag(null);
        this.disconnectButton.setTag(null);
        this.dismissButton.setTag(null);
        this.llRemaningUse.setTag(null);
        this.location.setTag(null);
        // The root ConstraintLayout is slot 0 and is kept here because the base class declares no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.microphone.setTag(null);
        this.okButton.setTag(null);
        this.participantTrackSwitchOffBackground.setTag(null);
        this.turnCamera.setTag(null);
        this.tvBuyMinutes.setTag(null);
        this.tvCall.setTag(null);
        this.tvFreezone.setTag(null);
        this.tvFreezoneCampaigns.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 6);
        mCallback90 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 2);
        mCallback95 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 7);
        mCallback91 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 3);
        mCallback89 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 1);
        mCallback96 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 8);
        mCallback92 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 4);
        mCallback97 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 9);
        mCallback93 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 5);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x40 and schedules
        // the first executeBindings, which is the pass that attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit, and every block that writes to a view tests a mask
                // that includes it, so one pass refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending until executeBindings clears the flags, including 0x10
            // from setFragment, which no view block reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 and 122 are the property ids that setFragment and setVm notify. Any other id is left
        // unset and reported as false to the caller.
        if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.consult.ConsultDetailFragment) variable);
        }
        else if (122 == variableId) {
            setVm((tr.org.solroren.seltero.android.vm.ConsultDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.consult.ConsultDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x10 is in no mask in executeBindings, so a new fragment changes no view. The click
            // callbacks still pick it up because they read mFragment when clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable tr.org.solroren.seltero.android.vm.ConsultDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every LiveData block's mask, so a new view model makes the next pass
            // re-read and re-register all four LiveData values from it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each maps to one
        // dirty bit: 0 to 0x1 video muted, 1 to 0x2 user info, 2 to 0x4 audio muted, 3 to 0x8
        // freezone.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsVideoMuted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmUserInfo((androidx.lifecycle.LiveData<io.swagger.client.models.GetUserInfoResponse>) object, fieldId);
            case 2 :
                return onChangeVmIsAudioMuted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsUserInFreezone((androidx.lifecycle.LiveData<io.swagger.client.models.CheckUserInFreezoneResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsVideoMuted(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsVideoMuted, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which makes the base class schedule a
        // rebind. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserInfo(androidx.lifecycle.LiveData<io.swagger.client.models.GetUserInfoResponse> VmUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAudioMuted(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsAudioMuted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUserInFreezone(androidx.lifecycle.LiveData<io.swagger.client.models.CheckUserInFreezoneResponse> VmIsUserInFreezone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the lock, so a change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIsUserInFreezoneDataDescription = null;
        android.graphics.drawable.Drawable cameraAndroidDrawableVmIsVideoMutedTrueCallEclipseBgCallEclipseLightBg = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsVideoMuted = null;
        java.lang.Boolean vmIsVideoMutedGetValue = null;
        boolean safeUnboxVmIsVideoMutedGetValue = false;
        boolean notVmIsVideoMuted = false;
        java.lang.Boolean vmUserInfoDataCanUseConsult = null;
        boolean vmUserInfoCanUseConsult = false;
        androidx.lifecycle.LiveData<io.swagger.client.models.GetUserInfoResponse> vmUserInfo = null;
        // The fragment and view model are read once into locals, so the whole pass works on one
        // pair even if a setter runs meanwhile.
        tr.org.solroren.seltero.android.ui.consult.ConsultDetailFragment Fragment = mFragment;
        android.graphics.drawable.Drawable microphoneAndroidDrawableVmIsAudioMutedTrueCallEclipseBgCallEclipseLightBg = null;
        boolean vmIsUserInFreezoneDataNull = false;
        androidx.lifecycle.LiveData<io.swagger.client.models.CheckUserInFreezoneResponse> vmIsUserInFreezone = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsAudioMuted = null;
        java.lang.Boolean vmIsAudioMutedGetValue = null;
        boolean notVmIsAudioMuted = false;
        android.graphics.drawable.Drawable microphoneAndroidDrawableVmIsAudioMutedTrueMicFillDrawableMicSlash = null;
        tr.org.solroren.seltero.android.vm.ConsultDetailViewModel Vm = mVm;
        boolean vmUserInfoDataCanUseConsultVmUserInfoInFreezoneDataNull2 = false;
        io.swagger.client.models.CheckUserInFreezoneModel vmIsUserInFreezoneData = null;
        io.swagger.client.models.CheckUserInFreezoneResponse vmIsUserInFreezoneValue = null;
        io.swagger.client.models.GetUserInfoResponse vmUserInfoValue = null;
        io.swagger.client.models.ConsultUserInfoModel vmUserInfoData = null;
        android.graphics.drawable.Drawable cameraAndroidDrawableVmIsVideoMutedTrueVideoFillDrawableVideoSlash = null;

        // Mask 0x61 is the full rebind 0x40, a new view model 0x20, or a video-muted change 0x1.
        if ((dirtyFlags & 0x61L) != 0) {

                if (Vm != null) {
                    // read vm.isVideoMuted
                    vmIsVideoMuted = Vm.isVideoMuted();
                }
                // Registering observes this LiveData as local field 0, so its emissions reach
                // onChangeVmIsVideoMuted. LiveData updates arrive only while a lifecycle owner is
                // set on the binding.
                updateLiveDataRegistration(0, vmIsVideoMuted);


                if (vmIsVideoMuted != null) {
                    // read vm.isVideoMuted.getValue()
                    vmIsVideoMutedGetValue = vmIsVideoMuted.getValue();
                }
            // safeUnbox turns a null value into false, so a missing view model or an unset value
            // shows the unmuted state: ic_video_fill on call_eclipse_bg, with the track-off
            // background hidden.
            safeUnboxVmIsVideoMutedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVideoMutedGetValue);
            notVmIsVideoMuted = !safeUnboxVmIsVideoMutedGetValue;
            if((dirtyFlags & 0x61L) != 0) {
                if(notVmIsVideoMuted) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // Example: if isVideoMuted holds true, notVmIsVideoMuted is false, so camera gets
                // ic_video_slash over call_eclipse_light_bg and
                // participantTrackSwitchOffBackground is shown.
                cameraAndroidDrawableVmIsVideoMutedTrueVideoFillDrawableVideoSlash = androidx.appcompat.content.res.AppCompatResources.getDrawable(camera.getContext(), notVmIsVideoMuted
                    ? tr.org.solroren.seltero.android.R.drawable.ic_video_fill
                    : tr.org.solroren.seltero.android.R.drawable.ic_video_slash);
                cameraAndroidDrawableVmIsVideoMutedTrueCallEclipseBgCallEclipseLightBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(camera.getContext(), notVmIsVideoMuted
                    ? tr.org.solroren.seltero.android.R.drawable.call_eclipse_bg
                    : tr.org.solroren.seltero.android.R.drawable.call_eclipse_light_bg);
        }
        // Mask 0x6a is 0x40, 0x20, a user-info change 0x2 or a freezone change 0x8. Freezone is
        // included because llRemaningUse's visibility depends on both LiveData values.
        if ((dirtyFlags & 0x6aL) != 0) {



                if (Vm != null) {
                    // read vm.userInfo
                    vmUserInfo = Vm.getUserInfo();
                }
                updateLiveDataRegistration(1, vmUserInfo);


                if (vmUserInfo != null) {
                    // read vm.userInfo.getValue()
                    vmUserInfoValue = vmUserInfo.getValue();
                }


                // Each step of the user info, data and canUseConsult chain is null-checked. A
                // missing response or data leaves canUseConsult null, which safeUnbox then turns
                // into false.
                if (vmUserInfoValue != null) {
                    // read vm.userInfo.getValue().getData()
                    vmUserInfoData = vmUserInfoValue.getData();
                }


                if (vmUserInfoData != null) {
                    // read vm.userInfo.getValue().getData().getCanUseConsult()
                    vmUserInfoDataCanUseConsult = vmUserInfoData.getCanUseConsult();
                }
            vmUserInfoCanUseConsult = androidx.databinding.ViewDataBinding.safeUnbox(vmUserInfoDataCanUseConsult);
            if((dirtyFlags & 0x6aL) != 0) {
                // Setting 0x100 here is what enables the later freezone-null check in this same
                // pass. With 0x80 instead, that check is skipped and llRemaningUse is hidden
                // whatever the freezone data holds.
                if(vmUserInfoCanUseConsult) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Mask 0x64 is 0x40, 0x20 or an audio-muted change 0x4. The microphone drawables mirror
        // the camera ones: ic_mic_fill when unmuted and ic_mic_slash when muted.
        if ((dirtyFlags & 0x64L) != 0) {



                if (Vm != null) {
                    // read vm.isAudioMuted
                    vmIsAudioMuted = Vm.isAudioMuted();
                }
                updateLiveDataRegistration(2, vmIsAudioMuted);


                if (vmIsAudioMuted != null) {
                    // read vm.isAudioMuted.getValue()
                    vmIsAudioMutedGetValue = vmIsAudioMuted.getValue();
                }
            // As with video, a null audio value unboxes to false and counts as unmuted.
            notVmIsAudioMuted = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsAudioMutedGetValue);
            if((dirtyFlags & 0x64L) != 0) {
                if(notVmIsAudioMuted) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }

                microphoneAndroidDrawableVmIsAudioMutedTrueMicFillDrawableMicSlash = androidx.appcompat.content.res.AppCompatResources.getDrawable(microphone.getContext(), notVmIsAudioMuted
                    ? tr.org.solroren.seltero.android.R.drawable.ic_mic_fill
                    : tr.org.solroren.seltero.android.R.drawable.ic_mic_slash);
                microphoneAndroidDrawableVmIsAudioMutedTrueCallEclipseBgCallEclipseLightBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(microphone.getContext(), notVmIsAudioMuted
                    ? tr.org.solroren.seltero.android.R.drawable.call_eclipse_bg
                    : tr.org.solroren.seltero.android.R.drawable.call_eclipse_light_bg);
        }
        // Mask 0x68 is 0x40, 0x20 or a freezone change 0x8. A null at any step leaves the
        // description null, and that null is what tvFreezone receives.
        if ((dirtyFlags & 0x68L) != 0) {



                if (Vm != null) {
                    // read vm.isUserInFreezone
                    vmIsUserInFreezone = Vm.isUserInFreezone();
                }
                updateLiveDataRegistration(3, vmIsUserInFreezone);


                if (vmIsUserInFreezone != null) {
                    // read vm.isUserInFreezone.getValue()
                    vmIsUserInFreezoneValue = vmIsUserInFreezone.getValue();
                }


                if (vmIsUserInFreezoneValue != null) {
                    // read vm.isUserInFreezone.getValue().getData()
                    vmIsUserInFreezoneData = vmIsUserInFreezoneValue.getData();
                }


                if (vmIsUserInFreezoneData != null) {
                    // read vm.isUserInFreezone.getValue().getData().getDescription()
                    vmIsUserInFreezoneDataDescription = vmIsUserInFreezoneData.getDescription();
                }
        }

        // only evaluated when the user can use consult
        if ((dirtyFlags & 0x100L) != 0) {



                // This block repeats the freezone read because it can run when the 0x68 block did
                // not. For example, if only user info changed, dirty bit 0x2 passes the 0x6a mask
                // and sets 0x100, but 0x68 stays clear. Registering field 3 again with the same
                // LiveData keeps it observed.
                if (Vm != null) {
                    // read vm.isUserInFreezone
                    vmIsUserInFreezone = Vm.isUserInFreezone();
                }
                updateLiveDataRegistration(3, vmIsUserInFreezone);


                if (vmIsUserInFreezone != null) {
                    // read vm.isUserInFreezone.getValue()
                    vmIsUserInFreezoneValue = vmIsUserInFreezone.getValue();
                }


                if (vmIsUserInFreezoneValue != null) {
                    // read vm.isUserInFreezone.getValue().getData()
                    vmIsUserInFreezoneData = vmIsUserInFreezoneValue.getData();
                }
                // Only whether freezone data exists matters here, not its description.
                vmIsUserInFreezoneDataNull = (vmIsUserInFreezoneData) == (null);
        }

        if ((dirtyFlags & 0x6aL) != 0) {

                // Example: with canUseConsult true and no freezone data, the result is true and
                // llRemaningUse shows. With freezone data present, or with canUseConsult false or
                // null, the result is false and it is hidden.
                vmUserInfoDataCanUseConsultVmUserInfoInFreezoneDataNull2 = vmUserInfoCanUseConsult
                    ? vmIsUserInFreezoneDataNull
                    : false;
        }

        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.camera, cameraAndroidDrawableVmIsVideoMutedTrueVideoFillDrawableVideoSlash);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.camera, cameraAndroidDrawableVmIsVideoMutedTrueCallEclipseBgCallEclipseLightBg);
            // The track-off background follows the raw muted value, so it is visible exactly while
            // video is muted.
            tr.org.solroren.seltero.android.ui.main.BindingAdaptersKt.setVisible(this.participantTrackSwitchOffBackground, safeUnboxVmIsVideoMutedGetValue);
        }
        // Listeners are attached only on a full rebind (0x40), which the constructor's
        // invalidateAll requests. They need no reattaching later because each callback resolves
        // its target when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.camera.setOnClickListener(mCallback92);
            this.disconnectButton.setOnClickListener(mCallback95);
            this.dismissButton.setOnClickListener(mCallback97);
            this.location.setOnClickListener(mCallback94);
            this.microphone.setOnClickListener(mCallback93);
            this.okButton.setOnClickListener(mCallback96);
            this.turnCamera.setOnClickListener(mCallback91);
            this.tvBuyMinutes.setOnClickListener(mCallback89);
            this.tvFreezoneCampaigns.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            tr.org.solroren.seltero.android.ui.main.BindingAdaptersKt.setVisible(this.llRemaningUse, vmUserInfoDataCanUseConsultVmUserInfoInFreezoneDataNull2);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.microphone, microphoneAndroidDrawableVmIsAudioMutedTrueMicFillDrawableMicSlash);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.microphone, microphoneAndroidDrawableVmIsAudioMutedTrueCallEclipseBgCallEclipseLightBg);
        }
        // tvCall is shown exactly when canUseConsult is true. Mask 0x62 leaves out 0x8 because
        // freezone data does not affect it.
        if ((dirtyFlags & 0x62L) != 0) {

            tr.org.solroren.seltero.android.ui.main.BindingAdaptersKt.setVisible(this.tvCall, vmUserInfoCanUseConsult);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The text shown is the freezone description read in the 0x68 block, or null when any
            // step of that chain was missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreezone, vmIsUserInFreezoneDataDescription);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each mCallback field was built with: 1 buy minutes, 2 campaigns, 3
        // switch camera, 4 and 5 toggle local video and audio, 6 location, 7 end call, 8 grant
        // permission, 9 back.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Fragment != null
                boolean fragmentJavaLangObjectNull1 = false;
                // Fragment
                tr.org.solroren.seltero.android.ui.consult.ConsultDetailFragment Fragment = mFragment;
                // Fragment != null
                fragmentJavaLangObjectNull1 = (Fragment) != (null);
                // mFragment is copied to a local first, so the null check and the call use the
                // same reference even if setFragment runs meanwhile. With no fragment set, the
                // click does nothing.
                if (fragmentJavaLangObjectNull1) {



                    Fragment.navigateToBuyMinutes();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Fragment != null
                boolean fragmentJavaLangObjectNull2 = false;
                // Fragment
                tr.org.solroren.seltero.android.ui.consult.ConsultDetailFragment Fragment = mFragment;
                // Fragment != null
                fragmentJavaLangObjectNull2 = (Fragment) != (null);
                if (fragmentJavaLangObjectNull2) {



                    Fragment.navigateConsultCampaigns();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Fragment != null
                boolean fragmentJavaLangObjectNull3 = false;
                // Fragment
                tr.org.solroren.seltero.android.ui.consult.ConsultDetailFragment Fragment = mFragment;
                // Fragment != null
                fragmentJavaLangObjectNull3 = (Fragment) != (null);
                if (fragmentJavaLangObjectNull3) {



                    Fragment.switchCamera();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Vm
                tr.org.solroren.seltero.android.vm.ConsultDetailViewModel Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                // Camera and microphone clicks (ids 4 and 5) act on the view model, so they do
                // nothing until setVm has been called.
                if (VmJavaLangObjectNull) {



                    Vm.toggleLocalVideo();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Vm
                tr.org.solroren.seltero.android.vm.ConsultDetailViewModel Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {



                    Vm.toggleLocalAudio();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Fragment != null
                boolean fragmentJavaLangObjectNull4 = false;
                // Fragment
                tr.org.solroren.seltero.android.ui.consult.ConsultDetailFragment Fragment = mFragment;
                // Fragment != null
                fragmentJavaLangObjectNull4 = (Fragment) != (null);
                if (fragmentJavaLangObjectNull4) {



                    Fragment.onLocationClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // Fragment != null
                boolean fragmentJavaLangObjectNull5 = false;
                // Fragment
                tr.org.solroren.seltero.android.ui.consult.ConsultDetailFragment Fragment = mFragment;
                // Fragment != null
                fragmentJavaLangObjectNull5 = (Fragment) != (null);
                if (fragmentJavaLangObjectNull5) {



                    Fragment.endCall();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // Vm
                tr.org.solroren.seltero.android.vm.ConsultDetailViewModel Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {



                    // The ok button always passes true; no click path in this binding passes
                    // false.
                    Vm.setPermission(true);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // Fragment.requireActivity()
                androidx.fragment.app.FragmentActivity fragmentRequireActivity = null;
                // Fragment.requireActivity() != null
                boolean fragmentRequireActivityJavaLangObjectNull = false;
                // Fragment
                tr.org.solroren.seltero.android.ui.consult.ConsultDetailFragment Fragment = mFragment;
                // Fragment != null
                boolean fragmentJavaLangObjectNull6 = false;
                // Fragment != null
                fragmentJavaLangObjectNull6 = (Fragment) != (null);
                // requireActivity throws IllegalStateException when the fragment has no activity,
                // so this path expects an attached fragment.
                if (fragmentJavaLangObjectNull6) {

                        // read Fragment.requireActivity()
                        fragmentRequireActivity = Fragment.requireActivity();


                        // read Fragment.requireActivity() != null
                        fragmentRequireActivityJavaLangObjectNull = (fragmentRequireActivity) != (null);
                    if(fragmentRequireActivityJavaLangObjectNull) {

                        fragmentRequireActivity.onBackPressed();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
