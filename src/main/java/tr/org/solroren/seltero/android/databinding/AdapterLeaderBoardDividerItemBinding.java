/*
 * Provides the binding type for a leader board divider row, which has no views and no variables of
 * its own to expose. Its static factories only inflate the adapter_leader_board_divider_item
 * layout or wrap an existing view. They fall back to DataBindingUtil's default component when none
 * is given, and the concrete subclass supplies the behaviour.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterLeaderBoardDividerItemBinding extends ViewDataBinding {

    protected AdapterLeaderBoardDividerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The subclass passes 0 here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static AdapterLeaderBoardDividerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterLeaderBoardDividerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, tr.org.solroren.seltero.android.R.layout.adapter_leader_board_divider_item, root, attachToRoot, component);
    }

    public static AdapterLeaderBoardDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterLeaderBoardDividerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, tr.org.solroren.seltero.android.R.layout.adapter_leader_board_divider_item, null, false, component);
    }

    public static AdapterLeaderBoardDividerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterLeaderBoardDividerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the generic binding returned for this layout.
        return (AdapterLeaderBoardDividerItemBinding) bind(component, view, tr.org.solroren.seltero.android.R.layout.adapter_leader_board_divider_item);
    }
}
