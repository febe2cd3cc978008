/*
 * Exposes the three views of the item_image layout (a card, a close icon and an image view) and
 * provides static inflate and bind factories for it. Overloads without a component take
 * DataBindingUtil's default one, then reach inflateInternal or bind with R.layout.item_image.
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.delivery.R;

public abstract class ItemImageBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cvMainview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcnImag;

    /**
     * Views must be passed in alphabetical field order. ivClose and ivIcnImag share a type, so
     * swapping them would still compile.
     */
    protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvMainview
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.appcompat.widget.AppCompatImageView ivIcnImag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMainview = cvMainview;
        this.ivClose = ivClose;
        this.ivIcnImag = ivIcnImag;
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the view joins it only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller must add the returned root to a parent.
        return androidx.databinding.ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
    }

    @NonNull
    public static ItemImageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects view to be the root of an item_image layout.
        return (ItemImageBinding)bind(component, view, R.layout.item_image);
    }
}
