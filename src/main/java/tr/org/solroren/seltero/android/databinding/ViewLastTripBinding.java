/*
 * Declares the typed handle for the last-trip layout: a date text view and six text views for
 * step, walking hour and walking distance values and their averages. It declares no bindable
 * variable, so nothing here writes into these views. The inflate overloads go through
 * inflateInternal with R.layout.view_last_trip, and bind maps an existing view through the same
 * id. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.LargeTextView;
import tr.org.solroren.seltero.android.ui.customview.MediumTextView;

public abstract class ViewLastTripBinding extends ViewDataBinding {
    /**
     * The fields are public and final: each is set once in the constructor and read by callers to
     * reach its view.
     */
    @NonNull
    public final LargeTextView dateTextview;
    @NonNull
    public final MediumTextView stepAverageTextview;
    @NonNull
    public final MediumTextView stepCountTextview;
    @NonNull
    public final MediumTextView walkingDistanceAverageTextview;
    @NonNull
    public final MediumTextView walkingDistanceTextview;
    @NonNull
    public final MediumTextView walkingHourAverageTextview;
    @NonNull
    public final MediumTextView walkingHourTextview;

    /**
     * Parameters follow alphabetical field order, so the subclass must pass each binding slot in
     * that order, not in layout order.
     */
    protected ViewLastTripBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LargeTextView dateTextview
            , MediumTextView stepAverageTextview
            , MediumTextView stepCountTextview
            , MediumTextView walkingDistanceAverageTextview
            , MediumTextView walkingDistanceTextview
            , MediumTextView walkingHourAverageTextview
            , MediumTextView walkingHourTextview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTextview = dateTextview;
        this.stepAverageTextview = stepAverageTextview;
        this.stepCountTextview = stepCountTextview;
        this.walkingDistanceAverageTextview = walkingDistanceAverageTextview;
        this.walkingDistanceTextview = walkingDistanceTextview;
        this.walkingHourAverageTextview = walkingHourAverageTextview;
        this.walkingHourTextview = walkingHourTextview;
    }

    @NonNull
    public static ViewLastTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument form it calls is marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLastTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast expects the layout id to yield a ViewLastTripBinding. attachToRoot is forwarded
        // unchanged.
        return (ViewLastTripBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_last_trip, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ViewLastTripBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLastTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent is given, so the view comes back detached with no parent layout params.
        return (ViewLastTripBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_last_trip, null, false, _bindingComponent);
    }

    public static ViewLastTripBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLastTripBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view passed in must be the root of a view_last_trip layout for the cast to succeed.
        return (ViewLastTripBinding) bind(_bindingComponent, view, R.layout.view_last_trip);
    }
}
