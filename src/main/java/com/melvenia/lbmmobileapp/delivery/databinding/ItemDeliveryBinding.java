/*
 * Exposes the eleven views of the item_delivery layout: a card, a row container, title labels with
 * matching value texts for account, mbpo and date, plus location, map and save-button texts. The
 * fields are set only through the protected constructor. The static inflate and bind overloads
 * load or attach that layout, using DataBindingUtil's default component when none is given.
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.delivery.R;

public abstract class ItemDeliveryBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout crRow1;
    @NonNull
    public final androidx.cardview.widget.CardView cvMain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAccount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtMap;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtMbpo;
    /**
     * The field is typed as an AppCompatTextView despite its name; any click handling is set
     * outside this class.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSaveBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitleAccount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitleDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitleMbpo;

    /**
     * Parameters follow alphabetical field order, and the subclass must pass views in that same
     * order. Nine of them share one type, so a swap would still compile and put views in the wrong
     * fields.
     */
    protected ItemDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout crRow1
        , androidx.cardview.widget.CardView cvMain
        , androidx.appcompat.widget.AppCompatTextView txtAccount
        , androidx.appcompat.widget.AppCompatTextView txtDate
        , androidx.appcompat.widget.AppCompatTextView txtLocation
        , androidx.appcompat.widget.AppCompatTextView txtMap
        , androidx.appcompat.widget.AppCompatTextView txtMbpo
        , androidx.appcompat.widget.AppCompatTextView txtSaveBtn
        , androidx.appcompat.widget.AppCompatTextView txtTitleAccount
        , androidx.appcompat.widget.AppCompatTextView txtTitleDate
        , androidx.appcompat.widget.AppCompatTextView txtTitleMbpo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crRow1 = crRow1;
        this.cvMain = cvMain;
        this.txtAccount = txtAccount;
        this.txtDate = txtDate;
        this.txtLocation = txtLocation;
        this.txtMap = txtMap;
        this.txtMbpo = txtMbpo;
        this.txtSaveBtn = txtSaveBtn;
        this.txtTitleAccount = txtTitleAccount;
        this.txtTitleDate = txtTitleDate;
        this.txtTitleMbpo = txtTitleMbpo;
    }

    @NonNull
    public static ItemDeliveryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, then follows the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeliveryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout params to the inflated view and becomes its parent only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ItemDeliveryBinding>inflateInternal(inflater, R.layout.item_delivery, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeliveryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeliveryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root view itself.
        return androidx.databinding.ViewDataBinding.<ItemDeliveryBinding>inflateInternal(inflater, R.layout.item_delivery, null, false, component);
    }

    @NonNull
    public static ItemDeliveryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeliveryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for an already inflated view; the cast expects the
        // item_delivery layout.
        return (ItemDeliveryBinding)bind(component, view, R.layout.item_delivery);
    }
}
