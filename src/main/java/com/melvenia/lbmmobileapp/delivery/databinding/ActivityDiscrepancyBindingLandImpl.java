package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the layout-land variant of activity_discrepancy;
 * it binds the same views as the default layout.
 */
public class ActivityDiscrepancyBindingLandImpl extends ActivityDiscrepancyBindingImpl {

    /**
     * Adds nothing to the parent. This variant uses the same four slots and toolbar include.
     */
    public ActivityDiscrepancyBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
