/*
 * Shows a delivered order's account and shipping fields as key/value rows and lets the user open
 * DeliveryFinalActivity to update it. The RowsItem comes from the "data" extra;
 * createCustomerDetailsObj turns it into the list the adapter displays, and the update button
 * forwards the same object along with a marker naming this screen.
 */
package com.melvenia.lbmmobileapp.delivery.views.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.adapters.CustomerDetailsAdapter;
import com.melvenia.lbmmobileapp.delivery.apimodals.KeyValueModel;
import com.melvenia.lbmmobileapp.delivery.base.BaseActivity;
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityDeliveredOrderBinding;
import com.melvenia.lbmmobileapp.delivery.interfaces.CommonClickListener;
import com.melvenia.lbmmobileapp.delivery.interfaces.SearchOptionsListener;
import com.melvenia.lbmmobileapp.delivery.interfaces.ToolbarOptionClickListener;
import com.melvenia.lbmmobileapp.delivery.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveries.response.RowsItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DeliveredOrderActivity extends BaseActivity implements CommonClickListener {
    ActivityDeliveredOrderBinding binding;
    CustomerDetailsAdapter adapter;
    RowsItem data;
    /**
     * Built only when the data extra is present.
     */
    List<KeyValueModel> list;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivered_order);
        // getParcelableExtra returns null when the extra is absent, in which case no rows are
        // built.
        data = getIntent().getParcelableExtra("data");
        setToolbar();
        initUI();
    }

    public void setToolbar() {
        // Search and the more menu are turned off, so the listeners supplied here are empty.
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.delivered_order))
                .setHasSearch(false).setHasMore(false)
                .setSearchOptionsListener(new SearchOptionsListener() {
                    @Override
                    public void onTextChange(String queryText) {

                    }

                    @Override
                    public void onSearch(String queryText) {
                    }
                })
                .setToolbarOptionClickListener(new ToolbarOptionClickListener() {
                    @Override
                    public void onClick(String clickOptionText) {
                    }

                    @Override
                    public void onMoreItemClick(int position, String clickOptionText) {
                    }
                }));
    }

    private void initUI() {
        // Must run before the adapter is created because the adapter takes the list built here.
        updateUI();
        adapter = new CustomerDetailsAdapter(this, list, this);
        binding.list.setItemAnimator(new DefaultItemAnimator());
        binding.list.setAdapter(adapter);
        binding.list.setHasFixedSize(true);
        binding.btnUpdate.setOnClickListener(view -> {

            Intent intent = new Intent(this, DeliveryFinalActivity.class);
            // The same RowsItem is passed on under "updateData", and "from" tells the next screen
            // where it was opened from; this activity stays open beneath it.
            intent.putExtra("updateData", data);
            intent.putExtra("from", "DeliveredOrderActivity");
            startActivity(intent);
        });
        viewVisibility();
    }

    /**
     * The list and the update button are shown or hidden together; whenever data was present the
     * list holds seven rows, so both are shown.
     */
    public void viewVisibility() {
        binding.list.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        binding.btnUpdate.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void updateUI() {
        if (data != null) {
            createCustomerDetailsObj(data);
        }
    }

    private void createCustomerDetailsObj(RowsItem delivery) {
        // Seven rows in a fixed display order, each labelled with a literal key and filled from
        // one getter of the delivery.
        list = new ArrayList<>(Arrays.asList(new KeyValueModel("Order#", delivery.getSalesorderNumber()),
                new KeyValueModel("Account Name", delivery.getAccountName()),
                new KeyValueModel("Contact Name", delivery.getAccountName()),
                new KeyValueModel("Street", delivery.getShipStreet()),
                new KeyValueModel("City", delivery.getShipCity()),
                new KeyValueModel("State", delivery.getShipState()),
                new KeyValueModel("Postal Code", delivery.getZip())));
    }

    @Override
    public void finish() {
        super.finish();

    }

    @Override
    public void onClick(int position, Object data) {

    }
}
