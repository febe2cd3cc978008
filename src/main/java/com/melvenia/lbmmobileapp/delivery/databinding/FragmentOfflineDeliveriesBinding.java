/*
 * Declares typed handles to the views of the offline deliveries screen, plus the static factories
 * that create or look up its binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_offline_deliveries. Every bind overload
 * ends in ViewDataBinding.bind. The concrete class for the inflated layout, such as
 * FragmentOfflineDeliveriesBindingImpl, then fills the final view fields through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.melvenia.lbmmobileapp.delivery.R;

/**
 * Binding for the fragment_offline_deliveries layout: the MBPO search box, the list of saved
 * deliveries and the empty and progress views shown instead of it.
 */
public abstract class FragmentOfflineDeliveriesBinding extends ViewDataBinding {
  /**
   * Set once, from bindings[1] in the Impl constructor, which is the view with id
   * R.id.ed_search_mbpo.
   */
  @NonNull
  public final AppCompatEditText edSearchMbpo;

  @NonNull
  public final AppCompatImageView ivSearchMbpo;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout rlNoDataFound;

  @NonNull
  public final RelativeLayout rlProgressBar;

  /**
   * _localFieldCount is the number of observed fields, and the Impl passes 0. The parameter order
   * here differs from the slot order in the Impl, so a new view field has to be added in both
   * places.
   */
  protected FragmentOfflineDeliveriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edSearchMbpo, AppCompatImageView ivSearchMbpo,
      RecyclerView list, RelativeLayout rlNoDataFound, RelativeLayout rlProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearchMbpo = edSearchMbpo;
    this.ivSearchMbpo = ivSearchMbpo;
    this.list = list;
    this.rlNoDataFound = rlNoDataFound;
    this.rlProgressBar = rlProgressBar;
  }

  @NonNull
  public static FragmentOfflineDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent root only supplies layout params for the inflated root
    // view.
    return ViewDataBinding.<FragmentOfflineDeliveriesBinding>inflateInternal(inflater, R.layout.fragment_offline_deliveries, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfflineDeliveriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the layout's root view gets no parent layout params until it is
    // added somewhere.
    return ViewDataBinding.<FragmentOfflineDeliveriesBinding>inflateInternal(inflater, R.layout.fragment_offline_deliveries, null, false, component);
  }

  public static FragmentOfflineDeliveriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfflineDeliveriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_offline_deliveries, the layout id the
    // lookup is keyed by.
    return (FragmentOfflineDeliveriesBinding)bind(component, view, R.layout.fragment_offline_deliveries);
  }
}
