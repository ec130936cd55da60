/*
 * Declares the binding type for the trainee path layout. It holds typed references to the date
 * text, the hours category view, the map and the two day arrows, plus a bindable fragment. The
 * static inflate and bind methods all route through ViewDataBinding with the
 * fragment_mobility_trainee_path layout. The short overloads supply DataBindingUtil's default
 * component. The subclass implements setFragment and attaches the click forwarders.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.MediumTextView;
import tr.org.solroren.seltero.android.ui.customview.category.CategoryView;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.MobilityTraineePathFragment;

public abstract class FragmentMobilityTraineePathBinding extends ViewDataBinding {
    @NonNull
    public final MediumTextView dateTextview;

    @NonNull
    public final CategoryView hoursCategoryView;

    /**
     * Nothing in the binding forwards lifecycle calls to this MapView, which it needs in order to
     * draw.
     */
    @NonNull
    public final MapView map;

    @NonNull
    public final ImageView nextImageview;

    @NonNull
    public final ImageView previousImageview;

    /**
     * setFragment in the subclass writes this field. The click handlers read it again at each
     * click.
     */
    @Bindable
    protected MobilityTraineePathFragment mFragment;

    /**
     * The parameter order must match the casts the subclass applies to the bindings array. For
     * example, the map comes from slot 4 and the previous arrow from slot 2.
     */
    protected FragmentMobilityTraineePathBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MediumTextView dateTextview, CategoryView hoursCategoryView,
        MapView map, ImageView nextImageview, ImageView previousImageview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTextview = dateTextview;
        this.hoursCategoryView = hoursCategoryView;
        this.map = map;
        this.nextImageview = nextImageview;
        this.previousImageview = previousImageview;
    }

    public abstract void setFragment(@Nullable MobilityTraineePathFragment fragment);

    @Nullable
    public MobilityTraineePathFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentMobilityTraineePathBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMobilityTraineePathBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentMobilityTraineePathBinding>inflateInternal(inflater, R.layout.fragment_mobility_trainee_path, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMobilityTraineePathBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMobilityTraineePathBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the view.
    return ViewDataBinding.<FragmentMobilityTraineePathBinding>inflateInternal(inflater, R.layout.fragment_mobility_trainee_path, null, false, component);
    }

    @NonNull
    public static FragmentMobilityTraineePathBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMobilityTraineePathBinding bind(@NonNull View view,
        @Nullable Object component) {
    // The view must have been inflated from the path layout for this cast to hold.
    return (FragmentMobilityTraineePathBinding) bind(component, view, R.layout.fragment_mobility_trainee_path);
    }
}
