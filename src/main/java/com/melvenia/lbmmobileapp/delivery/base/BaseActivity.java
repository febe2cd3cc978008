/*
 * Gives every subclassed activity common setup: on creation it registers with the default
 * EventBus, fetches the CustomProgress and AppPref singletons and keeps the screen on. On
 * destruction it unregisters and clears the static currentActivity if that still points here.
 * initToolBar wires a ToolbarLayoutBinding from ToolbarOptions and forwards back, search, barcode,
 * calendar and overflow-menu clicks to the options' listeners, with typed search text debounced
 * through one Handler. Subclasses also get progress helpers that stop working once finish() has
 * run, a camera-permission gate in front of the scanner, a file download with a progress dialog,
 * and re-showing of the current AppDialog after configuration changes.
 */
package com.melvenia.lbmmobileapp.delivery.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ListPopupWindow;

import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.adapters.ListPopupWindowAdapter;
import com.melvenia.lbmmobileapp.delivery.apimodals.EventModel;
import com.melvenia.lbmmobileapp.delivery.databinding.ToolbarLayoutBinding;
import com.melvenia.lbmmobileapp.delivery.interfaces.ToolbarOptionClickListener;
import com.melvenia.lbmmobileapp.delivery.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.delivery.utils.AppConstants;
import com.melvenia.lbmmobileapp.delivery.utils.AppPref;
import com.melvenia.lbmmobileapp.delivery.utils.DownloadTask;
import com.melvenia.lbmmobileapp.delivery.views.dialogs.AppDialog;
import com.melvenia.lbmmobileapp.delivery.views.dialogs.CustomProgress;

