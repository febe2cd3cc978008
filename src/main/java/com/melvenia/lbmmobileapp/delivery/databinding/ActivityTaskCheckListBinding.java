/*
 * Declares typed fields for the activity_task_check_list views, including the binding of an
 * included toolbar. It also provides static factories that inflate
 * R.layout.activity_task_check_list or bind an inflated root through ViewDataBinding helpers. The
 * non-deprecated overloads only supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which take the component.
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvenia.lbmmobileapp.delivery.R;

/**
 * Binding for the activity_task_check_list layout; each public field is a view from that layout.
 */
public abstract class ActivityTaskCheckListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView checkList;

  @NonNull
  public final AppCompatTextView checkListName;

  @NonNull
  public final RelativeLayout rlNoDataFound;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * This is the binding of the included toolbar layout, not a view; the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBar;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding; the fields are assigned in parameter
   * order.
   */
  protected ActivityTaskCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView checkList, AppCompatTextView checkListName, RelativeLayout rlNoDataFound,
      SwipeRefreshLayout swipeContainer, ToolbarLayoutBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkList = checkList;
    this.checkListName = checkListName;
    this.rlNoDataFound = rlNoDataFound;
    this.swipeContainer = swipeContainer;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityTaskCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null.
    return ViewDataBinding.<ActivityTaskCheckListBinding>inflateInternal(inflater, R.layout.activity_task_check_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a tree that is not attached anywhere.
    return ViewDataBinding.<ActivityTaskCheckListBinding>inflateInternal(inflater, R.layout.activity_task_check_list, null, false, component);
  }

  public static ActivityTaskCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskCheckListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing root of this layout and casts the result to
    // ActivityTaskCheckListBinding.
    return (ActivityTaskCheckListBinding)bind(component, view, R.layout.activity_task_check_list);
  }
}
