/*
 * Exposes the views of the item_check_list layout and holds one nullable ItemDetailItem for the
 * row. setData is left to the concrete subclass, and getData returns whatever mData holds, which
 * is null until something is stored. The static factories pass R.layout.item_check_list to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.taskCheckList.response.ItemDetailItem;

/**
 * Binding for item_check_list, with one bindable checklist ItemDetailItem.
 */
public abstract class ItemCheckListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView checkListItemName;

  @NonNull
  public final AppCompatTextView checkListStatus;

  @NonNull
  public final ConstraintLayout crRow1;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatTextView tvAssignee;

  @NonNull
  public final AppCompatTextView tvBeforeTasks;

  @NonNull
  public final AppCompatTextView txtTitleAssignee;

  @NonNull
  public final AppCompatTextView txtTitleNotes;

  @Bindable
  protected ItemDetailItem mData;

  /**
   * Stores the eight views in the order they are passed. Six of them share the AppCompatTextView
   * type, so swapping two arguments would still compile but would fill the wrong field.
   */
  protected ItemCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView checkListItemName, AppCompatTextView checkListStatus,
      ConstraintLayout crRow1, CardView cvMain, AppCompatTextView tvAssignee,
      AppCompatTextView tvBeforeTasks, AppCompatTextView txtTitleAssignee,
      AppCompatTextView txtTitleNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkListItemName = checkListItemName;
    this.checkListStatus = checkListStatus;
    this.crRow1 = crRow1;
    this.cvMain = cvMain;
    this.tvAssignee = tvAssignee;
    this.tvBeforeTasks = tvBeforeTasks;
    this.txtTitleAssignee = txtTitleAssignee;
    this.txtTitleNotes = txtTitleNotes;
  }

  /**
   * Abstract, so the concrete subclass decides how a new item is stored and rebound. Null is
   * accepted.
   */
  public abstract void setData(@Nullable ItemDetailItem data);

  @Nullable
  public ItemDetailItem getData() {
    // Returns the last stored item, or null if none has been set.
    return mData;
  }

  @NonNull
  public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent supplies the layout params but the row is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckListBinding>inflateInternal(inflater, R.layout.item_check_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ItemCheckListBinding>inflateInternal(inflater, R.layout.item_check_list, null, false, component);
  }

  public static ItemCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_check_list.
    return (ItemCheckListBinding)bind(component, view, R.layout.item_check_list);
  }
}