import java.net.URL;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BaseActivity extends AppCompatActivity {
    protected Activity mActivity;
    /**
     * Static reference to the last resumed activity; cleared when that activity is destroyed.
     */
    public static BaseActivity currentActivity = null;
    public AppPref appPref;
    /**
     * Set from CustomProgress.getInstance() in onCreate and nulled in finish(), after which both
     * showProgress overloads do nothing.
     */
    CustomProgress customProgress;
    private ListPopupWindow listPopupWindow;
    /**
     * Created lazily on the calling thread's looper and shared by the search-close branch and the
     * text watcher, so clearing its queue cancels whichever delayed search callback is pending.
     */
    private Handler searchHandler;

    // Method to set the current activity when an activity is resumed
    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume, so it follows whichever activity came to the foreground last.
        currentActivity = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mActivity = this;
        // Pairs with the unregister in onDestroy; EventBus rejects a subscriber class with no
        // @Subscribe method, which eventCall supplies.
        EventBus.getDefault().register(this);
        customProgress = CustomProgress.getInstance();
        appPref = AppPref.getInstance(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Method to initialize the toolbar
     */
    public void initToolBar(ToolbarOptions toolbarOptions) {
        // A null options object leaves the toolbar exactly as inflated.
        if (toolbarOptions == null)
            return;
        ToolbarLayoutBinding toolBinding = toolbarOptions.getToolbarLayoutBinding();
        toolBinding.txtTitle.setText(toolbarOptions.getTitleText());
        toolBinding.llBack.setVisibility(toolbarOptions.isHasBackArrow() ? View.VISIBLE : View.GONE);
        if (toolbarOptions.isHasBackArrow()) {
            // The listener hears "backArrow" before finish() runs, so it can still act on this
            // activity.
            toolBinding.llBack.setOnClickListener(view -> {
                if (toolbarOptions.getToolbarOptionClickListener() != null) {
                    toolbarOptions.getToolbarOptionClickListener().onClick("backArrow");
                }
                if (toolbarOptions.isFinishOnBack()) {
                    finish();
                }
            });
        }
        toolBinding.llSearch.setVisibility(toolbarOptions.isHasSearch() ? View.VISIBLE : View.GONE);
        // The edSearch visibility decides the direction: if hidden, the field opens with focus and
        // keyboard; if shown, search closes and an empty query is reported after TYPING_DELAY so
        // listeners can reset their results. The "search" click is reported in both directions.
        toolBinding.llSearch.setOnClickListener(!toolbarOptions.isHasSearch() ? null : view -> {
            if (toolBinding.edSearch.getVisibility() == View.GONE) {
                toolBinding.edSearch.setVisibility(View.VISIBLE);
                toolBinding.txtTitle.setVisibility(View.GONE);
                toolBinding.imgSearch.setImageResource(R.drawable.ic_close_circle);
                toolBinding.edSearch.requestFocus();
                AppConstants.showKeyboard(toolBinding.edSearch);
            } else {
                closeSearch(toolBinding);
                // closeSearch clears the text, which fires afterTextChanged and queues its own
                // callback; dropping queued callbacks here leaves exactly one pending empty-query
                // call.
                if (searchHandler != null) {
                    searchHandler.removeCallbacksAndMessages(null);
                } else {
                    searchHandler = new Handler(Looper.myLooper());
                }
                searchHandler.postDelayed(() -> {
                    if (toolbarOptions.getSearchOptionsListener() != null) {
                        toolbarOptions.getSearchOptionsListener().onTextChange("");
                    }
                }, AppConstants.TYPING_DELAY);
            }
            if (toolbarOptions.getToolbarOptionClickListener() != null) {
                toolbarOptions.getToolbarOptionClickListener().onClick("search");
            }
        });
        // The watcher and the editor listener are attached only when search is enabled and a
        // search listener exists; each call with the same binding adds another watcher.
        if (toolbarOptions.isHasSearch() && toolbarOptions.getSearchOptionsListener() != null) {
            toolBinding.edSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    /*
                    The handler is used to prevent the rapid and continuous calling of the onTextChange method.
                     */
                    if (searchHandler != null) {
                        searchHandler.removeCallbacksAndMessages(null);
                    } else {
                        searchHandler = new Handler(Looper.myLooper());
                    }
                    // Debounce example: typing "a", "ab", "abc" less than TYPING_DELAY apart
                    // cancels the first two posts, so onTextChange runs once with "abc".
                    searchHandler.postDelayed(() -> {
                        if (toolbarOptions.getSearchOptionsListener() != null) {
                            toolbarOptions.getSearchOptionsListener().onTextChange(editable.toString());
                        }
                    }, AppConstants.TYPING_DELAY);
                }
            });
            toolBinding.edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                    // The Done key cancels any pending debounced call and runs onSearch at once
                    // with the current text; returning false leaves the default handling of the
                    // action in place.
                    if (actionId == EditorInfo.IME_ACTION_DONE && toolbarOptions.getSearchOptionsListener() != null) {
                        if (searchHandler != null) {
                            searchHandler.removeCallbacksAndMessages(null);
                        }
                        toolbarOptions.getSearchOptionsListener().onSearch(toolBinding.edSearch.getText().toString());
                    }
                    return false;
                }
            });
        }
        toolBinding.llBarcodeScan.setVisibility(toolbarOptions.isHasBarcode() ? View.VISIBLE : View.GONE);
        toolBinding.llBarcodeScan.setOnClickListener(!toolbarOptions.isHasBarcode() ? null : view -> {
            if (toolbarOptions.getToolbarOptionClickListener() != null) {
                toolbarOptions.getToolbarOptionClickListener().onClick("barcode");
            }
        });
        toolBinding.llMore.setVisibility(toolbarOptions.isHasMore() ? View.VISIBLE : View.GONE);
        toolBinding.llMore.setOnClickListener(!toolbarOptions.isHasMore() ? null : view -> showListPopupWindow(view));

        toolBinding.llCalender.setVisibility(!toolbarOptions.isHasCalender() ? View.GONE : View.VISIBLE);
        toolBinding.llCalender.setOnClickListener(!toolbarOptions.isHasCalender() ? null : view -> {
            // This handler calls the click listener without a null check, so options that enable
            // the calendar must supply one.
            toolbarOptions.getToolbarOptionClickListener().onClick("calender");
        });
        if (toolbarOptions.isHasMore()) {
            // Built only when the overflow button is enabled; a 500 px width with a -480 px offset
            // makes the popup extend leftward from the anchor.
            listPopupWindow = new ListPopupWindow(this);
            listPopupWindow.setWidth(500);
            listPopupWindow.setHorizontalOffset(-480);
            ListPopupWindowAdapter listPopupWindowAdapter = new ListPopupWindowAdapter(this, toolbarOptions.getMoreItemOptions(), new ToolbarOptionClickListener() {
                @Override
                public void onClick(String clickOptionText) {
                    // The popup is dismissed first so it is already closed when the listener
                    // handles the chosen item.
                    if (listPopupWindow != null && listPopupWindow.isShowing()) {
                        listPopupWindow.dismiss();
                    }
                    if (toolbarOptions.getToolbarOptionClickListener() != null) {
                        toolbarOptions.getToolbarOptionClickListener().onClick(clickOptionText);
                    }
                }
                @Override
                public void onMoreItemClick(int position, String clickOptionText) {
                    if (listPopupWindow != null && listPopupWindow.isShowing()) {
                        listPopupWindow.dismiss();
                    }
                    if (toolbarOptions.getToolbarOptionClickListener() != null) {
                        toolbarOptions.getToolbarOptionClickListener().onMoreItemClick(position, clickOptionText);
                    }
                }
            });
            listPopupWindow.setAdapter(listPopupWindowAdapter);
        }
    }

    /**
     * Method to close the toolbar Search option
     */
    public void closeSearch(ToolbarLayoutBinding toolBinding) {
        // A null binding is ignored; clearing the text also triggers any text watchers attached by
        // initToolBar.
        if (toolBinding != null) {
            AppConstants.hideKeyboard(this);
            toolBinding.edSearch.setText("");
            toolBinding.edSearch.setVisibility(View.GONE);
            toolBinding.txtTitle.setVisibility(View.VISIBLE);
            toolBinding.imgSearch.setImageResource(R.drawable.ic_search);
        }
    }

    /**
     * Method to open toolbar search option
     */
    public void openSearch(ToolbarLayoutBinding toolBinding) {
        // Same visual switch as the opening branch in initToolBar but without showing the
        // keyboard; the cursor goes to the end of any existing text. The binding must be non-null.
        toolBinding.edSearch.setVisibility(View.VISIBLE);
        toolBinding.txtTitle.setVisibility(View.GONE);
        toolBinding.imgSearch.setImageResource(R.drawable.ic_close_circle);
        toolBinding.edSearch.requestFocus();
        toolBinding.edSearch.setSelection(toolBinding.edSearch.getText().toString().length());
    }

    /**
     * Method to display more items list
     */
    private void showListPopupWindow(View anchorView) {
        // listPopupWindow exists only after initToolBar ran with the overflow option, the same
        // condition under which the click reaching this method is attached.
        listPopupWindow.setAnchorView(anchorView);
        listPopupWindow.show();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Another activity may already have resumed and replaced the reference, so it is cleared
        // only when it still points to this instance.
        if (currentActivity == this) {
            currentActivity = null;
        }
        super.onDestroy();
    }

    @Subscribe
    public void eventCall(EventModel eventModel) {
    }


    @Override
    public void finish() {
        // Hiding before nulling the reference keeps the indicator from being left on screen, and
        // the null stops later showProgress calls on this finishing activity.
        hideProgress();
        customProgress = null;
        super.finish();
    }

    public void showProgress() {
        try {
            // Skips when finishing, after finish(), or when the indicator is already visible; any
            // exception from showing is swallowed.
            if (!isFinishing() && customProgress != null) {
                if (!customProgress.isShowing())
                    customProgress.showProgress(BaseActivity.this, null, false);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Same guards as showProgress(), with msg passed through as the indicator's text.
     */
    public void showProgress(String msg) {
        try {
            if (!isFinishing() && customProgress != null) {
                if (!customProgress.isShowing())
                    customProgress.showProgress(BaseActivity.this, msg, false);
            }
        } catch (Exception ignored) {
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void hideProgress() {
        try {

            // A no-op when finish() has already nulled the reference or nothing is showing.
            if (customProgress != null && customProgress.isShowing())
                customProgress.hideProgress();

        } catch (Exception ignored) {
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        try {
            // After rotation or other configuration changes, the AppDialog instance held as
            // current, if any, is shown again.
            AppDialog appDialog = AppDialog.getCurrentInstance();
            if (appDialog != null) {
                appDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Method to call Scanner.
     */
    public void callScanner(int requestCode, boolean isForLocation) {
        // Without camera permission only the request is made; the scanner is not started and
        // requestCode and isForLocation are not kept, so the caller must call again once
        // permission is granted.
        if (checkSelfPermission(android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{android.Manifest.permission.CAMERA}, AppConstants.MY_CAMERA_REQUEST_CODE);
        } else {
            // isForLocation only picks which prompt string the scanner screen receives.
            AppConstants.startScannerActivity(this, requestCode, getString(isForLocation ? R.string.scan_location : R.string.scan_product));
        }
    }

    // Method to download a file
    public void downloadMethod(Activity activity, URL urlToDownload) {
        // Indeterminate horizontal dialog that the user cannot dismiss; the cancel listener still
        // lets a programmatic cancel stop the task with interruption.
        ProgressDialog mProgressDialog = new ProgressDialog(activity);
        mProgressDialog.setMessage("Downloading..");
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setCancelable(false);
        final DownloadTask downloadTask = new DownloadTask(activity, mProgressDialog);
        // String.valueOf turns a null URL into the text "null" rather than throwing here.
        downloadTask.execute(String.valueOf(urlToDownload));
        mProgressDialog.setOnCancelListener((dialog) -> downloadTask.cancel(true));
    }

}
