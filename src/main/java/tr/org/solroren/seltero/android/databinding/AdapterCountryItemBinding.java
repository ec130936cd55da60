/*
 * Holds the typed views for a country list row built from adapter_country_item. It exposes two
 * SmallTextView fields, countryCode and countryName, keeps the bound Country in mCountry, and
 * provides static inflate and bind factories. The subclass is responsible, through setCountry, for
 * storing the country and refreshing both views.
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
import tr.org.solroren.seltero.android.data.navigation.Country;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;

public abstract class AdapterCountryItemBinding extends ViewDataBinding {
  @NonNull
  public final SmallTextView countryCode;

  @NonNull
  public final SmallTextView countryName;

  @Bindable
  protected Country mCountry;

  /**
   * The subclass constructor passes the two views in. It gives array slot 2 as countryCode and
   * slot 1 as countryName, so the parameter order here decides which view is which.
   */
  protected AdapterCountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmallTextView countryCode, SmallTextView countryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCode = countryCode;
    this.countryName = countryName;
  }

  public abstract void setCountry(@Nullable Country country);

  @Nullable
  public Country getCountry() {
    return mCountry;
  }

  @NonNull
  public static AdapterCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. The four-argument overload then inflates
    // adapter_country_item with the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCountryItemBinding>inflateInternal(inflater, R.layout.adapter_country_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCountryItemBinding>inflateInternal(inflater, R.layout.adapter_country_item, null, false, component);
  }

  public static AdapterCountryItemBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component. The cast in the
    // two-argument form assumes the view matches this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCountryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCountryItemBinding)bind(component, view, R.layout.adapter_country_item);
  }
}
