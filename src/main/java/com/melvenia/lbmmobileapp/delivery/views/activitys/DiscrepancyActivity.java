/*
 * Shows the sales order products whose ordered quantity is above their sq value so a reason can be
 * recorded for each, then passes the updated order on. The order arrives as the "data" extra.
 * getFilterList picks the short products for the DiscrepancyAdapter, and generateFinalList merges
 * the adapter's items back into the full product list by product number. Backing out returns the
 * merged order to the caller with RESULT_OK. The bottom button first checks that every mismatched
 * item has a reason, then opens DeliveryFinalActivity with the merged order.
 */
package com.melvenia.lbmmobileapp.delivery.views.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.adapters.DiscrepancyAdapter;
import com.melvenia.lbmmobileapp.delivery.base.BaseActivity;
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityDiscrepancyBinding;
import com.melvenia.lbmmobileapp.delivery.interfaces.ItemListener;
import com.melvenia.lbmmobileapp.delivery.interfaces.ToolbarOptionClickListener;
import com.melvenia.lbmmobileapp.delivery.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveriesDetails.response.Data;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveriesDetails.response.SalesorderProductsItem;
import com.melvenia.lbmmobileapp.delivery.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DiscrepancyActivity extends BaseActivity implements View.OnClickListener, ItemListener {
    ActivityDiscrepancyBinding binding;

    Data soData;
    DiscrepancyAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_discrepancy);

        // soData must be present, because initUI and both exit paths dereference it.
        soData = getIntent().getParcelableExtra("data");

        setToolbar();
        initUI();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    public void setToolbar() {
        ToolbarOptions toolbarOptions = new ToolbarOptions(binding.toolBar, getString(R.string.discrepancy_error))
                .setHasBackArrow(true).setHasBarcode(false)
                .setToolbarOptionClickListener(new ToolbarOptionClickListener() {
                    @Override
                    public void onMoreItemClick(int position, String clickOptionText) {

                    }

                    @Override
                    public void onClick(String clickOptionText) {
                        // The toolbar reports its back arrow with the label "backArrow"; any other
                        // label is ignored.
                        if (clickOptionText.equals("backArrow")) {
                            goBack();
                        }
                    }
                })
                .setHasSearch(false);
        initToolBar(toolbarOptions);
    }

    private void goBack() {
        // The merge runs before the order is packed, so the caller receives the adapter's copies
        // of the short products in the order's own product order.
        soData.setSalesorderProducts(generateFinalList());
        Intent intent = new Intent();
        intent.putExtra("data", soData);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void initUI() {
        binding.btnLeft.setOnClickListener(this);

        adapter = new DiscrepancyAdapter(
                this,
                getFilterList(),
                this,
                soData.getSalesorderNumber()
        );
        binding.list.setItemAnimator(new DefaultItemAnimator());
        binding.list.setAdapter(adapter);
        binding.list.setHasFixedSize(true);
        visibilityChange();
    }

    private void visibilityChange(){
        // The filter is recomputed from soData rather than read from the adapter; the list is
        // hidden when no product is short.
        binding.list.setVisibility(getFilterList().size()>0?View.VISIBLE:View.GONE);
    }

    @Override
    public void ItemClicked(int position) {

    }

    @Override
    public void OnSQChanged(int position) {

    }

    @Override
    public void onClick(View v) {
        if (binding.btnLeft == v) {
            if (!validateDiscrepancy()) {
                return;
            }
            // Unlike goBack, this path does not call finish, so this screen stays on the back
            // stack under DeliveryFinalActivity.
            soData.setSalesorderProducts(generateFinalList());
            Intent intent = new Intent(this, DeliveryFinalActivity.class);
            intent.putExtra("data", soData);
            // Only the two known "from" values are forwarded; any other or absent value is
            // dropped.
            if (getIntent().hasExtra("from") && Objects.equals(getIntent().getStringExtra("from"), "DeliveryDetailsActivity")) {
                intent.putExtra("from", "DeliveryDetailsActivity");
            } else if (getIntent().hasExtra("from") && Objects.equals(getIntent().getStringExtra("from"), "OfflineDeliveryActivity")) {
                intent.putExtra("from", "OfflineDeliveryActivity");
            }

            startActivity(intent);
        }
    }

    private boolean validateDiscrepancy() {
        List<SalesorderProductsItem> adapterList = adapter.getList();
        int count = 0;

        for (SalesorderProductsItem data : adapterList) {
            // The check uses != rather than >, so an item whose sq was raised above its quantity
            // also needs a reason. The loop stops at the first offender, so count is only 0 or 1.
            // Example: quantity "5", sq 3 and an empty reason trigger the alert.
            if (Integer.parseInt(data.getQuantity()) != data.getSq() && TextUtils.isEmpty(data.getReasonType())) {
                count++;
                break;
            }
        }

        if (count > 0) {
            AppConstants.displayDefaultAlert(DiscrepancyActivity.this, getResources().getString(R.string.reason_alert));
            return false;
        }
        return true;
    }

    // Replaces products edited in the adapter inside the full sales order product list.
    public List<SalesorderProductsItem> generateFinalList() {
        List<SalesorderProductsItem> list = soData.getSalesorderProducts();
        List<SalesorderProductsItem> adapterList = adapter.getList();
        List<SalesorderProductsItem> tmp = new ArrayList<>();

        // The result keeps soData's order and size. For each product the whole adapter list is
        // scanned, and if several adapter items share a product number the last one wins. Example:
        // products A, B, C with an edited B in the adapter give A, edited B, C.
        for (int i = 0; i < list.size(); i++) {
            int pos = -1;
            for (int j = 0; j < adapterList.size(); j++) {
                if (list.get(i).getProductNumber().equals(adapterList.get(j).getProductNumber())) {
                    pos = j;
                }
            }

            if (pos == -1) {
                tmp.add(list.get(i));
            } else {
                tmp.add(adapterList.get(pos));
            }
        }

        return tmp;
    }

    public List<SalesorderProductsItem> getFilterList() {
        List<SalesorderProductsItem> list = new ArrayList<>();
        for (SalesorderProductsItem item : soData.getSalesorderProducts()) {
            // Quantity is a string parsed as an int, so a non-numeric value throws
            // NumberFormatException. Example: quantity "5" with sq 3 is kept, while sq 5 or 6 is
            // not.
            if (Integer.parseInt(item.getQuantity()) > item.getSq()) {
                list.add(item);
            }
        }
        return list;
    }
}
