/*
 * Abstract binding for the nearby-stop list item. It holds three bindable strings (clockwise,
 * formatted distance, stop info) and the four views the layout exposes. The concrete subclass
 * implements the setters and copies the strings into the views. Callers get an instance from the
 * static inflate or bind factories, which all resolve to adapter_nearby_stop_item; the overloads
 * without a component argument pass DataBindingUtil's default component.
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

public abstract class AdapterNearbyStopItemBinding extends ViewDataBinding {
  // variables
    @Bindable
    protected String mClockwise;
    @Bindable
    protected String mDistanceFormatted;
    @Bindable
    protected String mStopInfo;
  // views
    @NonNull
    public final SmallTextView stopClockwiseTextView;
    @NonNull
    public final SmallTextView stopDistanceTextView;
    /**
     * This is a plain View rather than a text view, and none of the bindable strings here target
     * it.
     */
    @NonNull
    public final View stopInfoBottomView;
    @NonNull
    public final SmallTextView stopInfoTextView;
    // getters
    public String getClockwise() {
        return mClockwise;
    }
    public String getDistanceFormatted() {
        return mDistanceFormatted;
    }
    public String getStopInfo() {
        return mStopInfo;
    }
    // setters
    public abstract void setClockwise(@Nullable String Clockwise);
    /**
     * The setters are abstract because the subclass must also set its dirty bit and request a
     * rebind, not just store the value.
     */
    public abstract void setDistanceFormatted(@Nullable String DistanceFormatted);
    public abstract void setStopInfo(@Nullable String StopInfo);

    /**
     * The fields are assigned right after super, so the subclass constructor can use them straight
     * away when it clears their tags.
     */
    protected AdapterNearbyStopItemBinding(Object bindingComponent, View root, int localFieldCount
        , SmallTextView stopClockwiseTextView
        , SmallTextView stopDistanceTextView
        , View stopInfoBottomView
        , SmallTextView stopInfoTextView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.stopClockwiseTextView = stopClockwiseTextView;
        this.stopDistanceTextView = stopDistanceTextView;
        this.stopInfoBottomView = stopInfoBottomView;
        this.stopInfoTextView = stopInfoTextView;
    }

    /**
     * When root is non-null and attachToRoot is false, root only supplies layout params and the
     * inflated view is not added to it.
     */
    @NonNull
    public static AdapterNearbyStopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterNearbyStopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for it. The cast
        // relies on this layout producing an AdapterNearbyStopItemBinding.
        return (AdapterNearbyStopItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_nearby_stop_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterNearbyStopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterNearbyStopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false are passed, so the inflated root gets no layout params from a
        // container.
        return (AdapterNearbyStopItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_nearby_stop_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static AdapterNearbyStopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterNearbyStopItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which generated binding is built over the given view.
        return (AdapterNearbyStopItemBinding)bind(bindingComponent, view, R.layout.adapter_nearby_stop_item);
    }
}
