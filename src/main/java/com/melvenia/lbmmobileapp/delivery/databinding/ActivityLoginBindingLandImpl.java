package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Built for a root tagged "layout-land/activity_login_0". The app ships only the default layout,
 * so this variant binds the same views as ActivityLoginBindingImpl.
 */
public class ActivityLoginBindingLandImpl extends ActivityLoginBindingImpl {

    /**
     * Takes the same root and slot layout as the parent. It adds no views or flags of its own.
     */
    public ActivityLoginBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
