/*
 * Declares the view fields of the coupon code layout and the bindable fragment reference, and
 * leaves setFragment to a subclass. The static inflate and bind methods create or attach a binding
 * for R.layout.fragment_coupon_code through ViewDataBinding. They differ only in whether a parent,
 * attach flag or binding component is given, and overloads without a component use
 * DataBindingUtil's default.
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
import tr.org.solroren.seltero.android.ui.customview.CustomEditText;
import tr.org.solroren.seltero.android.ui.customview.MediumTextView;
import tr.org.solroren.seltero.android.ui.purchase.couponcode.CouponCodeFragment;

public abstract class FragmentCouponCodeBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText couponCodeEditText;

  @NonNull
  public final MediumTextView couponCodeTextView;

  @NonNull
  public final CustomButton finishButton;

  /**
   * Assigned by the subclass's setFragment; getFragment returns it, and it is null until set.
   */
  @Bindable
  protected CouponCodeFragment mFragment;

  protected FragmentCouponCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText couponCodeEditText, MediumTextView couponCodeTextView,
      CustomButton finishButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponCodeEditText = couponCodeEditText;
    this.couponCodeTextView = couponCodeTextView;
    this.finishButton = finishButton;
  }

  public abstract void setFragment(@Nullable CouponCodeFragment fragment);

  @Nullable
  public CouponCodeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout resolves to a subclass of this type.
    return (FragmentCouponCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return (FragmentCouponCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_code, null, false, component);
  }

  public static FragmentCouponCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view of this layout that is already inflated, instead of inflating a
    // new one.
    return (FragmentCouponCodeBinding)bind(component, view, R.layout.fragment_coupon_code);
  }
}
