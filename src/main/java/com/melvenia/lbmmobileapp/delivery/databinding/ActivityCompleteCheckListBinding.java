/*
 * Exposes the views of activity_complete_check_list as typed fields: the camera and gallery rows,
 * a list, a signature pad with a clear button, the action button and the included toolbar. The
 * inflate and bind methods return a binding for that layout, and the overloads without a component
 * pass DataBindingUtil's default component on to the ones that take it. The protected constructor
 * is the only place the fields are set, and only the concrete subclass calls it.
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.melvenia.lbmmobileapp.delivery.R;

/**
 * Binding for the activity_complete_check_list layout; each public field is a view from that
 * layout.
 */
public abstract class ActivityCompleteCheckListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final ConstraintLayout clCamera;

  @NonNull
  public final ConstraintLayout clGallery;

  @NonNull
  public final RecyclerView list;

  /**
   * Drawing surface from the signaturepad library.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  /**
   * Views come in field order, and the subclass supplies each from its slot array, so this
   * signature and its one caller change together.
   */
  protected ActivityCompleteCheckListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnClear, AppCompatButton btnLeft,
      ConstraintLayout clCamera, ConstraintLayout clGallery, RecyclerView list,
      SignaturePad signaturePad, ToolbarLayoutBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnLeft = btnLeft;
    this.clCamera = clCamera;
    this.clGallery = clGallery;
    this.list = list;
    this.signaturePad = signaturePad;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityCompleteCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params and, if attachToRoot is true, also becomes the layout's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompleteCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteCheckListBinding>inflateInternal(inflater, R.layout.activity_complete_check_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompleteCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned detached for the caller to place.
    return ViewDataBinding.<ActivityCompleteCheckListBinding>inflateInternal(inflater, R.layout.activity_complete_check_list, null, false, component);
  }

  public static ActivityCompleteCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteCheckListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by the activity_complete_check_list id, so the view must come from that
    // layout.
    return (ActivityCompleteCheckListBinding)bind(component, view, R.layout.activity_complete_check_list);
  }
}
