/*
 * Shows an ItemDetailItem's name, assignee and notes in three text views of a checklist row.
 * setData stores the item, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the bits under the object's lock, then writes the texts if
 * either bit was set.
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvenia.lbmmobileapp.delivery.BR;
import com.melvenia.lbmmobileapp.delivery.R;

public class ItemCheckListBindingImpl extends ItemCheckListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 7 come from view ids. Slots 0 to 3 hold the card root and the three bound
        // text views, which are found by binding tag instead.
        sViewsWithIds.put(R.id.cr_row_1, 4);
        sViewsWithIds.put(R.id.check_list_status, 5);
        sViewsWithIds.put(R.id.txt_title_assignee, 6);
        sViewsWithIds.put(R.id.txt_title_notes, 7);
    }

    public ItemCheckListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCheckListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent constructor's parameter order, so slot 1 becomes
        // checkListItemName and slot 5 becomes checkListStatus.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.checkListItemName.setTag(null);
        this.cvMain.setTag(null);
        this.tvAssignee.setTag(null);
        this.tvBeforeTasks.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the texts even before setData is called;
        // with no item, each view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1 bit, but 0x2 on its own still passes the 0x3
                // test in executeBindings, so the texts are still written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false, and a value of another type fails
        // the cast.
        if (BR.data == variableId) {
            setData((com.melvenia.lbmmobileapp.delivery.retrofit.modals.taskCheckList.response.ItemDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melvenia.lbmmobileapp.delivery.retrofit.modals.taskCheckList.response.ItemDetailItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setData that arrives during
            // this pass sets a new bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAssignee = null;
        java.lang.String dataNotes = null;
        java.lang.String dataName = null;
        com.melvenia.lbmmobileapp.delivery.retrofit.modals.taskCheckList.response.ItemDetailItem data = mData;

        // The 0x3 mask spans both bits. After setData alone the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so the item is read. The field's starting value of all ones passes too.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.assignee
                    dataAssignee = data.getAssignee();
                    // read data.notes
                    dataNotes = data.getNotes();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkListItemName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssignee, dataAssignee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeforeTasks, dataNotes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
