/*
 * Lists the checklist entries of a task, binding each ItemDetailItem to its row layout through the
 * generated data variable. A status icon is shown only for entries whose status is true. Tapping a
 * row's card reports the row position and entry to an optional CommonClickListener. updateList
 * replaces the backing list and redraws every row.
 */
package com.melvenia.lbmmobileapp.delivery.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.delivery.databinding.ItemCheckListBinding;
import com.melvenia.lbmmobileapp.delivery.interfaces.CommonClickListener;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.taskCheckList.response.ItemDetailItem;

import java.util.List;

public class CheckListAdapter extends RecyclerView.Adapter<CheckListAdapter.ViewHolder> implements View.OnClickListener {
    Activity context;
    private List<ItemDetailItem> items;
    CommonClickListener commonClickListener;

    public CheckListAdapter(Activity context, List<ItemDetailItem> items, CommonClickListener commonClickListener) {
        this.context = context;
        this.items = items;
        this.commonClickListener = commonClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCheckListBinding binding = ItemCheckListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemDetailItem currItem = items.get(position);
        // Hands the whole entry to the layout so its bound views render from it; icon visibility
        // is set by hand below.
        holder.binding.setData(currItem);
        // Set on every bind, so a recycled holder does not keep the icon of a completed item.
        // getStatus returning a null Boolean would throw on unboxing.
        holder.binding.checkListStatus.setVisibility(currItem.getStatus() ? View.VISIBLE : View.GONE);

        // The null check lets the adapter be built without a listener, in which case taps on rows
        // are ignored.
        holder.binding.cvMain.setOnClickListener(view -> {
            if (commonClickListener != null) {
                commonClickListener.onClick(position, currItem);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void updateList(List<ItemDetailItem> list) {
        // The list is kept by reference, so later edits the caller makes to it show up on the next
        // redraw.
        items = list;
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemCheckListBinding binding;

        public ViewHolder(@NonNull ItemCheckListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
