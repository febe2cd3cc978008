package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the layout-sw600dp variant of activity_task_list (tag
 * "layout-sw600dp/activity_task_list_0"). That variant has the same views as the default layout, so
 * the default binding does all the work.
 */
public class ActivityTaskListBindingSw600dpImpl extends ActivityTaskListBindingImpl {

    public ActivityTaskListBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
