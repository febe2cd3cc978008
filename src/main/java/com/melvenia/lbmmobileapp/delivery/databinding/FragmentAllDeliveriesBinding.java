/*
 * Exposes the five id-bearing views of fragment_all_deliveries as typed final fields: a text field
 * with an image beside it, a swipe-refresh container, a RecyclerView and a RelativeLayout. An
 * instance comes from an inflate overload, which inflates the layout and binds it in one step, or
 * from bind, which wraps a view tree already inflated from that layout. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component. The
 * twins pass the layout id to ViewDataBinding, which returns the matching concrete subclass.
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
 * Binding for the fragment_all_deliveries layout, shared by the all, my and completed delivery
 * tabs: the MBPO search box, the refreshable list and the empty view.
 */
public abstract class FragmentAllDeliveriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edSearchMbpo;

  @NonNull
  public final AppCompatImageView ivSearchMbpo;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout rlNoDataFound;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Each field is assigned once here from a view the subclass has already located, so the
   * references never change for the life of the binding.
   */
  protected FragmentAllDeliveriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edSearchMbpo, AppCompatImageView ivSearchMbpo, RecyclerView list,
      RelativeLayout rlNoDataFound, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearchMbpo = edSearchMbpo;
    this.ivSearchMbpo = ivSearchMbpo;
    this.list = list;
    this.rlNoDataFound = rlNoDataFound;
    this.swipeContainer = swipeContainer;
  }

  /**
   * A non-null parent lets the root's layout parameters be resolved against it; attachToRoot true
   * also adds the root to that parent.
   */
  @NonNull
  public static FragmentAllDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllDeliveriesBinding>inflateInternal(inflater, R.layout.fragment_all_deliveries, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllDeliveriesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not applied, and the caller must add
    // binding.getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllDeliveriesBinding>inflateInternal(inflater, R.layout.fragment_all_deliveries, null, false, component);
  }

  public static FragmentAllDeliveriesBinding bind(@NonNull View view) {
    // Use this for a view already inflated from fragment_all_deliveries; it builds no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllDeliveriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAllDeliveriesBinding)bind(component, view, R.layout.fragment_all_deliveries);
  }
}
