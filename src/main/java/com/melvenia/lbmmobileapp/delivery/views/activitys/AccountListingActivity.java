/*
 * Lets the user search accounts by keyword and pick one for AddROAActivity. Each submitted toolbar
 * search posts a request to the "account/search" API; the JSON reply is parsed with Gson, the
 * result replaces the list shown by AccountAdapter, and the empty-state view is toggled to match
 * the count. The screen opens with the no-data view, because nothing is loaded until the first
 * search. Tapping an account sends it to AddROAActivity through that activity's static handler and
 * closes this screen.
 */
package com.melvenia.lbmmobileapp.delivery.views.activitys;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.adapters.AccountAdapter;
import com.melvenia.lbmmobileapp.delivery.base.BaseActivity;
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityAccountListBinding;
import com.melvenia.lbmmobileapp.delivery.interfaces.CommonClickListener;
import com.melvenia.lbmmobileapp.delivery.interfaces.ItemListener;
import com.melvenia.lbmmobileapp.delivery.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.delivery.interfaces.SearchOptionsListener;
import com.melvenia.lbmmobileapp.delivery.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.AccountSearch.request.UserSearchRequest;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.AccountSearch.response.DataItem;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.AccountSearch.response.UserSearchResponse;
import com.melvenia.lbmmobileapp.delivery.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class AccountListingActivity extends BaseActivity implements View.OnClickListener, ItemListener, CommonClickListener {

    /**
     * Set in onCreate; setToolbar, initUI and viewVisibility all read it, so it must exist before
     * they run.
     */
    ActivityAccountListBinding binding;
    /**
     * Replaced by a new list on each successful response rather than updated in place; the adapter
     * receives the new list through updateList.
     */
    List<DataItem> list = new ArrayList<>();
    AccountAdapter adapter;
    /**
     * Set to true when a request starts and back to false only after a non-null response has been
     * applied.
     */
    boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_list);
        // Order matters: the toolbar and the RecyclerView both come from the binding inflated on
        // the line above.
        setToolbar();
        initUI();
    }

    @Override
    public void finish() {
        super.finish();
    }

    public void setToolbar() {
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.master_account_name))
                .setHasSearch(true)
                .setHasMore(false)
                .setSearchOptionsListener(new SearchOptionsListener() {
                    @Override
                    public void onTextChange(String queryText) {

                    }

                    @Override
                    public void onSearch(String queryText) {
                        getAccountSearch(true, queryText);
                    }
                }));
    }

    private void initUI() {
        // Count 0 shows the no-data view until the first search returns results.
        viewVisibility(0);
        adapter = new AccountAdapter(this, list, this);
        binding.list.setItemAnimator(new DefaultItemAnimator());
        binding.list.setAdapter(adapter);
        binding.list.setHasFixedSize(true);
    }

    private void getAccountSearch(boolean showLoader, String search) {
        try {

            UserSearchRequest request = new UserSearchRequest();
            request.setSearchkeyword(search);
            isLoading = true;
            if (showLoader) {
                showProgress();
            }
            AppConstants.callApi(this, null, "account/search", LoginActivity.class.getName(), request, null, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, boolean status, String statusCode, JsonObject data) {
                    // Runs even when showLoader was false; the loader is only shown on request.
                    hideProgress();
                    // A null payload leaves the current list and views unchanged, and isLoading
                    // stays true.
                    if (data != null) {
                        UserSearchResponse obj = new Gson().fromJson(data.toString(), UserSearchResponse.class);
                        list = new ArrayList<>();
                        // An empty result keeps the fresh empty list, so viewVisibility(0) then
                        // shows the no-data view.
                        if (obj.getData().size() > 0) {
                            list = obj.getData();
                        }
                        adapter.updateList(list);
                        viewVisibility(list.size());
                        isLoading = false;
                    }
                }

                @Override
                public void onFail(String error) {
                    // On failure only the loader is hidden; the previously shown results stay on
                    // screen.
                    hideProgress();
                }
            });
        } catch (Exception e) {
            // Catches exceptions raised while building or sending the request, not failures
            // reported later through onFail.
            AppConstants.displayDefaultAlert(this, getResources().getString(R.string.SomethingWentWrong));
        }
    }

    @Override
    public void onClick(View view) {


    }

    @Override
    public void ItemClicked(int position) {

    }

    @Override
    public void OnSQChanged(int position) {

    }

    /**
     * count 0 hides the list and shows the no-data layout; any other count does the reverse.
     */
    public void viewVisibility(int count) {
        binding.list.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        binding.rlNoDataFound.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onClick(int position, Object data) {
        // The adapter passes the tapped DataItem as the data object, so the cast relies on
        // AccountAdapter supplying that type.
        DataItem item = (DataItem) data;
        Message msg = new Message();
        // message code that AddROAActivity handles as the chosen account
        msg.what = AppConstants.account_selection;
        msg.obj = item;
        // The message is queued on AddROAActivity's handler before this screen finishes, so the
        // chosen account is waiting when control returns there.
        AddROAActivity.handler.sendMessage(msg);
        finish();
    }
}
