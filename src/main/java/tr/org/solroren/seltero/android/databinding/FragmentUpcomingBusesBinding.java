/*
 * Declares the binding type for the upcoming-buses layout. It holds the adapter variable and
 * offers static factories that inflate that layout or bind an existing view through
 * ViewDataBinding. The non-deprecated overloads pass DataBindingUtil's default component on to
 * their deprecated counterparts, which do the actual work. A concrete subclass supplies
 * setAdapter.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.transportation.UpcomingBusesAdapter;

public abstract class FragmentUpcomingBusesBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected UpcomingBusesAdapter mAdapter;

    protected FragmentUpcomingBusesBinding(Object _bindingComponent,
                                           View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass, which stores the adapter in mAdapter and schedules a rebind;
     * getAdapter reads that field back.
     */
    public abstract void setAdapter(UpcomingBusesAdapter Adapter);

    public UpcomingBusesAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentUpcomingBusesBinding inflate(
        @NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpcomingBusesBinding inflate(
        @NonNull android.view.LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the inflated root view comes back
        // unattached.
        return ViewDataBinding.<FragmentUpcomingBusesBinding>inflateInternal(inflater, R.layout.fragment_upcoming_buses, null, false, component);
    }

    @NonNull
    public static FragmentUpcomingBusesBinding inflate(
        @NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpcomingBusesBinding inflate(
        @NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component) {
        // Unlike the two-argument form, this one hands the caller's parent and attach choice to
        // LayoutInflater.
        return ViewDataBinding.<FragmentUpcomingBusesBinding>inflateInternal(inflater, R.layout.fragment_upcoming_buses, root, attachToRoot, component);
    }

    public static FragmentUpcomingBusesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpcomingBusesBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // The view must come from the upcoming-buses layout, because the result is cast to this
        // type.
        return (FragmentUpcomingBusesBinding)bind(component, view, R.layout.fragment_upcoming_buses);
    }
}
