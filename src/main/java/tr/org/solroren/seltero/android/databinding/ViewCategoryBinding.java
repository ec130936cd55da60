/*
 * Declares the typed handle for the category layout: one RecyclerView field and a bindable adapter
 * that the subclass pushes into that list. Every inflate overload ends in inflateInternal with
 * R.layout.view_category, and bind maps an already inflated view through the same layout id. Each
 * returns the concrete subclass cast to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.category.CategoryAdapter;

public abstract class ViewCategoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView categoryRecyclerview;
    /**
     * Written by setAdapter in the subclass; getAdapter returns it as stored, and it is null until
     * set.
     */
    @Bindable
    protected CategoryAdapter mAdapter;

    protected ViewCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView categoryRecyclerview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryRecyclerview = categoryRecyclerview;
    }

    /**
     * Implementations store the adapter and schedule a rebind that hands it to
     * categoryRecyclerview.
     */
    public abstract void setAdapter(@Nullable CategoryAdapter Adapter);

    @Nullable
    public CategoryAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast assumes the layout id yields a ViewCategoryBinding. attachToRoot is forwarded
        // unchanged, so with true the view is added to root before the binding is returned.
        return (ViewCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_category, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With no parent given, the returned view is detached and gets no layout params from a
        // parent.
        return (ViewCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_category, null, false, _bindingComponent);
    }

    public static ViewCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCategoryBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view passed in must be the root of a view_category layout for the cast to succeed.
        return (ViewCategoryBinding) bind(_bindingComponent, view, R.layout.view_category);
    }
}
