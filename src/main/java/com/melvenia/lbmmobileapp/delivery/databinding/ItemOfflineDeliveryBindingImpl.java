/*
 * Holds the six views of an offline-delivery card and binds no data to them. The constructor
 * locates the views with mapBindings and sViewsWithIds, passes them to the parent in the parent's
 * own order, tags the root and calls invalidateAll. The rebind pass that follows only swaps
 * mDirtyFlags to zero, so hasPendingBindings turns false and no view changes.
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.delivery.R;

public class ItemOfflineDeliveryBindingImpl extends ItemOfflineDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot that mapBindings fills for that view. Slot 0 is the root card,
        // which the map does not list, so six slots are needed in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_location, 1);
        sViewsWithIds.put(R.id.txt_delete, 2);
        sViewsWithIds.put(R.id.txt_account, 3);
        sViewsWithIds.put(R.id.txt_mbpo, 4);
        sViewsWithIds.put(R.id.txt_date, 5);
    }

    public ItemOfflineDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOfflineDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are read by slot index, not by their order in the map. For example, txt_account
        // was put at 3, so bindings[3] goes in as the second view.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        // The layout tag on the root is only needed while mapping. setRootTag then stores this
        // binding on the root so it can be found again from the view.
        this.cvMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. With no variables, nothing checks which bit is set, only
                // whether the flags are non-zero.
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
        // Returns true for any id while storing nothing, because there is no variable field here
        // to hold the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock as invalidateAll means a flag set while a
            // pass is starting is either taken by this pass or left for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
