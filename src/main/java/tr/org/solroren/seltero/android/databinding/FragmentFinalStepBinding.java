/*
 * Declares the typed binding for the fragment_final_step layout. It exposes the close
 * CustomButton, the description MediumTextView and the step LargeTextView, plus a bindable
 * FinalStepFragment. Its static inflate and bind factories resolve to ViewDataBinding with
 * R.layout.fragment_final_step. After inflating, callers pass the fragment to setFragment so close
 * clicks can be forwarded to it.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.CustomButton;
import tr.org.solroren.seltero.android.ui.customview.LargeTextView;
import tr.org.solroren.seltero.android.ui.customview.MediumTextView;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.finalstep.FinalStepFragment;

public abstract class FragmentFinalStepBinding extends ViewDataBinding {
    /**
     * Read when the close button is clicked; while it is null, the click does nothing.
     */
    @Bindable
    protected FinalStepFragment mFragment;
    public final CustomButton closeButton;
    public final MediumTextView descriptionTextview;
    public final LargeTextView stepTextview;

    /**
     * The views are passed in already cast; the final fields tie the binding to one inflated tree.
     */
    protected FragmentFinalStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomButton closeButton, MediumTextView descriptionTextview, LargeTextView stepTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.descriptionTextview = descriptionTextview;
        this.stepTextview = stepTextview;
    }

    public FinalStepFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default component; with attachToRoot true the tree is added to root.
     */
    public static FragmentFinalStepBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit component object.
     */
    @Deprecated
    public static FragmentFinalStepBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (FragmentFinalStepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_final_step, root,
                attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller adds getRoot() to a container.
     */
    public static FragmentFinalStepBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFinalStepBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentFinalStepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_final_step, null,
                false, component);
    }

    /**
     * Wraps a view already inflated from fragment_final_step.
     */
    public static FragmentFinalStepBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFinalStepBinding bind(View view, Object component) {
        return (FragmentFinalStepBinding) bind(component, view, R.layout.fragment_final_step);
    }

    /**
     * Implemented by the subclass, which stores the fragment and requests a rebind.
     */
    public abstract void setFragment(FinalStepFragment fragment);
}
