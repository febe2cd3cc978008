/*
 * Static helpers shared across screens: keys for stored preferences and request codes, one JSON
 * API call that unwraps the server envelope and routes the outcome to an OnApiCallResponse
 * listener, dialog shortcuts built on AppDialog, and small JSON, keyboard, sizing and
 * number-formatting utilities. callApi reads the API key, token and base URL through AppPref, so
 * those must be stored before calls can succeed. A session-expired reply runs clearSession, which
 * resets AppPref and returns to LoginActivity. The fields apiService, sw and sh are mutable
 * statics shared by every caller. Several JSON helpers catch JSONException and return a partial or
 * empty result instead of throwing.
 */
package com.melvenia.lbmmobileapp.delivery.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.apicalls.NoConnectivityException;
import com.melvenia.lbmmobileapp.delivery.base.BaseModel;
import com.melvenia.lbmmobileapp.delivery.interfaces.AppDialogListener;
import com.melvenia.lbmmobileapp.delivery.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.delivery.retrofit.ApiClient;
import com.melvenia.lbmmobileapp.delivery.retrofit.ApiService;
import com.melvenia.lbmmobileapp.delivery.views.activitys.LoginActivity;
import com.melvenia.lbmmobileapp.delivery.views.activitys.DemoScannerActivity;
import com.melvenia.lbmmobileapp.delivery.views.dialogs.AppDialog;

