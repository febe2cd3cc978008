package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the layout-sw600dp variant of activity_delivery_details;
 * it binds the same views as the default layout.
 */
public class ActivityDeliveryDetailsBindingSw600dpImpl extends ActivityDeliveryDetailsBindingImpl {

    /**
     * The sw600dp layout must provide the same ids and the same two includes, because this class
     * reuses the default slot table.
     */
    public ActivityDeliveryDetailsBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
