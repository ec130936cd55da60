/*
 * Declares the typed handle for the chart layout: a chart view, an info text view, and a bindable
 * info string that the subclass copies into that text view. The inflate overloads go through
 * inflateInternal with R.layout.view_chart, and bind maps an existing view through the same id.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
import tr.org.solroren.seltero.android.ui.customview.chart.SelteRoChart;

public abstract class ViewChartBinding extends ViewDataBinding {
    @NonNull
    public final SelteRoChart chart;
    @NonNull
    public final SmallTextView infoTextview;
    /**
     * Set by setInfo in the subclass and read back unchanged by getInfo; it is null until set.
     */
    @Bindable
    protected String mInfo;

    protected ViewChartBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SelteRoChart chart
            , SmallTextView infoTextview
    ) {
        // The local field count goes to the base class, and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.infoTextview = infoTextview;
    }

    /**
     * Implementations store the string and schedule a rebind that writes it into infoTextview.
     */
    public abstract void setInfo(@Nullable String Info);

    @Nullable
    public String getInfo() {
        return mInfo;
    }

    @NonNull
    public static ViewChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // attachToRoot is forwarded unchanged, so with true the view is added to root before the
        // binding is returned.
        return (ViewChartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_chart, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ViewChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ViewChartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_chart, null, false, _bindingComponent);
    }

    public static ViewChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewChartBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view passed in must be the root of a view_chart layout for the cast to succeed.
        return (ViewChartBinding) bind(_bindingComponent, view, tr.org.solroren.seltero.android.R.layout.view_chart);
    }
}
