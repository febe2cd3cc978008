/*
 * Fills ActivityAddRoaBinding from the activity_add_roa view tree and keeps the included toolbar
 * binding in step with this one. The public constructor maps the tree into sixteen slots, and the
 * private one casts them into the fields and requests a first bind. With no layout variables, a
 * binding pass only clears the dirty flags and executes the toolbar's bindings, and
 * hasPendingBindings reports pending work in either binding.
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melvenia.lbmmobileapp.delivery.BR;
import com.melvenia.lbmmobileapp.delivery.R;

/**
 * Concrete binding for activity_add_roa with no variables; toolBar is the binding of the included
 * toolbar_layout.
 */
public class ActivityAddRoaBindingImpl extends ActivityAddRoaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: the root LinearLayout at 0, the toolbar include at 1 and the fourteen id
        // views at 2 to 15; the include hangs off the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        // Slots follow the views' order in the layout, while the constructor passes them in field
        // order: btn_left sits in slot 15 yet is the first view argument, and ed_ac_name in slot 2
        // is the fifth.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_ac_name, 2);
        sViewsWithIds.put(R.id.ed_ac_number, 3);
        sViewsWithIds.put(R.id.clUser, 4);
        sViewsWithIds.put(R.id.txt_user, 5);
        sViewsWithIds.put(R.id.txt_title_job, 6);
        sViewsWithIds.put(R.id.clJob, 7);
        sViewsWithIds.put(R.id.txt_job, 8);
        sViewsWithIds.put(R.id.ed_date, 9);
        sViewsWithIds.put(R.id.clPaymentType, 10);
        sViewsWithIds.put(R.id.txt_payment_type, 11);
        sViewsWithIds.put(R.id.ed_amount, 12);
        sViewsWithIds.put(R.id.ed_unapplied_amount, 13);
        sViewsWithIds.put(R.id.edCustomeNote, 14);
        sViewsWithIds.put(R.id.btn_left, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddRoaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array the private constructor reads;
        // its size must equal the 16 used for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddRoaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, and the toolbar binding is local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[15]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[4]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[12]
            , (AppCompatEditText) bindings[14]
            , (AppCompatEditText) bindings[9]
            , (AppCompatEditText) bindings[13]
            , (ToolbarLayoutBinding) bindings[1]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the full-rebind flag, and drops flag 0, because the toolbar is
                // invalidated directly on the next line.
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
        // The toolbar gets the same lifecycle owner, so any LiveData it observes follows this
        // screen's lifecycle.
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
        // Other field ids return false, so only a whole-binding change of the toolbar raises flag
        // 0.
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
            // The flags are read and cleared in one locked step, so a flag raised during this pass
            // waits for the next one and is not lost.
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
