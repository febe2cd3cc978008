/*
 * Concrete binding for item_so_history that finds the layout's fifteen views in one mapBindings
 * call and stores them in the parent's final fields. The static id map gives each view its slot,
 * and the private constructor reorders those slots into the parent's parameter order. The
 * dirty-flag methods follow the ViewDataBinding protocol. With no variables and no observed
 * fields, a pass only clears the flags.
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.delivery.R;

public class ItemSoHistoryBindingImpl extends ItemSoHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings returns. Slot 0 is
        // reserved for the root, cast below to CardView for cvMain, so the ids use slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cr_row_1, 1);
        sViewsWithIds.put(R.id.txt_location, 2);
        sViewsWithIds.put(R.id.txt_title_mbpo, 3);
        sViewsWithIds.put(R.id.txt_mbpo, 4);
        sViewsWithIds.put(R.id.txt_title_so, 5);
        sViewsWithIds.put(R.id.txt_so, 6);
        sViewsWithIds.put(R.id.txt_title_status, 7);
        sViewsWithIds.put(R.id.txt_status, 8);
        sViewsWithIds.put(R.id.txt_title_dp, 9);
        sViewsWithIds.put(R.id.txt_dp, 10);
        sViewsWithIds.put(R.id.txt_title_gt, 11);
        sViewsWithIds.put(R.id.txt_gt, 12);
        sViewsWithIds.put(R.id.txt_title_date, 13);
        sViewsWithIds.put(R.id.txt_date, 14);
    }

    public ItemSoHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 15 slots: the root plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemSoHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, txt_date is
        // at slot 14, so bindings[14] is the third view argument and becomes txtDate, while
        // bindings[2] (txt_location) is the sixth. A slot changed in the map must also be changed
        // here.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (CardView) bindings[0]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            );
        // Drops the tag that mapBindings read from the root card. setRootTag then stores this
        // binding on the root view, and invalidateAll schedules the first rebind.
        this.cvMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending. requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swapping the flags to 0 under the lock ends the pending state. With nothing bound, no
        // view is touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
