/*
 * Exposes six views of fragment_deliveries as typed final fields: a FrameLayout, a LinearLayout, a
 * TabLayout and three TabItem entries. Instances come from an inflate overload, which inflates and
 * binds together, or from bind for a view tree already inflated from that layout. Each overload
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. The twins pass the layout id to ViewDataBinding.
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.melvenia.lbmmobileapp.delivery.R;

/**
 * Binding for the fragment_deliveries layout: the tab bar of the three delivery lists and the
 * container the selected list is shown in. The TabItems become tabs while the layout is inflated
 * and leave no view behind, so their fields stay null.
 */
public abstract class FragmentDeliveriesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final TabItem tabItemAllDeliveries;

  @NonNull
  public final TabItem tabItemCompleted;

  @NonNull
  public final TabItem tabItemMyDeliveries;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Parameters come in alphabetical order of field name, and the subclass follows that order when
   * passing its slots.
   */
  protected FragmentDeliveriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LinearLayout llTabLayout, TabItem tabItemAllDeliveries,
      TabItem tabItemCompleted, TabItem tabItemMyDeliveries, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.llTabLayout = llTabLayout;
    this.tabItemAllDeliveries = tabItemAllDeliveries;
    this.tabItemCompleted = tabItemCompleted;
    this.tabItemMyDeliveries = tabItemMyDeliveries;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent resolves the root's layout parameters; attachToRoot true also adds the
    // root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveriesBinding>inflateInternal(inflater, R.layout.fragment_deliveries, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveriesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must add binding.getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveriesBinding>inflateInternal(inflater, R.layout.fragment_deliveries, null, false, component);
  }

  public static FragmentDeliveriesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_deliveries rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates with this layout's id and narrows the result to this type.
    return (FragmentDeliveriesBinding)bind(component, view, R.layout.fragment_deliveries);
  }
}
