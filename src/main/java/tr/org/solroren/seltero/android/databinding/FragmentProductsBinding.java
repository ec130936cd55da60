/*
 * Declares the products screen's binding type, with six view fields set once in the protected
 * constructor. It also holds two bindable variables, a ProductsFragment and a ProductsViewModel,
 * each set by an abstract setter and read by a getter. Static helpers inflate
 * R.layout.fragment_products or bind an existing view, using DataBindingUtil's default component
 * unless one is passed.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.CustomButton;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;
import tr.org.solroren.seltero.android.ui.purchase.ProductsFragment;
import tr.org.solroren.seltero.android.ui.purchase.ProductsViewModel;

public abstract class FragmentProductsBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton closeButton;

  @NonNull
  public final CustomButton couponCodeButton;

  @NonNull
  public final SmallTextView descriptionTv;

  @NonNull
  public final SmallTextView headerTv;

  @NonNull
  public final TextView privacyPolicyButton;

  @NonNull
  public final LinearLayoutCompat productContainer;

  /**
   * Set only through the subclass's setFragment; it is null until then, and getFragment returns it
   * as stored.
   */
  @Bindable
  protected ProductsFragment mFragment;

  /**
   * The view model whose packages the subclass reads to decide header and description visibility;
   * null until setVm is called.
   */
  @Bindable
  protected ProductsViewModel mVm;

  /**
   * Unlike the other buttons, privacyPolicyButton is a plain TextView. The arguments are stored
   * without checks, in the order the subclass passes them.
   */
  protected FragmentProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton closeButton, CustomButton couponCodeButton, SmallTextView descriptionTv,
      SmallTextView headerTv, TextView privacyPolicyButton, LinearLayoutCompat productContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.couponCodeButton = couponCodeButton;
    this.descriptionTv = descriptionTv;
    this.headerTv = headerTv;
    this.privacyPolicyButton = privacyPolicyButton;
    this.productContainer = productContainer;
  }

  public abstract void setFragment(@Nullable ProductsFragment fragment);

  @Nullable
  public ProductsFragment getFragment() {
    return mFragment;
  }

  public abstract void setVm(@Nullable ProductsViewModel vm);

  @Nullable
  public ProductsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached.
    return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, null, false, component);
  }

  public static FragmentProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated products layout and casts it to this type.
    return (FragmentProductsBinding)bind(component, view, R.layout.fragment_products);
  }
}
