/*
 * Shows a project's name in projectName. setData stores the item, sets flag 0x1, notifies
 * observers of BR.data and asks for a rebind, while invalidateAll sets flag 0x2 instead.
 * executeBindings takes both flags under the lock and, if either is set, reads the name from the
 * current item and writes it to projectName. When no item is set, it writes null.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvenia.lbmmobileapp.delivery.BR;
import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.projectList.response.DataItem;

/**
 * Binds one project DataItem onto projectName; the data variable is read once per rebind.
 */
public class ItemProjectBindingImpl extends ItemProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots: the root card at 0 and projectName at 1. With no id map, the bound views
        // are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        this.cvMain.setTag(null);
        // Both bound views had binding tags that were only needed for mapping, so both are cleared
        // here.
        this.projectName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. Overwriting a pending 0x1 loses nothing, because the
                // mask 0x3 in executeBindings treats either bit the same way.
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
        // Only BR.data is accepted; any other id returns false. For BR.data, a value that is not a
        // DataItem fails the cast.
        if (BR.data == variableId) {
            setData((DataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable DataItem Data) {
        // The field is written outside the lock, and executeBindings reads mData when the pass
        // runs. A pass therefore shows the latest item set, not the one that triggered it.
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a full refresh that is already queued still happens.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        DataItem data = mData;

        // After setData alone the flags are 0x1, and 0x1 & 0x3 is non-zero. After invalidateAll
        // they are 0x2, also non-zero. Only a pass with no setData or invalidateAll since the
        // previous pass skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When data is null, dataName stays null and null is what gets written, which clears
            // any earlier name.
            TextViewBindingAdapter.setText(this.projectName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
