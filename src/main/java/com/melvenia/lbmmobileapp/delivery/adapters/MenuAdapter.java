/*
 * Binds a list of MenuModal entries to card tiles showing a title and an optional icon. Disabled
 * entries get the white_disable background and ignore taps, while enabled ones report their
 * position and title to MenuEvents. The three-argument constructor shows icons, and the
 * four-argument one lets the caller hide them.
 */
package com.melvenia.lbmmobileapp.delivery.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.databinding.ItemMenuBinding;
import com.melvenia.lbmmobileapp.delivery.interfaces.MenuEvents;
import com.melvenia.lbmmobileapp.delivery.modals.MenuModal;

import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MyViewHolder> {

    Context context;
    List<MenuModal> menuModals;
    MenuEvents menuEvents;
    /**
     * Applies to every tile alike; when false, all icons are hidden.
     */
    boolean showIcon = true;


    public MenuAdapter(Context context, List<MenuModal> homeMenuModals, MenuEvents menuEvents) {
        // Delegates with showIcon set to true.
        initData(context, homeMenuModals, menuEvents, true);
    }

    public MenuAdapter(Context context, List<MenuModal> homeMenuModals, MenuEvents menuEvents, boolean showIcon) {
        initData(context, homeMenuModals, menuEvents, showIcon);
    }

    private void initData(Context context, List<MenuModal> homeMenuModals, MenuEvents menuEvents, boolean showIcon) {
        this.context = context;
        this.menuModals = homeMenuModals;
        this.menuEvents = menuEvents;
        this.showIcon = showIcon;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMenuBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_menu, parent, false);
        return new MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Background color reflects getEnable: white when enabled, white_disable when not.
        holder.binding.cvMainview.setCardBackgroundColor(menuModals.get(position).getEnable() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.white_disable));
        holder.binding.tvMenuName.setText(menuModals.get(position).getTitle());
        // The icon resource is still set while hidden, so only its visibility depends on showIcon.
        holder.binding.ivIcnImag.setVisibility(showIcon ? View.VISIBLE : View.GONE);
        holder.binding.ivIcnImag.setImageResource(menuModals.get(position).getLogo());

        holder.binding.cvMainview.setOnClickListener(view -> {
            // The enabled state is checked again at tap time, so a tile disabled after binding
            // still ignores taps.
            if (menuModals.get(position).getEnable())
                menuEvents.onPositionClick(position, menuModals.get(position).getTitle());
        });
    }

    @Override
    public int getItemCount() {
        return menuModals.size();
    }


    static class MyViewHolder extends RecyclerView.ViewHolder {
        ItemMenuBinding binding;

        MyViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
