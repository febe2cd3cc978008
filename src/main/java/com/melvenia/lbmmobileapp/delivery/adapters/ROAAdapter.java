/*
 * Shows RowsItem records as tappable cards with the account name and number, a date, the amount
 * and the unapplied amount. Both amounts are prefixed with the "currency" string read from AppPref
 * on each bind. A tap passes the row's position and item to the CommonClickListener. updateList
 * replaces the list by reference and redraws every row.
 */
package com.melvenia.lbmmobileapp.delivery.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.delivery.databinding.ItemRoaBinding;
import com.melvenia.lbmmobileapp.delivery.interfaces.CommonClickListener;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.RoaAdjAll.response.RowsItem;
import com.melvenia.lbmmobileapp.delivery.utils.AppPref;

import java.util.List;

public class ROAAdapter extends RecyclerView.Adapter<ROAAdapter.ViewHolder> {

    Context context;
    List<RowsItem> list;
    CommonClickListener itemListener;
    AppPref appPref;

    public ROAAdapter(Context c, List<RowsItem> dataItemList, CommonClickListener listener) {
        context = c;
        list = dataItemList;
        itemListener = listener;
        // The AppPref instance is fetched once here and reused on every bind for the currency
        // lookup.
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

        return new ViewHolder(ItemRoaBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final RowsItem obj = list.get(position);
        // Formats the account as "name (number)". For example, "Main Yard" with number 1001 shows
        // as "Main Yard (1001)".
        holder.binding.txtLocation.setText(obj.getAccountname() + " (" + obj.getAccountnumber() + ")");
        holder.binding.txtMbpo.setText(obj.getDate());
        // The currency string is simply concatenated in front of the value: "$" with amount 25.5
        // gives "$25.5", with no rounding or padding.
        holder.binding.txtSo.setText(appPref.getStringValue("currency") + obj.getAmount());
        holder.binding.txtStatus.setText(appPref.getStringValue("currency") + obj.getUnappliedamount().toString());
        holder.binding.cvMain.setOnClickListener(view -> {
            itemListener.onClick(position, obj);
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Being static, the holder keeps no reference to the adapter and only caches the row binding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemRoaBinding binding;

        ViewHolder(ItemRoaBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }
}
