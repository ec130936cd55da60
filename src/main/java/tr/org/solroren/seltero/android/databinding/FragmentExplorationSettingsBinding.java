/*
 * Declares the typed binding for the fragment_exploration_settings layout. It exposes the
 * preferences ConstraintLayout, the repeat explanation SmallTextView and the repeat picker
 * CustomButton, plus a bindable ExplorationSettingsFragment. Its static inflate and bind factories
 * resolve to ViewDataBinding with R.layout.fragment_exploration_settings. After inflating, callers
 * pass the fragment to setFragment so the subclass can route picker clicks to it.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.CustomButton;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;
import tr.org.solroren.seltero.android.ui.settings.explore.ExplorationSettingsFragment;

public abstract class FragmentExplorationSettingsBinding extends ViewDataBinding {
    /**
     * Held for click handling; while it is null, a click on the picker does nothing.
     */
    @Bindable
    protected ExplorationSettingsFragment mFragment;
    public final ConstraintLayout exploreModePreferencesView;
    public final SmallTextView exploreModeRepeatExplanation;
    public final CustomButton exploreModeRepeatPicker;

    /**
     * The three views arrive already found and cast by the subclass; because the fields are final,
     * a binding always refers to the views of one inflated tree.
     */
    protected FragmentExplorationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout exploreModePreferencesView, SmallTextView exploreModeRepeatExplanation,
            CustomButton exploreModeRepeatPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exploreModePreferencesView = exploreModePreferencesView;
        this.exploreModeRepeatExplanation = exploreModeRepeatExplanation;
        this.exploreModeRepeatPicker = exploreModeRepeatPicker;
    }

    public ExplorationSettingsFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default component; when attachToRoot is true the inflated tree is added to root as
     * well.
     */
    public static FragmentExplorationSettingsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that lets the caller choose the component object passed through to
     * inflateInternal.
     */
    @Deprecated
    public static FragmentExplorationSettingsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (FragmentExplorationSettingsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_exploration_settings, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
     * container itself.
     */
    public static FragmentExplorationSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExplorationSettingsBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentExplorationSettingsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_exploration_settings, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static FragmentExplorationSettingsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExplorationSettingsBinding bind(View view, Object component) {
        return (FragmentExplorationSettingsBinding) bind(component, view, R.layout.fragment_exploration_settings);
    }

    /**
     * The subclass stores the fragment, marks it dirty and requests a rebind; the click path reads
     * the field at click time.
     */
    public abstract void setFragment(ExplorationSettingsFragment fragment);
}
