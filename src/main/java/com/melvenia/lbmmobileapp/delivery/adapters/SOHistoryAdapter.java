/*
 * Lists sales-order history rows with account, customer PO, order number, status, creation date,
 * and currency-prefixed deposit and grand total. Tapping a card opens a PaymentDialog. Its yes
 * choice compares the grand total with the deposit and either opens an input dialog for a deposit
 * amount or reports that the deposit is enough. Its no choice warns when the total is not
 * positive. The context must be an Activity, because the alerts cast it.
 */
package com.melvenia.lbmmobileapp.delivery.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.delivery.databinding.ItemSoHistoryBinding;
import com.melvenia.lbmmobileapp.delivery.interfaces.CommonClickListener;
import com.melvenia.lbmmobileapp.delivery.interfaces.InputDialogEvents;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.SalesOrderHistory.response.RowsItem;
import com.melvenia.lbmmobileapp.delivery.utils.AppConstants;
import com.melvenia.lbmmobileapp.delivery.utils.AppPref;
import com.melvenia.lbmmobileapp.delivery.views.dialogs.AlertInputDialog;
import com.melvenia.lbmmobileapp.delivery.views.dialogs.PaymentDialog;

import java.util.List;

public class SOHistoryAdapter extends RecyclerView.Adapter<SOHistoryAdapter.ViewHolder> {

    Context context;
    List<RowsItem> list;
    CommonClickListener itemListener;
    AppPref appPref;

    public SOHistoryAdapter(Context c, List<RowsItem> dataItemList, CommonClickListener listener) {
        context = c;
        list = dataItemList;
        itemListener = listener;
        appPref = AppPref.getInstance(context);
    }

    public void updateList(List<RowsItem> dataItemList) {
        list = dataItemList;
        notifyDataSetChanged();
    }

    public RowsItem getItem(int pos) {
        return list.get(pos);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(ItemSoHistoryBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final RowsItem obj = list.get(position);
        holder.binding.txtLocation.setText(obj.getAccountName() + " (" + obj.getAccountNumber() + ")");
        holder.binding.txtMbpo.setText(obj.getCustomerpoNumber());
        holder.binding.txtSo.setText(obj.getSalesOrderNumber());
        holder.binding.txtStatus.setText(obj.getSalesOrderStatus());

        holder.binding.txtDate.setText(obj.getSalesOrderCreatedDate());
        // The deposit and grand total use the same "currency" prefix from AppPref, with the raw
        // string values appended.
        holder.binding.txtDp.setText(appPref.getStringValue("currency") + obj.getSalesOrderDepositAmount());
        holder.binding.txtGt.setText(appPref.getStringValue("currency") + obj.getSalesOrderGrandTotal());
        holder.binding.cvMain.setOnClickListener(v -> {
            // A new PaymentDialog is created on every tap, bound to this row's obj through the
            // listener closures.
            PaymentDialog dialog = new PaymentDialog(context);
            dialog.setListener(new InputDialogEvents() {
                @Override
                public void onYes(String value) {
                    dialog.dismiss();

                    // Both strings are parsed as floats. For example, total "150.00" with deposit
                    // "50.00" takes the first branch and prompts "Please enter amount upto
                    // 150.00.", while total "100" with deposit "100" reports a sufficient deposit.
                    if (Float.parseFloat(obj.getSalesOrderGrandTotal()) > Float.parseFloat(obj.getSalesOrderDepositAmount())) {
                        new AlertInputDialog(context, "Deposit Amount", "Please enter amount upto " + obj.getSalesOrderGrandTotal() + ".", "0.00", "SUBMIT", "CANCEL", new InputDialogEvents() {
                            @Override
                            public void onYes(String value) {
                            }

                            @Override
                            public void onNo() {

                            }
                        }).show();
                    } else {
                        // The cast requires the adapter to have been built with an Activity
                        // context, or a ClassCastException follows.
                        AppConstants.displayDefaultAlert((Activity) context, "This SO has sufficient deposit.");
                    }
                }

                @Override
                public void onNo() {
                    dialog.dismiss();
                    // A total of "0" or less shows the alert. A positive total just closes the
                    // dialog with no further action.
                    if (Float.parseFloat(obj.getSalesOrderGrandTotal()) <= 0) {
                        AppConstants.displayDefaultAlert((Activity) context, "Total amount must be grater then 0 for payment.");
                    }
                }
            });
            dialog.show();
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemSoHistoryBinding binding;

        ViewHolder(ItemSoHistoryBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }
}
