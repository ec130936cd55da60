/*
 * Typed handle on the main screen layout. It exposes the app bar, toolbar, bottom navigation bar,
 * fragment host and root constraint layout as final fields. Its static factories either inflate
 * that layout or wrap a view already inflated from it. Every factory overload funnels into
 * ViewDataBinding with R.layout.activity_main_screen, and the overloads without a component
 * argument fill in DataBindingUtil's default component. The view fields are set once in the
 * constructor and never reassigned.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import tr.org.solroren.seltero.android.R;

public abstract class ActivityMainScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final BottomNavigationView bottomBar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final FragmentContainerView navHostFragment;

  protected ActivityMainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, BottomNavigationView bottomBar, ConstraintLayout container,
      Toolbar mainToolbar, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.bottomBar = bottomBar;
    this.container = container;
    this.mainToolbar = mainToolbar;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning: root supplies layout params and, when
    // attachToRoot is true, also receives the new view.
    return ViewDataBinding.<ActivityMainScreenBinding>inflateInternal(inflater, R.layout.activity_main_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityMainScreenBinding>inflateInternal(inflater, R.layout.activity_main_screen, null, false, component);
  }

  public static ActivityMainScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout's id; the cast assumes the view was inflated
    // from activity_main_screen.
    return (ActivityMainScreenBinding)bind(component, view, R.layout.activity_main_screen);
  }
}
