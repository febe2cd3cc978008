/*
 * Maps the delivery-details layout onto its views and keeps two included bindings, toolBar and
 * noDataFound, in step with it. mapBindings fills a six-slot array: 0 is the root, 1 and 4 are the
 * includes, and 2, 3 and 5 are views found by id. mDirtyFlags is guarded by the instance lock: 0x1
 * marks a noDataFound change, 0x2 a toolBar change, and 0x4 the whole binding. executeBindings
 * clears the bits, then runs each include's pending work.
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.tabs.TabLayout;
import com.melvenia.lbmmobileapp.delivery.BR;
import com.melvenia.lbmmobileapp.delivery.R;

/**
 * Concrete binding with no variables; its only work is passing rebinds on to the two included
 * layouts.
 */
public class ActivityDeliveryDetailsBindingImpl extends ActivityDeliveryDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both includes are direct children of the root (slot 0); they take slots 1 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout", "no_data_found_layout"},
            new int[] {1, 4},
            new int[] {R.layout.toolbar_layout, R.layout.no_data_found_layout});
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 2, 3 and 5, and the include numbers 1 and 4 fill the gaps, so the two
        // tables together cover 1 to 5 with no overlap.
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.frameLayout, 3);
        sViewsWithIds.put(R.id.btn_left, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDeliveryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must equal the IncludedLayouts size and the highest slot plus one, so that
        // every mapped view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the included bindings, which report their own rebinds.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[5]
            , (FrameLayout) bindings[3]
            , (NoDataFoundLayoutBinding) bindings[4]
            , (TabLayout) bindings[2]
            , (ToolbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both includes get this as their containing binding, so a rebind that either one requests
        // is routed through here.
        setContainedBinding(this.noDataFound);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this line a fresh binding holds only 0x4; the two includes are invalidated
                // separately below and keep their own flags.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        noDataFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        // Checks stop at the first pending source; with own flags 0 and the toolbar idle, pending
        // work in noDataFound alone makes this true.
        if (noDataFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        // The owner is handed to both includes so their lifecycle-aware updates follow the same
        // owner as this binding.
        noDataFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is noDataFound and 1 is toolBar; any other id returns false and sets no
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataFound((NoDataFoundLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataFound(NoDataFoundLayoutBinding NoDataFound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(ToolbarLayoutBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(toolBar);
        // Runs after the toolbar, so noDataFound's views update second within the same pass.
        executeBindingsOn(noDataFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataFound
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): null
    flag mapping end*/
}
