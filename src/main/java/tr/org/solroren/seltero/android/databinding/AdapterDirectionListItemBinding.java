/*
 * Holds the typed views for a direction step row from adapter_direction_list_item: the stepInfo
 * and stepTurningPointInfo text views. It also keeps two bindable strings, mHeadingInfo and
 * mManeuverInfo, each with a getter and an abstract setter. The subclass decides how the strings
 * reach the views. The static factories inflate the layout or attach to an existing view.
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

public abstract class AdapterDirectionListItemBinding extends ViewDataBinding {
  @NonNull
  public final SmallTextView stepInfo;

  @NonNull
  public final SmallTextView stepTurningPointInfo;

  /**
   * Both strings start null and hold whatever was last passed to their setters. The getters return
   * them as stored.
   */
  @Bindable
  protected String mHeadingInfo;

  @Bindable
  protected String mManeuverInfo;

  /**
   * The view arguments arrive in (stepInfo, stepTurningPointInfo) order, so a subclass must pass
   * its casts in that order.
   */
  protected AdapterDirectionListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmallTextView stepInfo, SmallTextView stepTurningPointInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepInfo = stepInfo;
    this.stepTurningPointInfo = stepTurningPointInfo;
  }

  public abstract void setHeadingInfo(@Nullable String headingInfo);

  @Nullable
  public String getHeadingInfo() {
    return mHeadingInfo;
  }

  public abstract void setManeuverInfo(@Nullable String maneuverInfo);

  @Nullable
  public String getManeuverInfo() {
    return mManeuverInfo;
  }

  @NonNull
  public static AdapterDirectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands off to the deprecated overload, which inflates the
    // layout under the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDirectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDirectionListItemBinding>inflateInternal(inflater, R.layout.adapter_direction_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDirectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDirectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDirectionListItemBinding>inflateInternal(inflater, R.layout.adapter_direction_list_item, null, false, component);
  }

  public static AdapterDirectionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDirectionListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding an existing view works only if it was inflated from adapter_direction_list_item,
    // because the result is cast to this type.
    return (AdapterDirectionListItemBinding)bind(component, view, R.layout.adapter_direction_list_item);
  }
}
