/*
 * Lists invoices that amounts can be applied to, showing each one's SO number, invoice number, the
 * first word of its date, and its remaining and paid amounts prefixed by the currency stored in
 * AppPref. Tapping a card flips the item's selected flag and passes position and item to
 * CommonClickListener. Tapping the amount calls ItemListener.OnSQChanged with the position. The
 * card background follows the selected flag on each bind.
 */
package com.melvenia.lbmmobileapp.delivery.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.databinding.ItemInvoiceBinding;
import com.melvenia.lbmmobileapp.delivery.interfaces.CommonClickListener;
import com.melvenia.lbmmobileapp.delivery.interfaces.ItemListener;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.ROAgetInvoicesListToApplyAmount.response.DataItem;
import com.melvenia.lbmmobileapp.delivery.utils.AppPref;

import java.util.List;

public class InvoicesAdapter extends RecyclerView.Adapter<InvoicesAdapter.ViewHolder> {

    Context context;
    List<DataItem> list;

    CommonClickListener commonClickListener;
    ItemListener itemListener;
    AppPref appPref;

    public InvoicesAdapter(Context context, List<DataItem> list, CommonClickListener commonClickListener, ItemListener itemListener) {
        this.context = context;
        this.list = list;
        this.commonClickListener = commonClickListener;
        this.itemListener = itemListener;
        // The preference instance is fetched once and reused on every bind to read the currency
        // prefix.
        appPref = AppPref.getInstance(context);
    }

    /**
     * Update Data
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateList(List<DataItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Direct lookup into the current list; an index out of range throws.
     */
    public DataItem getItem(int pos) {
        return list.get(pos);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInvoiceBinding binding = ItemInvoiceBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DataItem item = list.get(position);

        holder.binding.txtSoNumber.setText(item.getSalesorderNo());
        holder.binding.txtInvoice.setText(item.getInvoiceNo());
        // Keeps only the text before the first space; for example, "A B" shows "A"; getDate must
        // be non-null.
        holder.binding.txtDate.setText(item.getDate().split(" ")[0]);
        // The currency string is prepended to the amount by plain string concatenation.
        holder.binding.txtRmAmount.setText(appPref.getStringValue("currency")+ item.getRemainingamount());
        // getPaidamt must be non-null, because toString is called on it.
        holder.binding.txtAmount.setText(appPref.getStringValue("currency") + item.getPaidamt().toString());

        holder.binding.cvMain.setOnClickListener(view ->
        {
            // The flag is flipped before the listener runs, so the listener sees the new state;
            // nothing is notified here, so the background changes only when the row is rebound.
            list.get(position).setSelected(!list.get(position).isSelected());
            commonClickListener.onClick(position, item);
        });
        holder.binding.txtAmount.setOnClickListener(v -> {
            // The amount tap reports only the position; the caller decides what editing the amount
            // means.
            itemListener.OnSQChanged(position);
        });

        holder.binding.cvMain.setBackgroundResource(item.isSelected() ? R.drawable.card_background_selected : R.drawable.card_background_deselected);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemInvoiceBinding binding;

        ViewHolder(ItemInvoiceBinding invoiceBinding) {
            super(invoiceBinding.getRoot());
            binding = invoiceBinding;
        }

    }
}
