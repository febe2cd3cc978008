/*
 * Binds an inflated item_discrepancy tree to the thirteen fields of ItemDiscrepancyBinding. There
 * are no variables or expressions, so the dirty flag only records whether the first pass has run.
 * The constructor and invalidateAll set 0x1, and executeBindings clears it under the lock without
 * touching any view. Reading or filling the edit texts is left to the code that holds the binding.
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvenia.lbmmobileapp.delivery.R;

public class ItemDiscrepancyBindingImpl extends ItemDiscrepancyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids fill slots 1 to 12; slot 0 is the card root, which is found by its binding tag.
        sViewsWithIds.put(R.id.txt_title_product_name, 1);
        sViewsWithIds.put(R.id.txt_product_name, 2);
        sViewsWithIds.put(R.id.txt_title_pq, 3);
        sViewsWithIds.put(R.id.txt_pq, 4);
        sViewsWithIds.put(R.id.ed_title_qs, 5);
        sViewsWithIds.put(R.id.ed_qs, 6);
        sViewsWithIds.put(R.id.txt_title_so, 7);
        sViewsWithIds.put(R.id.txt_so, 8);
        sViewsWithIds.put(R.id.clReason, 9);
        sViewsWithIds.put(R.id.txt_reason, 10);
        sViewsWithIds.put(R.id.ivDropDown, 11);
        sViewsWithIds.put(R.id.edCustomeNote, 12);
    }

    public ItemDiscrepancyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are indexes 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDiscrepancyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so slot 9 becomes clReason and slot 12
        // becomes edCustomeNote.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The tag used to find the card during mapping is cleared, and setRootTag then links the
        // root to this binding.
        this.cvMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Reports any variable id as set, though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags is the whole pass, so hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
