/*
 * Defines the typed binding for the trainee report layout. It exposes public view references,
 * bindable variables with getters, and abstract setters that the implementation fills in. Static
 * factories inflate or bind the fragment_mobility_trainee_report layout through the AndroidX data
 * binding library. A caller obtains an instance from inflate or bind and then sets the fragment,
 * summary, viewer type and the two visibility flags. Each getter returns whatever its setter last
 * stored.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.swagger.client.models.MobilitySummary;
import io.swagger.client.models.UserModelMobilityTrainingInformation;

import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.report.MobilityTraineeReportFragment;

public abstract class FragmentMobilityTraineeReportBinding extends ViewDataBinding {

    /**
     * The implementation passes cast slots of its bindings array in exactly this parameter order,
     * so adding or reordering a view means changing both constructors together; _localFieldCount
     * is the number of observable fields the binding watches.
     */
    protected FragmentMobilityTraineeReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , tr.org.solroren.seltero.android.ui.customview.CustomButton assessDayButton
        , tr.org.solroren.seltero.android.ui.customview.CustomButton assessPreviousDayButton
        , tr.org.solroren.seltero.android.ui.customview.MediumTextView assessmentDescriptionTextview
        , tr.org.solroren.seltero.android.ui.customview.MediumTextView assessmentReminderTextview
        , tr.org.solroren.seltero.android.ui.customview.LargeTextView assessmentTitleTextview
        , android.view.View divider
        , tr.org.solroren.seltero.android.ui.mobility.tracking.v2.customview.LastTripView lastTripView
        , tr.org.solroren.seltero.android.ui.customview.CustomButton overviewButton
        , androidx.constraintlayout.widget.ConstraintLayout traineeContainer
        , tr.org.solroren.seltero.android.ui.customview.CustomButton traineePathButton
        , androidx.constraintlayout.widget.ConstraintLayout trainerContainer
    ) {
        // The ViewDataBinding superclass keeps the component and the root view; the view fields
        // below are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.assessDayButton = assessDayButton;
        this.assessPreviousDayButton = assessPreviousDayButton;
        this.assessmentDescriptionTextview = assessmentDescriptionTextview;
        this.assessmentReminderTextview = assessmentReminderTextview;
        this.assessmentTitleTextview = assessmentTitleTextview;
        this.divider = divider;
        this.lastTripView = lastTripView;
        this.overviewButton = overviewButton;
        this.traineeContainer = traineeContainer;
        this.traineePathButton = traineePathButton;
        this.trainerContainer = trainerContainer;
    }

    /**
     * The setters are abstract so the implementation can set its own dirty bit and request a
     * rebind; the getters read the protected fields directly and return null until a value is set.
     */
    public abstract void setFragment(@Nullable MobilityTraineeReportFragment Fragment);
    @Nullable
    public MobilityTraineeReportFragment getFragment() {
        return mFragment;
    }

    public abstract void setMobilitySummary(@Nullable MobilitySummary MobilitySummary);
    @Nullable
    public MobilitySummary getMobilitySummary() {
        return mMobilitySummary;
    }

    public abstract void setViewerType(@Nullable UserModelMobilityTrainingInformation.Type ViewerType);
    @Nullable
    public UserModelMobilityTrainingInformation.Type getViewerType() {
        return mViewerType;
    }

    /**
     * Backed by a primitive boolean, so the getter returns false before any setter call.
     */
    public abstract void setIsAssessDayVisible(boolean IsAssessDayVisible);
    public boolean getIsAssessDayVisible() {
        return mIsAssessDayVisible;
    }

    public abstract void setIsAssessPreviousDayVisible(boolean IsAssessPreviousDayVisible);
    public boolean getIsAssessPreviousDayVisible() {
        return mIsAssessPreviousDayVisible;
    }

    @Bindable
    protected MobilityTraineeReportFragment mFragment;
    @Bindable
    protected MobilitySummary mMobilitySummary;
    @Bindable
    protected UserModelMobilityTrainingInformation.Type mViewerType;
    @Bindable
    protected boolean mIsAssessDayVisible;
    @Bindable
    protected boolean mIsAssessPreviousDayVisible;
    /**
     * Each view field is final and assigned once in the constructor, so callers reach views
     * without lookups and the reference stays fixed for the binding's lifetime.
     */
    @NonNull
    public final tr.org.solroren.seltero.android.ui.customview.CustomButton assessDayButton;
    @NonNull
    public final tr.org.solroren.seltero.android.ui.customview.CustomButton assessPreviousDayButton;
    @NonNull
    public final tr.org.solroren.seltero.android.ui.customview.MediumTextView assessmentDescriptionTextview;
    @NonNull
    public final tr.org.solroren.seltero.android.ui.customview.MediumTextView assessmentReminderTextview;
    @NonNull
    public final tr.org.solroren.seltero.android.ui.customview.LargeTextView assessmentTitleTextview;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final tr.org.solroren.seltero.android.ui.mobility.tracking.v2.customview.LastTripView lastTripView;
    @NonNull
    public final tr.org.solroren.seltero.android.ui.customview.CustomButton overviewButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout traineeContainer;
    @NonNull
    public final tr.org.solroren.seltero.android.ui.customview.CustomButton traineePathButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout trainerContainer;
    /**
     * Uses DataBindingUtil's default component, which is the object handed to binding adapters.
     */
    @NonNull
    public static FragmentMobilityTraineeReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the layout; root and attachToRoot behave as in
     * LayoutInflater.inflate, and when root is non-null its layout params apply even if the view
     * is not attached.
     */
    @Deprecated
    @NonNull
    public static FragmentMobilityTraineeReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMobilityTraineeReportBinding>inflateInternal(inflater, tr.org.solroren.seltero.android.R.layout.fragment_mobility_trainee_report, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied.
     */
    @NonNull
    public static FragmentMobilityTraineeReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMobilityTraineeReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMobilityTraineeReportBinding>inflateInternal(inflater, tr.org.solroren.seltero.android.R.layout.fragment_mobility_trainee_report, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; it must be the root of a
     * fragment_mobility_trainee_report hierarchy.
     */
    @NonNull
    public static FragmentMobilityTraineeReportBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMobilityTraineeReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create, and the cast assumes that
        // it resolves to this type.
        return (FragmentMobilityTraineeReportBinding)bind(component, view, tr.org.solroren.seltero.android.R.layout.fragment_mobility_trainee_report);
    }
}
