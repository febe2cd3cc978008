/*
 * Abstract data binding type for content_main_with_menu. It has no view fields, only the protected
 * constructor and static factories. The inflate overloads build a tree from
 * R.layout.content_main_with_menu through ViewDataBinding.inflateInternal. The bind overloads wrap
 * a tree that already exists. Where the caller gives no component, DataBindingUtil's default
 * component is used.
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.delivery.R;

/**
 * Binding for content_main_with_menu, which has no views with ids; no code inflates it.
 */
public abstract class ContentMainWithMenuBinding extends ViewDataBinding {
  /**
   * Passes everything to ViewDataBinding unchanged; there are no views to store.
   */
  protected ContentMainWithMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ContentMainWithMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainWithMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets the root take layout params from that
    // parent.
    return ViewDataBinding.<ContentMainWithMenuBinding>inflateInternal(inflater, R.layout.content_main_with_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMainWithMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainWithMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a root that is in no hierarchy yet.
    return ViewDataBinding.<ContentMainWithMenuBinding>inflateInternal(inflater, R.layout.content_main_with_menu, null, false, component);
  }

  public static ContentMainWithMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMainWithMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the content_main_with_menu layout id and casts it to this type.
    return (ContentMainWithMenuBinding)bind(component, view, R.layout.content_main_with_menu);
  }
}
