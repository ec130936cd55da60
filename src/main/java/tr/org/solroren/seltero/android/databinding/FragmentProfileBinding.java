/*
 * Holds typed references to the profile layout's views and to the variables that drive them, and
 * offers static ways to build or attach such an object. The constructor receives each view already
 * found and keeps it in a final field, so callers read views without lookups. Variables live in
 * protected fields that the getters here read. The matching setters are abstract, so a subclass
 * must store each value and decide how a change reaches the views. inflate builds a new view tree
 * from R.layout.fragment_profile, while bind wraps a tree that already exists.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.swagger.client.models.UserModel;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.CustomButton;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;
import tr.org.solroren.seltero.android.ui.user.ProfileFragment;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomArea;

  @NonNull
  public final SmallTextView caneIdTextView;

  @NonNull
  public final CustomButton chatButton;

  @NonNull
  public final TextView deleteAccountRequestButton;

  @NonNull
  public final SmallTextView emailTextView;

  @NonNull
  public final SmallTextView fullNameTextView;

  @NonNull
  public final SmallTextView idTextView;

  @NonNull
  public final CustomButton impairmentProfileButton;

  @NonNull
  public final CustomButton logoutButton;

  @NonNull
  public final CustomButton manageSubscriptionButton;

  @NonNull
  public final SmallTextView phoneTextView;

  @NonNull
  public final TextView privacyPolicyButton;

  @NonNull
  public final CustomButton purchaseSubscriptionButton;

  @NonNull
  public final SmallTextView subscriptionTextView;

  @NonNull
  public final TextView termsOfUseBtn;

  @NonNull
  public final ConstraintLayout userLogin;

  /**
   * The variable fields are protected so a subclass setter can store into them. Each getter below
   * returns its field as stored, which is null until the setter has run.
   */
  @Bindable
  protected ProfileFragment mFragment;

  @Bindable
  protected String mCaneInfo;

  @Bindable
  protected Boolean mIsGamificationStartButtonEnabled;

  @Bindable
  protected Boolean mIsManageButtonEnabled;

  @Bindable
  protected Boolean mIsPremiumControlActive;

  @Bindable
  protected Boolean mIsPurchaseButtonEnabled;

  @Bindable
  protected String mSubscriptionInfo;

  @Bindable
  protected UserModel mUser;

  @Bindable
  protected String mUserId;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomArea, SmallTextView caneIdTextView, CustomButton chatButton,
      TextView deleteAccountRequestButton, SmallTextView emailTextView,
      SmallTextView fullNameTextView, SmallTextView idTextView, CustomButton impairmentProfileButton,
      CustomButton logoutButton, CustomButton manageSubscriptionButton,
      SmallTextView phoneTextView, TextView privacyPolicyButton,
      CustomButton purchaseSubscriptionButton, SmallTextView subscriptionTextView,
      TextView termsOfUseBtn, ConstraintLayout userLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomArea = bottomArea;
    this.caneIdTextView = caneIdTextView;
    this.chatButton = chatButton;
    this.deleteAccountRequestButton = deleteAccountRequestButton;
    this.emailTextView = emailTextView;
    this.fullNameTextView = fullNameTextView;
    this.idTextView = idTextView;
    this.impairmentProfileButton = impairmentProfileButton;
    this.logoutButton = logoutButton;
    this.manageSubscriptionButton = manageSubscriptionButton;
    this.phoneTextView = phoneTextView;
    this.privacyPolicyButton = privacyPolicyButton;
    this.purchaseSubscriptionButton = purchaseSubscriptionButton;
    this.subscriptionTextView = subscriptionTextView;
    this.termsOfUseBtn = termsOfUseBtn;
    this.userLogin = userLogin;
  }

  /**
   * The setter is abstract: the subclass stores the value in mFragment and chooses whether any
   * view refreshes.
   */
  public abstract void setFragment(@Nullable ProfileFragment fragment);

  @Nullable
  public ProfileFragment getFragment() {
    return mFragment;
  }

  public abstract void setCaneInfo(@Nullable String caneInfo);

  @Nullable
  public String getCaneInfo() {
    return mCaneInfo;
  }

  public abstract void setIsGamificationStartButtonEnabled(
      @Nullable Boolean isGamificationStartButtonEnabled);

  @Nullable
  public Boolean getIsGamificationStartButtonEnabled() {
    return mIsGamificationStartButtonEnabled;
  }

  public abstract void setIsManageButtonEnabled(@Nullable Boolean isManageButtonEnabled);

  @Nullable
  public Boolean getIsManageButtonEnabled() {
    return mIsManageButtonEnabled;
  }

  public abstract void setIsPremiumControlActive(@Nullable Boolean isPremiumControlActive);

  @Nullable
  public Boolean getIsPremiumControlActive() {
    return mIsPremiumControlActive;
  }

  public abstract void setIsPurchaseButtonEnabled(@Nullable Boolean isPurchaseButtonEnabled);

  @Nullable
  public Boolean getIsPurchaseButtonEnabled() {
    return mIsPurchaseButtonEnabled;
  }

  public abstract void setSubscriptionInfo(@Nullable String subscriptionInfo);

  @Nullable
  public String getSubscriptionInfo() {
    return mSubscriptionInfo;
  }

  public abstract void setUser(@Nullable UserModel user);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  public abstract void setUserId(@Nullable String userId);

  @Nullable
  public String getUserId() {
    return mUserId;
  }

  /**
   * Uses the default binding component. The inflated tree is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout resource, so the object returned always
    // matches fragment_profile.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which is what the one-argument inflate relies on.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_profile. The two-argument bind does the lookup for
   * that layout and casts the result to this type.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
