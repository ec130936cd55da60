/*
 * Implements the trainee report binding. Each of the five setters stores its value, sets its own
 * dirty bit (0x1 fragment, 0x2 viewer type, 0x4 previous-day flag, 0x8 summary, 0x10 assess-day
 * flag) and requests a rebind; 0x20 means refresh everything. executeBindings takes and clears the
 * flags and derives visibility booleans from the snapshot. It then updates only the view groups
 * whose mask overlaps the dirty bits. Four click listeners, each built with a source id from 1 to
 * 4, call _internalCallbackOnClick, which forwards the click to whichever fragment is set at that
 * moment.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.ui.main.BindingAdaptersKt;

public class FragmentMobilityTraineeReportBindingImpl extends FragmentMobilityTraineeReportBinding implements tr.org.solroren.seltero.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table because all eleven views and the root are bound views; mapBindings
        // places each one in its slot from its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback51;

    public FragmentMobilityTraineeReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root view plus the eleven views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMobilityTraineeReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[6]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[8]
            , (tr.org.solroren.seltero.android.ui.customview.MediumTextView) bindings[5]
            , (tr.org.solroren.seltero.android.ui.customview.MediumTextView) bindings[7]
            , (tr.org.solroren.seltero.android.ui.customview.LargeTextView) bindings[4]
            , (android.view.View) bindings[2]
            , (tr.org.solroren.seltero.android.ui.mobility.tracking.v2.customview.LastTripView) bindings[1]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (tr.org.solroren.seltero.android.ui.customview.CustomButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Clears the binding tags set during inflation, now that each view sits in its field.
        this.assessDayButton.setTag(null);
        this.assessPreviousDayButton.setTag(null);
        this.assessmentDescriptionTextview.setTag(null);
        this.assessmentReminderTextview.setTag(null);
        this.assessmentTitleTextview.setTag(null);
        this.divider.setTag(null);
        this.lastTripView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overviewButton.setTag(null);
        this.traineeContainer.setTag(null);
        this.traineePathButton.setTag(null);
        this.trainerContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 1);
        mCallback52 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 4);
        mCallback50 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 2);
        mCallback51 = new tr.org.solroren.seltero.android.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is one above the highest variable bit 0x10, so every mask below that
                // includes it runs on a full pass.
                mDirtyFlags = 0x20L;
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
        if (41 == variableId) {
            setFragment((tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.report.MobilityTraineeReportFragment) variable);
        }
        else if (121 == variableId) {
            setViewerType((io.swagger.client.models.UserModelMobilityTrainingInformation.Type) variable);
        }
        else if (51 == variableId) {
            // The cast unboxes the value, so the argument must be a non-null Boolean.
            setIsAssessPreviousDayVisible((boolean) variable);
        }
        else if (83 == variableId) {
            setMobilitySummary((io.swagger.client.models.MobilitySummary) variable);
        }
        else if (50 == variableId) {
            setIsAssessDayVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.report.MobilityTraineeReportFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, so a new fragment changes no view; only the
            // click path reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setViewerType(@Nullable io.swagger.client.models.UserModelMobilityTrainingInformation.Type ViewerType) {
        this.mViewerType = ViewerType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    public void setIsAssessPreviousDayVisible(boolean IsAssessPreviousDayVisible) {
        this.mIsAssessPreviousDayVisible = IsAssessPreviousDayVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setMobilitySummary(@Nullable io.swagger.client.models.MobilitySummary MobilitySummary) {
        this.mMobilitySummary = MobilitySummary;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setIsAssessDayVisible(boolean IsAssessDayVisible) {
        this.mIsAssessDayVisible = IsAssessDayVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so bits set by a concurrent setter carry over
        // to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.report.MobilityTraineeReportFragment fragment = mFragment;
        io.swagger.client.models.UserModelMobilityTrainingInformation.Type viewerType = mViewerType;
        boolean isAssessPreviousDayVisible = mIsAssessPreviousDayVisible;
        io.swagger.client.models.MobilitySummary mobilitySummary = mMobilitySummary;
        boolean isAssessDayVisible = mIsAssessDayVisible;

        boolean isTrainer = false;
        boolean isTrainee = false;
        boolean containsSummary = false;
        boolean lastDayNotNull = false;
        boolean containsSummaryLastDayNotNull = false;
        boolean isAssessmentTitleVisible = false;

        // 0x22 is viewer type plus full; a null viewerType or any value other than TRAINEE and
        // TRAINER leaves both booleans false.
        if ((dirtyFlags & 0x22L) != 0) {
            isTrainee = (viewerType) == (io.swagger.client.models.UserModelMobilityTrainingInformation.Type.TRAINEE);
            isTrainer = (viewerType) == (io.swagger.client.models.UserModelMobilityTrainingInformation.Type.TRAINER);
        }
        // 0x28 is summary plus full; the local bit 0x80 (summary present) decides below whether
        // getLastDayDate is read.
        if ((dirtyFlags & 0x28L) != 0) {
            containsSummary = (mobilitySummary) != (null);
            if (containsSummary) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (isAssessDayVisible) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Example: a summary whose last day date is null gives containsSummary true and
            // lastDayNotNull false, so the divider shows and the last-trip view stays hidden.
            lastDayNotNull = mobilitySummary != null && mobilitySummary.getLastDayDate() != null;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            containsSummaryLastDayNotNull = containsSummary && lastDayNotNull;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The title shows when either button shows; for example, assess-day false and
            // previous-day true still make it visible. Its mask 0x34 covers both flag bits for
            // this reason.
            isAssessmentTitleVisible = isAssessDayVisible || isAssessPreviousDayVisible;
        }

        // 0x30 is the assess-day bit plus full; the button and its description always share one
        // visibility.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdaptersKt.setVisible(this.assessDayButton, isAssessDayVisible);
            BindingAdaptersKt.setVisible(this.assessmentDescriptionTextview, isAssessDayVisible);
        }
        // Listeners are attached only on a full pass, which first happens through the
        // constructor's invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.assessDayButton.setOnClickListener(mCallback49);
            this.assessPreviousDayButton.setOnClickListener(mCallback50);
            this.overviewButton.setOnClickListener(mCallback52);
            this.traineePathButton.setOnClickListener(mCallback51);
        }
        // 0x24 is the previous-day bit plus full; the previous-day button and the reminder text
        // share one visibility.
        if ((dirtyFlags & 0x24L) != 0) {
            BindingAdaptersKt.setVisible(this.assessPreviousDayButton, isAssessPreviousDayVisible);
            BindingAdaptersKt.setVisible(this.assessmentReminderTextview, isAssessPreviousDayVisible);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdaptersKt.setVisible(this.assessmentTitleTextview, isAssessmentTitleVisible);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            BindingAdaptersKt.setVisible(this.divider, containsSummary);
            BindingAdaptersKt.setVisible(this.lastTripView, containsSummaryLastDayNotNull);
            // The summary reaches LastTripView even when it is null or the view is hidden, so the
            // view always holds the latest value.
            this.lastTripView.setMobilitySummary(mobilitySummary);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // At most one container shows, because viewerType cannot equal both TRAINEE and
            // TRAINER.
            BindingAdaptersKt.setVisible(this.traineeContainer, isTrainee);
            BindingAdaptersKt.setVisible(this.trainerContainer, isTrainer);
        }
    }
    /**
     * Receives each listener's source id; mFragment is read at click time, so a click with no
     * fragment set does nothing, and so does an id outside 1 to 4.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.report.MobilityTraineeReportFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onAssessDayClicked();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onAssessPreviousDayClicked();
                }
                break;
            }
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onOverviewClicked();
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onTraineePathClicked();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there is no observed field to react
        // to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
