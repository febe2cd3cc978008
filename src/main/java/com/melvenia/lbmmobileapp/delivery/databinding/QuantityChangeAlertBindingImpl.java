/*
 * Binds a quantity alert layout with no variables. The layout has a header row with three titles
 * and a close image, a message area, a quantity TextInputEditText inside a TextInputLayout, a lot
 * title, a RecyclerView list and a Group. The ConstraintLayout root is kept privately in
 * mboundView0, and the twelve children go to the parent. Each rebind only clears mDirtyFlags, so
 * whatever is shown in these views is set outside this class.
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melvenia.lbmmobileapp.delivery.R;

/**
 * Has no variables, so binding only clears the dirty flag and writes nothing to the views.
 */
public class QuantityChangeAlertBindingImpl extends QuantityChangeAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve ids take slots 1 to 12 and the ConstraintLayout root takes slot 0, so mapBindings
        // gets 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 1);
        sViewsWithIds.put(R.id.tvTitle1, 2);
        sViewsWithIds.put(R.id.tvTitle2, 3);
        sViewsWithIds.put(R.id.tvTitle3, 4);
        sViewsWithIds.put(R.id.btnClose, 5);
        sViewsWithIds.put(R.id.clMessage, 6);
        sViewsWithIds.put(R.id.tvAltMsg, 7);
        sViewsWithIds.put(R.id.til_quantity, 8);
        sViewsWithIds.put(R.id.edt_quantity, 9);
        sViewsWithIds.put(R.id.tvLotTitle, 10);
        sViewsWithIds.put(R.id.lstLot, 11);
        sViewsWithIds.put(R.id.grpLot, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public QuantityChangeAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private QuantityChangeAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class of the view at that slot in the layout, or construction
        // throws ClassCastException. The arguments follow the parent's order: for example,
        // btnClose at slot 5 comes first.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (TextInputEditText) bindings[9]
            , (Group) bindings[12]
            , (LinearLayoutCompat) bindings[1]
            , (RecyclerView) bindings[11]
            , (TextInputLayout) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        // The root has no parent field, so it is read from slot 0 and its layout tag cleared here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first pass runs on views that are already mapped and a root that is
        // already tagged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding pending with its single flag and asks for a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until a pass has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id while storing nothing.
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
            // Taking and zeroing the flags under the lock is all a pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
