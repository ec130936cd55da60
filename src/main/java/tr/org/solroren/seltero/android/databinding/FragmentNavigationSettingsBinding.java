/*
 * Declares the binding for the navigation settings screen: public final fields for seven layout
 * views, bindable fields for the fragment, the connection view model and the settings view model
 * with abstract setters, and static factories that inflate or bind
 * R.layout.fragment_navigation_settings. The getters return whatever the subclass setters stored,
 * and the factories hand back the subclass instance as this type.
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
import tr.org.solroren.seltero.android.ui.customview.CustomButton;
import tr.org.solroren.seltero.android.ui.customview.CustomSwitch;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;
import tr.org.solroren.seltero.android.ui.settings.navigation.NavigationSettingsFragment;
import tr.org.solroren.seltero.android.vm.SettingsViewModel;
import tr.org.solroren.seltero.android.vm.SelteRoViewModel;

public abstract class FragmentNavigationSettingsBinding extends ViewDataBinding {

    @NonNull
    public final SmallTextView navigationClockWiseExplanation;

    @NonNull
    public final CustomButton navigationDirectionButton;

    @NonNull
    public final ConstraintLayout navigationSettingsView;

    @NonNull
    public final CustomSwitch navigationStreetNameSwitch;

    @NonNull
    public final CustomButton unitPicker;

    @NonNull
    public final SmallTextView voiceRepeatExplanation;

    @NonNull
    public final CustomButton voiceRepeatPicker;

    @Bindable
    protected NavigationSettingsFragment mFragment;

    @Bindable
    protected SelteRoViewModel mConnectionViewModel;

    @Bindable
    protected SettingsViewModel mViewModel;

    /**
     * Views arrive already looked up from the layout; _localFieldCount is passed on to
     * ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected FragmentNavigationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmallTextView navigationClockWiseExplanation, CustomButton navigationDirectionButton,
        ConstraintLayout navigationSettingsView, CustomSwitch navigationStreetNameSwitch, CustomButton unitPicker,
        SmallTextView voiceRepeatExplanation, CustomButton voiceRepeatPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationClockWiseExplanation = navigationClockWiseExplanation;
        this.navigationDirectionButton = navigationDirectionButton;
        this.navigationSettingsView = navigationSettingsView;
        this.navigationStreetNameSwitch = navigationStreetNameSwitch;
        this.unitPicker = unitPicker;
        this.voiceRepeatExplanation = voiceRepeatExplanation;
        this.voiceRepeatPicker = voiceRepeatPicker;
    }

    /**
     * Abstract so the implementing subclass can store the fragment and mark its views for
     * rebinding; getFragment returns the stored value, null until set.
     */
    public abstract void setFragment(@Nullable NavigationSettingsFragment Fragment);
    @Nullable
    public NavigationSettingsFragment getFragment() {
        return mFragment;
    }

    public abstract void setConnectionViewModel(@Nullable SelteRoViewModel ConnectionViewModel);
    @Nullable
    public SelteRoViewModel getConnectionViewModel() {
        return mConnectionViewModel;
    }

    public abstract void setViewModel(@Nullable SettingsViewModel ViewModel);
    @Nullable
    public SettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNavigationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNavigationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only if attachToRoot is true,
        // and returns the binding created for it.
        return ViewDataBinding.<FragmentNavigationSettingsBinding>inflateInternal(inflater, R.layout.fragment_navigation_settings, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNavigationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNavigationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false means the layout gets no layout params from a parent.
        return ViewDataBinding.<FragmentNavigationSettingsBinding>inflateInternal(inflater, R.layout.fragment_navigation_settings, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_navigation_settings instead of inflating a new
     * one.
     */
    public static FragmentNavigationSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNavigationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup goes by layout id and the result is cast to this type.
        return (FragmentNavigationSettingsBinding)bind(component, view, R.layout.fragment_navigation_settings);
    }
}
