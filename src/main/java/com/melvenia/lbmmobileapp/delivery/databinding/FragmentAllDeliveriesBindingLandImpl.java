package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the layout-land variant of fragment_all_deliveries;
 * it binds the same views as the default layout.
 */
public class FragmentAllDeliveriesBindingLandImpl extends FragmentAllDeliveriesBindingImpl {

    /**
     * Uses the default slot mapping, so the landscape layout needs the same ids and view types or
     * the parent's casts fail.
     */
    public FragmentAllDeliveriesBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
