/*
 * Concrete binding for item_roa that locates the layout's views once, hands them to the parent's
 * fields and keeps the ViewDataBinding dirty-flag protocol. sViewsWithIds maps view ids to slots
 * in the array that mapBindings fills, and the private constructor casts those slots in the
 * parent's parameter order. The layout has no variables and no observed fields, so a binding pass
 * only clears the flags.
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

public class ItemRoaBindingImpl extends ItemRoaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slot indexes in the bindings array. Slot 0 is not listed because it holds the
        // root, which the constructor casts to CardView for cvMain.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cr_row_1, 1);
        sViewsWithIds.put(R.id.txt_location, 2);
        sViewsWithIds.put(R.id.txt_title_mbpo, 3);
        sViewsWithIds.put(R.id.txt_mbpo, 4);
        sViewsWithIds.put(R.id.txt_title_so, 5);
        sViewsWithIds.put(R.id.txt_so, 6);
        sViewsWithIds.put(R.id.txt_title_status, 7);
        sViewsWithIds.put(R.id.txt_status, 8);
    }

    public ItemRoaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRoaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, txt_so is
        // mapped to slot 6, so bindings[6] becomes txtSo, the fifth view argument.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (CardView) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            );
        // Drops the tag that mapBindings read from the root. setRootTag then stores this binding
        // on the root view, and invalidateAll queues the first pass.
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
        // No variables exist, so any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count passed up is 0), so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock makes hasPendingBindings false. No view is
        // changed afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
