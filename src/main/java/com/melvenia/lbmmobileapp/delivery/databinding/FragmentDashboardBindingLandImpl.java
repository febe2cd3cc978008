package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Built for a root tagged "layout-land/fragment_dashboard_0". The app ships only the default
 * layout, so this variant binds the same views as FragmentDashboardBindingImpl.
 */
public class FragmentDashboardBindingLandImpl extends FragmentDashboardBindingImpl {

    /**
     * Relies on the default slot mapping, so a landscape layout would need the same ids and view
     * types.
     */
    public FragmentDashboardBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
