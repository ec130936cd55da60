/*
 * Exposes the header, time and value text views and the view-more button of a mobility stats card,
 * and provides static ways to inflate or bind that layout. No variables are declared, so the
 * caller sets content and click handling on these public fields. The inflate and bind overloads
 * without a component fetch the default one and delegate to the overloads that take it. Those call
 * the base binding class with the adapter_mobility_stats_item resource and cast the result to this
 * type.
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
import tr.org.solroren.seltero.android.ui.customview.CustomButton;
import tr.org.solroren.seltero.android.ui.customview.LargeTextView;
import tr.org.solroren.seltero.android.ui.customview.MediumTextView;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;

@SuppressWarnings("unchecked")
public abstract class AdapterMobilityStatsItemBinding extends ViewDataBinding {

    /**
     * The three text views have different custom types (medium, small, large), and the subclass
     * casts its mapped views to exactly these types, so the layout must keep them matching.
     */
    @NonNull
    public final MediumTextView headerTextview;
    @NonNull
    public final SmallTextView timeTextview;
    @NonNull
    public final LargeTextView valueTextview;
    @NonNull
    public final CustomButton viewMoreButton;

    /**
     * Keeps the views located by the subclass; the button reference is final, so listeners are
     * attached to it rather than the button being replaced.
     */
    protected AdapterMobilityStatsItemBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, MediumTextView headerTextview,
                                              SmallTextView timeTextview, LargeTextView valueTextview,
                                              CustomButton viewMoreButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTextview = headerTextview;
        this.timeTextview = timeTextview;
        this.valueTextview = valueTextview;
        this.viewMoreButton = viewMoreButton;
    }

    @NonNull
    public static AdapterMobilityStatsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates adapter_mobility_stats_item through the base class and casts the result to this
     * type.
     */
    @NonNull
    @Deprecated
    public static AdapterMobilityStatsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        return (AdapterMobilityStatsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_mobility_stats_item, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent by passing null and false to the base class.
     */
    @NonNull
    public static AdapterMobilityStatsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMobilityStatsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return (AdapterMobilityStatsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_mobility_stats_item, null, false, component);
    }

    /**
     * Binds an existing view of this layout with the default component instead of inflating a new
     * one.
     */
    @NonNull
    public static AdapterMobilityStatsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMobilityStatsItemBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        return (AdapterMobilityStatsItemBinding) bind(component, view, R.layout.adapter_mobility_stats_item);
    }
}
