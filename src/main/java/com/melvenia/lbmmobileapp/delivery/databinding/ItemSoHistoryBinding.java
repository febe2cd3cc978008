/*
 * Holds typed, final references to the fifteen views of the item_so_history layout, and static
 * methods that inflate that layout or bind an already inflated view to it. Each inflate overload
 * funnels into ViewDataBinding.inflateInternal with R.layout.item_so_history, and each bind
 * overload into ViewDataBinding.bind with the same id. The library then builds the concrete
 * binding for that id, which locates the views and calls the protected constructor. Overloads that
 * take no component use DataBindingUtil.getDefaultComponent(). No bindable variables are declared,
 * so the public fields are the whole surface beyond the base-class methods.
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.delivery.R;

public abstract class ItemSoHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout crRow1;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtDp;

  @NonNull
  public final AppCompatTextView txtGt;

  @NonNull
  public final AppCompatTextView txtLocation;

  @NonNull
  public final AppCompatTextView txtMbpo;

  @NonNull
  public final AppCompatTextView txtSo;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final AppCompatTextView txtTitleDate;

  @NonNull
  public final AppCompatTextView txtTitleDp;

  @NonNull
  public final AppCompatTextView txtTitleGt;

  @NonNull
  public final AppCompatTextView txtTitleMbpo;

  @NonNull
  public final AppCompatTextView txtTitleSo;

  @NonNull
  public final AppCompatTextView txtTitleStatus;

  /**
   * Views arrive in alphabetical field order, from crRow1 to txtTitleStatus, and are stored
   * unchanged in final fields. Thirteen of them share the AppCompatTextView type, so two swapped
   * arguments would compile but would wire the wrong fields.
   */
  protected ItemSoHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout crRow1, CardView cvMain, AppCompatTextView txtDate, AppCompatTextView txtDp,
      AppCompatTextView txtGt, AppCompatTextView txtLocation, AppCompatTextView txtMbpo,
      AppCompatTextView txtSo, AppCompatTextView txtStatus, AppCompatTextView txtTitleDate,
      AppCompatTextView txtTitleDp, AppCompatTextView txtTitleGt, AppCompatTextView txtTitleMbpo,
      AppCompatTextView txtTitleSo, AppCompatTextView txtTitleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crRow1 = crRow1;
    this.cvMain = cvMain;
    this.txtDate = txtDate;
    this.txtDp = txtDp;
    this.txtGt = txtGt;
    this.txtLocation = txtLocation;
    this.txtMbpo = txtMbpo;
    this.txtSo = txtSo;
    this.txtStatus = txtStatus;
    this.txtTitleDate = txtTitleDate;
    this.txtTitleDp = txtTitleDp;
    this.txtTitleGt = txtTitleGt;
    this.txtTitleMbpo = txtTitleMbpo;
    this.txtTitleSo = txtTitleSo;
    this.txtTitleStatus = txtTitleStatus;
  }

  @NonNull
  public static ItemSoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root. false only uses root for layout params and leaves
    // attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSoHistoryBinding>inflateInternal(inflater, R.layout.item_so_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, which is the same as passing root null and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false for attachToRoot, so the row gets no layout params from a
    // container.
    return ViewDataBinding.<ItemSoHistoryBinding>inflateInternal(inflater, R.layout.item_so_history, null, false, component);
  }

  public static ItemSoHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_so_history layout.
    return (ItemSoHistoryBinding)bind(component, view, R.layout.item_so_history);
  }
}
