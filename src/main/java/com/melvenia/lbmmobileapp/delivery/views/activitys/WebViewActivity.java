/*
 * Hosts a payment web page in a WebView and polls that page's localStorage for a payment result,
 * then records the payment as an ROA through the API. onCreate reads the ROA data, payment type
 * and URL from the intent, and initUI configures the WebView, loads the URL and schedules work on
 * one Handler: a status poll that starts after 30 seconds and repeats every 10 seconds, plus a
 * 10-minute timeout once the page is fully loaded. A "paid" status stops the poll and timeout,
 * builds a CreateROARequest from the ROA data and the gateway response, and posts it to
 * "roa_adj/create". On success the new roaadj id goes back to the caller as the activity result.
 */
package com.melvenia.lbmmobileapp.delivery.views.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melvenia.lbmmobileapp.delivery.BuildConfig;
import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.base.BaseActivity;
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityWebViewBinding;
import com.melvenia.lbmmobileapp.delivery.interfaces.AppDialogListener;
import com.melvenia.lbmmobileapp.delivery.interfaces.CommonClickListener;
import com.melvenia.lbmmobileapp.delivery.interfaces.ItemListener;
import com.melvenia.lbmmobileapp.delivery.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.AccountSearch.response.DataItem;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.CreateRoa.Request.CreateROARequest;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.CreateRoa.Request.Links;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.CreateRoa.Request.Params;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.CreateRoa.Request.PaymentResponce;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.CreateRoa.Request.Self;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.CreateRoa.Response.Response;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.RoaAdjCheckROAexists.request.RoaAdjCheckROAExists;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.expinetPayment.response.ExpinetPaymentResponse;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.expinetPayment.response.PaymentResponse;
import com.melvenia.lbmmobileapp.delivery.utils.AppConstants;

import java.util.Objects;

public class WebViewActivity extends BaseActivity implements View.OnClickListener, ItemListener, CommonClickListener {

