/*
 * Gives typed access to the views of the project list screen, plus the static factories for
 * creating or finding its binding. All inflate overloads land in ViewDataBinding.inflateInternal
 * with R.layout.fragment_project_list, and all bind overloads land in ViewDataBinding.bind. The
 * concrete FragmentProjectListBindingImpl fills the fields through the protected constructor. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvenia.lbmmobileapp.delivery.R;

/**
 * Binding for the fragment_project_list layout; each public field is a view from that layout.
 */
public abstract class FragmentProjectListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edSearchPo;

  @NonNull
  public final AppCompatImageView ivSearchPo;

  /**
   * Named projectList rather than list, and comes from bindings[4], the view with id
   * R.id.project_list.
   */
  @NonNull
  public final RecyclerView projectList;

  @NonNull
  public final RelativeLayout rlNoDataFound;

  /**
   * Fed from bindings[3], which comes before projectList in the slot table but after it in the
   * parameter list.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields, and the Impl passes 0.
   */
  protected FragmentProjectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edSearchPo, AppCompatImageView ivSearchPo, RecyclerView projectList,
      RelativeLayout rlNoDataFound, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearchPo = edSearchPo;
    this.ivSearchPo = ivSearchPo;
    this.projectList = projectList;
    this.rlNoDataFound = rlNoDataFound;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Wraps the deprecated overload with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectListBinding>inflateInternal(inflater, R.layout.fragment_project_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, but with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentProjectListBinding>inflateInternal(inflater, R.layout.fragment_project_list, null, false, component);
  }

  public static FragmentProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectListBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for the view is not a
    // FragmentProjectListBinding.
    return (FragmentProjectListBinding)bind(component, view, R.layout.fragment_project_list);
  }
}
