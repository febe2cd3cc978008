/*
 * Gives typed access to the final delivery step's views: three buttons, two ConstraintLayout
 * pickers, two RecyclerViews, a SignaturePad, a product-number title and the toolbar's child
 * binding. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_delivery_final. The bind overloads end in the inherited static bind. Each
 * overload defaults the component to DataBindingUtil.getDefaultComponent(). The fields are final
 * and are set once by the protected constructor, which takes them in alphabetical order by field
 * name.
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.melvenia.lbmmobileapp.delivery.R;

/**
 * Binding for the activity_delivery_final layout: the product list toggle, the photo pickers and
 * list, the signature pad and the button that sends the delivery.
 */
public abstract class ActivityDeliveryFinalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final AppCompatButton btnOpenProductList;

  @NonNull
  public final ConstraintLayout clCamera;

  @NonNull
  public final ConstraintLayout clGallery;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView proList;

  /**
   * The only view here that comes from outside AndroidX; its type is from the signaturepad
   * library.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView txtTitleProductNumber;

  /**
   * Three buttons share one type, and so do the two RecyclerViews and the two ConstraintLayouts,
   * so swapping arguments of the same type still compiles but binds the wrong view; match each
   * argument by name.
   */
  protected ActivityDeliveryFinalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClear, AppCompatButton btnLeft, AppCompatButton btnOpenProductList,
      ConstraintLayout clCamera, ConstraintLayout clGallery, RecyclerView list,
      RecyclerView proList, SignaturePad signaturePad, ToolbarLayoutBinding toolBar,
      AppCompatTextView txtTitleProductNumber) {
    // The subclass passes 1: the single observed slot is toolBar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnLeft = btnLeft;
    this.btnOpenProductList = btnOpenProductList;
    this.clCamera = clCamera;
    this.clGallery = clGallery;
    this.list = list;
    this.proList = proList;
    this.signaturePad = signaturePad;
    this.toolBar = toolBar;
    this.txtTitleProductNumber = txtTitleProductNumber;
  }

  @NonNull
  public static ActivityDeliveryFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is built for R.layout.activity_delivery_final whether or not the root
    // is attached.
    return ViewDataBinding.<ActivityDeliveryFinalBinding>inflateInternal(inflater, R.layout.activity_delivery_final, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params on the root are not applied until the caller attaches
    // it.
    return ViewDataBinding.<ActivityDeliveryFinalBinding>inflateInternal(inflater, R.layout.activity_delivery_final, null, false, component);
  }

  public static ActivityDeliveryFinalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryFinalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root of an inflated activity_delivery_final layout.
    return (ActivityDeliveryFinalBinding)bind(component, view, R.layout.activity_delivery_final);
  }
}
