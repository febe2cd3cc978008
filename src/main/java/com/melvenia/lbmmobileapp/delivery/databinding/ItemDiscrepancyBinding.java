/*
 * Exposes the thirteen views of the item_discrepancy layout: a card; labelled text views for
 * product name, pq and so; an editable qs field with its label; a reason row with text and a
 * drop-down icon; and an editable note field. Only the constructor assigns the fields, so they
 * stay fixed for the binding's life. The static inflate and bind overloads load or attach that
 * layout, using DataBindingUtil's default component when none is passed.
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.delivery.R;

public abstract class ItemDiscrepancyBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clReason;
    @NonNull
    public final androidx.cardview.widget.CardView cvMain;
    /**
     * These are editable fields, and this class sets no text on them, so reading back their
     * content is left to the caller.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edCustomeNote;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edQs;
    /**
     * Although its label edTitleQs carries the ed prefix, it is a plain text view, not an edit
     * field.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView edTitleQs;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDropDown;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPq;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtProductName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtReason;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitlePq;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitleProductName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitleSo;

    /**
     * Parameters follow alphabetical field order, and the subclass must pass views in that same
     * order. Swapping two views of the same type would compile and go unnoticed.
     */
    protected ItemDiscrepancyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clReason
        , androidx.cardview.widget.CardView cvMain
        , androidx.appcompat.widget.AppCompatEditText edCustomeNote
        , androidx.appcompat.widget.AppCompatEditText edQs
        , androidx.appcompat.widget.AppCompatTextView edTitleQs
        , androidx.appcompat.widget.AppCompatImageView ivDropDown
        , androidx.appcompat.widget.AppCompatTextView txtPq
        , androidx.appcompat.widget.AppCompatTextView txtProductName
        , androidx.appcompat.widget.AppCompatTextView txtReason
        , androidx.appcompat.widget.AppCompatTextView txtSo
        , androidx.appcompat.widget.AppCompatTextView txtTitlePq
        , androidx.appcompat.widget.AppCompatTextView txtTitleProductName
        , androidx.appcompat.widget.AppCompatTextView txtTitleSo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clReason = clReason;
        this.cvMain = cvMain;
        this.edCustomeNote = edCustomeNote;
        this.edQs = edQs;
        this.edTitleQs = edTitleQs;
        this.ivDropDown = ivDropDown;
        this.txtPq = txtPq;
        this.txtProductName = txtProductName;
        this.txtReason = txtReason;
        this.txtSo = txtSo;
        this.txtTitlePq = txtTitlePq;
        this.txtTitleProductName = txtTitleProductName;
        this.txtTitleSo = txtTitleSo;
    }

    @NonNull
    public static ItemDiscrepancyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiscrepancyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether root becomes the parent; root's layout params apply either
        // way.
        return androidx.databinding.ViewDataBinding.<ItemDiscrepancyBinding>inflateInternal(inflater, R.layout.item_discrepancy, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDiscrepancyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiscrepancyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent; the caller must add the returned root itself.
        return androidx.databinding.ViewDataBinding.<ItemDiscrepancyBinding>inflateInternal(inflater, R.layout.item_discrepancy, null, false, component);
    }

    @NonNull
    public static ItemDiscrepancyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDiscrepancyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects view to be the root of an item_discrepancy layout.
        return (ItemDiscrepancyBinding)bind(component, view, R.layout.item_discrepancy);
    }
}
