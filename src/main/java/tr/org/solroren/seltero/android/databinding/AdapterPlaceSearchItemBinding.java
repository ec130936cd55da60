/*
 * Exposes the three views of adapter_place_search_item as final fields and holds one bindable
 * string, mItemText. Instances come only from the inflate and bind overloads. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, which passes the layout id to ViewDataBinding. setItemText is abstract, so the
 * implementing subclass stores the text and schedules the view update. getItemText only reads the
 * stored field.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;

public abstract class AdapterPlaceSearchItemBinding extends ViewDataBinding {
    @NonNull
    public final SmallTextView directionSuggestionDistrict;
    @NonNull
    public final ImageView saveLocationImageView;
    @NonNull
    public final LinearLayout suggestionItemRoot;

    @Bindable
    protected String mItemText;

    protected AdapterPlaceSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmallTextView directionSuggestionDistrict, ImageView saveLocationImageView,
        LinearLayout suggestionItemRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.directionSuggestionDistrict = directionSuggestionDistrict;
        this.saveLocationImageView = saveLocationImageView;
        this.suggestionItemRoot = suggestionItemRoot;
    }

    public abstract void setItemText(@Nullable String itemText);

    @Nullable
    public String getItemText() {
        return mItemText;
    }

    @NonNull
    public static AdapterPlaceSearchItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPlaceSearchItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.adapter_place_search_item. attachToRoot decides whether the new view
        // is added to root.
        return ViewDataBinding.<AdapterPlaceSearchItemBinding>inflateInternal(inflater, R.layout.adapter_place_search_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPlaceSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPlaceSearchItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent, so the view comes back detached.
        return ViewDataBinding.<AdapterPlaceSearchItemBinding>inflateInternal(inflater, R.layout.adapter_place_search_item, null, false, component);
    }

    @NonNull
    public static AdapterPlaceSearchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPlaceSearchItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view is the root of adapter_place_search_item.
        return (AdapterPlaceSearchItemBinding)bind(component, view, R.layout.adapter_place_search_item);
    }
}
