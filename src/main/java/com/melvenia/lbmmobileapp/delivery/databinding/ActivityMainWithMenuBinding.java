/*
 * Pairs typed view fields of activity_main_with_menu with static inflate and bind factories that
 * load R.layout.activity_main_with_menu through ViewDataBinding helpers. The non-deprecated
 * overloads only supply DataBindingUtil.getDefaultComponent(); the deprecated overloads take the
 * component and do the work. The concrete subclass must pass the views to the constructor in its
 * parameter order.
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.melvenia.lbmmobileapp.delivery.R;

/**
 * Binding for activity_main_with_menu: the drawer, its rows list and the fragment container of
 * MainWithMenuActivity.
 */
public abstract class ActivityMainWithMenuBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvLocationName;

  /**
   * In ActivityMainWithMenuBindingImpl this field is the root view itself, slot 0.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView lstOptions;

  @NonNull
  public final NavigationView navView;

  /**
   * Typed as FrameLayout, so the view with id rlContainer must be one for the subclass cast to
   * succeed.
   */
  @NonNull
  public final FrameLayout rlContainer;

  @NonNull
  public final AppCompatTextView txtLocationName;

  @NonNull
  public final AppCompatTextView txtUsername;

  @NonNull
  public final AppCompatTextView txtVersion;

  /**
   * _localFieldCount is 0 in the concrete binding, since no field is observed.
   */
  protected ActivityMainWithMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvLocationName, DrawerLayout drawerLayout, RecyclerView lstOptions,
      NavigationView navView, FrameLayout rlContainer, AppCompatTextView txtLocationName,
      AppCompatTextView txtUsername, AppCompatTextView txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLocationName = cvLocationName;
    this.drawerLayout = drawerLayout;
    this.lstOptions = lstOptions;
    this.navView = navView;
    this.rlContainer = rlContainer;
    this.txtLocationName = txtLocationName;
    this.txtUsername = txtUsername;
    this.txtVersion = txtVersion;
  }

  @NonNull
  public static ActivityMainWithMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainWithMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null.
    return ViewDataBinding.<ActivityMainWithMenuBinding>inflateInternal(inflater, R.layout.activity_main_with_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainWithMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainWithMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached tree that the caller attaches.
    return ViewDataBinding.<ActivityMainWithMenuBinding>inflateInternal(inflater, R.layout.activity_main_with_menu, null, false, component);
  }

  public static ActivityMainWithMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainWithMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing root of this layout and casts the result to this type.
    return (ActivityMainWithMenuBinding)bind(component, view, R.layout.activity_main_with_menu);
  }
}
