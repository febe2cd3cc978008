package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the layout-land variant of activity_delivered_order;
 * it binds the same views as the default layout.
 */
public class ActivityDeliveredOrderBindingLandImpl extends ActivityDeliveredOrderBindingImpl {

    /**
     * This class uses the same slot table as the default layout, so the landscape layout must keep
     * the same ids and the same toolbar include.
     */
    public ActivityDeliveredOrderBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
