/*
 * Exposes the views of the order details screen as final fields and provides the static inflate
 * and bind factories for its binding. Inflate overloads route to ViewDataBinding.inflateInternal
 * with R.layout.fragment_order_details, and bind overloads route to ViewDataBinding.bind. The
 * concrete FragmentOrderDetailsBindingImpl then supplies the views through the protected
 * constructor. Overloads lacking a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.views.customeviews.AppBarcodeReader;

/**
 * Binding for the fragment_order_details layout: the SO and MBPO header, the barcode reader, the
 * product list and the empty view.
 */
public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  /**
   * The Impl casts bindings[3] to AppBarcodeReader, so the view with id R.id.cv_scan must be of
   * that type, or construction throws ClassCastException.
   */
  @NonNull
  public final AppBarcodeReader cvScan;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout rlNoDataFound;

  @NonNull
  public final AppCompatTextView txtMbpoValue;

  /**
   * Takes bindings[1] while txtMbpoValue takes bindings[2]. Both casts are AppCompatTextView, so
   * swapping the indexes in the Impl would silently exchange the two views.
   */
  @NonNull
  public final AppCompatTextView txtSoValue;

  protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarcodeReader cvScan, RecyclerView list, RelativeLayout rlNoDataFound,
      AppCompatTextView txtMbpoValue, AppCompatTextView txtSoValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvScan = cvScan;
    this.list = list;
    this.rlNoDataFound = rlNoDataFound;
    this.txtMbpoValue = txtMbpoValue;
    this.txtSoValue = txtSoValue;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, so root must then be non-null.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same layout inflated with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
  }

  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_order_details.
    return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
  }
}
