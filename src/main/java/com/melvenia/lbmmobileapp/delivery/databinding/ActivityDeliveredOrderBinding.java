/*
 * Gives typed access to the delivered-order screen's views and builds that handle either from the
 * layout or from an already inflated view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_delivered_order. Every bind overload ends
 * in the inherited static bind with the same layout id. Overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). The three public fields are final and are set once by the
 * subclass constructor.
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.delivery.R;

/**
 * Binding for the activity_delivered_order layout: the toolbar, the delivered order's details
 * and the button that opens the update screen.
 */
public abstract class ActivityDeliveredOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  protected ActivityDeliveredOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUpdate, RecyclerView list, ToolbarLayoutBinding toolBar) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass passes 1,
    // for toolBar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.list = list;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityDeliveredOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveredOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveredOrderBinding>inflateInternal(inflater, R.layout.activity_delivered_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveredOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveredOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout params from a parent
    // until the caller adds it.
    return ViewDataBinding.<ActivityDeliveredOrderBinding>inflateInternal(inflater, R.layout.activity_delivered_order, null, false, component);
  }

  public static ActivityDeliveredOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveredOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_delivered_order layout.
    return (ActivityDeliveredOrderBinding)bind(component, view, R.layout.activity_delivered_order);
  }
}
