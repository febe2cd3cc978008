/*
 * Lists project DataItem records in a RecyclerView by handing each item to the row's data binding.
 * Taps on a card are reported to an optional CommonClickListener along with the row's position and
 * item. updateList swaps in a new list by reference and redraws every row.
 */
package com.melvenia.lbmmobileapp.delivery.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.delivery.databinding.ItemProjectBinding;
import com.melvenia.lbmmobileapp.delivery.interfaces.CommonClickListener;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.projectList.response.DataItem;

import java.util.List;

public class ProjectListAdapter extends RecyclerView.Adapter<ProjectListAdapter.MyViewHolder> {

    Context context;
    List<DataItem> list;
    CommonClickListener commonClickListener;

    public ProjectListAdapter(Context c, List<DataItem> dataItemList, CommonClickListener commonClickListener) {
        context = c;
        list = dataItemList;
        this.commonClickListener = commonClickListener;
    }

    public void updateList(List<DataItem> dataItemList) {
        list = dataItemList;
        notifyDataSetChanged();
    }

    /**
     * Uses List.get directly, so a position outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public DataItem getItem(int pos) {
        return list.get(pos);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProjectBinding binding = ItemProjectBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        DataItem item = list.get(position);
        // Passing the whole item to setData lets the layout choose which fields to show and how to
        // format them.
        holder.binding.setData(item);
        holder.binding.cvMain.setOnClickListener(view -> {
            // The null check makes the listener optional: with no listener set, taps on a card do
            // nothing.
            if (null != commonClickListener)
                commonClickListener.onClick(position, item);
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemProjectBinding binding;

        MyViewHolder(ItemProjectBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }
}
