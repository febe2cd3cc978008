/*
 * Exposes the root CardView and the five text views of the item_invoice layout, and offers static
 * factories that inflate that layout or wrap a view already inflated from it. Each factory passes
 * R.layout.item_invoice to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent(). ItemInvoiceBindingImpl
 * fills the fields from its slot array.
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.delivery.R;

/**
 * Binding for the item_invoice layout; each public field is a view from that layout.
 */
public abstract class ItemInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtInvoice;

  @NonNull
  public final AppCompatTextView txtRmAmount;

  @NonNull
  public final AppCompatTextView txtSoNumber;

  /**
   * The five text views share one type, so the argument order alone decides which field each view
   * fills. A swap would compile without error.
   */
  protected ItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, AppCompatTextView txtAmount, AppCompatTextView txtDate,
      AppCompatTextView txtInvoice, AppCompatTextView txtRmAmount, AppCompatTextView txtSoNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtInvoice = txtInvoice;
    this.txtRmAmount = txtRmAmount;
    this.txtSoNumber = txtSoNumber;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent supplies the layout params but the row is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, null, false, component);
  }

  public static ItemInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_invoice.
    return (ItemInvoiceBinding)bind(component, view, R.layout.item_invoice);
  }
}
