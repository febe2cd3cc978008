/*
 * Gives typed access to the delivery-details screen's views: a left button, a FrameLayout
 * container, a TabLayout and the bindings of the two included layouts. The inflate overloads end
 * in ViewDataBinding.inflateInternal with R.layout.activity_delivery_details. The bind overloads
 * end in the inherited static bind. Each overload uses DataBindingUtil.getDefaultComponent() as
 * the component when none is passed. All five fields are final and are assigned once in the
 * protected constructor.
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.melvenia.lbmmobileapp.delivery.R;

/**
 * Binding for the activity_delivery_details layout; toolBar and noDataFound are the bindings of
 * the included toolbar_layout and no_data_found_layout.
 */
public abstract class ActivityDeliveryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A child binding rather than a view; its own views are reached through it.
   */
  @NonNull
  public final NoDataFoundLayoutBinding noDataFound;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  protected ActivityDeliveryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLeft, FrameLayout frameLayout,
      NoDataFoundLayoutBinding noDataFound, TabLayout tabLayout, ToolbarLayoutBinding toolBar) {
    // The subclass passes 2 here, one observed slot each for noDataFound and toolBar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.frameLayout = frameLayout;
    this.noDataFound = noDataFound;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; the returned binding is the same
    // either way.
    return ViewDataBinding.<ActivityDeliveryDetailsBinding>inflateInternal(inflater, R.layout.activity_delivery_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryDetailsBinding>inflateInternal(inflater, R.layout.activity_delivery_details, null, false, component);
  }

  public static ActivityDeliveryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_delivery_details layout for the cast to hold.
    return (ActivityDeliveryDetailsBinding)bind(component, view, R.layout.activity_delivery_details);
  }
}
