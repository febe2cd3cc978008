package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the layout-land variant of activity_task_check_list (tag
 * "layout-land/activity_task_check_list_0"). That variant has the same views as the default layout,
 * so the default binding does all the work.
 */
public class ActivityTaskCheckListBindingLandImpl extends ActivityTaskCheckListBindingImpl {

    /**
     * Uses the default layout's slot count and id table, so this variant must keep the same ids
     * and include.
     */
    public ActivityTaskCheckListBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
