/*
 * Loads one delivery's details from the "delivery/get" API using three intent extras, then shows
 * them in two tabs: an order-products fragment at tab 0 and a customer key/value fragment at tab
 * 1. The fetched Data object is the shared state. Tab switches and the left button copy the
 * product list edited in the order fragment back into it before acting. The left button compares
 * each product's quantity with its sq value and opens either the discrepancy screen (request 2000)
 * or the final screen (request 2001), passing the Data as the "data" extra. A successful result
 * from either screen rebuilds the order tab.
 */
package com.melvenia.lbmmobileapp.delivery.views.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.apimodals.KeyValueModel;
import com.melvenia.lbmmobileapp.delivery.base.BaseActivity;
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityDeliveryDetailsBinding;
import com.melvenia.lbmmobileapp.delivery.interfaces.AppDialogListener;
import com.melvenia.lbmmobileapp.delivery.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.delivery.interfaces.SearchOptionsListener;
import com.melvenia.lbmmobileapp.delivery.interfaces.ToolbarOptionClickListener;
import com.melvenia.lbmmobileapp.delivery.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveriesDetails.request.GetDeliveryDetailsRequest;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveriesDetails.response.Data;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveriesDetails.response.GetDeliveryDetailsResponse;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveriesDetails.response.SalesorderProductsItem;
import com.melvenia.lbmmobileapp.delivery.utils.AppConstants;
import com.melvenia.lbmmobileapp.delivery.views.dialogs.AppDialog;
import com.melvenia.lbmmobileapp.delivery.views.fragments.deliveries_details.CustomerDetailsFragment;
import com.melvenia.lbmmobileapp.delivery.views.fragments.deliveries_details.OrderDetailsFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DeliveryDetailsActivity extends BaseActivity implements View.OnClickListener {
    ActivityDeliveryDetailsBinding binding;
    /**
     * Set true just before each request is sent, and set false only after a successful response
     * has been applied in onSuccess.
     */
    boolean isLoading = false;
    /**
     * Null until a response carrying data arrives. It can later be replaced by the object returned
     * from the discrepancy screen.
     */
    Data obj;
    /**
     * Customer rows built from obj for the customer tab. Null until the first successful load.
     */
    List<KeyValueModel> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be assigned before setToolbar and initUI, because both read views from
        // it.
        binding = DataBindingUtil.setContentView(DeliveryDetailsActivity.this, R.layout.activity_delivery_details);
        setToolbar();
        initUI();

        getDeliveryDetails(true);
    }

    /**
     * Builds the request from the intent extras. The flag showLoader decides whether a progress
     * indicator is shown during the call.
     */
    private void getDeliveryDetails(boolean showLoader) {
        // The try only covers building the request and starting the call. Exceptions thrown there
        // show the generic alert, while failures reported through onFail only hide the progress
        // indicator.
        try {
            GetDeliveryDetailsRequest request = new GetDeliveryDetailsRequest();
            request.setDeliveryLogFor(getIntent().getStringExtra("delivery_log_for"));
            request.setSalesorderDeliveryId(getIntent().getStringExtra("salesorder_delivery_id"));
            request.setDeliveryLogType(getIntent().getStringExtra("delivery_log_type"));

            isLoading = true;
            if (showLoader) {
                showProgress();
            }

            AppConstants.callApi(this, null, "delivery/get", DeliveryDetailsActivity.class.getName(), request, null, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, boolean status, String statusCode, JsonObject jsonObject) {
                    hideProgress();

                    // A null body leaves obj unchanged, which is null on the first load, so
                    // updateUI then shows the no-data view.
                    if (jsonObject != null) {
                        GetDeliveryDetailsResponse response = new Gson().fromJson(jsonObject.toString(), GetDeliveryDetailsResponse.class);
                        obj = response.getData();
                    }

                    // Runs whether or not data arrived, so the screen always switches out of its
                    // loading state after a success callback.
                    updateUI();
                    isLoading = false;
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                }
            });
        } catch (Exception e) {
            AppConstants.displayDefaultAlert(this, getResources().getString(R.string.SomethingWentWrong));
        }
    }

    /**
     * With data, this builds the customer rows and puts the order fragment in place. A single null
     * check on obj then drives all four visibilities.
     */
    private void updateUI() {
        if (obj != null) {
            createCustomerDetailsObj(obj);
            replaceFragment(0);
        }

        // With obj non-null, the no-data panel is hidden and the tabs, fragment container and left
        // button are shown; with obj null it is the reverse.
        binding.noDataFound.rlNoDataFound.setVisibility(obj != null ? View.GONE : View.VISIBLE);
        binding.tabLayout.setVisibility(obj != null ? View.VISIBLE : View.GONE);
        binding.frameLayout.setVisibility(obj != null ? View.VISIBLE : View.GONE);
        binding.btnLeft.setVisibility(obj != null ? View.VISIBLE : View.GONE);
    }

    private void createCustomerDetailsObj(Data obj) {
        // Builds nine labelled rows in a fixed display order. Wrapping Arrays.asList in an
        // ArrayList makes the list resizable.
        list = new ArrayList<>(Arrays.asList(
                new KeyValueModel("Order#", obj.getSalesorderNumber()),
                new KeyValueModel("Account Name", obj.getAccountName()),
                new KeyValueModel("Contact Name", obj.getAccountName()),
                new KeyValueModel("Phone Number", obj.getPhone()),
                new KeyValueModel("Street", obj.getShipStreet()),
                new KeyValueModel("Target Delivery Time", obj.getTargetDeliveryTime()),
                new KeyValueModel("City", obj.getShipCity()),
                new KeyValueModel("State", obj.getShipState()),
                new KeyValueModel("Postal Code", obj.getZip())));
    }

    public void finish() {
        super.finish();
    }

    /**
     * The toolbar has search turned off and a single overflow item, so that item is overflow
     * position 0.
     */
    public void setToolbar() {
        List<String> moreItems = new ArrayList<>();
        moreItems.add("Unable To Deliver");

        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.delivery_details))
                .setHasSearch(false)
                .setHasMore(true)
                .setMoreItemOptions(moreItems)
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
                        // Position 0 asks for confirmation, and only "yes" closes the screen. No
                        // result is set, so the caller receives the default canceled result.
                        if (position == 0) {
                            AppDialog.getInstance(DeliveryDetailsActivity.this)
                                    .setMessage(getResources().getString(R.string.screen_exit_msg))
                                    .setPositiveButtonText(getString(R.string.yes))
                                    .setNegativeButtonText(getString(R.string.no))
                                    .setAppDialogListener(new AppDialogListener() {
                                        @Override
                                        public void onClose() {

                                        }

                                        @Override
                                        public void onYes() {
                                            finish();
                                        }

                                        @Override
                                        public void onNo() {

                                        }
                                    }).show();
                        }
                    }
                }));
    }

    private void initUI() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Before the current fragment is replaced, its product list is copied into obj.
                // The new fragment is built from obj, so this keeps any edits made on the order
                // tab.
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frameLayout);
                if (fragment instanceof OrderDetailsFragment) {
                    List<SalesorderProductsItem> list = ((OrderDetailsFragment) fragment).getList();
                    obj.setSalesorderProducts(list);
                }
                replaceFragment(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.btnLeft.setOnClickListener(this);
    }

    /**
     * Any position other than 1 yields the order fragment. For example, both 0 and 5 show
     * products, and only 1 shows the customer rows.
     */
    private void replaceFragment(int pos) {
        Fragment fragment;
        switch (pos) {
            default:
                fragment = OrderDetailsFragment.newInstance(obj);
                break;

            case 1:
                fragment = CustomerDetailsFragment.newInstance(list);
                break;
        }

        // The fragment is created now, but the transaction is posted to the main looper. It
        // therefore runs after the current callback, such as a tab selection or an API response,
        // has returned.
        new Handler(Looper.getMainLooper()).post(() -> {
                    // commit throws IllegalStateException once the fragment manager's state is
                    // saved. That case, and a finishing activity, fall back to
                    // commitAllowingStateLoss.
                    if (!isFinishing() && !getSupportFragmentManager().isStateSaved()) {
                        getSupportFragmentManager().
                                beginTransaction().
                                replace(R.id.frameLayout, fragment).
                                commit();
                    } else {
                        getSupportFragmentManager().
                                beginTransaction().
                                replace(R.id.frameLayout, fragment).
                                commitAllowingStateLoss();
                    }
                }
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The discrepancy screen returned OK. obj is replaced only by a non-null returned object.
        // The order tab is rebuilt only if it is the fragment currently shown.
        if (requestCode == 2000 && resultCode == RESULT_OK && data != null && data.hasExtra("data")) {
            if (data.getParcelableExtra("data") != null) {
                obj = data.getParcelableExtra("data");
            }

            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frameLayout);
            if (fragment instanceof OrderDetailsFragment) {
                replaceFragment(0);
            }
        } else if (requestCode == 2001 && resultCode == RESULT_OK) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frameLayout);
            if (fragment instanceof OrderDetailsFragment) {
                replaceFragment(0);
            }
        } else {
            // Results for any other request code, or that are not OK, go to the fragment in the
            // container. This lets the fragment receive results for screens it started.
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frameLayout);
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The left button is the only view that registers this activity as its click listener.
        if (v == binding.btnLeft) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frameLayout);

            boolean isDiscrepancy = false;
            List<SalesorderProductsItem> list;
            // On the order tab, the fragment's live list is used and the fragment is handed obj.
            // On the customer tab, the list already stored in obj is used.
            if (fragment instanceof OrderDetailsFragment) {
                list = ((OrderDetailsFragment) fragment).getList();
                ((OrderDetailsFragment) fragment).updateObject(obj);
            } else {
                list = obj.getSalesorderProducts();
            }

            // A product whose quantity exceeds its sq value means a discrepancy
            for (int i = 0; i < list.size(); i++) {
                // Example: a quantity of "5" against an sq of 3 flags a discrepancy, while "3"
                // against 3 does not. A non-numeric quantity makes parseInt throw
                // NumberFormatException, which this method does not catch.
                if (Integer.parseInt(list.get(i).getQuantity()) > list.get(i).getSq()) {
                    isDiscrepancy = true;
                }
            }

            // Stores the checked list back into obj, so the next screen receives the same products
            // that were compared.
            obj.setSalesorderProducts(list);

            // An empty product list shows an alert and opens neither screen.
            if (obj.getSalesorderProducts().isEmpty()) {
                AppConstants.displayDefaultAlert(this, getResources().getString(R.string.no_products));
            } else {
                // Both targets receive obj under "data" and this activity's name under "from".
                // They differ only in the request code that onActivityResult checks.
                if (isDiscrepancy) {
                    Intent intent = new Intent(this, DiscrepancyActivity.class);
                    intent.putExtra("data", obj);
                    intent.putExtra("from", "DeliveryDetailsActivity");
                    startActivityForResult(intent, 2000);
                } else {
                    Intent intent = new Intent(this, DeliveryFinalActivity.class);
                    intent.putExtra("data", obj);
                    intent.putExtra("from", "DeliveryDetailsActivity");
                    startActivityForResult(intent, 2001);
                }
            }
        }
    }
}
