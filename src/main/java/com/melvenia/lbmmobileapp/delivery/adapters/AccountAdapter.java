/*
 * Shows account search results in a scrolling list, one card per DataItem, each labelled with the
 * account name followed by its number in parentheses. The caller supplies the list and a
 * CommonClickListener. Tapping a card hands the row position and its item back to that listener.
 * updateList swaps in a new list and redraws every row, and getItem reads a row by position.
 */
package com.melvenia.lbmmobileapp.delivery.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.delivery.databinding.ItemAccountBinding;
import com.melvenia.lbmmobileapp.delivery.interfaces.CommonClickListener;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.AccountSearch.response.DataItem;
import com.melvenia.lbmmobileapp.delivery.utils.AppPref;

import java.util.List;

public class AccountAdapter extends RecyclerView.Adapter<AccountAdapter.ViewHolder> {
    Context context;
    List<DataItem> list;
    CommonClickListener itemListener;
    AppPref appPref;

    public AccountAdapter(Context context, List<DataItem> list, CommonClickListener itemListener) {
        this.context = context;
        this.list = list;
        this.itemListener = itemListener;
        appPref = AppPref.getInstance(context);
    }

    public void updateList(List<DataItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public DataItem getItem(int pos){
        return list.get(pos);
    }

    @NonNull
    @Override
    @SuppressLint("DefaultLocale")
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAccountBinding binding = ItemAccountBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void onBindViewHolder(ViewHolder holder, int position) {
        DataItem item = list.get(position);
        // For name North Yard and number 1042 the label reads "North Yard (1042)"; a null field
        // shows as the text null through string concatenation.
        holder.binding.txtLocation.setText(item.getAccountName() + " (" + item.getAccountNumber() + ")");
        // The position is captured at bind time, and the listener is called with no null check, so
        // the constructor must receive a non-null listener.
        holder.binding.cvMain.setOnClickListener(view -> {
            itemListener.onClick(position, item);
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemAccountBinding binding;

        ViewHolder(ItemAccountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
