/*
 * Declares the public face of the how-to-use row binding: the CustomButton it exposes, the
 * description and drawable-start values it holds, and static factories that inflate the
 * adapter_how_to_use_item layout or wrap an existing view. The setters are abstract, so a concrete
 * subclass decides how a new value reaches the button; the getters only return the last stored
 * value. Factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal or bind.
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

public abstract class AdapterHowToUseItemBinding extends ViewDataBinding {

    @NonNull
    public final tr.org.solroren.seltero.android.ui.customview.CustomButton howToUseButton;
    /**
     * Written by the subclass setters; getDescription returns it unchanged, so it is null when
     * nothing was set.
     */
    @Bindable
    protected String mDescription;
    /**
     * Defaults to 0 until setDrawableStart is called.
     */
    @Bindable
    protected int mDrawableStart;

    protected AdapterHowToUseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , tr.org.solroren.seltero.android.ui.customview.CustomButton howToUseButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.howToUseButton = howToUseButton;
    }

    public static AdapterHowToUseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterHowToUseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, tr.org.solroren.seltero.android.R.layout.adapter_how_to_use_item, root, attachToRoot, component);
    }

    public static AdapterHowToUseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterHowToUseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, tr.org.solroren.seltero.android.R.layout.adapter_how_to_use_item, null, false, component);
    }

    public static AdapterHowToUseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterHowToUseItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from adapter_how_to_use_item instead of inflating a new
        // one; the cast narrows the generic binding to this type.
        return (AdapterHowToUseItemBinding) bind(component, view, tr.org.solroren.seltero.android.R.layout.adapter_how_to_use_item);
    }

    public abstract void setDescription(@Nullable String Description);

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    public abstract void setDrawableStart(int DrawableStart);

    public int getDrawableStart() {
        return mDrawableStart;
    }
}
