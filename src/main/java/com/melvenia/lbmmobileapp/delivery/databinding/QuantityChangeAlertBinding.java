/*
 * Binds the quantity_change_alert layout and exposes twelve of its views: a close image, a header,
 * three title texts, a message area, a quantity text input with its layout, and a lot title, list
 * and Group. All inflate overloads reach inflateInternal with this layout, and bind wraps a view
 * that is already inflated. The overloads without a component use DataBindingUtil's default.
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melvenia.lbmmobileapp.delivery.R;

public abstract class QuantityChangeAlertBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final TextInputEditText edtQuantity;

  /**
   * A constraint Group, so changing its visibility changes all the views it references together.
   */
  @NonNull
  public final Group grpLot;

  @NonNull
  public final LinearLayoutCompat llHeader;

  /**
   * Shows no rows until the caller gives it an adapter.
   */
  @NonNull
  public final RecyclerView lstLot;

  /**
   * The material text field container around edtQuantity; both are kept so that callers can reach
   * either one.
   */
  @NonNull
  public final TextInputLayout tilQuantity;

  @NonNull
  public final AppCompatTextView tvAltMsg;

  @NonNull
  public final AppCompatTextView tvLotTitle;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  /**
   * The views arrive in the same order as the fields. Several share the AppCompatTextView type, so
   * a swap in the subclass would still compile but bind the wrong text views.
   */
  protected QuantityChangeAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, ConstraintLayout clMessage, TextInputEditText edtQuantity,
      Group grpLot, LinearLayoutCompat llHeader, RecyclerView lstLot, TextInputLayout tilQuantity,
      AppCompatTextView tvAltMsg, AppCompatTextView tvLotTitle, AppCompatTextView tvTitle1,
      AppCompatTextView tvTitle2, AppCompatTextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.clMessage = clMessage;
    this.edtQuantity = edtQuantity;
    this.grpLot = grpLot;
    this.llHeader = llHeader;
    this.lstLot = lstLot;
    this.tilQuantity = tilQuantity;
    this.tvAltMsg = tvAltMsg;
    this.tvLotTitle = tvLotTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @NonNull
  public static QuantityChangeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuantityChangeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuantityChangeAlertBinding>inflateInternal(inflater, R.layout.quantity_change_alert, root, attachToRoot, component);
  }

  @NonNull
  public static QuantityChangeAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuantityChangeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<QuantityChangeAlertBinding>inflateInternal(inflater, R.layout.quantity_change_alert, null, false, component);
  }

  public static QuantityChangeAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuantityChangeAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating a new one.
    return (QuantityChangeAlertBinding)bind(component, view, R.layout.quantity_change_alert);
  }
}
