/*
 * Binds the views of activity_task_list when the binding is built and keeps the included toolbar
 * binding in step with it. The constructor maps the view tree into an eight-slot array, passes the
 * chip, filter, list and empty-state views to the parent class, and registers the toolbar as a
 * contained binding. mDirtyFlags, guarded by the instance lock, tracks pending work.
 * executeBindings clears the flags and binds only the toolbar, and onFieldChange marks the toolbar
 * dirty when it reports a change to all its fields.
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.ChipGroup;
import com.melvenia.lbmmobileapp.delivery.BR;
import com.melvenia.lbmmobileapp.delivery.R;

/**
 * Concrete binding for activity_task_list with no variables; toolBar is the binding of the included
 * toolbar_layout.
 */
public class ActivityTaskListBindingImpl extends ActivityTaskListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root LinearLayout, 1 is the toolbar include, and 2 to 7 are the id
        // views below. The size must equal the 8 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_scroll_selected_chip, 2);
        sViewsWithIds.put(R.id.selectedChipGroup, 3);
        sViewsWithIds.put(R.id.apply_filter, 4);
        sViewsWithIds.put(R.id.swipe_container, 5);
        sViewsWithIds.put(R.id.task_list, 6);
        sViewsWithIds.put(R.id.rl_no_data_found, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTaskListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTaskListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. That is why
        // apply_filter from slot 4 comes first and selectedChipGroup from slot 3 comes fourth. The
        // 1 is the single observed local field, the toolbar.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[4]
            , (HorizontalScrollView) bindings[2]
            , (RelativeLayout) bindings[7]
            , (ChipGroup) bindings[3]
            , (SwipeRefreshLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (ToolbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child of this binding, so its rebinds are driven by this
        // binding's executeBindings.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate-all bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so pending work in the toolbar alone still reports
        // true.
        if (toolBar.hasPendingBindings()) {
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(ToolbarLayoutBinding ToolBar, int fieldId) {
        // Bit 0x1 is set only for a change to all fields; any single-field change is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock ends the pending state reported by hasPendingBindings. The
            // toolbar is bound whatever the flags held.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