import java.net.ConnectException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.text.DecimalFormat;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppConstants {

    //region APP priority constants
    public static final String show_dialog = "show_dialog";
    public static final String value_changed = "value_changed";
    public static final String click = "click";
    public static final String barcode = "barcode";
    public static final String more_value = "more_value";
    public static final String search = "search";
    public static final String backArrow = "backArrow";
    public static final String moreOptions = "moreOptions";

    //endregion

    //region MEDIA CAPTURE REQUEST CODES
    public static final int MY_CAMERA_REQUEST_CODE = 100;

    //endregion

    //region INTENT REQUEST CODES
    public static final int single_move_selected = 1;
    public static final int multi_move_selected = 7;
    public static final int account_selection = 14;
    public static final int clearAll = 3;
    public static final int clearAllTopAndSelf = 4;
    public static final int finish = 2;
    public static final int increaseScanCnt = 5;
    public static final int updateScanCnt = 6;
    public static final int scannedToLocation = 13;
    public static final int createDiscrepancyRequest = 8;
    public static final int refreshList = 9;
    public static final int totePutAwayProScan = 10;

    //endregion

    //region PREF KEYS
    public static final String COSHNAM = "coshnam";
    /**
     * Keys under which AppPref stores session and profile values; clearSession blanks most of them
     * on logout.
     */
    public static final String ORGANIZATION_NAME = "organizationname";
    public static final String WEBSITE = "website";
    public static final String TAGLINE = "tagline";
    public static final String CURRENCY = "currency";
    public static final String TOKEN = "token";
    public static final String USER_NAME = "user_name";
    public static final String PASSWORD = "password";
    public static final String API_KEY = "apikey";
    public static final String IS_LOGIN = "islogin";
    public static final String IS_ADMIN = "is_admin";
    public static final String USER_ID = "userid";
    public static final String ROLE = "role";
    public static final String USERROLE = "userrole";
    public static final String LOCATION = "location";
    public static final String LOCATION_ID = "locationid";
    public static final String FIRST_NAME = "first_name";
    public static final String LAST_NAME = "last_name";
    public static final String EMAIL = "email";
    public static final String USERNAME = "username";
    public static final String SAVED_DELIVERIES = "savedDeliveries";

    //endregion

    public static final String FINISH_AND_REFRESH = "finish scan activity and refresh ppv list";
    public static final String UPDATE_QS = "update scanned qty";

    public static final String URL = "url";
    /**
     * Screen width set elsewhere; getScreenWidth returns 720 while it is still 0.
     */
    public static int sw;
    /**
     * Height counterpart of sw; nothing in this class reads it.
     */
    public static int sh;
    public static final int TYPING_DELAY = 250;

    public static final String DATE_FORMAT = "date_format";
    public static final String IS_REMEMBER = "isremember";
    public static final String USERTYPE = "usertype";

    /**
     * Focus listener that hands focus straight back to any view that loses it, so a view using it
     * keeps focus until the listener is removed.
     */
    public static View.OnFocusChangeListener continuousFocusGainer = (v, hasFocus) -> {
        if (!hasFocus) {
            v.requestFocus();
        }
    };


    public static final boolean IS_SCANNER_ACTIVE = false;
    public static final String LICENSE_KEY = "licensekey";
    /**
     * Preference key whose value is the JSON array of client settings that getCSSettingValue
     * searches.
     */
    public static final String CS_FOR_SCANNER_LIST = "scannerlist";

    /**
     * Maps fixed server message codes to user text, filled once in an anonymous HashMap
     * initialiser; by their text the M codes are successes and the E codes errors, and the default
     * key stands in for any code not listed.
     */
    private static final Map<String, String> messageMap = new HashMap<String, String>() {{
        put("M003", "Data retrieved successfully");
        put("M004", "Record saved successfully");
        put("M005", "Record updated successfully");
        put("M006", "Authenticated successfully");

        put("E005", "API call not found.");
        put("E006", "Location not found.");
        put("E007", "Product not found.");
        put("E010", "Account not found.");
        put("E011", "Error updating record in db. Contact Administrator");
        put("E012", "Error adding record in db. Contact Administrator");
        put("E013", "No such record found.");
        put("E014", "User authentication failed.");
        put("E016", "Lead not found.");
        put("E017", "Contact not found.");
        put("E019", "Vendor not found.");
        put("E021", "Account Number already exists.");
        put("E022", "Sort column can have one of the DEFAULT columns only.");
        put("E024", "Product aleady exists.");
        put("E025", "No Such field to update.");
        put("E026", "Due to Unmatched or Improper PO details Record saved into Unmatched PO Module");
        put("E027", "Sales Order not found");
        put("E030", "ChargeItPro not configured, Contact Administrator.");
        put("E031", "ROA for this exact amount was already created today for this account. Are you sure you want to create another one?");
        put("E032", "This Sales Order is already finalized.");
        put("E033", "CardConnect not configured, Contact Administrator.");
        put("E034", "Expinet not configured, Contact Administrator.");
        put("default", "Data retrieved successfully");
    }};

    /**
     * Picks a string resource for a failed call by exception type, checked in order; anything not
     * matched, including null, gets SomethingWentWrong.
     */
    public static int getAPIExceptionMessage(Throwable t) {
        int errorMessageId = R.string.SomethingWentWrong;
        if (t instanceof NoConnectivityException) {
            errorMessageId = R.string.noInternetConnection;
        } else if (t instanceof JSONException) {
            errorMessageId = R.string.JSONException;
        } else if (t instanceof SocketTimeoutException) {
            errorMessageId = R.string.SocketTimeoutException;
        } else if (t instanceof ConnectException) {
            errorMessageId = R.string.ConnectException;
        }

        return errorMessageId;
    }

    /**
     * Last service built by callApi; replaced on each call.
     */
    public static ApiService apiService;

    /**
     * Wraps apiKey, token, apiName, identifier and params into a BaseModel, posts its toString
     * form through the Retrofit ApiService, and reports back asynchronously on the listener. The
     * listener may be null, in which case alerts and session handling still happen. The base URL
     * is the given url, or the stored URL preference when url is null.
     */
    public static void callApi(Activity context, String url, String apiName, String screenName, Object identifier, Object params, OnApiCallResponse listener) {

        // No request is made without a network; the listener receives the no-connection string
        // instead.
        if (!isInternetAvailable(context)) {
            if (listener != null) {
                listener.onFail(context.getString(R.string.noInternetConnection));
            }
            return;
        }

        // AppPref.getInstance(context) also refreshes the singleton's stored context; the
        // no-argument form returns whatever instance already exists.
        AppPref appPref;
        if (context != null) {
            appPref = AppPref.getInstance(context);
        } else {
            appPref = AppPref.getInstance();
        }

        String apiKey = appPref.getStringValue(context, API_KEY);

        String token = appPref.getStringValue(context, TOKEN);
        // The service is rebuilt for every call and stored in the shared static field, so its base
        // URL follows the most recent caller.
        apiService = ApiClient.getApiService(context, (url != null) ? url : appPref.getStringValue(context, URL));

        BaseModel model = new BaseModel(apiKey, token, apiName, identifier, params);

        Call<JsonObject> call = apiService.callApi(model.toString(), "f5_mobile");
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    // A successful HTTP reply is expected to carry an authenticate object whose
                    // status is failed or success; any other status gives the listener no callback
                    // at all.
                    JsonObject authenticate = (JsonObject) response.body().get("authenticate");
                    if (authenticate.getAsJsonPrimitive("status").getAsString().equals("failed")) {
                        JsonObject error = (JsonObject) authenticate.get("error");
                        // Error code E015 means an expired session: a toast is shown and
                        // clearSession sends the user back to login. Other failure codes only show
                        // their message in an alert, and in both cases the listener is not called.
                        if (error.getAsJsonPrimitive("code").getAsString().equals("E015")) {
                            Toast.makeText(context, "Login session is expired.", Toast.LENGTH_LONG).show();
                            clearSession(context);
                        } else {
                            AppConstants.displayDefaultAlert(context, error.getAsJsonPrimitive("message").getAsString());
                        }
                    } else if (authenticate.getAsJsonPrimitive("status").getAsString().equals("success")) {
                        // Only the first entry of services is read; its response object carries
                        // the status flag and the msg array used below.
                        JsonArray services = (JsonArray) response.body().get("services");
                        JsonObject res = (JsonObject) ((JsonObject) services.get(0)).get("response");

                        // The HTTP status, for example 200, is passed as text in the listener's
                        // status-code slot.
                        String stsCode = String.valueOf(response.code());
                        // The apikey/get reply has no msg array; its apikey value is stored under
                        // API_KEY for later calls and reported with status true.
                        if (apiName.equals("apikey/get")) {
                            appPref.setStringValue(context, API_KEY, res.getAsJsonPrimitive(API_KEY).getAsString());
                            if (listener != null) {
                                listener.onSuccess(apiName, true, stsCode, res);
                            }
                        } else {
                            boolean sts = res.getAsJsonPrimitive("status").getAsBoolean();
                            JsonArray msgArray = res.getAsJsonArray("msg");
                            JsonObject firstMsgObject = (JsonObject) msgArray.get(0);
                            // The outcome is decided by the first key of the first msg object,
                            // e.g. a msg of [{"M004": "Record saved successfully"}] gives M004.
                            String msgKey = firstMsgObject.keySet().iterator().next();

                            // The four M codes count as plain success and pass the full response
                            // on.
                            if (msgKey.equals("M003") || msgKey.equals("M004") || msgKey.equals("M005") || msgKey.equals("M006")) {
                                if (listener != null) {
                                    listener.onSuccess(apiName, sts, stsCode, res);
                                }
                            } else if (msgKey.equals("E013") && apiName.equals("roa_adj/checkROAexists")) {
                                if (listener != null) {
                                    listener.onSuccess(apiName, sts, stsCode, null);
                                }
                            } else if (msgKey.equals("E031") && apiName.equals("roa_adj/checkROAexists")) {
                                if (listener != null) {
                                    listener.onSuccess(apiName, sts, msgKey, null);
                                }
                            } else {
                                // Any other code shows the server's message text in an alert and
                                // still calls onSuccess, with the boolean status and a null
                                // response.
                                AppConstants.displayDefaultAlert(context, firstMsgObject.getAsJsonPrimitive(msgKey).getAsString());
                                if (listener != null) {
                                    listener.onSuccess(apiName, sts, stsCode, null);
                                }
                            }
                        }
                    }
                } else {
                    // A non-2xx HTTP reply gives the generic error string rather than a server
                    // message.
                    if (listener != null) {
                        listener.onFail(context.getString(R.string.something_went_wrong));
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Transport failures such as timeouts pass the throwable's own message, which can
                // be null, rather than a string resource.
                if (listener != null) {
                    listener.onFail(t.getMessage());
                }
            }
        });
    }

    /**
     * Ends the session, opens LoginActivity with CLEAR_TOP and finishes the calling screen.
     */
    public static void clearSession(Activity context) {
        AppPref appPref;
        if (context != null) {
            appPref = AppPref.getInstance(context);
        } else {
            appPref = AppPref.getInstance();
        }

        // With remember-me set, only the fields below are blanked and IS_LOGIN turned off; keys
        // not listed, such as USERNAME, PASSWORD, URL and API_KEY, stay for the next login.
        if (appPref.getBooleanValue(context, IS_REMEMBER)) {
            appPref.setBooleanValue(context, IS_LOGIN, false);
            appPref.setStringValue(context, LOCATION, "");
            appPref.setStringValue(context, LOCATION_ID, "");
            appPref.setStringValue(context, ROLE, "");
            appPref.setStringValue(context, USER_ID, "");
            appPref.setStringValue(context, IS_ADMIN, "");
            appPref.setStringValue(context, CURRENCY, "");
            appPref.setStringValue(context, DATE_FORMAT, "");
            appPref.setStringValue(context, TOKEN, "");
            appPref.setStringValue(context, USER_NAME, "");
            appPref.setStringValue(context, FIRST_NAME, "");
            appPref.setStringValue(context, LAST_NAME, "");
            appPref.setStringValue(context, EMAIL, "");
            appPref.setStringValue(context, ORGANIZATION_NAME, "");
            appPref.setStringValue(context, COSHNAM, "");
            appPref.setStringValue(context, TAGLINE, "");
            appPref.setStringValue(context, WEBSITE, "");

        } else {
            // Without remember-me every stored value goes, including the base URL and API key.
            appPref.clearAll(context);
        }

        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        context.finish();
    }

    /**
     * Casts context to Activity, so only an Activity may call it; the scanner's result comes back
     * to that activity's onActivityResult under requestedCode, and requesterLayout travels as the
     * msg extra.
     */
    public static void startScannerActivity(Context context, int requestedCode, String requesterLayout) {
        Intent intent = new Intent(context, DemoScannerActivity.class);
        intent.putExtra("msg", requesterLayout);
        ((Activity) context).startActivityForResult(intent, requestedCode);
    }

    /**
     * Alert with a close button that also closes itself; clickEvent may be null, as the
     * two-argument overload passes.
     */
    public static void displayDefaultAlert(Activity context, String message, AppDialogListener clickEvent) {
        AppDialog
                .getInstance(context)
                .setMessage(message)
                .showCloseButton()
                .setAppDialogListener(clickEvent)
                .autoClose()
                .show();
    }

    /**
     * Unlike displayDefaultAlert, this shows a success icon tinted pure white and does not
     * auto-close.
     */
    public static void displaySuccessDialog(Activity mContext, String msg, AppDialogListener appDialogListener) {
        AppDialog.getInstance(mContext)
                .setIconResource(R.drawable.ic_success, mContext.getResources().getColor(R.color.pure_white))
                .setMessage(msg)
                .showCloseButton(true)
                .setAppDialogListener(appDialogListener)
                .show();
    }

    public static void dismissAlert(Activity context) {
        AppDialog.getInstance(context).dismiss();
    }

    public static void displayDefaultAlert(Activity context, String message) {
        displayDefaultAlert(context, message, null);
    }

    /**
     * Turns a server message code into its text via getMessage before showing it, e.g. E007 shows
     * Product not found.
     */
    public static void displayStatusError(Activity context, String status) {
        displayDefaultAlert(context, getMessage(status));
    }

    /**
     * Unknown or null codes fall back to the default entry, so E999 yields Data retrieved
     * successfully.
     */
    public static String getMessage(String status) {

        if (messageMap.containsKey(status)) {
            return messageMap.get(status);
        }
        return messageMap.get("default");
    }

    /**
     * Builds a new Gson on each call that writes null fields as explicit nulls instead of leaving
     * them out.
     */
    public static Gson getGsonObj() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        return gsonBuilder.create();
    }

    //to get client setting values on the basis of CSNAME
    public static String getCSSettingValue(Context context, String csName) {
        AppPref appPref = AppPref.getInstance(context);
        return getCSSettingValue(context, appPref, csName);
    }

    /**
     * Finds the value of a client setting by name in the stored scanner list, e.g.
     * [{"csname":"a","value":"1"}] with csName a gives 1.
     */
    public static String getCSSettingValue(Context context, AppPref appPref, String csName) {
        String csSetting = "";
        try {
            // An unset preference reads as an empty string, which JSONArray rejects, so the result
            // is then empty.
            JSONArray jsonArray = new JSONArray(appPref.getStringValue(context, AppConstants.CS_FOR_SCANNER_LIST));
            for (int i = 0; i < jsonArray.length(); i++) {
                // The first match wins; an entry without csname or value throws and ends the
                // search with an empty result, even if a later entry would match.
                if (jsonArray.getJSONObject(i).getString("csname").equals(csName)) {
                    csSetting = jsonArray.getJSONObject(i).getString("value");
                    break;
                }
            }
        } catch (JSONException e) {
            csSetting = "";
        }
        return csSetting;
    }

    public static void displayMsg(Activity context, String msg, String yesText, String noText, boolean isCloseDisplay) {
        displayMsg(context, msg, yesText, noText, isCloseDisplay, null);
    }

    /**
     * Two-button prompt without auto-close; clickEvent may be null, as the five-argument overload
     * passes.
     */
    public static void displayMsg(Activity context, String msg, String yesText, String noText, boolean isCloseDisplay, AppDialogListener clickEvent) {
        AppDialog
                .getInstance(context)
                .setMessage(msg)
                .setPositiveButtonText(yesText)
                .setNegativeButtonText(noText)
                .showCloseButton(isCloseDisplay)
                .setAppDialogListener(clickEvent)
                .show();
    }

    /**
     * Shows a prompt whose only active reaction is to closing: with clearCache set, all
     * preferences are wiped and LoginActivity opens over a cleared stack, while the yes and no
     * callbacks do nothing.
     */
    public static void versionChange(Activity context, String msg, boolean isYesDisplay, String yesText, boolean isNoDisplay, String noText, boolean isCloseDisplay, final boolean clearCache) {
        AppDialog
                .getInstance(context)
                .setMessage(msg)
                .setPositiveButtonText(yesText)
                .setNegativeButtonText(noText)
                .showCloseButton(isCloseDisplay)
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {
                        if (clearCache) {
                            AppPref appPref = AppPref.getInstance(context);
                            appPref.clearAll(context);

                            Intent intent = new Intent(context, LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            context.startActivity(intent);
                            context.finish();

                        }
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

    /**
     * Counts entries whose integer at key equals 0, e.g. key qty over [{qty:0},{qty:3},{qty:0}]
     * gives 2; an entry missing key stops the loop and returns the count so far.
     */
    public static int getCountByKey(JSONArray jsonArray, String key) {
        int count = 0;
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                if (jsonArray.getJSONObject(i).getInt(key) == 0) {
                    count++;
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
            return count;
        }
        return count;
    }

    /**
     * Returns the entries whose has_serial_number or hascaseserialnumber is true.
     */
    public static JSONArray getProductHasSerialNumber(JSONArray jsonArray) {
        JSONArray temp = new JSONArray();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {

                // Every entry reached, matched or not, gets a fresh empty onlySN array that
                // replaces any existing one, so the caller's array is changed too.
                jsonArray.getJSONObject(i).put("onlySN", new JSONArray());

                // A missing flag reads as false, so an entry may carry only one of the two.
                if (jsonArray.getJSONObject(i).has("has_serial_number") || jsonArray.getJSONObject(i).has("hascaseserialnumber")) {
                    if (jsonArray.getJSONObject(i).optBoolean("has_serial_number") || jsonArray.getJSONObject(i).optBoolean("hascaseserialnumber")) {
                        temp.put(jsonArray.getJSONObject(i));
                    }
                }
            }

        } catch (JSONException e) {
            // A non-object entry stops the loop; entries collected before it are returned.
            e.printStackTrace();
            return temp;
        }
        return temp;
    }

    /**
     * Concatenates the arrays in argument order, e.g. [a,b] and [c] give [a,b,c]; an element that
     * is not a JSON object is added as the null that optJSONObject yields.
     */
    public static JSONArray mergeMultiJsonArray(JSONArray... jsonArrays) {
        JSONArray outArray = new JSONArray();
        for (JSONArray array : jsonArrays) {
            for (int i = 0; i < array.length(); i++) {
                outArray.put(array.optJSONObject(i));
            }
        }
        return outArray;
    }

    //to check InternetConnection is available or not , in case if context in null it will return false
    public static boolean isInternetAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A network that is still connecting counts as available.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    //treats null, blank and the text "null" as empty
    public static final boolean isEmptyOrNull(String string) {
        if (string == null) {
            return true;
        }
        String s = string.trim();
        // e.g. "  NULL " and "" give true, while "0" gives false.
        return s.equalsIgnoreCase("null") || s.isEmpty();
    }

    //first non-loopback IPv4 address of the device, or null
    public static String getLocalIpAddress() {
        try {
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            while (en.hasMoreElements()) {
                NetworkInterface intf = en.nextElement();
                Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();
                while (enumIpAddr.hasMoreElements()) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    // IPv6 and loopback addresses are skipped; interfaces are walked in the order
                    // the system lists them and the first match is returned.
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException ex) {
            // A failure listing interfaces is logged and the method falls through to null.
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Asks for the soft keyboard on view; a null view does nothing and any error is only logged.
     */
    public static void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        try {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(view, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the keyboard using the window token of whichever view has focus; with no focused view
     * nothing happens.
     */
    public static void hideKeyboard(Activity activity) {
        try {
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            View currentFocus = activity.getCurrentFocus();
            if (currentFocus != null) {
                inputManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets a dialog window's width: 700 dp on large or larger screens, 500 dp on other screens in
     * landscape, and full width otherwise, with height always wrapping content. The tablet test
     * comes first, so a tablet in landscape still gets 700 dp. A null window is ignored.
     */
    public static void manageDialogSize(Context context, Window window) {
        if (window != null) {
            if (isTablet(context)) {
                window.setLayout((int) sizeByWidth(context, 700.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
            } else if (isLandscape(context)) {
                window.setLayout((int) sizeByWidth(context, 500.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    //converts dp to pixels, falls back to the raw value on failure
    public static float sizeByWidth(Context context, float dipValue) {
        try {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // e.g. 500 dp at a density of 2.0 gives 1000 px.
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics);
        } catch (Exception exception) {
            exception.printStackTrace();
            return dipValue;
        }
    }

    public static boolean isTablet(Context context) {
        // Masks the size bits of screenLayout; large and xlarge both pass the test.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    //defaults to 720 when no width has been set
    public static int getScreenWidth() {
        // Zero means the width was never set; the 720 is stored in sw, so later calls return it
        // too.
        if (sw == 0) {
            sw = 720;
        }
        return sw;
    }

    //moves the item at position to the front, keeping the order of the rest
    public static JSONArray getChangePosition(JSONArray data, int position) {
        JSONArray array = new JSONArray();
        try {
            // e.g. [a,b,c] with position 2 gives [c,a,b]; a position out of range or pointing at a
            // non-object throws before anything is added, giving an empty array.
            JSONObject tempObj = data.getJSONObject(position);
            array.put(tempObj);
            for (int i = 0; i < data.length(); i++) {
                if (i != position) {
                    array.put(data.get(i));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return array;
    }

    /**
     * Builds the same dialog as the six-argument displayMsg.
     */
    public static void displayVersionMsg(Activity context, String msg, String yesText, String noText, boolean isCloseDisplay, AppDialogListener clickEvent) {
        AppDialog
                .getInstance(context)
                .setMessage(msg)
                .setPositiveButtonText(yesText)
                .setNegativeButtonText(noText)
                .showCloseButton(isCloseDisplay)
                .setAppDialogListener(clickEvent)
                .show();
    }

    /**
     * Counts entries that have key with a string value equal to value, e.g. key status and value
     * done over [{status:done},{},{status:open}] gives 1; a JSON error stops the loop and returns
     * the count so far.
     */
    public static int getAnyProductHasSerialNumber(JSONArray jsonArray, String key, String value) {
        int count = 0;
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                if (jsonArray.getJSONObject(i).has(key) && jsonArray.getJSONObject(i).getString(key).equals(value)) {
                    count++;
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
            return count;
        }
        return count;
    }

    /**
     * Keeps up to two decimals and drops trailing zeros, e.g. 2.50 gives 2.5 and 3.0 gives 3,
     * using the default locale's symbols.
     */
    public static String formatAsDecimal(double value) {
        DecimalFormat format = new DecimalFormat("0.##");
        return format.format(value);
    }

    public static String roundUpAsString(double value) {
        // Always prints two decimals, e.g. 1.236 gives 1.24 and 2.5 gives 2.50; the default locale
        // decides the separator, so some locales print 1,24.
        return String.format("%.2f", value);
    }

    public static double roundUpAsDouble(double value) {
        // Locale.US keeps a dot separator, which Double.parseDouble needs; e.g. 1.236 gives 1.24.
        return Double.parseDouble(String.format(Locale.US, "%.2f", value));
    }
}
