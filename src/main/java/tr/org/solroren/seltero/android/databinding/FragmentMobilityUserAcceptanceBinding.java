/*
 * Declares the typed binding for the user acceptance layout. It holds the continue button, the
 * description text view and the fragment variable that a subclass sets and uses. The static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, while bind wraps a
 * view that already exists. The shorter overloads of each pass the default binding component.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.CustomButton;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.useracceptance.MobilityUserAcceptanceFragment;

public abstract class FragmentMobilityUserAcceptanceBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton continueButton;

  @NonNull
  public final TextView descriptionTextview;

  @Bindable
  protected MobilityUserAcceptanceFragment mFragment;

  /**
   * Called by a subclass with views it has already looked up; this class only keeps the
   * references.
   */
  protected FragmentMobilityUserAcceptanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton continueButton, TextView descriptionTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.descriptionTextview = descriptionTextview;
  }

  public abstract void setFragment(@Nullable MobilityUserAcceptanceFragment Fragment);

  @Nullable
  public MobilityUserAcceptanceFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMobilityUserAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMobilityUserAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMobilityUserAcceptanceBinding>inflateInternal(inflater, R.layout.fragment_mobility_user_acceptance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobilityUserAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMobilityUserAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new view hierarchy is returned unattached for the
    // caller to place.
    return ViewDataBinding.<FragmentMobilityUserAcceptanceBinding>inflateInternal(inflater, R.layout.fragment_mobility_user_acceptance, null, false, component);
  }

  public static FragmentMobilityUserAcceptanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobilityUserAcceptanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding type to build for this view.
    return (FragmentMobilityUserAcceptanceBinding)bind(component, view, R.layout.fragment_mobility_user_acceptance);
  }
}
