/*
 * Exposes typed, final references to the ten views of the item_so_product layout, one of them an
 * editable field, plus static helpers that inflate the layout or bind an inflated view. All
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.item_so_product, and both
 * bind overloads end in ViewDataBinding.bind with that id. The library then creates the concrete
 * binding that finds the views and passes them to the protected constructor. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so only
 * the views are exposed.
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.delivery.R;

public abstract class ItemSoProductBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  /**
   * edQs is the only editable view here (AppCompatEditText). edTitleQs below is a plain
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText edQs;

  @NonNull
  public final AppCompatTextView edTitleQs;

  @NonNull
  public final AppCompatTextView txtPq;

  @NonNull
  public final AppCompatTextView txtProductName;

  @NonNull
  public final AppCompatTextView txtProductNumber;

  @NonNull
  public final AppCompatTextView txtQs;

  @NonNull
  public final AppCompatTextView txtTitlePq;

  @NonNull
  public final AppCompatTextView txtTitleProductName;

  @NonNull
  public final AppCompatTextView txtTitleProductNumber;

  /**
   * Each view is stored into its final field in the order given, which is alphabetical by field
   * name. Two same-typed text views passed in swapped order would compile but would be wired to
   * the wrong fields.
   */
  protected ItemSoProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, AppCompatEditText edQs, AppCompatTextView edTitleQs,
      AppCompatTextView txtPq, AppCompatTextView txtProductName, AppCompatTextView txtProductNumber,
      AppCompatTextView txtQs, AppCompatTextView txtTitlePq, AppCompatTextView txtTitleProductName,
      AppCompatTextView txtTitleProductNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.edQs = edQs;
    this.edTitleQs = edTitleQs;
    this.txtPq = txtPq;
    this.txtProductName = txtProductName;
    this.txtProductNumber = txtProductNumber;
    this.txtQs = txtQs;
    this.txtTitlePq = txtTitlePq;
    this.txtTitleProductName = txtTitleProductName;
    this.txtTitleProductNumber = txtTitleProductNumber;
  }

  @NonNull
  public static ItemSoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the caller adds the row
    // itself. With true, the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSoProductBinding>inflateInternal(inflater, R.layout.item_so_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSoProductBinding>inflateInternal(inflater, R.layout.item_so_product, null, false, component);
  }

  public static ItemSoProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of an item_so_product layout.
    return (ItemSoProductBinding)bind(component, view, R.layout.item_so_product);
  }
}
