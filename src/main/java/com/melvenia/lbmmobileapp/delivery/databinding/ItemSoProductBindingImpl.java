/*
 * Holds the ten views of a sales-order product card, including one editable AppCompatEditText, and
 * binds no data to them. The constructor locates the views once via mapBindings and sViewsWithIds
 * and hands them to the parent. Each later rebind only clears mDirtyFlags, so nothing here ever
 * writes text to these views.
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.delivery.R;

public class ItemSoProductBindingImpl extends ItemSoProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine ids take slots 1 to 9 and the root card takes slot 0, which is why mapBindings is
        // asked for 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title_product_name, 1);
        sViewsWithIds.put(R.id.txt_product_name, 2);
        sViewsWithIds.put(R.id.txt_title_product_number, 3);
        sViewsWithIds.put(R.id.txt_product_number, 4);
        sViewsWithIds.put(R.id.txt_title_pq, 5);
        sViewsWithIds.put(R.id.txt_pq, 6);
        sViewsWithIds.put(R.id.ed_title_qs, 7);
        sViewsWithIds.put(R.id.ed_qs, 8);
        sViewsWithIds.put(R.id.txt_qs, 9);
    }

    public ItemSoProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSoProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own order, not slot order. For example, ed_qs at slot
        // 8 comes second, right after the card.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (AppCompatEditText) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.cvMain.setTag(null);
        setRootTag(root);
        // Called last, so the first pass runs on views that are already mapped and a root that is
        // already tagged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so this just marks the binding as pending.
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
        // Returns true for any id while storing nothing, because there is no variable field here.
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
            dirtyFlags = mDirtyFlags;
            // Shares the lock with invalidateAll and hasPendingBindings, so zeroing the flags
            // cannot overlap with a new invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
