package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the layout-land variant of fragment_order_details;
 * it binds the same views as the default layout.
 */
public class FragmentOrderDetailsBindingLandImpl extends FragmentOrderDetailsBindingImpl {

    /**
     * No extra work, so the landscape layout must keep the default ids and view types.
     */
    public FragmentOrderDetailsBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
