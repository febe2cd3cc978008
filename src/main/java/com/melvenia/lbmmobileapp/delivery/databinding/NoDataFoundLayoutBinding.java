/*
 * Wraps the no_data_found_layout layout and exposes its single ConstraintLayout through the usual
 * inflate and bind entry points. The overloads that take no component fetch DataBindingUtil's
 * default component and delegate to the ones that do. Those call inflateInternal or bind with the
 * layout ID.
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.delivery.R;

public abstract class NoDataFoundLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rlNoDataFound;

  /**
   * Stores the ConstraintLayout that was found, and callers reach it through the final field.
   */
  protected NoDataFoundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rlNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlNoDataFound = rlNoDataFound;
  }

  @NonNull
  public static NoDataFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoDataFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoDataFoundLayoutBinding>inflateInternal(inflater, R.layout.no_data_found_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoDataFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoDataFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned binding's root is not in any view
    // tree until the caller adds it.
    return ViewDataBinding.<NoDataFoundLayoutBinding>inflateInternal(inflater, R.layout.no_data_found_layout, null, false, component);
  }

  public static NoDataFoundLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoDataFoundLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an existing view, so no new views are created.
    return (NoDataFoundLayoutBinding)bind(component, view, R.layout.no_data_found_layout);
  }
}
