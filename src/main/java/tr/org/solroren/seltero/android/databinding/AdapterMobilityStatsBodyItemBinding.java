/*
 * Holds the two text views of the mobility stats body row and offers static inflate and bind entry
 * points for that layout. It declares no bindable variables, so callers set text directly on
 * labelTextview and valueTextview after getting an instance. Each overload without a component
 * fetches the default one and forwards to a deprecated overload, which passes the layout resource
 * to the base binding class and casts the result.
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
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;

@SuppressWarnings("unchecked")
public abstract class AdapterMobilityStatsBodyItemBinding extends ViewDataBinding {

    @NonNull
    public final SmallTextView labelTextview;
    @NonNull
    public final SmallTextView valueTextview;

    /**
     * Stores the views supplied by a subclass; both references are final and fixed for the life of
     * the binding.
     */
    protected AdapterMobilityStatsBodyItemBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, SmallTextView labelTextview,
                                                  SmallTextView valueTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelTextview = labelTextview;
        this.valueTextview = valueTextview;
    }

    /**
     * root and attachToRoot behave as in LayoutInflater.inflate; with attachToRoot false the row
     * is returned unattached to root.
     */
    @NonNull
    public static AdapterMobilityStatsBodyItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMobilityStatsBodyItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object component) {
        // The cast assumes the library maps adapter_mobility_stats_body_item to a subtype of this
        // class.
        return (AdapterMobilityStatsBodyItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_mobility_stats_body_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, through the overload that passes null and
     * false.
     */
    @NonNull
    public static AdapterMobilityStatsBodyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMobilityStatsBodyItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return (AdapterMobilityStatsBodyItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_mobility_stats_body_item, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    @NonNull
    public static AdapterMobilityStatsBodyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMobilityStatsBodyItemBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        return (AdapterMobilityStatsBodyItemBinding) bind(component, view, R.layout.adapter_mobility_stats_body_item);
    }
}
