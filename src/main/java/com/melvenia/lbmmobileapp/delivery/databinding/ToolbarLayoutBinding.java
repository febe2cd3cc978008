/*
 * Declares the eight views of toolbar_layout and the static ways to obtain a binding for it. The
 * views are a title text, a search field and its icon, and five LinearLayouts named for back,
 * barcode scan, calendar, more and search. A binding comes either from inflating
 * R.layout.toolbar_layout or from binding a view that already exists. The forms without a
 * component fill in DataBindingUtil's default component, so all routes end in
 * ViewDataBinding.inflateInternal or bind. No bindable variables are declared, so the binding
 * offers only its view fields.
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.delivery.R;

/**
 * Binding for toolbar_layout, the bar BaseActivity.initToolBar sets up; each public field is a
 * view of that layout.
 */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edSearch;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBarcodeScan;

  @NonNull
  public final LinearLayout llCalender;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final AppCompatTextView txtTitle;

  protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edSearch, AppCompatImageView imgSearch, LinearLayout llBack,
      LinearLayout llBarcodeScan, LinearLayout llCalender, LinearLayout llMore,
      LinearLayout llSearch, AppCompatTextView txtTitle) {
    // The base binding is set up first, then each final view field is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.imgSearch = imgSearch;
    this.llBack = llBack;
    this.llBarcodeScan = llBarcodeScan;
    this.llCalender = llCalender;
    this.llMore = llMore;
    this.llSearch = llSearch;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the toolbar is not added to
    // it.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the new root view gets no layout params from a container.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, null, false, component);
  }

  public static ToolbarLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to create. The cast holds only if the view came from
    // toolbar_layout.
    return (ToolbarLayoutBinding)bind(component, view, R.layout.toolbar_layout);
  }
}
