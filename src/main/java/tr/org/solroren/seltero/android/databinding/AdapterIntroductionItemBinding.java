/*
 * Declares the introduction row binding: a CustomButton used as the title view, a holder for one
 * IntroductionModel, and static factories that inflate adapter_introduction_item or bind an
 * existing view. setIntroduction is abstract and left to a concrete subclass, which stores the
 * model and refreshes the button. getIntroduction returns whatever was stored last, or null before
 * the first set. Overloads without a component argument use DataBindingUtil's default component.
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

import tr.org.solroren.seltero.android.data.app.IntroductionModel;

public abstract class AdapterIntroductionItemBinding extends ViewDataBinding {

    /**
     * Held as a final field so callers can reach the button directly without searching the view
     * tree.
     */
    @NonNull
    public final tr.org.solroren.seltero.android.ui.customview.CustomButton introductionItemTvTitle;
    /**
     * Protected so the subclass setter can write it; it is read through getIntroduction.
     */
    @Bindable
    protected IntroductionModel mIntroduction;

    protected AdapterIntroductionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , tr.org.solroren.seltero.android.ui.customview.CustomButton introductionItemTvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.introductionItemTvTitle = introductionItemTvTitle;
    }

    public static AdapterIntroductionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterIntroductionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, tr.org.solroren.seltero.android.R.layout.adapter_introduction_item, root, attachToRoot, component);
    }

    public static AdapterIntroductionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterIntroductionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the row is inflated detached and the
        // caller must add it to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, tr.org.solroren.seltero.android.R.layout.adapter_introduction_item, null, false, component);
    }

    public static AdapterIntroductionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterIntroductionItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterIntroductionItemBinding) bind(component, view, tr.org.solroren.seltero.android.R.layout.adapter_introduction_item);
    }

    public abstract void setIntroduction(@Nullable IntroductionModel Introduction);

    @Nullable
    public IntroductionModel getIntroduction() {
        return mIntroduction;
    }
}
