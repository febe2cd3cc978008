/*
 * Binds the item_task_detail layout. It keeps final references to its views, including a chip
 * group, a horizontal scroller and a LinearLayout, and it carries one bindable DataItem in mData.
 * The concrete binding for the layout supplies setData, while getData only returns what mData
 * currently holds. Every inflate overload goes through ViewDataBinding.inflateInternal with
 * R.layout.item_task_detail, and both bind overloads go through ViewDataBinding.bind with that id.
 * DataBindingUtil.getDefaultComponent() fills in a missing component.
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.projectTaskList.response.DataItem;

public abstract class ItemTaskDetailBinding extends ViewDataBinding {
  /**
   * chipGrpTags, horizontalScrollSelectedChip and tvTagList are containers, not text views.
   * Anything shown in them has to be added as child views.
   */
  @NonNull
  public final ChipGroup chipGrpTags;

  @NonNull
  public final ConstraintLayout crRow1;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final HorizontalScrollView horizontalScrollSelectedChip;

  @NonNull
  public final AppCompatTextView projectName;

  @NonNull
  public final AppCompatTextView tvActualEndDate;

  @NonNull
  public final AppCompatTextView tvActualStartDate;

  @NonNull
  public final AppCompatTextView tvAssignee;

  @NonNull
  public final AppCompatTextView tvBeforeTasks;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvNoTags;

  @NonNull
  public final AppCompatTextView tvPriority;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Despite the tv prefix, tvTagList is a LinearLayout, so TextView methods such as setText are
   * not available on it.
   */
  @NonNull
  public final LinearLayout tvTagList;

  @NonNull
  public final AppCompatTextView txtTitleActualEndDate;

  @NonNull
  public final AppCompatTextView txtTitleActualStartDate;

  @NonNull
  public final AppCompatTextView txtTitleAssignee;

  @NonNull
  public final AppCompatTextView txtTitleBeforeTasks;

  @NonNull
  public final AppCompatTextView txtTitleEndTime;

  @NonNull
  public final AppCompatTextView txtTitlePriority;

  @NonNull
  public final AppCompatTextView txtTitleStartTime;

  @NonNull
  public final AppCompatTextView txtTitleStatus;

  @Bindable
  protected DataItem mData;

  /**
   * Twenty-three views arrive in alphabetical field order and are stored unchanged. mData is not
   * touched here, so a new binding starts with no item. Many parameters share the
   * AppCompatTextView type, so a swapped argument compiles but wires the wrong field.
   */
  protected ItemTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGrpTags, ConstraintLayout crRow1, CardView cvMain,
      HorizontalScrollView horizontalScrollSelectedChip, AppCompatTextView projectName,
      AppCompatTextView tvActualEndDate, AppCompatTextView tvActualStartDate,
      AppCompatTextView tvAssignee, AppCompatTextView tvBeforeTasks, AppCompatTextView tvEndTime,
      AppCompatTextView tvNoTags, AppCompatTextView tvPriority, AppCompatTextView tvStartTime,
      AppCompatTextView tvStatus, LinearLayout tvTagList, AppCompatTextView txtTitleActualEndDate,
      AppCompatTextView txtTitleActualStartDate, AppCompatTextView txtTitleAssignee,
      AppCompatTextView txtTitleBeforeTasks, AppCompatTextView txtTitleEndTime,
      AppCompatTextView txtTitlePriority, AppCompatTextView txtTitleStartTime,
      AppCompatTextView txtTitleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGrpTags = chipGrpTags;
    this.crRow1 = crRow1;
    this.cvMain = cvMain;
    this.horizontalScrollSelectedChip = horizontalScrollSelectedChip;
    this.projectName = projectName;
    this.tvActualEndDate = tvActualEndDate;
    this.tvActualStartDate = tvActualStartDate;
    this.tvAssignee = tvAssignee;
    this.tvBeforeTasks = tvBeforeTasks;
    this.tvEndTime = tvEndTime;
    this.tvNoTags = tvNoTags;
    this.tvPriority = tvPriority;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvTagList = tvTagList;
    this.txtTitleActualEndDate = txtTitleActualEndDate;
    this.txtTitleActualStartDate = txtTitleActualStartDate;
    this.txtTitleAssignee = txtTitleAssignee;
    this.txtTitleBeforeTasks = txtTitleBeforeTasks;
    this.txtTitleEndTime = txtTitleEndTime;
    this.txtTitlePriority = txtTitlePriority;
    this.txtTitleStartTime = txtTitleStartTime;
    this.txtTitleStatus = txtTitleStatus;
  }

  /**
   * This is abstract, so the concrete binding decides how the item is stored and when the views
   * refresh. The annotation allows null.
   */
  public abstract void setData(@Nullable DataItem data);

  @Nullable
  public DataItem getData() {
    // Returns the field directly: the last DataItem stored in mData, or null if none has been
    // stored.
    return mData;
  }

  @NonNull
  public static ItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root. With false, root only supplies layout params and the
    // caller attaches the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskDetailBinding>inflateInternal(inflater, R.layout.item_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, the same as passing root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false for attachToRoot, so the row has no container layout params until
    // it is attached.
    return ViewDataBinding.<ItemTaskDetailBinding>inflateInternal(inflater, R.layout.item_task_detail, null, false, component);
  }

  public static ItemTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of an item_task_detail layout.
    return (ItemTaskDetailBinding)bind(component, view, R.layout.item_task_detail);
  }
}
