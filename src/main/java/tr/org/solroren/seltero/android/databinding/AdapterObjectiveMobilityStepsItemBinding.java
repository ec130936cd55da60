/*
 * Abstract binding for the objective mobility-steps list item. It exposes four views: the
 * description text, the flag image, the point text and a progress bar. It declares no bindable
 * variables, so any content has to be written to these views directly. The static inflate and bind
 * overloads all resolve to adapter_objective_mobility_steps_item, and those without a component
 * argument pass DataBindingUtil's default component.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;

public abstract class AdapterObjectiveMobilityStepsItemBinding extends ViewDataBinding {
  // views
    @NonNull
    public final SmallTextView descriptionTextview;
    @NonNull
    public final AppCompatImageView flagImageview;
    @NonNull
    public final SmallTextView pointTextview;
    @NonNull
    public final ProgressBar progress;

    /**
     * The subclass resolves the views and hands them in here. They are stored in final fields, so
     * they stay the same for the binding's whole lifetime.
     */
    protected AdapterObjectiveMobilityStepsItemBinding(Object bindingComponent, View root, int localFieldCount
        , SmallTextView descriptionTextview
        , AppCompatImageView flagImageview
        , SmallTextView pointTextview
        , ProgressBar progress
    ) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionTextview = descriptionTextview;
        this.flagImageview = flagImageview;
        this.pointTextview = pointTextview;
        this.progress = progress;
    }

    /**
     * Pass the parent group with attachToRoot false to get layout params without adding the view
     * to it.
     */
    @NonNull
    public static AdapterObjectiveMobilityStepsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterObjectiveMobilityStepsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterObjectiveMobilityStepsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_objective_mobility_steps_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterObjectiveMobilityStepsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterObjectiveMobilityStepsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated without a parent, so the root gets no layout params from a
        // container.
        return (AdapterObjectiveMobilityStepsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_objective_mobility_steps_item, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view from this layout instead of inflating one.
     */
    public static AdapterObjectiveMobilityStepsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterObjectiveMobilityStepsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which generated binding to build for the view.
        return (AdapterObjectiveMobilityStepsItemBinding)bind(bindingComponent, view, R.layout.adapter_objective_mobility_steps_item);
    }
}
