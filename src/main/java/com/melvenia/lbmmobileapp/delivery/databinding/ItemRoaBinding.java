/*
 * Gives typed, final references to the nine views of the item_roa layout, plus static entry points
 * that inflate that layout or bind an already inflated view to it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_roa, and both bind overloads end in
 * ViewDataBinding.bind with the same id. The library then creates the concrete binding for that
 * id, which finds the views and passes them to the protected constructor. Overloads without a
 * component argument fill it in with DataBindingUtil.getDefaultComponent(). No bindable variables
 * are declared, so the public view fields are all this type adds.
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

public abstract class ItemRoaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout crRow1;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatTextView txtLocation;

  @NonNull
  public final AppCompatTextView txtMbpo;

  @NonNull
  public final AppCompatTextView txtSo;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final AppCompatTextView txtTitleMbpo;

  @NonNull
  public final AppCompatTextView txtTitleSo;

  @NonNull
  public final AppCompatTextView txtTitleStatus;

  /**
   * Each argument is stored unchanged into its final field, so the references cannot be swapped
   * later. Parameters come in alphabetical field order, and a swapped pair of text views would
   * still compile but would wire the wrong fields.
   */
  protected ItemRoaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout crRow1, CardView cvMain, AppCompatTextView txtLocation,
      AppCompatTextView txtMbpo, AppCompatTextView txtSo, AppCompatTextView txtStatus,
      AppCompatTextView txtTitleMbpo, AppCompatTextView txtTitleSo,
      AppCompatTextView txtTitleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crRow1 = crRow1;
    this.cvMain = cvMain;
    this.txtLocation = txtLocation;
    this.txtMbpo = txtMbpo;
    this.txtSo = txtSo;
    this.txtStatus = txtStatus;
    this.txtTitleMbpo = txtTitleMbpo;
    this.txtTitleSo = txtTitleSo;
    this.txtTitleStatus = txtTitleStatus;
  }

  @NonNull
  public static ItemRoaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // params and the caller attaches the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoaBinding>inflateInternal(inflater, R.layout.item_roa, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, the same as passing root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoaBinding>inflateInternal(inflater, R.layout.item_roa, null, false, component);
  }

  public static ItemRoaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoaBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ItemRoaBinding, so view must be the root of an item_roa layout.
    return (ItemRoaBinding)bind(component, view, R.layout.item_roa);
  }
}
