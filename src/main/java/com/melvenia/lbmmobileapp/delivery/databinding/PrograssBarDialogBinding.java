/*
 * Binds the prograss_bar_dialog layout and keeps its ProgressBar and message text view in final
 * fields for callers to update. The inflate overloads without a component look up
 * DataBindingUtil's default one and delegate. The ones that take a component call inflateInternal
 * with this layout, and bind attaches to a view that is already inflated.
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.delivery.R;

public abstract class PrograssBarDialogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Receives both views already found in the view tree, and the local field count is passed on
   * unchanged to ViewDataBinding.
   */
  protected PrograssBarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static PrograssBarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrograssBarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through to the inflation of this layout.
    return ViewDataBinding.<PrograssBarDialogBinding>inflateInternal(inflater, R.layout.prograss_bar_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PrograssBarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrograssBarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place the root view.
    return ViewDataBinding.<PrograssBarDialogBinding>inflateInternal(inflater, R.layout.prograss_bar_dialog, null, false, component);
  }

  public static PrograssBarDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrograssBarDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the existing view instead of inflating and casts the result to this type.
    return (PrograssBarDialogBinding)bind(component, view, R.layout.prograss_bar_dialog);
  }
}
