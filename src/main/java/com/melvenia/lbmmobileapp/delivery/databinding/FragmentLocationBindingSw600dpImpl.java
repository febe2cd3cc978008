package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Built for a root tagged "layout-sw600dp/fragment_location_0". The app ships only the default
 * layout, so this variant binds the same views as FragmentLocationBindingImpl.
 */
public class FragmentLocationBindingSw600dpImpl extends FragmentLocationBindingImpl {

    /**
     * Relies entirely on FragmentLocationBindingImpl, so the sw600dp root must carry the same view
     * ids and view types it expects.
     */
    public FragmentLocationBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
