/*
 * Abstract data binding type for dialog_payment, holding the deposit and payment containers and
 * their image views as final fields. The protected constructor takes the views from a subclass
 * that has already found them. The inflate overloads build the tree from R.layout.dialog_payment
 * through ViewDataBinding.inflateInternal. The bind overloads look up the binding of a tree that
 * already exists.
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.delivery.R;

/**
 * Binding for dialog_payment; PaymentDialog sets this layout as its content and finds the views by
 * id.
 */
public abstract class DialogPaymentBinding extends ViewDataBinding {
  /**
   * The container and image fields are filled once in the constructor and never reassigned.
   */
  @NonNull
  public final ConstraintLayout crDeposit;

  @NonNull
  public final ConstraintLayout crPayment;

  @NonNull
  public final ImageView ivDeposit;

  @NonNull
  public final ImageView ivPayment;

  /**
   * Parameters follow field-name order: crDeposit, crPayment, ivDeposit, ivPayment. The subclass's
   * slot numbers differ from this order, so it passes them reordered.
   */
  protected DialogPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout crDeposit, ConstraintLayout crPayment, ImageView ivDeposit,
      ImageView ivPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crDeposit = crDeposit;
    this.crPayment = crPayment;
    this.ivDeposit = ivDeposit;
    this.ivPayment = ivPayment;
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only takes layout params from root, if one is given.
    return ViewDataBinding.<DialogPaymentBinding>inflateInternal(inflater, R.layout.dialog_payment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a root outside any hierarchy.
    return ViewDataBinding.<DialogPaymentBinding>inflateInternal(inflater, R.layout.dialog_payment, null, false, component);
  }

  public static DialogPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the dialog_payment layout id and casts it to this type.
    return (DialogPaymentBinding)bind(component, view, R.layout.dialog_payment);
  }
}
