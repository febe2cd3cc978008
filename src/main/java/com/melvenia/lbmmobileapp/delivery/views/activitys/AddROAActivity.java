/*
 * Collects and submits one ROA entry: the assigned user, an account, optional jobs, a date, a
 * payment method, an amount and a note. The account is picked in AccountListingActivity, and the
 * chosen DataItem comes back through the static handler. The handler then loads the full account
 * with account/get, which supplies the jobs shown in the form. The Save button validates the input
 * and opens an action sheet. The chosen action is checked with roa_adj/checkROAexists and then
 * leads either to InvoicesListingActivity or to a payment sheet, roa_adj/initiateExpinetPayment
 * and WebViewActivity. The request built for the check is kept in a field so the final web view
 * can forward it.
 */
package com.melvenia.lbmmobileapp.delivery.views.activitys;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.adapters.JobAdapter;
import com.melvenia.lbmmobileapp.delivery.adapters.UserAdapter;
import com.melvenia.lbmmobileapp.delivery.base.BaseActivity;
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityAddRoaBinding;
import com.melvenia.lbmmobileapp.delivery.interfaces.AppDialogListener;
import com.melvenia.lbmmobileapp.delivery.interfaces.ItemListener;
import com.melvenia.lbmmobileapp.delivery.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.delivery.interfaces.SearchOptionsListener;
import com.melvenia.lbmmobileapp.delivery.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.AccountGet.request.AccountGetRequest;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.AccountGet.response.AccountData;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.AccountGet.response.AccountGetResponse;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.AccountGet.response.JobsItem;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.AccountSearch.response.DataItem;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.RoaAdjCheckROAexists.request.RoaAdjCheckROAExists;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.UserAll.response.RowsItem;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.UserAll.response.UserAllResponse;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.initiateExpinetPayment.request.InitExpinetPaymentRequest;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.initiateExpinetPayment.response.InitExpinetPaymentResponse;
import com.melvenia.lbmmobileapp.delivery.utils.AppConstants;
import com.melvenia.lbmmobileapp.delivery.utils.Logger;
import com.melvenia.lbmmobileapp.delivery.views.bottomsheet.ActionBottomDialogFragment;
import com.melvenia.lbmmobileapp.delivery.views.bottomsheet.PaymentBottomDialogFragment;
import com.melvenia.lbmmobileapp.delivery.views.dialogs.AppDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Two of the listener interfaces have an onItemClick method: the action sheet's takes one label,
 * and the payment sheet's takes a payment type and an email.
 */
