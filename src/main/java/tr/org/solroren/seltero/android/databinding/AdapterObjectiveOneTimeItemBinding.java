/*
 * Abstract binding for the one-time objective list item. It exposes the description text view, the
 * flag image view and a ConstraintLayout Barrier, and has no bindable variables. Every static
 * inflate and bind overload resolves to adapter_objective_one_time_item, and the overloads without
 * a component argument supply DataBindingUtil's default component.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;

public abstract class AdapterObjectiveOneTimeItemBinding extends ViewDataBinding {
  // views
    @NonNull
    public final SmallTextView descriptionTextview;
    @NonNull
    public final AppCompatImageView flagImageview;
    /**
     * A Barrier is a constraint helper that positions itself at the edge of the views it
     * references. It draws nothing itself.
     */
    @NonNull
    public final Barrier timeBarrier;

    /**
     * localFieldCount counts the observable fields the binding watches. It is passed straight
     * through to ViewDataBinding.
     */
    protected AdapterObjectiveOneTimeItemBinding(Object bindingComponent, View root, int localFieldCount
        , SmallTextView descriptionTextview
        , AppCompatImageView flagImageview
        , Barrier timeBarrier
    ) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionTextview = descriptionTextview;
        this.flagImageview = flagImageview;
        this.timeBarrier = timeBarrier;
    }

    /**
     * Inflates a new item view. Root supplies layout params, and attachToRoot decides whether the
     * view is also added to it.
     */
    @NonNull
    public static AdapterObjectiveOneTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterObjectiveOneTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterObjectiveOneTimeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_objective_one_time_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterObjectiveOneTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterObjectiveOneTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root has no container layout params.
        return (AdapterObjectiveOneTimeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_objective_one_time_item, null, false, bindingComponent);
    }
    /**
     * Builds the binding over a view already inflated from this layout.
     */
    public static AdapterObjectiveOneTimeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterObjectiveOneTimeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the layout id producing an AdapterObjectiveOneTimeItemBinding.
        return (AdapterObjectiveOneTimeItemBinding)bind(bindingComponent, view, R.layout.adapter_objective_one_time_item);
    }
}
