/*
 * Shows one row per sales-order product with its product number, the shared SO number, the ordered
 * quantity and a second, editable quantity read with getSq. Tapping that quantity opens a numeric
 * dialog; the entry is checked against the ordered quantity, stored with setSq, reported through
 * ItemListener.OnSQChanged, and the row is rebound. Whenever the two quantities differ, a reason
 * row appears, and picking from the reason list stores a reason type on the item. All edits change
 * the objects in the list the caller passed in, so the caller can read the results back through
 * getList.
 */
package com.melvenia.lbmmobileapp.delivery.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.databinding.ItemDiscrepancyBinding;
import com.melvenia.lbmmobileapp.delivery.databinding.QuantityChangeAlertBinding;
import com.melvenia.lbmmobileapp.delivery.interfaces.ItemListener;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveriesDetails.response.SalesorderProductsItem;
import com.melvenia.lbmmobileapp.delivery.utils.AppConstants;
import com.melvenia.lbmmobileapp.delivery.utils.DecimalDigitsInputFilter;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class DiscrepancyAdapter extends RecyclerView.Adapter<DiscrepancyAdapter.MyViewHolder> {


    Activity context;
    List<SalesorderProductsItem> list;

    ItemListener itemListener;
    /**
     * The one SO number shown on every row, since rows carry no SO number of their own.
     */
    String soNumber = "";

    @Override
    public void onViewDetachedFromWindow(@NonNull MyViewHolder holder) {

        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Choices offered by the reason dialog; the constructor fills it with the single entry
     * "Damaged".
     */
    List<String> items;

    public DiscrepancyAdapter(Activity context, List<SalesorderProductsItem> list, ItemListener itemListener, String soNumber) {
        this.context = context;
        this.list = list;
        this.itemListener = itemListener;
        this.soNumber = soNumber;
        items = new ArrayList<>();
        items.add("Damaged");
    }

    /**
     * Update Data
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateList(List<SalesorderProductsItem> list) {
        // Swaps in the new list reference and rebinds every visible row.
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, including quantities and reasons changed through the dialogs.
     */
    public List<SalesorderProductsItem> getList() {
        return list;
    }


    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        ItemDiscrepancyBinding binding = ItemDiscrepancyBinding.inflate(LayoutInflater.from(context), parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull MyViewHolder holder, int position) {
        SalesorderProductsItem item = list.get(position);


        holder.binding.txtProductName.setText(item.getProductNumber());
        holder.binding.txtSo.setText(soNumber);
        // Concatenating with "" turns the values into text; getQuantity is a numeric string (it is
        // parsed with Integer.parseInt below), while getSq is an int.
        holder.binding.txtPq.setText("" + item.getQuantity());
        holder.binding.edQs.setText("" + item.getSq());

        holder.binding.edQs.setEnabled(true);
        // The field is enabled but not focusable, so a tap fires the click listener instead of
        // opening the keyboard, and the value can only change through the dialog.
        holder.binding.edQs.setFocusable(false);

        holder.binding.edQs.setOnClickListener(view -> {
            // The current quantity is passed along so the dialog can prefill it and fall back to
            // it on an over-limit entry.
            int qty = list.get(position).getSq();
            showRQChangeDialog(holder.getAdapterPosition(), qty);
        });

        // An empty reason shows the placeholder "Reason"; getReasonType must not be null, or bind
        // throws.
        holder.binding.txtReason.setText(item.getReasonType().isEmpty() ? "Reason" : item.getReasonType());
        // The custom-note field is visible only when the stored reason equals "Custom Note"
        // exactly.
        holder.binding.edCustomeNote.setVisibility(item.getReasonType().equals("Custom Note") ? View.VISIBLE : View.GONE);


        // The reason row is hidden only when the quantities match; for example, ordered "10" with
        // sq 10 hides it, while sq 8 shows it; a non-numeric ordered quantity throws
        // NumberFormatException here.
        holder.binding.clReason.setVisibility(Integer.parseInt(item.getQuantity()) == item.getSq() ? View.GONE : View.VISIBLE);

        // The reason container and the reason text open the same single-choice dialog.
        holder.binding.clReason.setOnClickListener(view ->
        {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.simple_spinner_item, items);
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("Reason")
                    .setAdapter(adapter, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // The 'which' argument contains the index position
                            // of the selected item
                            String selectedItem = items.get(which);

                            // Stores the choice on the item, then notifyItemChanged rebinds the
                            // row so the text and the custom-note visibility follow the new
                            // reason.
                            list.get(position).setReasonType(selectedItem);
                            notifyItemChanged(position);
                            dialog.dismiss();
                        }
                    });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        });
        holder.binding.txtReason.setOnClickListener(view ->
        {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.simple_spinner_item, items);
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("Reason")
                    .setAdapter(adapter, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // The 'which' argument contains the index position
                            // of the selected item
                            String selectedItem = items.get(which);

                            list.get(position).setReasonType(selectedItem);
                            notifyItemChanged(position);
                            dialog.dismiss();
                        }
                    });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        });


    }


    /**
     * Linear scan that returns the index of the first element equal to data, or -1 if none is;
     * data must be non-null.
     */
    private int getPositionOfData(String[] ary, String data) {
        for (int i = 0; i < ary.length; i++) {
            if (data.equals(ary[i])) return i;
        }
        return -1;
    }

    /**
     * Show Dialog
     */
    public void showRQChangeDialog(int position, int qty) {

        // Bind layout via DataBinding
        QuantityChangeAlertBinding alertBinding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.quantity_change_alert, null, false);

        // Get Alert Dialog Instance
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        // The dialog is built fresh on each tap, for one row position and that row's current
        // quantity.
        alertDialog.setTitle("Required Quantity");

        // Set Hint
        alertBinding.tilQuantity.setHint("RQ");
        // Numeric keyboard; DecimalDigitsInputFilter further restricts what can be typed.
        alertBinding.edtQuantity.setInputType(InputType.TYPE_CLASS_NUMBER);
        alertBinding.edtQuantity.setHint(String.valueOf(0));
        alertBinding.edtQuantity.setText(String.valueOf(qty));

        // Set Cancel-able Alert
        alertDialog.setCancelable(false);
        alertBinding.edtQuantity.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});

        // IME Action
        alertBinding.edtQuantity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the IME Done action is handled, and returning false leaves the event
                // unconsumed.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_DONE:
                        performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), position, qty);
                        break;
                }

                return false;
            }
        });

        //Show Keyboard
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.showKeyboard(alertBinding.edtQuantity);
            alertBinding.edtQuantity.requestFocus();
        }, 250);

        // Click: Ok
        alertDialog.setButton(Dialog.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, which) -> {
            // OK and the IME Done action share the same validation path.
            performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), position, qty);
        });

        // Click: Cancel
        alertDialog.setButton(Dialog.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialog, which) -> {
            // Cancel only closes the dialog; the item is not touched and no listener is called.
            alertDialog.dismiss();

            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                AppConstants.hideKeyboard(context);
            }, 250);

        });

        alertDialog.setView(alertBinding.getRoot());
        alertDialog.show();

    }


    /**
     * Perform: Click || Enter
     *
     * @param alertDialog dialog to close
     * @param RQ          entered quantity text
     */
    private void performActionDone(AlertDialog alertDialog, String RQ, int position, int qty) {
        try {
            SalesorderProductsItem obj = list.get(position);
            // An empty entry counts as 0; for example, clearing the field and pressing OK sets the
            // quantity to 0.
            RQ = RQ.isEmpty() ? "0" : RQ;
            int qty_new = Integer.parseInt(RQ);
            // For example, with ordered "10": entering 12 shows the over-quantity message and
            // re-stores the old qty, which still notifies the listener; entering 7 stores 7.
            if (qty_new > Integer.parseInt(obj.getQuantity())) {
                AppConstants.displayMsg(context, context.getString(R.string.more_qty_scanned), "", "", true);
                qty_new = qty;
                setRQOnPosition(qty_new, position);
            } else {
                setRQOnPosition(qty_new, position);
            }

        } catch (Exception ignore) {
        }
        // Close Alert Dialog
        alertDialog.dismiss();


        // Hide Keyboard
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.hideKeyboard(context);
        }, 250);
    }


    /**
     * Change Required Qty On Adapter Position
     *
     * @param RQ       new quantity
     * @param position adapter position
     */
    private void setRQOnPosition(int RQ, int position) {


        // Values above the ordered quantity show the message and leave sq unchanged; otherwise the
        // new value is stored.
        if (RQ > Integer.parseInt(list.get(position).getQuantity())) {
            AppConstants.displayMsg(context, context.getString(R.string.more_qty_scanned), "", "", true);
        } else {
            list.get(position).setSq(RQ);
        }

        // The listener and the rebind run in both branches, so the reason row's visibility is
        // recomputed from the stored quantity.
        itemListener.OnSQChanged(position);
        notifyItemChanged(position);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemDiscrepancyBinding binding;

        MyViewHolder(ItemDiscrepancyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
