/*
 * Declares the binding type for the trainee path detail layout. It exposes the date text, the map
 * and the stats list, plus two bindable values: the fragment and the JourneyStatAdapter. Static
 * inflate and bind methods route through ViewDataBinding with the
 * fragment_mobility_trainee_path_detail layout. The short overloads pass DataBindingUtil's default
 * component. The setters are left to the concrete binding, which decides which views each value
 * updates and when a rebind is requested.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.MediumTextView;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.detail.MobilityTraineePathDetailFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.detail.adapter.JourneyStatAdapter;

public abstract class FragmentMobilityTraineePathDetailBinding extends ViewDataBinding {
    @NonNull
    public final MediumTextView dateTextview;

    /**
     * Nothing in this type forwards lifecycle calls to the MapView, which it requires in order to
     * draw.
     */
    @NonNull
    public final MapView map;

    @NonNull
    public final RecyclerView statsRecyclerview;

    @Bindable
    protected MobilityTraineePathDetailFragment mFragment;

    /**
     * The adapter is kept separately from the list, so the concrete binding can assign it to
     * statsRecyclerview.
     */
    @Bindable
    protected JourneyStatAdapter mAdapter;

    /**
     * The argument order must match the slot casts in the concrete binding's constructor.
     */
    protected FragmentMobilityTraineePathDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MediumTextView dateTextview, MapView map,
        RecyclerView statsRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTextview = dateTextview;
        this.map = map;
        this.statsRecyclerview = statsRecyclerview;
    }

    /**
     * The concrete binding chooses whether a new fragment marks views dirty.
     */
    public abstract void setFragment(@Nullable MobilityTraineePathDetailFragment fragment);

    @Nullable
    public MobilityTraineePathDetailFragment getFragment() {
        return mFragment;
    }

    /**
     * A null adapter is allowed by the annotation.
     */
    public abstract void setAdapter(@Nullable JourneyStatAdapter adapter);

    @Nullable
    public JourneyStatAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentMobilityTraineePathDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMobilityTraineePathDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added.
    return ViewDataBinding.<FragmentMobilityTraineePathDetailBinding>inflateInternal(inflater, R.layout.fragment_mobility_trainee_path_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMobilityTraineePathDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMobilityTraineePathDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the result.
    return ViewDataBinding.<FragmentMobilityTraineePathDetailBinding>inflateInternal(inflater, R.layout.fragment_mobility_trainee_path_detail, null, false, component);
    }

    @NonNull
    public static FragmentMobilityTraineePathDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMobilityTraineePathDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
    // The view must have been inflated from the path detail layout, or the returned binding will
    // not be of this type.
    return (FragmentMobilityTraineePathDetailBinding) bind(component, view, R.layout.fragment_mobility_trainee_path_detail);
    }
}
