/*
 * Shows a list of KeyValueModel pairs, one row per pair, with the key in one text view and the
 * value in the one beside it. updateList swaps the backing list and redraws all rows. getItem
 * returns the pair at a position and, like List.get, throws for an index outside the list.
 */
package com.melvenia.lbmmobileapp.delivery.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.delivery.apimodals.KeyValueModel;
import com.melvenia.lbmmobileapp.delivery.databinding.ItemCustomerDetailsBinding;
import com.melvenia.lbmmobileapp.delivery.interfaces.CommonClickListener;

import java.util.List;

public class CustomerDetailsAdapter extends RecyclerView.Adapter<CustomerDetailsAdapter.MyViewHolder> {
    Context context;
    List<KeyValueModel> list;
    CommonClickListener commonClickListener;

    public CustomerDetailsAdapter(Context context, List<KeyValueModel> list, CommonClickListener commonClickListener) {
        this.context = context;
        this.list = list;
        this.commonClickListener = commonClickListener;
    }


    public void updateList(List<KeyValueModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public KeyValueModel getItem(int pos) {
        return list.get(pos);
    }

    @NonNull
    @Override
    @SuppressLint("DefaultLocale")
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCustomerDetailsBinding binding = ItemCustomerDetailsBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Both texts are set on every bind, so a recycled row never keeps the previous pair.
        KeyValueModel item = list.get(position);
        holder.binding.txtKey.setText(item.getKey());
        holder.binding.txtValue.setText(item.getValue());
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Being an inner class, each holder keeps a reference to its adapter.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemCustomerDetailsBinding binding;

        MyViewHolder(ItemCustomerDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
