package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the layout-sw600dp variant of fragment_project_list (tag
 * "layout-sw600dp/fragment_project_list_0"). That variant has the same views as the default layout,
 * so the default binding does all the work.
 */
public class FragmentProjectListBindingSw600dpImpl extends FragmentProjectListBindingImpl {

    /**
     * Passes straight to the default binding, so the sw600dp layout needs the same ids, slots and
     * view types.
     */
    public FragmentProjectListBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
