package com.melvenia.lbmmobileapp.delivery.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.UserAll.response.RowsItem;

import java.util.List;
import java.util.Objects;

/**
 * Users to assign a receipt to, shown by first and last name; the currently assigned user is
 * ticked. The dialog's own item listener handles the pick through getItem.
 */
public class UserAdapter extends BaseAdapter {

    Context context;
    List<RowsItem> list;
    /**
     * May be null, in which case no row is ticked.
     */
    RowsItem selectedItem;

    public UserAdapter(Context context, List<RowsItem> list, RowsItem selectedItem) {
        this.context = context;
        this.list = list;
        this.selectedItem = selectedItem;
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
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.custom_spinner_item, parent, false);
        RowsItem item = list.get(position);
        // A missing name part collapses. First "A" with last null gives "A". First null with last
        // "B" gives " B", which is trimmed to "B". Both null give an empty row.
        String name = item.getFirstname() != null ? item.getFirstname() : "";
        if (item.getLastname() != null) {
            name = (name + " " + item.getLastname()).trim();
        }
        ((TextView) view.findViewById(R.id.custom_spinner_text)).setText(name);
        CheckBox chk = view.findViewById(R.id.chk);
        // Set on every bind, so a recycled row always shows the box.
        chk.setVisibility(View.VISIBLE);
        // The selection is matched by user id, since the preselected user is built from the stored
        // login and is not one of the list's objects.
        chk.setChecked(selectedItem != null && Objects.equals(selectedItem.getUserId(), item.getUserId()));
        return view;
    }
}
