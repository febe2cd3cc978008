/*
 * Exposes the views of activity_account_list as typed fields and offers two ways to get a binding:
 * inflate the layout fresh, or attach to a view already inflated from it. Each overload without a
 * component fills in DataBindingUtil's default component and delegates to the overload that takes
 * one, which hands the layout id to ViewDataBinding. The concrete subclass sets the fields once
 * through the protected constructor.
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.delivery.R;

/**
 * Binding for the activity_account_list layout; each public field is a view from that layout.
 */
public abstract class ActivityAccountListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout rlNoDataFound;

  /**
   * Binding of the included toolbar layout, not a view; the toolbar's views are reached through
   * its own fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBar;

  /**
   * _localFieldCount is the number of observed local fields the base class tracks; the subclass
   * passes 1, for the toolbar binding.
   */
  protected ActivityAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, RelativeLayout rlNoDataFound, ToolbarLayoutBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.rlNoDataFound = rlNoDataFound;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountListBinding>inflateInternal(inflater, R.layout.activity_account_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the returned root view itself, for example with
    // setContentView.
    return ViewDataBinding.<ActivityAccountListBinding>inflateInternal(inflater, R.layout.activity_account_list, null, false, component);
  }

  public static ActivityAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the activity_account_list id, so the view must come from that layout.
    return (ActivityAccountListBinding)bind(component, view, R.layout.activity_account_list);
  }
}
