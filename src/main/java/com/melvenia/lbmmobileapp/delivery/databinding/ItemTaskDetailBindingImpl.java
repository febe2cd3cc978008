/*
 * Keeps one task item's card in step with a DataItem: setData stores the item and sets dirty bit
 * 0, invalidateAll sets bit 1, and both ask for a rebind. When the rebind runs, executeBindings
 * takes and clears the dirty bits under the object lock. If either bit was set, it copies nine
 * string fields of the item into nine text views. The constructor finds all 23 views once through
 * mapBindings, hands them to the superclass fields and then forces a first full bind.
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.delivery.BR;
import com.melvenia.lbmmobileapp.delivery.R;

public class ItemTaskDetailBindingImpl extends ItemTaskDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 10 to 22 of the bindings array. These views get no data and are
        // found only by ID. Slots 0 to 9 hold the root card and the nine text views that receive
        // text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cr_row_1, 10);
        sViewsWithIds.put(R.id.txt_title_assignee, 11);
        sViewsWithIds.put(R.id.txt_title_before_tasks, 12);
        sViewsWithIds.put(R.id.txt_title_priority, 13);
        sViewsWithIds.put(R.id.txt_title_status, 14);
        sViewsWithIds.put(R.id.txt_title_start_time, 15);
        sViewsWithIds.put(R.id.txt_title_end_time, 16);
        sViewsWithIds.put(R.id.txt_title_actual_start_date, 17);
        sViewsWithIds.put(R.id.txt_title_actual_end_date, 18);
        sViewsWithIds.put(R.id.tv_tag_list, 19);
        sViewsWithIds.put(R.id.horizontal_scroll_selected_chip, 20);
        sViewsWithIds.put(R.id.chip_grp_tags, 21);
        sViewsWithIds.put(R.id.tv_no_tags, 22);
    }
    /**
     * Starts with every bit set, so a binding is pending from creation. Bit 0 (0x1) means the data
     * changed, and bit 1 (0x2) means everything must be rebound.
     */
    private long mDirtyFlags = -1L;

    public ItemTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one slot for each view index from 0 to 22 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered. The casts follow the superclass parameter order,
        // so slot 0 becomes the root CardView and slot 19 the LinearLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.HorizontalScrollView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Resets the tags of the root card and the nine bound text views, which are the slots not
        // found through sViewsWithIds.
        this.cvMain.setTag(null);
        this.projectName.setTag(null);
        this.tvActualEndDate.setTag(null);
        this.tvActualStartDate.setTag(null);
        this.tvAssignee.setTag(null);
        this.tvBeforeTasks.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvPriority.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvStatus.setTag(null);
        // Records this binding on the root view so that a later bind call on that view can find
        // it.
        setRootTag(root);
        // Forces the first pass to rebind every text view even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, since bit 1 alone already passes the
                // 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known here. Any other ID returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.melvenia.lbmmobileapp.delivery.retrofit.modals.projectTaskList.response.DataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melvenia.lbmmobileapp.delivery.retrofit.modals.projectTaskList.response.DataItem Data) {
        // The field is written before the dirty bit, so the next executeBindings reads this item.
        this.mData = Data;
        synchronized(this) {
            // ORed so that a pending invalidateAll bit survives. For example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so there is never a field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A setData during this pass therefore
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataActualEndDate = null;
        java.lang.String dataEndTime = null;
        java.lang.String dataAssignee = null;
        java.lang.String dataPriority = null;
        java.lang.String dataStartTime = null;
        java.lang.String dataBeforeTasks = null;
        java.lang.String dataActualStartDate = null;
        java.lang.String dataStatus = null;
        // Read once, so every text view in this pass comes from the same item even if setData runs
        // meanwhile.
        com.melvenia.lbmmobileapp.delivery.retrofit.modals.projectTaskList.response.DataItem data = mData;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null, and each text view is given null.
                if (data != null) {
                    // read data.actualEndDate
                    dataActualEndDate = data.getActualEndDate();
                    // read data.endTime
                    dataEndTime = data.getEndTime();
                    // read data.assignee
                    dataAssignee = data.getAssignee();
                    // read data.priority
                    dataPriority = data.getPriority();
                    // read data.startTime
                    dataStartTime = data.getStartTime();
                    // read data.beforeTasks
                    dataBeforeTasks = data.getBeforeTasks();
                    // read data.actualStartDate
                    dataActualStartDate = data.getActualStartDate();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // Same mask as above: either a new item or a full invalidation rewrites all nine views,
        // and with flags at 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActualEndDate, dataActualEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActualStartDate, dataActualStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssignee, dataAssignee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeforeTasks, dataBeforeTasks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, dataEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriority, dataPriority);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, dataStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataStatus);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
