/*
 * Declares the binding for the sight-level layout. It holds the two choice buttons, a step title
 * and a description view, and keeps a bindable fragment field that subclasses set through
 * setFragment. Every static inflate and bind overload resolves to R.layout.fragment_sight_level.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import tr.org.solroren.seltero.android.ui.customview.LargeTextView;
import tr.org.solroren.seltero.android.ui.customview.MediumTextView;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.sightlevel.SightLevelFragment;

public abstract class FragmentSightLevelBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton blindButton;

  @NonNull
  public final MediumTextView descriptionTextview;

  @NonNull
  public final CustomButton partiallySightedButton;

  @NonNull
  public final LargeTextView stepTextview;

  /**
   * Written by the subclass setter. getFragment returns null until a fragment has been set.
   */
  @Bindable
  protected SightLevelFragment mFragment;

  /**
   * The subclass passes the views in this exact order from its bindings array. Swapping two
   * arguments of the same type would compile but bind the wrong view.
   */
  protected FragmentSightLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton blindButton, MediumTextView descriptionTextview,
      CustomButton partiallySightedButton, LargeTextView stepTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blindButton = blindButton;
    this.descriptionTextview = descriptionTextview;
    this.partiallySightedButton = partiallySightedButton;
    this.stepTextview = stepTextview;
  }

  /**
   * The implementation must store the fragment, mark it dirty and request a rebind.
   */
  public abstract void setFragment(@Nullable SightLevelFragment fragment);

  @Nullable
  public SightLevelFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSightLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSightLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentSightLevelBinding>inflateInternal(inflater, R.layout.fragment_sight_level, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSightLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSightLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means layout parameters from the layout's root element are not applied until
    // the caller adds the view to a parent.
    return ViewDataBinding.<FragmentSightLevelBinding>inflateInternal(inflater, R.layout.fragment_sight_level, null, false, component);
  }

  /**
   * For a view that is already inflated from fragment_sight_level. It does not inflate anything.
   */
  public static FragmentSightLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSightLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed in is this class's layout.
    return (FragmentSightLevelBinding)bind(component, view, R.layout.fragment_sight_level);
  }
}