public class AddROAActivity extends BaseActivity implements View.OnClickListener, ItemListener, ActionBottomDialogFragment.ItemClickListener, PaymentBottomDialogFragment.ItemClickListener {
    private static final String TAG = "AddROAActivity";
    /**
     * It is static so code outside this instance can post to it, and it is null before initHandler
     * runs and after onDestroy, so a sender has to check for null first.
     */
    public static Handler handler;
    ActivityAddRoaBinding binding;
    /**
     * users is filled by getAllUsers and jobs by getAccount; while jobs is empty,
     * updateFormDetails hides the job row.
     */
    List<RowsItem> users = new ArrayList<>();
    List<JobsItem> jobs = new ArrayList<>();
    List<String> paymentTypes =new ArrayList<>();
    Calendar currentDate;
    /**
     * It starts as the logged-in user read from preferences, and its user id is later sent as
     * assignedUserId in the check request.
     */
    RowsItem selectedItem;
    ActionBottomDialogFragment actionBottomDialogFragment;
    PaymentBottomDialogFragment paymentBottomDialogFragment;
    /**
     * The default matches one of the three options the payment dialog offers, so the form shows CC
     * until another option is picked.
     */
    String selectedPayment = "CC";
    boolean isLoading = false;
    /**
     * selectedAccount is the row received from the account listing and supplies the id, number and
     * name on requests, while searchedAccount is the full account_get result used for display and
     * jobs.
     */
    DataItem selectedAccount = null;
    AccountData searchedAccount = null;
    /**
     * This is a snapshot of the amount text taken by showPaymentDialog, and it is what
     * initiateExpinetPayment sends.
     */
    String amount="0";
    /**
     * It is overwritten by the payment sheet's choice and forwarded to WebViewActivity as
     * payment_type.
     */
    private String paymentType = "Expinent";
    /**
     * It is assigned in getROAExistOrNot and read again by startIntent, so the payment path
     * forwards the same data that was checked.
     */
    RoaAdjCheckROAExists request;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before the helpers below run, since setToolbar and initUI both
        // read views from it.
        binding = DataBindingUtil.setContentView(AddROAActivity.this, R.layout.activity_add_roa);
        users = new ArrayList<>();
        jobs = new ArrayList<>();
        currentDate = Calendar.getInstance();
        actionBottomDialogFragment = ActionBottomDialogFragment.newInstance();
        paymentBottomDialogFragment = PaymentBottomDialogFragment.newInstance();
        // initUserData runs before initUI, so selectedItem is already set when the user dialog or
        // a later form refresh reads it.
        initUserData();
        setToolbar();
        initUI();
        initHandler();
    }

    private void initUserData() {
        selectedItem = new RowsItem();
        selectedItem.setUserId(appPref.getStringValue("userid"));
        selectedItem.setFirstname(appPref.getStringValue("first_name"));
        selectedItem.setLastname(appPref.getStringValue("last_name"));
    }

    private void initHandler() {
        // onCreate runs on the main thread, so Looper.myLooper() is the main looper and
        // handleMessage may touch views directly.
        handler = new Handler(Looper.myLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Only the account-selection message is acted on: the row is stored and the full
                // account is fetched with a progress indicator.
                if (msg.what == AppConstants.account_selection) {
                    selectedAccount = (DataItem) msg.obj;
                    getAccount(true, selectedAccount);
                }
                return false;
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
    }

    public void setToolbar() {
        super.initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.create_roa)).setHasSearch(false).setHasMore(false).setSearchOptionsListener(new SearchOptionsListener() {
            @Override
            public void onTextChange(String queryText) {
                
            }

            @Override
            public void onSearch(String queryText) {
                
            }

        }));
    }

    @Override
    public void onClick(View view) {
        
    }


    private void initUI() {

        // No result is awaited here, because the chosen account arrives later as a message to the
        // static handler.
        binding.edAcName.setOnClickListener(view -> {
            startActivity(new Intent(AddROAActivity.this, AccountListingActivity.class));
        });

        binding.clUser.setOnClickListener(v -> {
            // Until user/all has returned rows, tapping the user row does nothing.
            if (!users.isEmpty()) {
                UserAdapter userAdapter = new UserAdapter(this, users, selectedItem);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Select User")
                        .setAdapter(userAdapter, (dialog, which) -> {
                            // The tapped row replaces the assigned user, and updateFormDetails
                            // then shows its first name.
                            selectedItem = (RowsItem) userAdapter.getItem(which);
                            updateFormDetails();
                            dialog.dismiss();
                        });

                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });

        binding.clJob.setOnClickListener(v -> {
            if (!jobs.isEmpty()) {
                // Passing a null item listener keeps the dialog open when rows are tapped. Only Ok
                // copies adapter.getList() into the account's jobs, where updateFormDetails and
                // getROAExistOrNot read the selected flags, and Cancel leaves the previous
                // selection unchanged.
                JobAdapter adapter = new JobAdapter(this, jobs);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.select_job);
                builder.setAdapter(adapter, null);
                builder.setPositiveButton("Ok", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    searchedAccount.setJobs(adapter.getList());
                    updateFormDetails();
                });
                builder.setNegativeButton("Cancel", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });

        binding.edDate.setOnClickListener(view -> showDatePickerDialog());

        binding.clPaymentType.setOnClickListener(v -> {
            // The option list is rebuilt on every open, and the tapped string becomes both the
            // shown method and the paymentmethod sent in the check request.
            paymentTypes = new ArrayList<>(Arrays.asList("Check","Cash","CC"));
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item, paymentTypes);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Payment Method")
                    .setAdapter(adapter, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            selectedPayment = paymentTypes.get(which);
                            updateFormDetails();
                            dialog.dismiss();
                        }
                    });

            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        });
        binding.edAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Every keystroke copies the amount into the unapplied field, which
                // startInvoicesActivity and getROAExistOrNot later parse and round.
                binding.edUnappliedAmount.setText(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.btnLeft.setOnClickListener(view -> {

            // The checks run in order (account, empty text, parseable number, positive value), and
            // the first one that fails shows its alert and stops. For example, "0" parses to 0 and
            // gets the more-than-0 alert, while "5.5" passes.
            if (selectedAccount == null) {
                AppConstants.displayDefaultAlert(this, "Please select account.");
                return;
            }

            if (binding.edAmount.getText().toString().isEmpty()) {
                AppConstants.displayDefaultAlert(this, "Please enter amount.");
                return;
            }

            // Input that is not a number, for example a lone ".", is refused like an invalid amount.
            double amount;
            try {
                amount = Double.parseDouble(binding.edAmount.getText().toString());
            } catch (NumberFormatException e) {
                AppConstants.displayDefaultAlert(this, "Amount is not valid.");
                return;
            }
            if (amount <= 0) {
                AppConstants.displayDefaultAlert(this, "Please enter amount more than 0.");
                return;
            }
            // The sheet's choice comes back through onItemClick(String).
            actionBottomDialogFragment.show(getSupportFragmentManager(), "ActionBottomDialog");

        });
        // The user list loads once, when the screen is built, with the progress indicator shown.
        getAllUsers(true);
    }

    /**
     * Every form field is rewritten from the activity's current state. It runs after each
     * selection and after each successful response, so it must tolerate searchedAccount still
     * being null.
     */
    private void updateFormDetails() {
        binding.txtUser.setText(selectedItem == null ? "Select User" : selectedItem.getFirstname());
        binding.edAcName.setText(searchedAccount == null ?"" : searchedAccount.getAccountName());
        binding.edAcNumber.setText(searchedAccount == null ?"" : searchedAccount.getAccountNumber());
        if (jobs.isEmpty()) {
            binding.txtTitleJob.setVisibility(View.GONE);
            binding.clJob.setVisibility(View.GONE);
        }else{
            binding.txtTitleJob.setVisibility(View.VISIBLE);
            binding.clJob.setVisibility(View.VISIBLE);
            // Jobs can arrive as a String or as a List, so the value is tested by type rather than
            // cast.
            Object jobsObject = searchedAccount == null ? null : searchedAccount.getJobs();
            if (jobsObject instanceof String) {
                // Handle the case where jobs is a String
                binding.txtJob.setText(R.string.select_job);
            } else if (jobsObject instanceof List) {
                // The Gson round trip turns whatever the list holds into JobsItem objects. For
                // example, two selected jobs named A and B show as "A, B", and none selected gives
                // "" and the placeholder.
                String joblistString = new Gson().toJson(jobsObject);
                List<JobsItem> jobsItemList = new Gson().fromJson(joblistString, new TypeToken<List<JobsItem>>() {}.getType());
                String selectedJobNames = getSelectedJobNames(jobsItemList);
                if (selectedJobNames.equals(""))
                    binding.txtJob.setText(R.string.select_job);
                else
                    binding.txtJob.setText(selectedJobNames);
            }else {
                // Handle the case where jobs is neither a String nor a List
                binding.txtJob.setText(R.string.select_job);
            }
        }
        // An empty selectedPayment shows the placeholder text instead of an empty label.
        binding.txtPaymentType.setText(Objects.equals(selectedPayment, "") ? "Select Payment Method" : selectedPayment);
        updateDateTextView();
    }

    /**
     * This date format is for display only and follows the device locale; the requests format the
     * same date as MM-dd-yyyy.
     */
    private void updateDateTextView() {
        // Define the desired date format
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());

        // Format the current date
        String formattedDate = dateFormat.format(currentDate.getTime());
        // Set the formatted date to the TextView
        binding.edDate.setText(formattedDate);
    }

    @Override
    public void ItemClicked(int position) {
        
    }

    @Override
    public void OnSQChanged(int position) {
        
    }


    /**
     * The picker opens on the current form date, and Calendar and DatePicker both count months
     * from zero, so the values pass straight across.
     */
    private void showDatePickerDialog() {
        int year = currentDate.get(Calendar.YEAR);
        int month = currentDate.get(Calendar.MONTH);
        int day = currentDate.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(AddROAActivity.this, (view, selectedYear, selectedMonth, selectedDay) -> {
            // A fresh instance keeps the current time of day, and set changes only the year, month
            // and day.
            currentDate = Calendar.getInstance();
            currentDate.set(selectedYear, selectedMonth, selectedDay);
            updateDateTextView();
        }, year, month, day);
        // Capping the picker at the current moment keeps future dates from being chosen.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * Names are joined in list order with ", ", and an empty list or no selected job gives an
     * empty string, which callers treat as nothing selected.
     */
    public static String getSelectedJobNames(List<JobsItem> jobsItemList) {
        List<String> selectedJobNames = new ArrayList<>();

        // Iterate through the list of JobsItem objects and add the job names of those with isSelected=true
        for (JobsItem jobItem : jobsItemList) {
            if (jobItem.isSelected()) {
                selectedJobNames.add(jobItem.getJobname());
            }
        }
        // Use String.join to concatenate the list of names into a comma-separated string
        return String.join(", ", selectedJobNames);
    }


    @Override
    protected void onDestroy() {
        // Nulling the static field drops its reference to this instance's handler, so a later
        // sender finds null instead of a destroyed screen.
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }
        super.onDestroy();
    }

    /**
     * The call sends no request body. On failure only the progress indicator is hidden and users
     * keeps its previous contents, and an exception while starting the call shows the generic
     * alert.
     */
    private void getAllUsers(boolean show) {
        try {
            isLoading = true;
            if (show)
                showProgress();
            AppConstants.callApi(this, null, "user/all", LoginActivity.class.getName(), null, null, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, boolean status, String statusCode, JsonObject data) {
                    AddROAActivity.this.hideProgress();
                    if (data !=null) {
                        UserAllResponse obj = new Gson().fromJson(data.toString(), UserAllResponse.class);
                        // Both a null row list and an empty one leave users empty, and the user
                        // dialog then stays closed.
                        if (obj.getData().getRows() != null && obj.getData().getRows().size() > 0) {
                            users = obj.getData().getRows();
                        }else {
                            users = new ArrayList<>();
                        }
                        updateFormDetails();
                        isLoading = false;
                    }
                }

                @Override
                public void onFail(String error) {
                    AddROAActivity.this.hideProgress();
                }
            });
        } catch (Exception e) {
            AppConstants.displayDefaultAlert(this, getResources().getString(R.string.SomethingWentWrong));
        }
    }

    /**
     * Only the account number of the selected row is sent. A successful reply replaces both
     * searchedAccount and jobs, so the job selection from any earlier account is discarded.
     */
    private void getAccount(boolean show,DataItem item) {
        try {
            AccountGetRequest request = new AccountGetRequest();
            request.setAccountNumber(item.getAccountNumber());
            isLoading = true;
            if (show)
                showProgress();
            AppConstants.callApi(this, null, "account/get", LoginActivity.class.getName(), request, null, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, boolean status, String statusCode, JsonObject data) {
                    AddROAActivity.this.hideProgress();
                    if (data !=null) {

                        AccountGetResponse obj = new Gson().fromJson(data.toString(), AccountGetResponse.class);
                        searchedAccount = obj.getData();
                        // Jobs arriving as a String or missing clears the job list, which hides the
                        // job row in updateFormDetails. A List is copied through Gson into JobsItem
                        // objects.
                        if(obj.getData().getJobs() instanceof String || obj.getData().getJobs() == null){
                            jobs = new ArrayList<>();
                        }else if(obj.getData().getJobs() instanceof List){
                            String joblistString =  new Gson().toJson(obj.getData().getJobs());
                            jobs = new Gson().fromJson(joblistString, new TypeToken<List<JobsItem>>() {}.getType());
                        }
                        updateFormDetails();
                        isLoading = false;
                    }
                }

                @Override
                public void onFail(String error) {
                    AddROAActivity.this.hideProgress();
                }
            });
        } catch (Exception e) {
            AppConstants.displayDefaultAlert(this, getResources().getString(R.string.SomethingWentWrong));
        }
    }

    @Override
    public void onItemClick(String item) {
        // Each sheet label maps to the action keyword that is sent as methodCallFor, and a label
        // matching none of them does nothing.
        if (item.equals(getString(R.string.save_))){
            //onSaveClick
            getROAExistOrNot(true,"save");
        }else if(item.equals(getString(R.string.save_amp_apply_to_oldest_invoice))){
            //SaveAndApplyToOldestInvoice
            getROAExistOrNot(true,"saveAndApplyToOldestInvoice");
        }else if (item.equals(getString(R.string.save_amp_apply_to_so))){
            //saveAndApply
            getROAExistOrNot(true,"saveAndApply");

        }

    }

    /**
     * This builds the row that InvoicesListingActivity receives as data, using the same MM-dd-yyyy
     * date and rounded unapplied amount as the check request. Any exception, such as unparseable
     * unapplied text, shows the invalid-amount alert and the screen stays open.
     */
    private void startInvoicesActivity(String actionType, RoaAdjCheckROAExists roaData) {
        try {
            // Define the desired date format
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd-yyyy", Locale.getDefault());
            String date = dateFormat.format(currentDate.getTime());
            com.melvenia.lbmmobileapp.delivery.retrofit.modals.RoaAdjAll.response.RowsItem invoiceItem = new com.melvenia.lbmmobileapp.delivery.retrofit.modals.RoaAdjAll.response.RowsItem();
            // The rounding matches getROAExistOrNot, so the row and roa_data carry the same
            // unapplied value.
            String roundedNumberString = String.format(Locale.US, "%.2f", Double.parseDouble(binding.edUnappliedAmount.getText().toString()));
            double unAmount = Double.parseDouble(roundedNumberString);
            invoiceItem.setDate(date);
            invoiceItem.setUnappliedamount(unAmount);
            invoiceItem.setAccountid(selectedAccount.getAccountId());
            invoiceItem.setJobid("");
            invoiceItem.setAmount(binding.edAmount.getText().toString());
            invoiceItem.setAccountnumber(selectedAccount.getAccountNumber());
            invoiceItem.setAccountname(selectedAccount.getAccountName());
            invoiceItem.setTranstype("ROA");
            invoiceItem.setRoaadjid(null);
            Intent intent = new Intent(AddROAActivity.this, InvoicesListingActivity.class);
            intent.putExtra("data",invoiceItem);
            intent.putExtra("roa_data",roaData);
            startActivity(intent);
            // RESULT_OK is set before finish, so the screen that opened this one gets a success
            // result when this one leaves the back stack.
            setResult(RESULT_OK);
            finish();
        } catch (Exception e) {
            AppConstants.displayDefaultAlert(this, "Amount is not valid.");
        }
    }

    /**
     * It checks for a duplicate entry before moving on. The request holds the chosen date, the
     * assigned user, the location from preferences, account data from selectedAccount, and the
     * action keyword.
     */
    private void getROAExistOrNot(boolean show, String actionType) {
        try {
            // Define the desired date format
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd-yyyy", Locale.getDefault());

            // Format the current date
            String date = dateFormat.format(currentDate.getTime());
             // It goes into the field, not a local variable, because startIntent forwards it after
             // the payment step.
             request = new RoaAdjCheckROAExists();
            request.setDate(date);
            request.setTranstype("ROA");
            request.setAssignedUserId(selectedItem.getUserId());
            request.setLocationid(appPref.getStringValue("locationid"));
            List<String> jobList = new ArrayList<>();
            Object jobsObject = searchedAccount == null ? null : searchedAccount.getJobs();
            if (jobsObject instanceof String) {
                // A String jobs value sends a one-item list holding "1", and a null value sends an
                // empty list.
                jobList.add("1");
            } else if (jobsObject instanceof List) {
                // Read through Gson as in updateFormDetails: the list holds JobsItem objects after
                // the job dialog, but Gson maps straight from account/get.
                List<JobsItem> jobs = new Gson().fromJson(new Gson().toJson(jobsObject), new TypeToken<List<JobsItem>>() {}.getType());
                for (JobsItem job : jobs) {
                    if (job.isSelected()) {
                        jobList.add(job.getJobid());
                    }
                }

            }

            // The unapplied amount is rounded to two decimals by formatting and parsing it again,
            // for example "12.345" becomes "12.35" and then 12.35. The US locale keeps the decimal
            // point that parseDouble reads back, whatever the device locale.
            String roundedNumberString = String.format(Locale.US, "%.2f", Double.parseDouble(binding.edUnappliedAmount.getText().toString()));
            double unAmount = Double.parseDouble(roundedNumberString);
            request.setJobs(jobList);
            request.setPaymentmethod(selectedPayment);
            request.setAccountname(selectedAccount.getAccountName());
            request.setAccountNumber(selectedAccount.getAccountNumber());
            request.setAccountId(selectedAccount.getAccountId());
            // The amount is sent as typed, unrounded; only the unapplied amount is rounded.
            request.setAmount(binding.edAmount.getText().toString());
            request.setNotes(binding.edCustomeNote.getText().toString());
            // String.valueOf prints the rounded double, so 12.35 is sent as "12.35" and 10 as
            // "10.0".
            request.setUnappliedamount(String.valueOf(unAmount));
            request.setMethodCallFor(actionType);
            request.setCallfrom("App");

            isLoading = true;
            if (show)
                showProgress();
            AppConstants.callApi(this, null, "roa_adj/checkROAexists", AddROAActivity.class.getName(), request, null, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, boolean status, String statusCode, JsonObject data) {
                    AddROAActivity.this.hideProgress();
                    Logger.e(TAG, status+"");
                    Logger.e(TAG, statusCode);
                    // E031 is tested before status. It asks for confirmation, and only Yes
                    // continues down the same path as an uncalled-for duplicate; No and close do
                    // nothing.
                    if (statusCode.equals("E031")){
                        AppDialog.getInstance(AddROAActivity.this).setMessage("ROA for this exact amount was already created today for this account. Are you sure you want to create another one?").setPositiveButtonText(getString(R.string.yes)).setNegativeButtonText(getString(R.string.no)).setAppDialogListener(new AppDialogListener() {
                            @Override
                            public void onClose() {
                                
                            }

                            @Override
                            public void onYes() {
                                // saveAndApply goes to invoice selection, while save and
                                // saveAndApplyToOldestInvoice both go to the payment sheet.
                                if (actionType.equals("saveAndApply")){
                                    startInvoicesActivity(actionType, request);
                                }else{
                                    showPaymentDialog();
                                }
                            }

                            @Override
                            public void onNo() {
                                
                            }
                        }).show();
                    }else {
                        // Without E031, the flow continues only when status is false and the code
                        // is "200"; any other reply just leaves the form open.
                        if (!status && statusCode.equals("200")){
                            if (actionType.equals("saveAndApply")){
                                startInvoicesActivity(actionType, request);
                            }else{
                                showPaymentDialog();
                            }
                        }
                    }
                }

                @Override
                public void onFail(String error) {
                    AddROAActivity.this.hideProgress();
                }
            });
        } catch (Exception e) {
            AppConstants.displayDefaultAlert(this, getResources().getString(R.string.SomethingWentWrong));
        }
    }
    /**
     * The amount is captured when the sheet opens, so edits made while it is shown are not sent.
     * This method is reached only after getROAExistOrNot has set request.
     */
    private void showPaymentDialog(){
        amount = binding.edAmount.getText().toString();
        paymentBottomDialogFragment.show(getSupportFragmentManager(), "PaymentBottomDialogFragment");
    }

    @Override
    public void onItemClick(String paymentType, String email ) {
        // The type is stored first because startIntent reads it once the payment URL returns.
        this.paymentType = paymentType;
            initiateExpinetPayment(true, paymentType, email);
    }

    /**
     * It sends the captured amount, the location and user id from preferences, and the email from
     * the payment sheet. A reply with data yields the payment URL for the web view, and a failure
     * only hides the progress indicator.
     */
    private void initiateExpinetPayment(boolean show, String paymentType, String email) {
        try {
            InitExpinetPaymentRequest request = new InitExpinetPaymentRequest();
            request.setAmount(amount);
            request.setLocationid(appPref.getStringValue("locationid"));
            request.setLoggedUserId(appPref.getStringValue("userid"));
            request.setEmail(email);
            isLoading = true;
            if (show)
                showProgress();
            // Unlike the other calls, this one passes the request as callApi's params rather than
            // as its identifier.
            AppConstants.callApi(this, null, "roa_adj/initiateExpinetPayment", AddROAActivity.class.getName(), null, request, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, boolean status, String statusCode, JsonObject data) {
                    AddROAActivity.this.hideProgress();
                    Logger.e(TAG, status+"");
                    Logger.e(TAG, statusCode);
                    if (data !=null) {
                        InitExpinetPaymentResponse obj = new Gson().fromJson(data.toString(), InitExpinetPaymentResponse.class);
                        startIntent(obj.getData().getPaymentUrl());

                    }
                }

                @Override
                public void onFail(String error) {
                    AddROAActivity.this.hideProgress();
                }
            });
        } catch (Exception e) {
            AppConstants.displayDefaultAlert(this, getResources().getString(R.string.SomethingWentWrong));
        }
    }

    /**
     * The web view gets the payment URL, the saved check request and the payment type, and this
     * screen then finishes with RESULT_OK just as it does on the invoice path.
     */
    public void startIntent(String url){
        Intent intent = new Intent(this,WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("roa_data", request);
        intent.putExtra("payment_type", paymentType);
        startActivity(intent);
        setResult(RESULT_OK);
        finish();
    }
}
