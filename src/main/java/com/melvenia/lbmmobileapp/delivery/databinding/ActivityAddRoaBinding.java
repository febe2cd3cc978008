/*
 * Exposes the views of the activity_add_roa form as typed fields: its text inputs, three
 * ConstraintLayout rows with their text views, the action button and the included toolbar. Static
 * inflate and bind methods return a binding for that layout; the overloads without a component
 * pass DataBindingUtil's default component to the ones that take it, which give the layout id to
 * ViewDataBinding. Only the concrete subclass calls the protected constructor, which sets each
 * field once.
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.delivery.R;

/**
 * Binding for the activity_add_roa layout; each public field is a view from that layout.
 */
public abstract class ActivityAddRoaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final ConstraintLayout clJob;

  @NonNull
  public final ConstraintLayout clPaymentType;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final AppCompatEditText edAcName;

  @NonNull
  public final AppCompatEditText edAcNumber;

  @NonNull
  public final AppCompatEditText edAmount;

  @NonNull
  public final AppCompatEditText edCustomeNote;

  @NonNull
  public final AppCompatEditText edDate;

  @NonNull
  public final AppCompatEditText edUnappliedAmount;

  /**
   * A binding, not a view; the toolbar's views are reached through its own fields, and the
   * concrete subclass runs its bindings along with this one's.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView txtJob;

  @NonNull
  public final AppCompatTextView txtPaymentType;

  @NonNull
  public final AppCompatTextView txtTitleJob;

  @NonNull
  public final AppCompatTextView txtUser;

  /**
   * Views arrive in field order, not layout order; the subclass picks each from its slot array, so
   * adding a view means changing this signature and its one caller together.
   */
  protected ActivityAddRoaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLeft, ConstraintLayout clJob, ConstraintLayout clPaymentType,
      ConstraintLayout clUser, AppCompatEditText edAcName, AppCompatEditText edAcNumber,
      AppCompatEditText edAmount, AppCompatEditText edCustomeNote, AppCompatEditText edDate,
      AppCompatEditText edUnappliedAmount, ToolbarLayoutBinding toolBar, AppCompatTextView txtJob,
      AppCompatTextView txtPaymentType, AppCompatTextView txtTitleJob, AppCompatTextView txtUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.clJob = clJob;
    this.clPaymentType = clPaymentType;
    this.clUser = clUser;
    this.edAcName = edAcName;
    this.edAcNumber = edAcNumber;
    this.edAmount = edAmount;
    this.edCustomeNote = edCustomeNote;
    this.edDate = edDate;
    this.edUnappliedAmount = edUnappliedAmount;
    this.toolBar = toolBar;
    this.txtJob = txtJob;
    this.txtPaymentType = txtPaymentType;
    this.txtTitleJob = txtTitleJob;
    this.txtUser = txtUser;
  }

  @NonNull
  public static ActivityAddRoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root supplies layout params and, when attachToRoot is true,
    // also becomes the new layout's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddRoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddRoaBinding>inflateInternal(inflater, R.layout.activity_add_roa, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddRoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddRoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view stays detached until the caller adds it,
    // for example through setContentView.
    return ViewDataBinding.<ActivityAddRoaBinding>inflateInternal(inflater, R.layout.activity_add_roa, null, false, component);
  }

  public static ActivityAddRoaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRoaBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the activity_add_roa id, so the view must have been inflated from that
    // layout.
    return (ActivityAddRoaBinding)bind(component, view, R.layout.activity_add_roa);
  }
}
