/*
 * Declares the views of item_project and the static ways to get a binding for it: either inflate a
 * new view tree from R.layout.item_project or bind a view that already exists. The forms without a
 * component pass DataBindingUtil's default component on to the deprecated forms that take one, so
 * every route ends in ViewDataBinding.inflateInternal or bind. ItemProjectBindingImpl fills cvMain
 * and projectName and supplies setData.
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.projectList.response.DataItem;

/**
 * Binding for item_project, with one bindable project DataItem whose name fills projectName.
 */
public abstract class ItemProjectBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatTextView projectName;

  @Bindable
  protected DataItem mData;

  protected ItemProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, AppCompatTextView projectName) {
    // A local field count of zero is passed by the subclass, so no observable fields are tracked
    // for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.projectName = projectName;
  }

  public abstract void setData(@Nullable DataItem data);

  @Nullable
  public DataItem getData() {
    return mData;
  }

  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params to the new view, which is not
    // added to root.
    return ViewDataBinding.<ItemProjectBinding>inflateInternal(inflater, R.layout.item_project, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the new root view gets no layout params from a container.
    return ViewDataBinding.<ItemProjectBinding>inflateInternal(inflater, R.layout.item_project, null, false, component);
  }

  public static ItemProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create. The cast holds only if the view was
    // inflated from item_project.
    return (ItemProjectBinding)bind(component, view, R.layout.item_project);
  }
}
