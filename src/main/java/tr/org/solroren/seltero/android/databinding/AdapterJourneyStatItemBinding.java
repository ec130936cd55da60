/*
 * Declares the binding for a journey statistic row: two SmallTextView fields for the title and
 * value, one JourneyStat holder, and static factories that inflate adapter_journey_stat_item or
 * attach to an existing view. setData is abstract; a concrete subclass stores the stat and updates
 * both views, while getData hands back the last stored object or null. Factories without a
 * component argument fill in DataBindingUtil's default component before calling the deprecated
 * overloads.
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

import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.JourneyStat;

public abstract class AdapterJourneyStatItemBinding extends ViewDataBinding {

    /**
     * Both text views are assigned once in the constructor and never replaced.
     */
    @NonNull
    public final tr.org.solroren.seltero.android.ui.customview.SmallTextView titleTextview;
    @NonNull
    public final tr.org.solroren.seltero.android.ui.customview.SmallTextView valueTextview;
    /**
     * Null until setData runs; the subclass reads the title and value from it.
     */
    @Bindable
    protected JourneyStat mData;

    protected AdapterJourneyStatItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , tr.org.solroren.seltero.android.ui.customview.SmallTextView titleTextview
            , tr.org.solroren.seltero.android.ui.customview.SmallTextView valueTextview
    ) {
        // _localFieldCount tells the base class how many observable fields this binding may track.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextview = titleTextview;
        this.valueTextview = valueTextview;
    }

    public static AdapterJourneyStatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterJourneyStatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, tr.org.solroren.seltero.android.R.layout.adapter_journey_stat_item, root, attachToRoot, component);
    }

    public static AdapterJourneyStatItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterJourneyStatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, tr.org.solroren.seltero.android.R.layout.adapter_journey_stat_item, null, false, component);
    }

    public static AdapterJourneyStatItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterJourneyStatItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from adapter_journey_stat_item; the result is
        // cast from the generic binding type.
        return (AdapterJourneyStatItemBinding) bind(component, view, tr.org.solroren.seltero.android.R.layout.adapter_journey_stat_item);
    }

    public abstract void setData(@Nullable JourneyStat Data);

    @Nullable
    public JourneyStat getData() {
        return mData;
    }
}
