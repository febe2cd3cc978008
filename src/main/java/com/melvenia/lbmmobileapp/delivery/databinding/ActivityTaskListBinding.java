/*
 * Declares the typed view handles of activity_task_list and the static factories that create a
 * binding for it. Each factory passes R.layout.activity_task_list to the data binding library,
 * which builds the concrete subclass. That subclass's constructor fills these final fields once.
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.ChipGroup;
import com.melvenia.lbmmobileapp.delivery.R;

/**
 * Binding for the activity_task_list layout; each public field is a view from that layout.
 */
public abstract class ActivityTaskListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView applyFilter;

  @NonNull
  public final HorizontalScrollView horizontalScrollSelectedChip;

  @NonNull
  public final RelativeLayout rlNoDataFound;

  @NonNull
  public final ChipGroup selectedChipGroup;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  /**
   * The concrete subclass casts views from its mapped array into these parameters. It must pass
   * them in exactly this order, or the wrong view lands in a field.
   */
  protected ActivityTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView applyFilter, HorizontalScrollView horizontalScrollSelectedChip,
      RelativeLayout rlNoDataFound, ChipGroup selectedChipGroup, SwipeRefreshLayout swipeContainer,
      RecyclerView taskList, ToolbarLayoutBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilter = applyFilter;
    this.horizontalScrollSelectedChip = horizontalScrollSelectedChip;
    this.rlNoDataFound = rlNoDataFound;
    this.selectedChipGroup = selectedChipGroup;
    this.swipeContainer = swipeContainer;
    this.taskList = taskList;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With a non-null root and attachToRoot
    // false, the root supplies layout parameters but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskListBinding>inflateInternal(inflater, R.layout.activity_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the result is inflated on its own and the caller must add its
    // root view.
    return ViewDataBinding.<ActivityTaskListBinding>inflateInternal(inflater, R.layout.activity_task_list, null, false, component);
  }

  public static ActivityTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library finds for this view belongs to activity_task_list,
    // so the view passed in must be that layout's root.
    return (ActivityTaskListBinding)bind(component, view, R.layout.activity_task_list);
  }
}
