/*
 * Shows one sales order's header and products and counts scanned units per product from barcodes.
 * A barcode arrives either as text in the scan field, through the barcode listener, or from the
 * camera scanner's result. Both paths go to getProductExistORNot, which finds the matching
 * product; getProductByProduct then raises its scanned quantity unless that would pass the ordered
 * quantity. The Data object from the arguments, or one set later by updateObject, is the state
 * these methods change, and the adapter is refreshed from its product list after each change.
 * OnSQChanged compares the summed scanned and ordered quantities and shows a dialog once they
 * match.
 */
package com.melvenia.lbmmobileapp.delivery.views.fragments.deliveries_details;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.adapters.OrderSOProAdapter;
import com.melvenia.lbmmobileapp.delivery.base.BaseFragment;
import com.melvenia.lbmmobileapp.delivery.databinding.FragmentOrderDetailsBinding;
import com.melvenia.lbmmobileapp.delivery.interfaces.AppDialogListener;
import com.melvenia.lbmmobileapp.delivery.interfaces.BarcodeTextWatcher;
import com.melvenia.lbmmobileapp.delivery.interfaces.ItemListener;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveriesDetails.response.Data;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveriesDetails.response.SalesorderProductsItem;
import com.melvenia.lbmmobileapp.delivery.utils.AppConstants;
import com.melvenia.lbmmobileapp.delivery.utils.Logger;
import com.melvenia.lbmmobileapp.delivery.views.customeviews.AppBarcodeReader;
import com.melvenia.lbmmobileapp.delivery.views.dialogs.AppDialog;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailsFragment extends BaseFragment implements ItemListener, View.OnClickListener {

    private static final String ARG_PARAM1 = "param1";

    FragmentOrderDetailsBinding binding;
    OrderSOProAdapter adapter;
    /**
     * The order being scanned; scans change its products' scanned counts in place.
     */
    Data data;

    private final BarcodeTextWatcher textWatcher = new BarcodeTextWatcher() {
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String barcode) {
            // Only non-empty text coming from the scan field is handled.
            if (view==binding.cvScan && !TextUtils.isEmpty(barcode)) {
                Logger.e("barcodeTextWatcher",  barcode);

                if (!barcode.equals("")) {
                    // The field is cleared before matching so the next scan starts from empty
                    // text.
                    binding.cvScan.setText("");
                    getProductExistORNot(barcode);

                }

            }
        }
    };

    /**
     * Finds the first product whose barcode matches, ignoring case, and adds one scanned unit to
     * it. A product with no barcode never matches.
     */
    private void getProductExistORNot(String uniqueid) {
        int pos = -1;
        for (int i = 0; i < data.getSalesorderProducts().size(); i++) {
            String barcode = data.getSalesorderProducts().get(i).getBarcode();
            if (barcode != null && barcode.toLowerCase().equals(uniqueid.toLowerCase())) {
                pos = i;
                break;
            }
        }
        if (pos != -1) {
            // A match always counts exactly one unit.
            getProductByProduct(1, pos);

        } else {
            AppConstants.displayDefaultAlert(getMyActivity(), getResources().getString(R.string.product_not_matched));
        }
    }

    private void getProductByProduct(int barcodeQty, int selPosition) {
        // getSq holds the units scanned so far; getQuantity holds the ordered amount as a string,
        // which is parsed here.
        int proScannedQty = data.getSalesorderProducts().get(selPosition).getSq();
        int requireQty = Integer.parseInt(data.getSalesorderProducts().get(selPosition).getQuantity());

        int totalQty = proScannedQty + barcodeQty;
        // Rejects a scan that would go past the ordered amount. With a quantity of "3", a product
        // at sq 2 moves to 3 and is stored; at sq 3 the total would be 4, so only the alert shows
        // and sq stays 3.
        if (totalQty > requireQty) {
            AppConstants.displayDefaultAlert(getMyActivity(), getString(R.string.oq_more_qty_scanned));
        } else {
            data.getSalesorderProducts().get(selPosition).setSq(totalQty);
            // Refreshes the adapter from the changed product list.
            adapter.updateList(data.getSalesorderProducts());
        }
    }

    public static OrderDetailsFragment newInstance(Data param1) {
        OrderDetailsFragment fragment = new OrderDetailsFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the adapter's current product list, including the scanned counts made here.
     */
    public List<SalesorderProductsItem> getList(){
        return adapter.getList();
    }

    /**
     * Replaces the order and shows its products without refreshing the header text. It must run
     * after onCreateView, since it uses the adapter.
     */
    public void updateObject(Data data){
        this.data=data;
        adapter.updateList(this.data.getSalesorderProducts());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            data = getArguments().getParcelable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        this.binding = FragmentOrderDetailsBinding.inflate(inflater, container, false);
        initUI();
        return binding.getRoot();
    }

    private void initUI() {
        updateHeader();
        // A missing order gives the adapter an empty list.
        adapter = new OrderSOProAdapter(getActivity(), data==null?new ArrayList<>():data.getSalesorderProducts(), this,false);
        binding.list.setItemAnimator(new DefaultItemAnimator());
        binding.list.setAdapter(adapter);
        binding.list.setHasFixedSize(true);
        viewVisibility();
        binding.cvScan.addBarcodeListener(textWatcher);
        binding.cvScan.setOnClickListener(this);
        binding.cvScan.requestFocus();
        // Focus is requested now and again 100 ms later, so the scan field holds focus once the
        // view settles; onResume repeats the delayed request.
        binding.getRoot().postDelayed(()->{ binding.cvScan.requestFocus();},100);
        binding.cvScan.setOnFocusChangeListener(AppConstants.continuousFocusGainer);

    }

    @Override
    public void onResume() {
        super.onResume();
        binding.getRoot().postDelayed(()->{ binding.cvScan.requestFocus();},100);

    }

    private void updateHeader() {
        binding.txtSoValue.setText(data==null? "--":data.getSalesorderNumber());
        binding.txtMbpoValue.setText(data==null? "--":data.getCustomerpo());
    }

    public void viewVisibility() {
        // Needs data to be set, since it reads the product list directly.
        binding.list.setVisibility(data.getSalesorderProducts().isEmpty() ? View.GONE : View.VISIBLE);
        binding.rlNoDataFound.setVisibility(data.getSalesorderProducts().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void ItemClicked(int position) {

    }

    @Override
    public void OnSQChanged(int position) {
        // Sums the ordered and scanned quantities over every product; a null quantity counts as 0.
        List<SalesorderProductsItem> soProductsItems = adapter.getList();
        int totalOq = 0;
        int totalSQ = 0;
        for (SalesorderProductsItem soProductsItem : soProductsItems) {
            totalOq += soProductsItem.getQuantity() == null ? 0 : Integer.parseInt(soProductsItem.getQuantity());
            totalSQ += soProductsItem.getSq();
        }
        // The dialog shows only when the two sums are equal, for example 2+3 ordered against 2+3
        // scanned. With no products both sums are 0, so it also shows then.
        if (totalSQ == totalOq) {
            AppDialog appDialog = AppDialog.getInstance(getMyActivity());
            appDialog.setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white))
                    .setMessage("All product has been picked.")
                    .showCloseButton()
                    .setAppDialogListener(new AppDialogListener() {
                        @Override
                        public void onClose() {

                        }

                        @Override
                        public void onYes() {

                        }

                        @Override
                        public void onNo() {

                        }
                    })
                    .show();
        }
    }

    @Override
    public void onClick(View view) {
        if (view==binding.cvScan){
            binding.cvScan.setText("");
            binding.cvScan.requestFocus();
            // 20001 is the request code that onActivityResult checks for the scanner's result.
            callScanner(20001);
        }
    }


    public void callScanner(int requestCode) {
        // Without camera permission this only asks for it and does not start the scanner, so the
        // user taps again after granting.
        if (getMyActivity().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, AppConstants.MY_CAMERA_REQUEST_CODE);
        } else {
            AppConstants.startScannerActivity(getMyActivity(), requestCode, "Please Scan Product");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==20001 && resultCode==Activity.RESULT_OK){
            binding.cvScan.setText("");
            // The scanned text comes back in the "data" extra and is matched the same way as typed
            // input.
            getProductExistORNot(data.getStringExtra("data"));
        }
    }
}
