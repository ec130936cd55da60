/*
 * Describes the typed binding for fragment_reset_password: four view references (a
 * ConstraintLayout, a CustomButton and two CustomEditText fields) and one bindable
 * ResetPasswordFragment variable. Subclasses implement setFragment, and getFragment returns
 * whatever is held in mFragment. The static inflate methods fall back to DataBindingUtil's default
 * component and end in ViewDataBinding.inflateInternal with R.layout.fragment_reset_password. bind
 * attaches to a view of that layout that is already inflated.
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
import tr.org.solroren.seltero.android.ui.customview.CustomEditText;
import tr.org.solroren.seltero.android.ui.user.ResetPasswordFragment;

/**
 * Holder for fragment_reset_password, in the form of the given binding classes (its generated original is not in the tree).
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityForgotMail;

  @NonNull
  public final CustomButton btnKayitOlVeGuncelle;

  @NonNull
  public final CustomEditText newPass;

  @NonNull
  public final CustomEditText passAgain;

  @Bindable
  protected ResetPasswordFragment mFragment;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The four views are stored as final fields
   * by position, so a subclass must pass them in this parameter order.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout activityForgotMail, CustomButton btnKayitOlVeGuncelle, CustomEditText newPass, CustomEditText passAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityForgotMail = activityForgotMail;
    this.btnKayitOlVeGuncelle = btnKayitOlVeGuncelle;
    this.newPass = newPass;
    this.passAgain = passAgain;
  }

  /**
   * Abstract, so whether a new fragment causes a rebind depends on the concrete binding.
   */
  public abstract void setFragment(@Nullable ResetPasswordFragment fragment);

  @Nullable
  public ResetPasswordFragment getFragment() {
    // Returns mFragment as stored, which is null until something assigns it.
    return mFragment;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    // Meant for a view already inflated from fragment_reset_password. The default component is
    // supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the layout id passed here fixes which binding class is
    // expected.
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
