/*
 * Declares the typed binding for the fragment_explore_category layout. It exposes the venue
 * category RecyclerView and a bindable VenueCategoryAdapter. Its static inflate and bind factories
 * resolve to ViewDataBinding with R.layout.fragment_explore_category. setVenueCategoryAdapter,
 * implemented by the subclass, is how the adapter reaches the list on the next binding pass.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueCategoryAdapter;

public abstract class FragmentExploreCategoryBinding extends ViewDataBinding {
    /**
     * Null until setVenueCategoryAdapter is called. The getter returns this stored value, which
     * can differ from what the RecyclerView holds until the pending pass runs.
     */
    @Bindable
    protected VenueCategoryAdapter mVenueCategoryAdapter;
    public final RecyclerView venueCategoryRecyclerView;

    protected FragmentExploreCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView venueCategoryRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.venueCategoryRecyclerView = venueCategoryRecyclerView;
    }

    public VenueCategoryAdapter getVenueCategoryAdapter() {
        return mVenueCategoryAdapter;
    }

    /**
     * Uses the default component; with attachToRoot true the tree is added to root.
     */
    public static FragmentExploreCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit component object for inflateInternal.
     */
    @Deprecated
    public static FragmentExploreCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (FragmentExploreCategoryBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_explore_category, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller places getRoot() itself.
     */
    public static FragmentExploreCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExploreCategoryBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentExploreCategoryBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_explore_category, null, false, component);
    }

    /**
     * Binds an existing view of this layout instead of inflating a new one.
     */
    public static FragmentExploreCategoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExploreCategoryBinding bind(View view, Object component) {
        return (FragmentExploreCategoryBinding) bind(component, view, R.layout.fragment_explore_category);
    }

    /**
     * The subclass stores the adapter, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setVenueCategoryAdapter(VenueCategoryAdapter venueCategoryAdapter);
}
