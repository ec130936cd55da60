/*
 * Gives typed access to adapter_route_selection_item, whose one exposed view is a RouteOptionView,
 * and stores a bindable description string. Instances come from the inflate and bind overloads.
 * Those without a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding with the layout id. setDescription is abstract, so the implementing
 * class decides where the string goes. getDescription returns the stored field.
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

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection.RouteOptionView;

public abstract class AdapterRouteSelectionItemBinding extends ViewDataBinding {
    @NonNull
    public final RouteOptionView routeOptionItem;

    @Bindable
    protected String mDescription;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding as the number of observable fields
     * it tracks.
     */
    protected AdapterRouteSelectionItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RouteOptionView routeOptionItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.routeOptionItem = routeOptionItem;
    }

    public abstract void setDescription(@Nullable String description);

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    @NonNull
    public static AdapterRouteSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRouteSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.adapter_route_selection_item. attachToRoot decides whether the new
        // view is added to root.
        return ViewDataBinding.<AdapterRouteSelectionItemBinding>inflateInternal(inflater, R.layout.adapter_route_selection_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterRouteSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRouteSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent returns the view detached.
        return ViewDataBinding.<AdapterRouteSelectionItemBinding>inflateInternal(inflater, R.layout.adapter_route_selection_item, null, false, component);
    }

    @NonNull
    public static AdapterRouteSelectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRouteSelectionItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view is the root of adapter_route_selection_item.
        return (AdapterRouteSelectionItemBinding)bind(component, view, R.layout.adapter_route_selection_item);
    }
}
