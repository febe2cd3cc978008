/*
 * Holds typed handles to the views of the order and quotes screen, plus the static factories that
 * inflate or look up its binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_order_and_quotes, and every bind overload ends in ViewDataBinding.bind.
 * The concrete FragmentOrderAndQuotesBindingImpl then fills the fields through the protected
 * constructor. Overloads without a component use DataBindingUtil.getDefaultComponent(), which may
 * be null.
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvenia.lbmmobileapp.delivery.R;

/**
 * Binding for the fragment_order_and_quotes layout; each public field is a view from that layout.
 */
public abstract class FragmentOrderAndQuotesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edSearch;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout rlNoDataFound;

  /**
   * Fed from bindings[2] even though it is the last constructor argument, because parameter order
   * and slot order differ.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Each view is assigned exactly once here, so these final fields keep the same views for the
   * life of the binding.
   */
  protected FragmentOrderAndQuotesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edSearch, RecyclerView list,
      RelativeLayout rlNoDataFound, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.list = list;
    this.rlNoDataFound = rlNoDataFound;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public static FragmentOrderAndQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderAndQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, the parent that the inflated
    // tree is added to.
    return ViewDataBinding.<FragmentOrderAndQuotesBinding>inflateInternal(inflater, R.layout.fragment_order_and_quotes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderAndQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderAndQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root view has to be added to a
    // container separately.
    return ViewDataBinding.<FragmentOrderAndQuotesBinding>inflateInternal(inflater, R.layout.fragment_order_and_quotes, null, false, component);
  }

  public static FragmentOrderAndQuotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderAndQuotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose binding belongs to fragment_order_and_quotes.
    return (FragmentOrderAndQuotesBinding)bind(component, view, R.layout.fragment_order_and_quotes);
  }
}