    /**
     * Data-bound views for activity_web_view; set in onCreate before initUI reads binding.webView.
     */
    ActivityWebViewBinding binding;
    /**
     * ROA data from the "roa_data" extra; its fields become the request params in
     * getCreateRoaParam, so it must be present by the time a payment reports "paid".
     */
    RoaAdjCheckROAExists roa = null;
    private Handler handler;
    private Runnable paymentTimeoutRunnable;
    private Runnable paymentStatusCheckRunnable;
    /**
     * Sent as the payment gateway in the create request; the default is always replaced in
     * onCreate, with null when the "payment_type" extra is absent.
     */
    String paymentType = "Expinent";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        // Reads the extra with the same "roa_data" key the caller must use; no null check follows,
        // so a missing extra leaves roa null.
        roa = getIntent().getParcelableExtra("roa_data");
        paymentType = getIntent().getStringExtra("payment_type");
        initUI();
    }

    @Override
    public void finish() {
        super.finish();
    }

    private void initUI() {
        // The poll and the clearing both run scripts through evaluateJavascript and read or write
        // localStorage, so JavaScript and DOM storage must stay enabled or every poll sees no
        // result.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.getSettings().setAllowFileAccessFromFileURLs(true);
        // Remote inspection of the WebView is turned on only in debug builds.
        WebView.setWebContentsDebuggingEnabled(BuildConfig.DEBUG);
        binding.webView.setWebViewClient(new WebViewClient() {
            // Each finished page load blanks the stored result, so a status written before this
            // load is not picked up by the next poll as a new payment.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Clear the stored payment info when the page has finished loading
                binding.webView.evaluateJavascript("localStorage.setItem('expinetPaymentInfo', '');", null);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Show the received error
                Toast.makeText(getApplicationContext(), "Oh no! " + description, Toast.LENGTH_SHORT).show();
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Page console output goes to logcat under the "WebView" tag.
                Log.d("WebView", consoleMessage.message());
                // Returning true marks the console message as handled by this client.
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Set payment timeout to 10 minutes
                if (newProgress == 100) {
                    // Runs on every page load that reaches 100, so several timeouts can be pending
                    // at once; Handler.removeCallbacks later removes every pending copy of this
                    // runnable.
                    handler.postDelayed(paymentTimeoutRunnable, 10 * 60 * 1000);
                }
            }
        });
        // Throws if the "url" extra is missing. The handler and both runnables are assigned after
        // this call, and the clients above use them, so they must be set before the page first
        // reports progress.
        binding.webView.loadUrl(Objects.requireNonNull(getIntent().getStringExtra("url")));
        // Initialize handler
        handler = new Handler();
        // Initialize payment timeout runnable
        paymentTimeoutRunnable = new Runnable() {
            @Override
            public void run() {
                // Stop WebView loading on timeout
                binding.webView.stopLoading();
                // Only loading is stopped; the status poll keeps running after a timeout.
                Log.e("Payment Timeout", "Payment timeout message here");
            }
        };
        // Initialize payment status checking runnable
        paymentStatusCheckRunnable = new Runnable() {
            // evaluateJavascript returns at once and delivers the stored value later on the
            // callback, so the next check below is already posted by the time onReceiveValue
            // decides anything.
            @Override
            public void run() {
                // Check payment status from local storage
                binding.webView.evaluateJavascript("localStorage.getItem('expinetPaymentInfo');", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        // The value is the stored text as a JSON string literal; reading it as a
                        // String undoes its quotes and escapes.
                        String cleanedString = new Gson().fromJson(value, String.class);
                        // When the item is missing or has been blanked, parsing yields null and
                        // this pass does nothing except the rescheduled check.
                        PaymentResponse obj = new Gson().fromJson(cleanedString, PaymentResponse.class);
                        Log.e("TAG", "object--" + obj);
                        if (obj != null) {
                            // Only the exact strings "paid" and "failed" act; any other status
                            // leaves polling running unchanged.
                            if ("paid".equals(obj.getExpinetPaymentStatus())) {
                                // Payment successful
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Stop WebView loading
                                        binding.webView.stopLoading();
                                    }
                                }, 1 * 60 * 1000);
                                Log.e("Payment", "Payment successful");
                                // Removes the check posted at the end of the current run, which
                                // ends polling; the one-minute stopLoading task above is a
                                // separate runnable and stays scheduled.
                                removeCallbacks();
                                // Uses the gateway response nested in the stored object together
                                // with the ROA data from the intent.
                                createRoa(obj.getExpinetPaymentResponse(), roa);
                            } else if ("failed".equals(obj.getExpinetPaymentStatus())) {
                                // As in the paid case, loading stops one minute later; this task
                                // is not removed by removeCallbacks or onDestroy.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Stop WebView loading
                                        binding.webView.stopLoading();
                                    }
                                }, 1 * 60 * 1000);
                                // Payment failed: the user is told once, and the stored result is
                                // cleared so polling waits for a retry on the page
                                binding.webView.evaluateJavascript("localStorage.setItem('expinetPaymentInfo', '');", null);
                                // Polling is not stopped here, so a later "paid" result written by
                                // the page is still handled.
                                AppConstants.displayDefaultAlert(WebViewActivity.this, "Payment failed.");
                            }
                        }
                    }
                });
                // Schedule next check
                handler.postDelayed(this, 10 * 1000); // Check every 10 seconds
            }
        };
        // Start initial payment status check after 30 seconds
        handler.postDelayed(paymentStatusCheckRunnable, 30 * 1000);
    }

    /**
     * Cancels the timeout and the repeating status check, including duplicates of either; other
     * tasks posted to the same handler are left in place.
     */
    private void removeCallbacks() {
        // Remove any pending callbacks
        handler.removeCallbacks(paymentTimeoutRunnable);
        handler.removeCallbacks(paymentStatusCheckRunnable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending polls so no localStorage read or createRoa starts after the activity is
        // destroyed.
        removeCallbacks();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void ItemClicked(int position) {
    }

    @Override
    public void OnSQChanged(int selectedSQ) {
    }


    @Override
    public void onClick(int position, Object modal) {
        DataItem accountItem;
        // Assumes the item passed in is a DataItem; any other type throws ClassCastException.
        accountItem = (DataItem) modal;
        Message msg = new Message();
        msg.what = AppConstants.account_selection;
        msg.obj = accountItem;
        // Hands the chosen account to AddROAActivity through its static handler using the
        // account_selection code, then closes this screen.
        AddROAActivity.handler.sendMessage(msg);
        finish();
    }

    /**
     * Builds the create request by copying the ROA fields into Params and every gateway field one
     * by one into PaymentResponce, which is attached to Params. A null roa, or a response without
     * links or a self link, throws here; createRoa catches that and shows the generic error.
     */
    private CreateROARequest getCreateRoaParam(ExpinetPaymentResponse obj, RoaAdjCheckROAExists roa) {
        CreateROARequest request = new CreateROARequest();
        Params param = new Params();
        param.setDate(roa.getDate());
        param.setTranstype(roa.getTranstype());
        param.setAssignedUserId(roa.getAssignedUserId());
        param.setPaymentmethod(roa.getPaymentmethod());
        param.setAccountname(roa.getAccountname());
        param.setAccountname(roa.getAccountname());
        param.setAccountNumber(roa.getAccountNumber());
        param.setAccountId(roa.getAccountId());
        param.setAmount(roa.getAmount());
        param.setUnappliedamount(roa.getUnappliedamount());
        param.setLocationid(roa.getLocationid());
        param.setMethodCallFor(roa.getMethodCallFor());
        param.setCallfrom(roa.getCallfrom());
        // Value taken from the "payment_type" extra in onCreate.
        param.setPaymentGateway(paymentType);
        PaymentResponce pResponse = new PaymentResponce();
        pResponse.setId(obj.getId());
        pResponse.setPaymentMethod(obj.getPaymentMethod());
        pResponse.setAccountVaultId(obj.getAccountVaultId());
        pResponse.setRecurringId(obj.getRecurringId());
        pResponse.setFirstSix(obj.getFirstSix());
        pResponse.setLastFour(obj.getLastFour());
        pResponse.setAccountHolderName(obj.getAccountHolderName());
        pResponse.setTransactionAmount(obj.getTransactionAmount());
        pResponse.setDescription(obj.getDescription());
        pResponse.setTransactionCode(obj.getTransactionCode());
        pResponse.setAvs(obj.getAvs());
        pResponse.setBatch(obj.getBatch());
        pResponse.setOrderNum(obj.getOrderNum());
        pResponse.setVerbiage(obj.getVerbiage());
        pResponse.setTransactionSettlementStatus(obj.getTransactionSettlementStatus());
        pResponse.setEffectiveDate(obj.getEffectiveDate());
        pResponse.setRouting(obj.getRouting());
        pResponse.setReturnDate(obj.getReturnDate());
        pResponse.setCreatedTs(obj.getCreatedTs());
        pResponse.setModifiedTs(obj.getModifiedTs());
        pResponse.setTransactionApiId(obj.getTransactionApiId());
        pResponse.setTermsAgree(obj.getTermsAgree());
        pResponse.setNotificationEmailAddress(obj.getNotificationEmailAddress());
        pResponse.setNotificationEmailSent(obj.isNotificationEmailSent());
        pResponse.setNotificationPhone(obj.getNotificationPhone());
        pResponse.setResponseMessage(obj.getResponseMessage());
        pResponse.setAuthAmount(obj.getAuthAmount());
        pResponse.setAuthCode(obj.getAuthCode());
        pResponse.setStatusId(obj.getStatusId());
        pResponse.setTypeId(obj.getTypeId());
        pResponse.setLocationId(obj.getLocationId());
        pResponse.setReasonCodeId(obj.getReasonCodeId());
        pResponse.setContactId(obj.getContactId());
        pResponse.setBillingZip(obj.getBillingZip());
        pResponse.setBillingStreet(obj.getBillingStreet());
        pResponse.setProductTransactionId(obj.getProductTransactionId());
        pResponse.setTax(obj.getTax());
        pResponse.setCustomerIp(obj.getCustomerIp());
        pResponse.setCustomerId(obj.getCustomerId());
        pResponse.setPoNumber(obj.getPoNumber());
        pResponse.setAvsEnhanced(obj.getAvsEnhanced());
        pResponse.setCvvResponse(obj.getCvvResponse());
        pResponse.setCavvResult(obj.getCavvResult());
        pResponse.setBillingPhone(obj.getBillingPhone());
        pResponse.setBillingCity(obj.getBillingCity());
        pResponse.setBillingState(obj.getBillingState());
        pResponse.setBillingCountry(obj.getBillingCountry());
        pResponse.setClerkNumber(obj.getClerkNumber());
        pResponse.setTipAmount(obj.getTipAmount());
        pResponse.setCreatedUserId(obj.getCreatedUserId());
        pResponse.setModifiedUserId(obj.getModifiedUserId());
        pResponse.setAchIdentifier(obj.getAchIdentifier());
        pResponse.setCheckNumber(obj.getCheckNumber());
        pResponse.setRecurringFlag(obj.getRecurringFlag());
        pResponse.setInstallmentCounter(obj.getInstallmentCounter());
        pResponse.setInstallmentTotal(obj.getInstallmentTotal());
        pResponse.setSettleDate(obj.getSettleDate());
        pResponse.setChargeBackDate(obj.getChargeBackDate());
        pResponse.setVoidDate(obj.getVoidDate());
        pResponse.setAccountType(obj.getAccountType());
        pResponse.setIsRecurring(obj.isIsRecurring());
        pResponse.setIsAccountvault(obj.isIsAccountvault());
        pResponse.setTransactionC1(obj.getTransactionC1());
        pResponse.setTransactionC2(obj.getTransactionC2());
        pResponse.setTransactionC3(obj.getTransactionC3());
        pResponse.setAdditionalAmounts(obj.getAdditionalAmounts());
        pResponse.setTerminalSerialNumber(obj.getTerminalSerialNumber());
        pResponse.setEntryModeId(obj.getEntryModeId());
        pResponse.setTerminalId(obj.getTerminalId());
        pResponse.setQuickInvoiceId(obj.getQuickInvoiceId());
        pResponse.setAchSecCode(obj.getAchSecCode());
        pResponse.setCustomData(obj.getCustomData());
        pResponse.setHostedPaymentPageId(obj.getHostedPaymentPageId());
        pResponse.setTrxSourceId(obj.getTrxSourceId());
        pResponse.setTransactionBatchId(obj.getTransactionBatchId());
        pResponse.setCurrencyCode(obj.getCurrencyCode());
        pResponse.setPar(obj.getPar());
        pResponse.setStan(obj.getStan());
        pResponse.setCurrency(obj.getCurrency());
        pResponse.setSecondaryAmount(obj.getSecondaryAmount());
        pResponse.setCardBin(obj.getCardBin());
        pResponse.setWalletId(obj.getWalletId());
        pResponse.setPaylinkId(obj.getPaylinkId());
        pResponse.setEmvReceiptData(obj.getEmvReceiptData());
        Self self = new Self();
        // Only the self href is carried over from the gateway links, into new Self and Links
        // objects.
        self.setHref(obj.getLinks().getSelf().getHref());
        Links links = new Links();
        links.setSelf(self);
        pResponse.setLinks(links);
        pResponse.setIsVoidable(obj.isIsVoidable());
        pResponse.setStatus(obj.getStatus());
        pResponse.setMessage(obj.getMessage());
        pResponse.setReferenceId(obj.getReferenceId());
        pResponse.setReferenceType(obj.getReferenceType());
        param.setPaymentResponce(pResponse);
        request.setParams(param);
        return request;
    }

    /**
     * Sends the built params to "roa_adj/create" and reports the outcome; exceptions thrown while
     * building the request or starting the call land in the catch below, while errors inside the
     * callbacks do not.
     */
    private void createRoa(ExpinetPaymentResponse obj, RoaAdjCheckROAExists roa) {
        try {
            CreateROARequest request = getCreateRoaParam(obj, roa);
            Log.e("TAG", "sent request to api\n" + request);
            // The spinner is hidden on every path below: success, failure callback and catch.
            showProgress();
            // Only the Params part of the request is sent, not the wrapping CreateROARequest.
            AppConstants.callApi(this, null, "roa_adj/create", AddROAActivity.class.getName(), null, request.getParams(), new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, boolean isSuccess, String statusCode, JsonObject data) {
                    hideProgress();
                    // When isSuccess is false the spinner is hidden but no message is shown and
                    // the activity stays open.
                    if (isSuccess) {
                        // Show a success dialog and handle any further actions
                        AppConstants.displaySuccessDialog(WebViewActivity.this, getResources().getString(R.string.roa_created_successfully), new AppDialogListener() {
                            @Override
                            public void onClose() {
                                // Log the data received
                                Log.d("TAG", "data\n" + String.valueOf(data));
                                // Parse the response data
                                Response response = new Gson().fromJson(data, Response.class);
                                // Retrieve the created ROA ID
                                String roaadjId = response.getData().getRoaadjid();

                                // Log the created ROA ID
                                Log.d("TAG", roaadjId);
                                // Prepare an intent to send the ROA ID back to the previous activity
                                Intent returnIntent = new Intent();
                                // The caller reads the created id from the "roaadj_id" extra; the
                                // result is set only after the user closes the success dialog.
                                returnIntent.putExtra("roaadj_id", roaadjId);
                                // Set the result to RESULT_OK and include the intent with the ROA ID
                                setResult(Activity.RESULT_OK, returnIntent);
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
                    // A failed call shows the generic error and leaves the page open; polling has
                    // already stopped, so a retry will not be detected.
                    hideProgress();
                    AppConstants.displayDefaultAlert(WebViewActivity.this, getResources().getString(R.string.SomethingWentWrong));
                }
            });
        } catch (Exception e) {
            // Covers failures before the request is sent, such as a null roa or missing links in
            // the gateway response.
            hideProgress();
            AppConstants.displayDefaultAlert(this, getResources().getString(R.string.SomethingWentWrong));
        }
    }

}
