/*
 * Binds adapter_route_preview_item and carries two bindable strings, a content description and a
 * description, alongside the one SmallTextView it exposes. The inflate and bind overloads pass
 * that layout id to ViewDataBinding. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Both setters are abstract, so the implementing class
 * decides how each value reaches descriptionTextview. The getters only return the stored fields.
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
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;

public abstract class AdapterRoutePreviewItemBinding extends ViewDataBinding {
    @NonNull
    public final SmallTextView descriptionTextview;

    @Bindable
    protected String mContentDescription;
    @Bindable
    protected String mDescription;

    protected AdapterRoutePreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmallTextView descriptionTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionTextview = descriptionTextview;
    }

    /**
     * In the implementation this sets only the view's content description and leaves its text
     * alone.
     */
    public abstract void setContentDescription(@Nullable String contentDescription);

    @Nullable
    public String getContentDescription() {
        return mContentDescription;
    }

    public abstract void setDescription(@Nullable String description);

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    @NonNull
    public static AdapterRoutePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRoutePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.adapter_route_preview_item. attachToRoot decides whether the new view
        // is added to root.
        return ViewDataBinding.<AdapterRoutePreviewItemBinding>inflateInternal(inflater, R.layout.adapter_route_preview_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterRoutePreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRoutePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent returns the view detached.
        return ViewDataBinding.<AdapterRoutePreviewItemBinding>inflateInternal(inflater, R.layout.adapter_route_preview_item, null, false, component);
    }

    @NonNull
    public static AdapterRoutePreviewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRoutePreviewItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view is the root of adapter_route_preview_item.
        return (AdapterRoutePreviewItemBinding)bind(component, view, R.layout.adapter_route_preview_item);
    }
}
