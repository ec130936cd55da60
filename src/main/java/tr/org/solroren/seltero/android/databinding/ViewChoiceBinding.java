/*
 * Declares the typed handle for the choice layout: a label, a yes and a no button, a divider view
 * and their container, plus two bindable option strings. The inflate overloads go through
 * inflateInternal with R.layout.view_choice, and bind maps an existing view through the same id.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent(). The subclass
 * supplies the option setters, and the view fields are fixed at construction.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.MediumTextView;

public abstract class ViewChoiceBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final MediumTextView labelTextview;
    @NonNull
    public final MediumTextView noButton;
    @NonNull
    public final ConstraintLayout optionsConstraintlayout;
    @NonNull
    public final MediumTextView yesButton;
    /**
     * Both option strings are written by the subclass setters and returned as stored by the
     * getters; either is null until set.
     */
    @Bindable
    protected String mOption1;
    @Bindable
    protected String mOption2;

    /**
     * The view arguments arrive in alphabetical order of field name, not layout order. The
     * subclass must map each binding slot to the matching parameter.
     */
    protected ViewChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View divider
            , MediumTextView labelTextview
            , MediumTextView noButton
            , ConstraintLayout optionsConstraintlayout
            , MediumTextView yesButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.labelTextview = labelTextview;
        this.noButton = noButton;
        this.optionsConstraintlayout = optionsConstraintlayout;
        this.yesButton = yesButton;
    }

    /**
     * Implementations decide how the value reaches the views; the getter only reads the stored
     * field.
     */
    public abstract void setOption1(@Nullable String Option1);

    @Nullable
    public String getOption1() {
        return mOption1;
    }

    public abstract void setOption2(@Nullable String Option2);

    @Nullable
    public String getOption2() {
        return mOption2;
    }

    @NonNull
    public static ViewChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // attachToRoot is forwarded unchanged, and the cast expects the layout id to yield a
        // ViewChoiceBinding.
        return (ViewChoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_choice, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ViewChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates without a parent, so the result is detached and receives no parent layout
        // params.
        return (ViewChoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_choice, null, false, _bindingComponent);
    }

    public static ViewChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewChoiceBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view passed in must be the root of a view_choice layout for the cast to succeed.
        return (ViewChoiceBinding) bind(_bindingComponent, view, R.layout.view_choice);
    }
}
