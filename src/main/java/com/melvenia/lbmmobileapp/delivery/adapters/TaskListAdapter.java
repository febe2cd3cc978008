/*
 * Lists project task DataItem records, binding each one to its row layout. Each task's tags are
 * drawn as Material chips in a horizontal scroller, or a "no tags" label is shown when the list is
 * empty. Card taps go to an optional CommonClickListener with the position and item.
 */
package com.melvenia.lbmmobileapp.delivery.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.melvenia.lbmmobileapp.delivery.databinding.ItemTaskDetailBinding;
import com.melvenia.lbmmobileapp.delivery.interfaces.CommonClickListener;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.projectTaskList.response.DataItem;

import java.util.List;

public class TaskListAdapter extends RecyclerView.Adapter<TaskListAdapter.MyViewHolder> {

    Context context;
    List<DataItem> list;
    CommonClickListener commonClickListener;

    public TaskListAdapter(Context c, List<DataItem> dataItemList, CommonClickListener commonClickListener) {
        context = c;
        list = dataItemList;
        this.commonClickListener = commonClickListener;
    }

    public void updateList(List<DataItem> dataItemList) {
        list = dataItemList;
        notifyDataSetChanged();
    }

    /**
     * Direct List.get, so an out-of-range position throws IndexOutOfBoundsException.
     */
    public DataItem getItem(int pos) {
        return list.get(pos);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTaskDetailBinding binding = ItemTaskDetailBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        DataItem item = list.get(position);
        // setData hands the item to the layout binding. Only the tag chips and visibility below
        // are set up in code.
        holder.binding.setData(item);

        // getTags must not return null. An empty list hides the chip scroller and shows the
        // no-tags text instead.
        if(item.getTags().isEmpty()){
            holder.binding.horizontalScrollSelectedChip.setVisibility(View.GONE);
            holder.binding.tvNoTags.setVisibility(View.VISIBLE);
        }else {
           holder.binding.horizontalScrollSelectedChip.setVisibility(View.VISIBLE);
            holder.binding.tvNoTags.setVisibility(View.GONE);

            List<String> tagList = item.getTags();
            // Recycled holders still hold the previous item's chips, so clearing first stops tags
            // from piling up across binds.
            holder.binding.chipGrpTags.removeAllViews();
            // Adds one chip per tag in list order, duplicates included. For example,
            // ["urgent","roof"] gives two chips.
            for(int i=0;i < tagList.size();i++) {
                Chip chip = new Chip(context);
                chip.setText(tagList.get(i));
                holder.binding.chipGrpTags.addView(chip);
            }
        }

        holder.binding.cvMain.setOnClickListener(view -> {
            // The null check makes the listener optional: without one, taps on a card are ignored.
            if (null != commonClickListener)
                commonClickListener.onClick(position, item);
        });

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemTaskDetailBinding binding;

        MyViewHolder(ItemTaskDetailBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }
}
