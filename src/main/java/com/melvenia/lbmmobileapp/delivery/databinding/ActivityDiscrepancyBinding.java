/*
 * Gives typed access to the discrepancy screen's views: a left button, a RecyclerView and the
 * included toolbar's child binding. The inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.activity_discrepancy. The bind overloads end in the inherited static bind.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The three fields are
 * final and are set once by the protected constructor.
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
 * Binding for the activity_discrepancy layout: the toolbar, the list of products whose shipped
 * quantity differs, and the button that moves on.
 */
public abstract class ActivityDiscrepancyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final RecyclerView list;

  /**
   * A child binding for the included toolbar layout rather than a view; its own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBar;

  protected ActivityDiscrepancyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLeft, RecyclerView list, ToolbarLayoutBinding toolBar) {
    // _localFieldCount sizes the base class's table of observed objects and comes from the
    // concrete subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.list = list;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityDiscrepancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscrepancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is for R.layout.activity_discrepancy whether or not the root is
    // attached.
    return ViewDataBinding.<ActivityDiscrepancyBinding>inflateInternal(inflater, R.layout.activity_discrepancy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscrepancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscrepancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscrepancyBinding>inflateInternal(inflater, R.layout.activity_discrepancy, null, false, component);
  }

  public static ActivityDiscrepancyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscrepancyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_discrepancy layout for the cast to hold.
    return (ActivityDiscrepancyBinding)bind(component, view, R.layout.activity_discrepancy);
  }
}
