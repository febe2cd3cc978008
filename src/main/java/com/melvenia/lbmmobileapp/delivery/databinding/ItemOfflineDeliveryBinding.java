/*
 * Exposes the root CardView and the five text views of the item_offline_delivery layout, and
 * offers static factories that inflate that layout or wrap a view already inflated from it. Each
 * factory passes R.layout.item_offline_delivery to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent(),
 * while the deprecated ones accept a caller's component.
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
 * Binding for the item_offline_delivery layout: one delivery kept on the device, with its delete
 * action.
 */
public abstract class ItemOfflineDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatTextView txtAccount;

  @NonNull
  public final AppCompatTextView txtDate;

  /**
   * txtDelete is an AppCompatTextView like the other text fields, so this binding gives it no
   * special role. Any action on it must be wired by the code that uses the binding.
   */
  @NonNull
  public final AppCompatTextView txtDelete;

  @NonNull
  public final AppCompatTextView txtLocation;

  @NonNull
  public final AppCompatTextView txtMbpo;

  /**
   * The five text views share one type, so the argument order alone decides which field each view
   * fills. A swap would compile without error.
   */
  protected ItemOfflineDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, AppCompatTextView txtAccount, AppCompatTextView txtDate,
      AppCompatTextView txtDelete, AppCompatTextView txtLocation, AppCompatTextView txtMbpo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.txtAccount = txtAccount;
    this.txtDate = txtDate;
    this.txtDelete = txtDelete;
    this.txtLocation = txtLocation;
    this.txtMbpo = txtMbpo;
  }

  @NonNull
  public static ItemOfflineDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent supplies the layout params but the row is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfflineDeliveryBinding>inflateInternal(inflater, R.layout.item_offline_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfflineDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and the caller must add it to a view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params are applied.
    return ViewDataBinding.<ItemOfflineDeliveryBinding>inflateInternal(inflater, R.layout.item_offline_delivery, null, false, component);
  }

  public static ItemOfflineDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflineDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from item_offline_delivery.
    return (ItemOfflineDeliveryBinding)bind(component, view, R.layout.item_offline_delivery);
  }
}
