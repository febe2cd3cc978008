package com.melvenia.lbmmobileapp.delivery.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.AccountGet.response.JobsItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Multi-select list of the account's jobs for the job dialog. A tap on a row toggles that job's
 * selection; the dialog's OK button reads the result back through getList().
 */
public class JobAdapter extends BaseAdapter {

    Context context;
    /**
     * Holds this adapter's copies of the jobs, never the objects passed to the constructor.
     */
    List<JobsItem> list = new ArrayList<>();

    /**
     * Works on copies of the jobs, so ticking boxes and then cancelling the dialog leaves the
     * caller's jobs as they were.
     */
    public JobAdapter(Context context, List<JobsItem> jobs) {
        this.context = context;
        // A null jobs list throws here. An empty one gives a dialog with no rows.
        for (JobsItem job : jobs) {
            JobsItem copy = new JobsItem();
            copy.setJobid(job.getJobid());
            copy.setJobname(job.getJobname());
            copy.setSelected(job.isSelected());
            list.add(copy);
        }
    }

    /**
     * The jobs with their selection flags as ticked in the dialog.
     */
    public List<JobsItem> getList() {
        // Returns the adapter's own list rather than a further copy, so taps made after this call
        // still change what the caller holds.
        return list;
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
        // A recycled row keeps the old row's click listener and check state until both are set
        // again below.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.custom_spinner_item, parent, false);
        JobsItem item = list.get(position);
        CheckBox chk = view.findViewById(R.id.chk);
        // Set on every bind, so a recycled row always shows the box.
        chk.setVisibility(View.VISIBLE);
        chk.setChecked(item.isSelected());
        ((TextView) view.findViewById(R.id.custom_spinner_text)).setText(item.getJobname());
        // The dialog has no item listener, so the row handles its own tap.
        view.setOnClickListener(v -> {
            // Flips the copy this row was last bound to, then mirrors the new flag on the box.
            item.setSelected(!item.isSelected());
            chk.setChecked(item.isSelected());
        });
        return view;
    }
}
