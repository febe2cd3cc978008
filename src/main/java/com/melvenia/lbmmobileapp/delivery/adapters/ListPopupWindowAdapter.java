package com.melvenia.lbmmobileapp.delivery.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.interfaces.ToolbarOptionClickListener;

import java.util.List;

/**
 * Rows of the toolbar's "more" popup; a tap on a row reports its position and text through
 * onMoreItemClick.
 */
public class ListPopupWindowAdapter extends BaseAdapter {

    Context context;
    List<String> list;
    ToolbarOptionClickListener listener;

    public ListPopupWindowAdapter(Context context, List<String> list, ToolbarOptionClickListener listener) {
        this.context = context;
        // Kept by reference, so edits to the caller's list appear only after notifyDataSetChanged.
        this.list = list;
        // Not checked for null. A null listener fails only when a row is tapped.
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.item_list_popup_window, parent, false);
        // Captured on each bind, so a recycled row reports the position and text it now shows.
        String option = list.get(position);
        ((TextView) view.findViewById(R.id.text_title)).setText(option);
        // The popup has no item listener, so the row handles its own tap.
        view.setOnClickListener(v -> listener.onMoreItemClick(position, option));
        return view;
    }
}
