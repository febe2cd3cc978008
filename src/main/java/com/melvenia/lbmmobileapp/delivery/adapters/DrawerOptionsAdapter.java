/*
 * Drawer menu list whose entries come from Utils.getDashboardOrDrawerMenu(context, true) when the
 * adapter is built. Each row shows a title and icon, styled by the entry's selected flag, and
 * reports taps to CommonClickListener with its position and title. changeSelection moves the
 * highlight by title and rebinds only the rows it changed.
 */
package com.melvenia.lbmmobileapp.delivery.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.databinding.DrawerOptionsItemBinding;
import com.melvenia.lbmmobileapp.delivery.interfaces.CommonClickListener;
import com.melvenia.lbmmobileapp.delivery.modals.DrawerOption;
import com.melvenia.lbmmobileapp.delivery.utils.Utils;

import java.util.List;

public class DrawerOptionsAdapter extends RecyclerView.Adapter<DrawerOptionsAdapter.ViewHolder> {

    private Context context;
    private List<DrawerOption> optionList;
    private final CommonClickListener commonClickListener;

    public DrawerOptionsAdapter(Context context, CommonClickListener commonClickListener) {
        this.context = context;
        this.commonClickListener = commonClickListener;
        optionList = Utils.getDashboardOrDrawerMenu(context, true);
    }

    public void changeSelection(String textToSelect) {
        // Find previously selected and newly selected positions
        int oldPos = -1, newPos = -2;
        for (int i = 0; i < optionList.size(); i++) {
            if (optionList.get(i).isSelected()) oldPos = i;
            if (textToSelect.equals(optionList.get(i).getTitle())) newPos = i;
        }

        // The old highlight is cleared even when no title matched, so an unknown title leaves
        // nothing selected.
        if (oldPos >= 0) {
            optionList.get(oldPos).setSelected(false);
            notifyItemChanged(oldPos);
        }
        if (newPos >= 0) {
            optionList.get(newPos).setSelected(true);
            notifyItemChanged(newPos);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create the ViewHolder with DataBinding
        DrawerOptionsItemBinding binding = DrawerOptionsItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DrawerOption option = optionList.get(position);

        // Bind the data to the layout using the binding object
        DrawerOptionsItemBinding binding = holder.binding;

        // Bind title and image resource directly via binding
        binding.tvOptionText.setText(option.getTitle());
        // getLogo is used as a drawable resource id.
        binding.ivIcnImg.setImageResource(option.getLogo());

        // Determine background and color based on selection status
        int color;
        // The selected state picks both the background drawable and one color, which is applied to
        // the icon tint and the text alike.
        if (option.isSelected()) {
            binding.clMain.setBackgroundResource(R.drawable.navigation_menu_enable_background);
            color = context.getResources().getColor(R.color.colorPrimary);
        } else {
            binding.clMain.setBackgroundResource(R.drawable.navigation_menu_disable_background);
            color = context.getResources().getColor(R.color.text_dark_gray);
        }

        // Apply color filter and text color
        binding.ivIcnImg.setColorFilter(color);
        binding.tvOptionText.setTextColor(color);

        // Handle click event
        binding.clMain.setOnClickListener(view -> {
            // A null listener is allowed, in which case taps do nothing.
            if (commonClickListener != null) {
                // Reports the position this row had when it was bound, together with its title.
                commonClickListener.onClick(position, option.getTitle());
            }
        });
    }

    @Override
    public int getItemCount() {
        return optionList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private DrawerOptionsItemBinding binding;

        public ViewHolder(DrawerOptionsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
