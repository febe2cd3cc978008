/*
 * Holds the three views of the item_customer_details layout (a row container plus key and value
 * text views) behind static factories. Every inflate overload ends in inflateInternal and every
 * bind overload ends in ViewDataBinding.bind, both with that layout id. Overloads that take no
 * component pass DataBindingUtil's default one. A subclass fills the fields through the protected
 * constructor.
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.delivery.R;

public abstract class ItemCustomerDetailsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout crRow1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtKey;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtValue;

    /**
     * The three views arrive already found; the count is passed on to ViewDataBinding for tracking
     * observable fields.
     */
    protected ItemCustomerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout crRow1
        , androidx.appcompat.widget.AppCompatTextView txtKey
        , androidx.appcompat.widget.AppCompatTextView txtValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crRow1 = crRow1;
        this.txtKey = txtKey;
        this.txtValue = txtValue;
    }

    @NonNull
    public static ItemCustomerDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomerDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params to the inflated view and becomes its parent only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ItemCustomerDetailsBinding>inflateInternal(inflater, R.layout.item_customer_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCustomerDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomerDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and its root-level layout attributes
        // have no parent to resolve against.
        return androidx.databinding.ViewDataBinding.<ItemCustomerDetailsBinding>inflateInternal(inflater, R.layout.item_customer_details, null, false, component);
    }

    @NonNull
    public static ItemCustomerDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCustomerDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on view being the root of an item_customer_details layout.
        return (ItemCustomerDetailsBinding)bind(component, view, R.layout.item_customer_details);
    }
}
