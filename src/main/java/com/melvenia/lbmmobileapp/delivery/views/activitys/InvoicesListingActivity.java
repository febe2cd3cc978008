/*
 * Lets the user spread the unapplied amount of an ROA adjustment row across open invoices and save
 * that allocation to the server. The row arrives as the "data" extra, and the invoices come from
 * roa_adj/getInvoicesListToApplyAmount. Ticking an invoice or editing its amount moves money
 * between the row's unapplied amount and the invoice's paid amount, and tracks the invoice in
 * selectedItemList. Saving posts the selection to roa_adj/updateAndApplyAmount; when the row has
 * no roaadjid, a payment comes first through the bottom sheet, roa_adj/initiateExpinetPayment and
 * WebViewActivity, whose result supplies the id before the save runs. isLoading blocks the save
 * button while these calls are pending.
 */
package com.melvenia.lbmmobileapp.delivery.views.activitys;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.google.common.primitives.Doubles;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.adapters.InvoicesAdapter;
import com.melvenia.lbmmobileapp.delivery.base.BaseActivity;
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityInvoicesListBinding;
import com.melvenia.lbmmobileapp.delivery.databinding.QuantityChangeAlertBinding;
import com.melvenia.lbmmobileapp.delivery.interfaces.AppDialogListener;
import com.melvenia.lbmmobileapp.delivery.interfaces.CommonClickListener;
import com.melvenia.lbmmobileapp.delivery.interfaces.ItemListener;
import com.melvenia.lbmmobileapp.delivery.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.delivery.interfaces.SearchOptionsListener;
import com.melvenia.lbmmobileapp.delivery.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.ROAgetInvoicesListToApplyAmount.request.GetInvoicesListToApplyAmountRequest;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.ROAgetInvoicesListToApplyAmount.response.DataItem;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.ROAgetInvoicesListToApplyAmount.response.GetInvoicesListToApplyAmountResponse;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.RoaAdjAll.response.RowsItem;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.RoaAdjCheckROAexists.request.RoaAdjCheckROAExists;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.UpdateAndApplyAmount.request.Identifier;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.UpdateAndApplyAmount.request.Params;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.UpdateAndApplyAmount.request.UpdateAndApplyAmountRequest;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.initiateExpinetPayment.request.InitExpinetPaymentRequest;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.initiateExpinetPayment.response.InitExpinetPaymentResponse;
import com.melvenia.lbmmobileapp.delivery.utils.AppConstants;
import com.melvenia.lbmmobileapp.delivery.utils.Logger;
import com.melvenia.lbmmobileapp.delivery.views.bottomsheet.PaymentBottomDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class InvoicesListingActivity extends BaseActivity implements View.OnClickListener, ItemListener, CommonClickListener, PaymentBottomDialogFragment.ItemClickListener {
    private static final String TAG = "InvoicesListingActivity";
    ActivityInvoicesListBinding binding;
    InvoicesAdapter adapter;
    /**
     * This is the adjustment row being worked on. Its unappliedamount is the running balance that
     * selections and amount edits debit and credit, and getSelectedInvoices reads it back.
     */
    RowsItem item;
    /**
     * Replaced wholesale when invoices load. Item callbacks index into it by adapter position, so
     * it must hold the same invoices the adapter shows.
     */
    List<DataItem> list = new ArrayList<>();
    /**
     * Holds the invoices added by selection or amount edits. This list, not the selected flags in
     * list, decides what getSelectedInvoices sends.
     */
    List<DataItem> selectedItemList = new ArrayList<>();
    /**
     * Only carried through to WebViewActivity as the "roa_data" extra.
     */
    RoaAdjCheckROAExists roaData;
    /**
     * True while an invoice load, save or payment request is pending; the save button returns
     * early while it is set.
     */
    boolean isLoading = false;
    /**
     * Replaced by the type chosen in the payment sheet before startIntent forwards it.
     */
    private String paymentType = "Expinent";
    PaymentBottomDialogFragment paymentBottomDialogFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoices_list);

        // Created once and reused each time a save needs a payment; the sheet reports back through
        // onItemClick.
        paymentBottomDialogFragment = PaymentBottomDialogFragment.newInstance();

        setToolbar();

        // Both extras are read before initUI, which depends on item.
        item = getIntent().getParcelableExtra("data");
        roaData = getIntent().getParcelableExtra("roa_data");
        initUI();
    }

    @Override
    public void finish() {
        super.finish();
    }

    public void setToolbar() {
        ToolbarOptions toolbarOptions = new ToolbarOptions(binding.toolBar, getString(R.string.pay_against_invoice))
                .setHasSearch(false)
                .setHasMore(false)
                .setSearchOptionsListener(new SearchOptionsListener() {
                    @Override
                    public void onSearch(String queryText) {

                    }

                    @Override
                    public void onTextChange(String queryText) {
                    }
                });
        initToolBar(toolbarOptions);
    }

    private void initUI() {
        binding.txtAc.setText(item.getAccountname());
        binding.txtTranType.setText(item.getTranstype());
        // Keeps only the text before the first space, which drops any time part.
        binding.txtDate.setText(item.getDate().split(" ")[0]);
        binding.txtAmount.setText(appPref.getStringValue("currency") + item.getAmount());
        binding.txtUnAmount.setText(appPref.getStringValue("currency") + item.getUnappliedamount().toString());
        // Until the invoice request returns, the no-data layout shows and the save button stays
        // hidden.
        viewVisibility(0);
        adapter = new InvoicesAdapter(
                this,
                list,
                this,
                this
        );
        binding.list.setItemAnimator(new DefaultItemAnimator());
        binding.list.setAdapter(adapter);
        binding.list.setHasFixedSize(true);

        getInvoicesListToApplyAmount(true);
        binding.btnLeft.setOnClickListener(this);
    }

    private void getInvoicesListToApplyAmount(boolean showLoader) {
        try {
            GetInvoicesListToApplyAmountRequest request = new GetInvoicesListToApplyAmountRequest();
            request.setAccountId(item.getAccountid());
            request.setLocationid(appPref.getStringValue("locationid"));
            request.setRoaadjid(item.getRoaadjid());

            isLoading = true;
            if (showLoader)
                showProgress();
            // The try covers only building and dispatching the request; code inside the callbacks
            // runs later, outside it.
            AppConstants.callApi(this, null, "roa_adj/getInvoicesListToApplyAmount", LoginActivity.class.getName(), null, request, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, boolean status, String statusCode, JsonObject data) {
                    hideProgress();
                    isLoading = false;
                    if (data != null) {
                        GetInvoicesListToApplyAmountResponse obj = new Gson().fromJson(data.toString(), GetInvoicesListToApplyAmountResponse.class);
                        // An empty response leaves an empty list, which hides the list and button
                        // again through viewVisibility.
                        list = new ArrayList<>();
                        if (obj.getData().size() > 0) {
                            list = obj.getData();
                        }
                        // list is reassigned here, so the position-based callbacks below read the
                        // invoices just handed to the adapter.
                        adapter.updateList(list);
                        viewVisibility(list.size());
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    isLoading = false;

                }
            });

        } catch (Exception e) {
            isLoading = false;
            AppConstants.displayDefaultAlert(this, getResources().getString(R.string.SomethingWentWrong));
        }
    }

    public void viewVisibility(int count) {
        // One count drives three views: the list and the save button show only when count is
        // non-zero, and the no-data layout shows only when it is zero.
        binding.list.setVisibility(count != 0 ? View.VISIBLE : View.GONE);
        binding.rlNoDataFound.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
        binding.btnLeft.setVisibility(count != 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.btnLeft) {
            // Taps are ignored while a request is pending, so a second request is not sent.
            if (isLoading)
                return;

            if (selectedItemList.size() == 0) {
                AppConstants.displayDefaultAlert(this, getResources().getString(R.string.select_invoices_to_save));
            } else {
                // Without an ROA adjustment id a payment has to be made first
                if(item.getRoaadjid() == null){
                    showPaymentDialog();
                }else {
                    callFinalApi();
                }
            }
        }
    }

    /**
     * Builds the save payload. The identifier names the adjustment and account; params repeat them
     * with location, job and amounts; two maps keyed by sales order id carry each selected
     * invoice's paid amount and transaction type.
     */
    private UpdateAndApplyAmountRequest getSelectedInvoices() {
        UpdateAndApplyAmountRequest result = new UpdateAndApplyAmountRequest();
        Identifier identifier = new Identifier();
        identifier.setRoaadjid(item.getRoaadjid());
        identifier.setAccountId(item.getAccountid());
        result.setIdentifier(identifier);
        Params params = new Params();
        params.setRoaadjid(item.getRoaadjid());
        params.setLocationid(appPref.getStringValue("locationid"));
        params.setAccountId(item.getAccountid());
        params.setJobid(item.getJobid());
        params.setRoaamount(item.getAmount());
        // roatotalamount is the unapplied amount left after this screen's allocations, because
        // selections and edits write that balance back into item.
        params.setRoatotalamount(item.getUnappliedamount());
        params.setCallfrom("App");

        Map<String, String> paymentAmountMap = new HashMap<>();
        Map<String, String> chkRoa = new HashMap<>();

        for (DataItem dataItem : selectedItemList) {
            // Paid amounts are sent through String.valueOf, so 30.0 becomes "30.0". Two selected
            // invoices with the same sales order id leave only the later one's entries.
            paymentAmountMap.put(dataItem.getSalesorderid(), String.valueOf(dataItem.getPaidamt()));
            chkRoa.put(dataItem.getSalesorderid(), dataItem.getTranstype());
        }

        params.setTxtPaymentAmt(paymentAmountMap);
        params.setChkROA(chkRoa);

        result.setParams(params);

        return result;
    }

    private void callFinalApi() {
        try {
            isLoading = true;
            showProgress();
            UpdateAndApplyAmountRequest request = getSelectedInvoices();

            // This call runs once roaadjid is known, either from the row itself or from the
            // payment result in onActivityResult.
            AppConstants.callApi(this, null, "roa_adj/updateAndApplyAmount", InvoicesListingActivity.class.getName(), request.getIdentifier(), request.getParams(), new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, boolean status, String statusCode, JsonObject data) {
                    isLoading = false;
                    hideProgress();
                    Logger.e(TAG, status + "");
                    Logger.e(TAG, statusCode);
                    // Only a true status shows the success dialog, and closing that dialog
                    // finishes the screen. A false status just clears the loader and leaves the
                    // selection as it is.
                    if (status) {
                        AppConstants.displaySuccessDialog(InvoicesListingActivity.this, getResources().getString(R.string.invoices_updated_successfully), new AppDialogListener() {
                            @Override
                            public void onClose() {
                                finish();
                            }

                            @Override
                            public void onYes() {

                            }

                            @Override
                            public void onNo() {

                            }
                        });
                    }
                }

                @Override
                public void onFail(String error) {
                    isLoading = false;
                    hideProgress();
                    AppConstants.displayDefaultAlert(InvoicesListingActivity.this, getResources().getString(R.string.SomethingWentWrong));
                }
            });
        } catch (Exception e) {
            isLoading = false;
            hideProgress();
            AppConstants.displayDefaultAlert(this, getResources().getString(R.string.SomethingWentWrong));
        }
    }

    @Override
    public void ItemClicked(int position) {

    }

    @Override
    public void OnSQChanged(int position) {
        // An amount edit requested by the adapter opens the amount dialog for that invoice.
        showAmountChangeDialog(list.get(position), position);
    }

    @Override
    public void onClick(int position, Object data) {
        DataItem dataItem = (DataItem) data;
        // The row's selected flag is read as it stands when the callback fires: true allocates
        // money to the invoice, false returns it.
        boolean isSelected = list.get(position).isSelected();
        Double unAppliedAmount = item.getUnappliedamount();

        if (isSelected) {
            if (unAppliedAmount <= 0) {
                AppConstants.displayDefaultAlert(this, getResources().getString(R.string.no_remaining_amount));
                list.get(position).setSelected(false);
            } else {
                // Example: with 100 unapplied, an invoice with 30 remaining is paid 30, leaving
                // 70. A next invoice with 120 remaining is paid 70, leaving 0. A third selection
                // is then refused and its flag reset.
                double minAmt = Doubles.min(dataItem.getRemainingamount(), unAppliedAmount);
                unAppliedAmount = unAppliedAmount - minAmt;
                item.setUnappliedamount(unAppliedAmount);
                binding.txtUnAmount.setText(appPref.getStringValue("currency") + item.getUnappliedamount().toString());
                dataItem.setPaidamt(minAmt);
                selectedItemList.add(dataItem);
            }
        } else {
            // Deselecting gives back exactly what was paid, so in the example above releasing the
            // first invoice restores 30.
            unAppliedAmount = unAppliedAmount + dataItem.getPaidamt();
            item.setUnappliedamount(unAppliedAmount);
            binding.txtUnAmount.setText(appPref.getStringValue("currency") + item.getUnappliedamount().toString());
            dataItem.setPaidamt(0.0);
            selectedItemList.remove(dataItem);
        }

        // The row is refreshed in every branch, including a refused selection whose flag was just
        // cleared.
        adapter.notifyItemChanged(position);
    }

    /**
     * Reuses the quantity dialog layout as an amount prompt, prefilled with the invoice's current
     * paid amount. The dialog is not cancelable, so it closes only through OK, Cancel or the
     * keyboard's done action.
     */
    public void showAmountChangeDialog(DataItem dataItem, int position) {
        QuantityChangeAlertBinding alertBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.quantity_change_alert, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle("Required Amount");
        alertBinding.tilQuantity.setHint("Amount");
        alertBinding.edtQuantity.setText(String.valueOf(dataItem.getPaidamt()));
        alertBinding.edtQuantity.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        alertDialog.setCancelable(false);

        alertBinding.edtQuantity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), dataItem, position);
                }
                // Returning false lets the editor's default done handling run as well.
                return false;
            }
        });

        // The 250 ms delay lets show() run before focus and the keyboard are requested.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.showKeyboard(alertBinding.edtQuantity);
            alertBinding.edtQuantity.requestFocus();
        }, 250);

        // OK and the keyboard's done action take the same path into performActionDone.
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok), (dialog, which) -> {
            performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), dataItem, position);
            new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(this), 250);
        });

        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), (dialog, which) -> {
            alertDialog.dismiss();
            new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(this), 250);
        });

        alertDialog.setView(alertBinding.getRoot());
        alertDialog.show();
    }

    private void performActionDone(AlertDialog alertDialog, String amount, DataItem dataItem, int position) {
        try {
            double enteredAmount;
            // An empty field counts as 0, which deselects the invoice and returns its paid amount.
            if(amount.equals("")){
                enteredAmount = 0.0;
            }else {
                enteredAmount = Double.parseDouble(amount);
            }
            // Formatting with Locale.US keeps "." as the decimal separator, so the parse back
            // succeeds; for example, 12.344 becomes 12.34.
            String roundedNumberString = String.format(Locale.US, "%.2f", enteredAmount);

            enteredAmount = Double.parseDouble(roundedNumberString);
            // Paid amount is capped by the invoice's remaining amount and the available unapplied amount
            double cost = Doubles.min(enteredAmount, dataItem.getRemainingamount(), item.getUnappliedamount() + dataItem.getPaidamt());

            // An entry above the remaining amount still goes ahead with the capped cost; the
            // message only informs the user.
            if(enteredAmount > dataItem.getRemainingamount()){
                AppConstants.displayMsg(this,getString(R.string.you_have_entered_more_amount),"","",true);
            }

            // A zero cost passes this branch and the next one; it ends up unselected and removed.
            // An invoice edited again is already in the list and is not added a second time.
            if (cost >= 0) {
                dataItem.setSelected(true);
                // The old payment is added back before the new cost is charged. Example: with 50
                // unapplied, an invoice already paid 20, 100 remaining and an entry of 90, cost is
                // min(90, 100, 70) = 70, so unapplied becomes 50 + 20 - 70 = 0.
                double unAppliedAmount = item.getUnappliedamount() + dataItem.getPaidamt();
                item.setUnappliedamount(unAppliedAmount - cost);
                if (!selectedItemList.contains(dataItem)) {
                    selectedItemList.add(dataItem);
                }
            }
            if (cost == 0) {
                dataItem.setSelected(false);
                selectedItemList.remove(dataItem);
            }
            // The stored paid amount is the capped cost, not the raw entry.
            dataItem.setPaidamt(cost);
            binding.txtUnAmount.setText(appPref.getStringValue("currency") + item.getUnappliedamount().toString());
            alertDialog.dismiss();

            new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(this), 250);
            adapter.notifyItemChanged(position);

        } catch (Exception e) {
            // A parse failure throws before any state changes, so only the dialog closes and an
            // alert shows.
            alertDialog.dismiss();
            AppConstants.displayDefaultAlert(this, "Amount is not valid.");
        }
    }


    private void showPaymentDialog() {
        paymentBottomDialogFragment.show(getSupportFragmentManager(), "PaymentBottomDialogFragment");
    }

    @Override
    public void onItemClick(String paymentType, String email) {
        // Stored so startIntent can pass the chosen type on to WebViewActivity.
        this.paymentType = paymentType;
        initiateExpinetPayment(true, paymentType, email);
    }

    private void initiateExpinetPayment(boolean showLoader, String paymentType, String email) {
        try {
            InitExpinetPaymentRequest request = new InitExpinetPaymentRequest();
            // The payment is requested for the row's full amount, not for the total of the
            // selected invoices.
            request.setAmount(item.getAmount());
            request.setLocationid(appPref.getStringValue("locationid"));
            request.setLoggedUserId(appPref.getStringValue("userid"));
            request.setEmail(email);

            isLoading = true;
            if (showLoader)
                showProgress();
            AppConstants.callApi(this, null, "roa_adj/initiateExpinetPayment", InvoicesListingActivity.class.getName(), null, request, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, boolean status, String statusCode, JsonObject data) {
                    hideProgress();
                    isLoading = false;
                    Logger.e(TAG, status + "");
                    Logger.e(TAG, statusCode);
                    if (data != null) {
                        InitExpinetPaymentResponse obj = new Gson().fromJson(data.toString(), InitExpinetPaymentResponse.class);
                        // The save continues only when this page returns through onActivityResult.
                        startIntent(obj.getData().getPaymentUrl());
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    isLoading = false;
                }
            });
        } catch (Exception e) {
            isLoading = false;
            AppConstants.displayDefaultAlert(this, getResources().getString(R.string.SomethingWentWrong));
        }
    }

    public void startIntent(String url) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("roa_data", roaData);
        intent.putExtra("payment_type",paymentType);
        // 2003 is the request code that onActivityResult checks.
        startActivityForResult(intent, 2003);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // isLoading is cleared for any returning activity, including a payment that was not
        // completed.
        isLoading = false;
        if (requestCode == 2003 && resultCode == RESULT_OK) {
            String roaadjid = data.getStringExtra("roaadj_id");
            // Storing the new id in item makes getSelectedInvoices send it, and later saves skip
            // the payment step because roaadjid is no longer null.
            item.setRoaadjid(roaadjid);
            Log.d("TAG", roaadjid);
            callFinalApi();
        }
    }
}
