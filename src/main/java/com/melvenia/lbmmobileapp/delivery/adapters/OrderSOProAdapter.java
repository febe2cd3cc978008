/*
 * Shows a delivery's sales-order product lines in a RecyclerView and lets the user change each
 * line's sq quantity through a dialog. Binding fills in the product name, product number, ordered
 * quantity and current sq. Tapping the non-focusable quantity field opens showRQChangeDialog. Its
 * OK button or the keyboard's Done action sends the typed text to performActionDone, which parses
 * it and caps it at the ordered quantity. setRQOnPosition then writes the value into the shared
 * list, notifies the ItemListener and rebinds the row. In discrepancy mode a read-only text view
 * takes the place of the editable field.
 */
package com.melvenia.lbmmobileapp.delivery.adapters;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.databinding.ItemSoProductBinding;
import com.melvenia.lbmmobileapp.delivery.databinding.QuantityChangeAlertBinding;
import com.melvenia.lbmmobileapp.delivery.interfaces.ItemListener;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveriesDetails.response.SalesorderProductsItem;
import com.melvenia.lbmmobileapp.delivery.utils.AppConstants;
import com.melvenia.lbmmobileapp.delivery.utils.DecimalDigitsInputFilter;

import java.util.List;

public class OrderSOProAdapter extends RecyclerView.Adapter<OrderSOProAdapter.MyViewHolder> {

    Activity context;
    List<SalesorderProductsItem> list;
    ItemListener itemListener;
    /**
     * When true, rows show sq as plain text and hide the editable field, so the quantity dialog
     * cannot be opened from a row.
     */
    boolean isDescrepancy = false;

    public OrderSOProAdapter(Activity c, List<SalesorderProductsItem> dataItemList, ItemListener listener, boolean isDescrepancy) {
        context = c;
        list = dataItemList;
        itemListener = listener;
        this.isDescrepancy = isDescrepancy;
    }

    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {

        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Replaces the backing list by reference and redraws every row. Later sq edits are written
     * into this same list object.
     */
    public void updateList(List<SalesorderProductsItem> dataItemList) {
        list = dataItemList;
        notifyDataSetChanged();
    }

    /**
     * Returns the list the adapter edits, so any sq changes made through the dialog are visible to
     * the caller.
     */
    public List<SalesorderProductsItem> getList() {
        return list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemSoProductBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        SalesorderProductsItem obj = list.get(position);
        holder.binding.txtProductName.setText(obj.getProductName() + "");
        holder.binding.txtProductNumber.setText(obj.getProductNumber());
        holder.binding.txtPq.setText(obj.getQuantity() + "");
        // Both views receive the same sq text. Which one is visible is decided by isDescrepancy at
        // the end of this method.
        holder.binding.edQs.setText(obj.getSq() + "");
        holder.binding.txtQs.setText(obj.getSq() + "");

        holder.binding.edQs.setEnabled(true);
        // Enabled but not focusable, so a tap fires the click listener and opens the dialog
        // instead of the soft keyboard.
        holder.binding.edQs.setFocusable(false);
        holder.binding.edQs.setOnClickListener(view -> {
            // The sq is read from the list at tap time, so the dialog starts from the latest
            // stored value.
            int quantity = list.get(position).getSq();
            showRQChangeDialog(holder.getAdapterPosition(), quantity);
        });
        holder.binding.txtQs.setVisibility(isDescrepancy ? View.VISIBLE : View.GONE);
        holder.binding.edQs.setVisibility(isDescrepancy ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Builds an AlertDialog around the quantity_change_alert layout, prefilled with qty. The same
     * qty is passed to performActionDone as the fallback when a new entry exceeds the ordered
     * quantity.
     */
    public void showRQChangeDialog(int pos,int qty) {
        QuantityChangeAlertBinding quantityChangeAlertBinding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.quantity_change_alert, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        AlertDialog alertDialog = builder.create();
        alertDialog.setTitle("Required Quantity");
        quantityChangeAlertBinding.tilQuantity.setHint("RQ");
        quantityChangeAlertBinding.edtQuantity.setInputType(InputType.TYPE_CLASS_NUMBER);
        quantityChangeAlertBinding.edtQuantity.setHint(String.valueOf(0));
        quantityChangeAlertBinding.edtQuantity.setText(String.valueOf(qty));
        // With cancelling turned off, back presses and outside taps are ignored, so the dialog
        // closes only through OK, Cancel or Done.
        alertDialog.setCancelable(false);

        quantityChangeAlertBinding.edtQuantity.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});
        // Done on the keyboard commits the entry the same way OK does. Returning false leaves the
        // default editor-action handling in place.
        quantityChangeAlertBinding.edtQuantity.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                performActionDone(alertDialog, quantityChangeAlertBinding.edtQuantity.getText().toString().trim(), pos, qty);
            }
            return false;
        });

        // The 250 ms delay gives the dialog time to attach its window before the keyboard is shown
        // and the field takes focus.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.showKeyboard(quantityChangeAlertBinding.edtQuantity);
            quantityChangeAlertBinding.edtQuantity.requestFocus();
        }, 250);

        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, which) -> performActionDone(alertDialog, quantityChangeAlertBinding.edtQuantity.getText().toString().trim(), pos, qty));
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialog, which) -> {
            alertDialog.dismiss();
            // The keyboard is hidden after the dialog is gone, with the same 250 ms delay used on
            // the commit path.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                AppConstants.hideKeyboard(context);
            }, 250);
        });
        alertDialog.setView(quantityChangeAlertBinding.getRoot());
        alertDialog.show();
    }

    /**
     * Empty text counts as 0. For example, with ordered "10" and old sq 4, entering "12" shows the
     * message and keeps 4, while entering "" stores 0. Parse or list errors are caught, and the
     * dialog is still dismissed.
     */
    private void performActionDone(AlertDialog alertDialog, String RQ, int position, int qty) {
        try {
            SalesorderProductsItem obj = list.get(position);
            int qty_new;
            if (RQ.isEmpty()) {
                qty_new = 0;
            } else {
                qty_new = Integer.parseInt(RQ);
            }
            // Entered quantity may not exceed the ordered quantity; fall back to the previous value
            if (qty_new > Integer.parseInt(obj.getQuantity())) {
                AppConstants.displayMsg(context, context.getString(R.string.more_qty_scanned), "", "", true);
                qty_new = qty;
            }
            setRQOnPosition(qty_new, position);
        } catch (Exception e) {
        }
        // Dismissal and the delayed keyboard hide run on every path, including when parsing fails.
        alertDialog.dismiss();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.hideKeyboard(context);
        }, 250);
    }

    /**
     * Rechecks the cap: a value is stored only if it is at most the ordered quantity. The listener
     * call and rebind happen in both cases, so the row shows whatever sq is stored.
     */
    private void setRQOnPosition(int RQ, int position) {
        if (RQ > Integer.parseInt(list.get(position).getQuantity())) {
            AppConstants.displayMsg(context, context.getString(R.string.more_qty_scanned), "", "", true);
        } else {
            list.get(position).setSq(RQ);
        }
        // The listener is told which position changed before the row is rebound from the updated
        // item.
        itemListener.OnSQChanged(position);
        notifyItemChanged(position);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemSoProductBinding binding;

        MyViewHolder(ItemSoProductBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }
}
