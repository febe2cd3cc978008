/*
 * Lists deliveries, one card per RowsItem, showing ship street and city, account name, customer PO
 * and target delivery time. Taps on the card and on its map link both go to the same
 * CommonClickListener, which tells them apart by the position argument. The map link and the save
 * button show only for deliveries whose status is exactly "Assigned". The save button forwards the
 * row position and item to a SaveBtnClickListener. The three-argument constructor leaves that save
 * listener null, so save taps then do nothing.
 */
package com.melvenia.lbmmobileapp.delivery.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.delivery.databinding.ItemDeliveryBinding;
import com.melvenia.lbmmobileapp.delivery.interfaces.CommonClickListener;
import com.melvenia.lbmmobileapp.delivery.interfaces.SaveBtnClickListener;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveries.response.RowsItem;

import java.util.List;

public class DeliveryListAdapter extends RecyclerView.Adapter<DeliveryListAdapter.MyViewHolder> {
    Context context;
    List<RowsItem> list;
    CommonClickListener commonClickListener;
    SaveBtnClickListener saveBtnClickListener;


    public DeliveryListAdapter(Context context, List<RowsItem> list, CommonClickListener commonClickListener, SaveBtnClickListener saveBtnClickListener) {
        this.context = context;
        this.list = list;
        this.commonClickListener = commonClickListener;
        this.saveBtnClickListener = saveBtnClickListener;
    }

    /**
     * The save listener stays null here, so the save button, though shown for assigned rows, does
     * nothing when tapped.
     */
    public DeliveryListAdapter(Context context, List<RowsItem> list, CommonClickListener commonClickListener) {
        this.context = context;
        this.list = list;
        this.commonClickListener = commonClickListener;
    }

    /**
     * Replaces the list reference and redraws every row, since no finer change notice is sent.
     */
    public void updateList(List<RowsItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public RowsItem getItem(int pos) {
        return list.get(pos);
    }

    @NonNull
    @Override
    @SuppressLint("DefaultLocale")
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDeliveryBinding binding = ItemDeliveryBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void onBindViewHolder(MyViewHolder holder, int position) {
        RowsItem item = list.get(position);
        // A street of 12 Oak Rd and city of Ridgeton give "12 Oak Rd, Ridgeton".
        holder.binding.txtLocation.setText(item.getShipStreet() + ", " + item.getShipCity());
        holder.binding.txtAccount.setText(item.getAccountName());
        holder.binding.txtMbpo.setText(item.getCustomerpo());
        holder.binding.txtDate.setText(item.getTargetDeliveryTime());

        holder.binding.cvMain.setOnClickListener(view -> {
            if (commonClickListener != null) {
                commonClickListener.onClick(position, item);
            }
        });


        // The status match is exact and case-sensitive, and a null status throws here. INVISIBLE
        // rather than GONE keeps the link's space, so rows keep the same layout.
        holder.binding.txtMap.setVisibility(item.getDeliveryStatus().equals("Assigned") ? View.VISIBLE : View.INVISIBLE);
        // Position -1 marks a map click for the listener
        holder.binding.txtMap.setOnClickListener(v -> {
            if (commonClickListener != null) {
                commonClickListener.onClick(-1, item);
            }
        });

        // This is the same test as the map link's, written negated, so both controls always appear
        // and hide together.
        holder.binding.txtSaveBtn.setVisibility(!item.getDeliveryStatus().equals("Assigned") ? View.INVISIBLE : View.VISIBLE);
        holder.binding.txtSaveBtn.setOnClickListener(v -> {
            if (saveBtnClickListener != null) {
                // The position is the one captured at bind time, so it matches the item only until
                // rows shift without a rebind.
                saveBtnClickListener.onSaveClick(position, item);
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemDeliveryBinding binding;

        MyViewHolder(ItemDeliveryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
