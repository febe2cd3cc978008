/*
 * Turns a list of locations into tappable rows of the custom_spinner_item layout, each showing the
 * location's name. The adapter keeps the caller's list by reference and does not copy it, so edits
 * to that list appear once its owner calls notifyDataSetChanged. Row taps go straight to the
 * listener given at construction.
 */
package com.melvenia.lbmmobileapp.delivery.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.Getlocations.response.DataItem;

import java.util.List;

/**
 * Drop-down of the locations for the location card's popup; a tap on a row reports that location
 * through onLocationSelect.
 */
public class LocationListDropdownAdapter extends BaseAdapter {

    Context context;
    List<DataItem> list;
    /**
     * Every row's tap calls this without a null check, so the constructor must receive a listener.
     */
    OnClickDeleteButtonListener listener;

    public interface OnClickDeleteButtonListener {
        void onClickDeleteButton(int pos);

        void onLocationSelect(DataItem item);
    }

    public LocationListDropdownAdapter(Context context, List<DataItem> list, OnClickDeleteButtonListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names a row slot, not a particular location.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.custom_spinner_item, parent, false);
        // Read fresh on each call and captured by the new tap listener, so a recycled row reports
        // the location it now shows, not the one it showed before.
        DataItem item = list.get(position);
        ((TextView) view.findViewById(R.id.custom_spinner_text)).setText(item.getLocationname());
        // The popup has no item listener, so the row handles its own tap.
        view.setOnClickListener(v -> listener.onLocationSelect(item));
        return view;
    }
}
