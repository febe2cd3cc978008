/*
 * Holds typed references to seven views of the navigation_header_view layout: four
 * ConstraintLayouts and three ImageViews. Every inflate overload ends in inflateInternal with that
 * layout, and both bind overloads attach to a view that is already inflated. The variants without
 * a component argument supply DataBindingUtil's default component and delegate.
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.delivery.R;

public abstract class NavigationHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLogout;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ConstraintLayout llTabLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Subclasses pass in the views already found in the inflated tree. The fields are final, so they
   * stay fixed for the life of the binding.
   */
  protected NavigationHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLogout, ConstraintLayout clMenu, ImageView imgLogo, ImageView imgLogout,
      ImageView imgMenu, ConstraintLayout llTabLayout, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLogout = clLogout;
    this.clMenu = clMenu;
    this.imgLogo = imgLogo;
    this.imgLogout = imgLogout;
    this.imgMenu = imgMenu;
    this.llTabLayout = llTabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static NavigationHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through, so layout parameters and attachment follow
    // the usual LayoutInflater rules.
    return ViewDataBinding.<NavigationHeaderViewBinding>inflateInternal(inflater, R.layout.navigation_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<NavigationHeaderViewBinding>inflateInternal(inflater, R.layout.navigation_header_view, null, false, component);
  }

  public static NavigationHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from navigation_header_view instead of inflating a
    // new one.
    return (NavigationHeaderViewBinding)bind(component, view, R.layout.navigation_header_view);
  }
}
