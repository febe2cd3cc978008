/*
 * Declares typed view fields for activity_invoices_list and the static ways to get a binding. The
 * inflate overloads create the views from R.layout.activity_invoices_list, while bind attaches to
 * a root that is already inflated. Each path ends in a ViewDataBinding helper that returns the
 * concrete subclass. The non-deprecated overloads only add DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones, which take the component explicitly.
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.delivery.R;

/**
 * Binding for the activity_invoices_list layout; each public field is a view from that layout.
 */
public abstract class ActivityInvoicesListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout rlNoDataFound;

  /**
   * This is the binding of the included toolbar layout, not a view, so the toolbar's views are
   * reached through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView txtAc;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtTranType;

  @NonNull
  public final AppCompatTextView txtUnAmount;

  /**
   * _localFieldCount tells the base class how many observed fields exist;
   * ActivityInvoicesListBindingImpl passes 1, for the toolbar. The parameter order here fixes
   * which slot the subclass must cast for each field.
   */
  protected ActivityInvoicesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLeft, RecyclerView list, RelativeLayout rlNoDataFound,
      ToolbarLayoutBinding toolBar, AppCompatTextView txtAc, AppCompatTextView txtAmount,
      AppCompatTextView txtDate, AppCompatTextView txtTranType, AppCompatTextView txtUnAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.list = list;
    this.rlNoDataFound = rlNoDataFound;
    this.toolBar = toolBar;
    this.txtAc = txtAc;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtTranType = txtTranType;
    this.txtUnAmount = txtUnAmount;
  }

  @NonNull
  public static ActivityInvoicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; root may be null.
    return ViewDataBinding.<ActivityInvoicesListBinding>inflateInternal(inflater, R.layout.activity_invoices_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoicesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached view tree, which the caller must attach itself.
    return ViewDataBinding.<ActivityInvoicesListBinding>inflateInternal(inflater, R.layout.activity_invoices_list, null, false, component);
  }

  public static ActivityInvoicesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoicesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must be the root of this layout.
    return (ActivityInvoicesListBinding)bind(component, view, R.layout.activity_invoices_list);
  }
}
