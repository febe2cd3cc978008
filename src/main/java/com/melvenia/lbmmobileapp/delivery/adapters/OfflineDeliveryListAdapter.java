/*
 * Lists locally stored Delivery records with the ship address, account name, customer PO and
 * target delivery time. Both the card and the delete text report to one CommonClickListener with
 * the Delivery item. The delete text sends a position of -1, so the listener tells a delete from
 * an open by whether the position is negative.
 */
package com.melvenia.lbmmobileapp.delivery.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.delivery.databinding.ItemOfflineDeliveryBinding;
import com.melvenia.lbmmobileapp.delivery.db.entity.Delivery;
import com.melvenia.lbmmobileapp.delivery.interfaces.CommonClickListener;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class OfflineDeliveryListAdapter extends RecyclerView.Adapter<OfflineDeliveryListAdapter.MyViewHolder> {


    Context context;
    CommonClickListener commonClickListener;
    List<Delivery> list;

    public OfflineDeliveryListAdapter(Context context, List<Delivery> list, CommonClickListener commonClickListener) {
        this.context = context;
        this.list = list;
        this.commonClickListener = commonClickListener;
    }

    /**
     * Update Data
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateList(List<Delivery> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Direct lookup into the current list; an index out of range throws.
     */
    public Delivery getItem(int pos) {
        return list.get(pos);
    }


    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        ItemOfflineDeliveryBinding binding = ItemOfflineDeliveryBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull MyViewHolder holder, int position) {
        Delivery item = list.get(position);

        // Street and city are joined with ", "; for example, "Main St" and "Springfield" give
        // "Main St, Springfield", and a null part appears as "null".
        holder.binding.txtLocation.setText(item.getShipStreet() + ", " + item.getShipCity());
        holder.binding.txtAccount.setText(item.getAccountName());
        holder.binding.txtMbpo.setText(item.getCustomerpo());
        holder.binding.txtDate.setText(item.getTargetDeliveryTime());


        holder.binding.txtDelete.setOnClickListener(v -> {
            if (commonClickListener != null) {
                // -1 marks the delete action; the listener receives the item and does the removal
                // itself.
                commonClickListener.onClick(-1, item);
            }
        });

        holder.binding.cvMain.setOnClickListener(view -> {
            if (commonClickListener != null) {
                // Passes the real bound position with the item to open the delivery.
                commonClickListener.onClick(position, item);
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        private final ItemOfflineDeliveryBinding binding;

        MyViewHolder(ItemOfflineDeliveryBinding deliveryBinding) {
            super(deliveryBinding.getRoot());
            binding = deliveryBinding;
        }

    }
}
