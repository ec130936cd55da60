/*
 * Abstract binding for the news list item. It holds one bindable description string and the news
 * button, and the subclass supplies setDescription to write that string into the button. All the
 * static inflate and bind overloads resolve to adapter_news_item, and those without a component
 * argument use DataBindingUtil's default component.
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
import tr.org.solroren.seltero.android.ui.customview.CustomButton;

public abstract class AdapterNewsItemBinding extends ViewDataBinding {
  // variables
    @Bindable
    protected String mDescription;
  // views
    @NonNull
    public final CustomButton newsButton;
    // getters
    public String getDescription() {
        return mDescription;
    }
    // setters
    public abstract void setDescription(@Nullable String Description);

    /**
     * localFieldCount is the number of observable fields the binding tracks. The implementation
     * passes 0 because the description is a plain String.
     */
    protected AdapterNewsItemBinding(Object bindingComponent, View root, int localFieldCount
        , CustomButton newsButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.newsButton = newsButton;
    }

    @NonNull
    public static AdapterNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterNewsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_news_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Behaves like the parented overload, but the view is always detached and has no parent.
        return (AdapterNewsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_news_item, null, false, bindingComponent);
    }
    /**
     * Builds the binding over a view already inflated from adapter_news_item rather than inflating
     * a new one.
     */
    public static AdapterNewsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterNewsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterNewsItemBinding)bind(bindingComponent, view, R.layout.adapter_news_item);
    }
}
