/*
 * Shows a row of image thumbnails for a list of content Uris, loading each one through Glide. The
 * close icon reports the row position through ItemListener.ItemClicked, so removing the image is
 * left to the listener, which can then hand back a new list through updateList. Tapping the card
 * opens a title-less dialog that shows the same Uri full size.
 */
package com.melvenia.lbmmobileapp.delivery.adapters;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.databinding.ItemImageBinding;
import com.melvenia.lbmmobileapp.delivery.interfaces.ItemListener;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.MyViewHolder> {


    Context context;
    List<Uri> list;

    ItemListener itemListener;

    public ImageAdapter(Context context, List<Uri> list, ItemListener itemListener) {
        initData(context, list, itemListener);
    }

    /**
     * Shared setup that keeps the context, list and listener references as given.
     */
    private void initData(Context context, List<Uri> list, ItemListener itemListener) {
        this.context = context;
        this.list = list;
        this.itemListener = itemListener;
    }


    /**
     * Update Data
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateList(List<Uri> list) {
        // Replaces the list reference and rebinds every row.
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_image, parent, false);

        // The holder receives only the root view and gets the binding back through
        // DataBindingUtil.bind.
        return new MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Glide loads asynchronously and sets the thumbnail once the image is ready.
        Glide.with(context).load(list.get(position)).into(holder.binding.ivIcnImag);

        holder.binding.ivClose.setOnClickListener(view -> {
            // The adapter removes nothing itself; it only passes the row's position to the
            // listener.
            itemListener.ItemClicked(position);
        });

        holder.binding.cvMainview.setOnClickListener(v -> {
            showDialog(position);
        });

    }


    private void showDialog(int position) {
        // A plain Dialog using dialog_detail_image, whose image view has the id imageView, showing
        // the Uri at this position.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_detail_image);
        ImageView imageView = dialog.findViewById(R.id.imageView);
        Glide.with(context).load(list.get(position)).into(imageView);
        dialog.show();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    static class MyViewHolder extends RecyclerView.ViewHolder {
        ItemImageBinding binding;

        MyViewHolder(View itemView) {
            super(itemView);
            // Binds to a view that was already inflated with item_image in onCreateViewHolder.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
