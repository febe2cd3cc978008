/*
 * Shows a paged, searchable list of all sales-order deliveries and sends taps on a row to a map, a
 * details screen or a delivered-order screen. GetAllDelivery builds one request from the current
 * offset and search text. Its callback either replaces the shared list (first page) or appends to
 * it, then pushes the list into the adapter. Scrolling to the end, pull-to-refresh, the search
 * box, the search icon and messages to the static handler all reach that same loader, with
 * refreshInitCall resetting paging first. A request counter lets only the newest call touch the
 * list, and isLoading stops a second page being asked for while one is in flight.
 */
package com.melvenia.lbmmobileapp.delivery.views.fragments.deliveries;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.adapters.DeliveryListAdapter;
import com.melvenia.lbmmobileapp.delivery.base.BaseApp;
import com.melvenia.lbmmobileapp.delivery.base.BaseFragment;
import com.melvenia.lbmmobileapp.delivery.databinding.FragmentAllDeliveriesBinding;
import com.melvenia.lbmmobileapp.delivery.db.dao.DeliveryDao;
import com.melvenia.lbmmobileapp.delivery.interfaces.CommonClickListener;
import com.melvenia.lbmmobileapp.delivery.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.delivery.interfaces.SaveBtnClickListener;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveries.GetDeliveriesRequest;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveries.response.GetDeliveriesResponse;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveries.response.RowsItem;
import com.melvenia.lbmmobileapp.delivery.utils.AppConstants;
import com.melvenia.lbmmobileapp.delivery.utils.AppPref;
import com.melvenia.lbmmobileapp.delivery.utils.Utils;
import com.melvenia.lbmmobileapp.delivery.views.activitys.DeliveredOrderActivity;
import com.melvenia.lbmmobileapp.delivery.views.activitys.DeliveryDetailsActivity;
import com.melvenia.lbmmobileapp.delivery.views.activitys.LoginActivity;
import com.melvenia.lbmmobileapp.delivery.views.activitys.MapsActivity;
import com.melvenia.lbmmobileapp.delivery.views.fragments.offline_deliveries.SaveDeliveryInDBKt;

import java.util.ArrayList;
import java.util.List;

public class AllDeliveriesFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, CommonClickListener, SaveBtnClickListener {
    FragmentAllDeliveriesBinding binding;
    /**
     * Request code given to the location-settings resolution dialog and matched again in
     * onActivityResult.
     */
    private static final int REQUEST_CHECK_SETTINGS = 1001;
    DeliveryListAdapter adapter;
    /**
     * Rows shown so far. The first page of a response replaces this list and later pages grow it,
     * and it is handed to the adapter after each response.
     */
    List<RowsItem> list = new ArrayList<>();
    /**
     * Page index sent to the server. It goes up by one per page, not by limit, a failed page takes
     * it back by one, and a refresh sets it to 0.
     */
    int offset = 0;
    int limit = 20;
    /**
     * Total reported by the first page's response. A value of 0 means no first page has arrived
     * since the last reset, which is how the success callback tells replacing from appending.
     */
    int totalNumberOfRecord = 0;
    /**
     * Set from sending a request until its callback or the catch block runs; while it is set, the
     * scroll listener asks for no new page.
     */
    boolean isLoading = false;
    /**
     * Incremented for each request. A callback whose captured number no longer matches was
     * overtaken by a newer request and returns at once.
     */
    int requestCount = 0;
    private AppPref appPref;
    /**
     * Set anew in each onCreateView, so code holding this static reference reaches the fragment
     * whose view was created last. Sending it AppConstants.refreshList reloads the list from the
     * first page.
     */
    public static Handler handler;


    /**
     * Taken from the app database in onCreate and passed on when a row is saved for offline use.
     */
    private DeliveryDao deliveryDao;


    public static AllDeliveriesFragment newInstance() {
        return new AllDeliveriesFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();

        deliveryDao = BaseApp.getDatabase().deliveryDao();

    }

    @SuppressLint("ClickableViewAccessibility")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAllDeliveriesBinding.inflate(inflater, container, false);
        appPref = AppPref.getInstance(getActivity());
        initUI(binding.getRoot());

        // The callback returns false for every message, and the refresh is posted once more on
        // this thread's looper rather than run inside handleMessage.
        handler = new Handler(Looper.myLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                switch (msg.what) {
                    // refresh request posted from elsewhere in the app
                    case AppConstants.refreshList:
                        new Handler(Looper.myLooper()).post(new Runnable() {
                            public void run() {
                                refreshInitCall(true);

                            }
                        });
                        break;
                }
                return false;
            }
        });
        return binding.getRoot();
    }

    private void initUI(View view) {
        // Starts with the empty-state view shown and the list hidden until a response arrives.
        viewVisibility(0);
        // The fragment is passed twice: as the listener for row clicks and as the listener for
        // saving a row.
        adapter = new DeliveryListAdapter(getActivity(), list, this, this);
        binding.list.setItemAnimator(new DefaultItemAnimator());
        binding.list.setAdapter(adapter);
        binding.list.setHasFixedSize(true);
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int totalItemCount = binding.list.getLayoutManager().getItemCount();

                // Fires only when the list cannot scroll further down and the user was scrolling
                // downward. Example: with a total of 45 and pages of 20 rows, the first load gives
                // 20 items. Reaching the end asks for offset 1 and gives 40, then offset 2 gives
                // 45, and 45 < 45 stops further requests.
                if (!recyclerView.canScrollVertically(1) && dy > 0) {
                    //bottom of list!
                    if (!isLoading) {
                        if (totalItemCount < totalNumberOfRecord) {
                            offset = offset + 1;
                            GetAllDelivery(true);
                        }

                    }

                }

            }
        });
        binding.swipeContainer.setOnRefreshListener(this);
        binding.swipeContainer.setColorSchemeResources(R.color.colorPrimary);

        // Posting to the swipe container runs the first load on the main thread once the container
        // is attached, instead of during onCreateView.
        binding.swipeContainer.post(() -> {
            GetAllDelivery(true);
        });
        binding.edSearchMbpo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the search box reloads the unfiltered list at once. Non-empty text
                // starts no request here; it is read by the next load, such as the one the search
                // icon starts.
                if (s.toString().isEmpty()) {
                    refreshInitCall(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.ivSearchMbpo.setOnClickListener(v -> {
            refreshInitCall(true);
        });
    }


    /**
     * This resets paging so the next response replaces the list. totalNumberOfRecord of 0 makes
     * onSuccess take the first-page branch. A load still running is replaced, and its response is
     * dropped.
     */
    public void refreshInitCall(boolean showProgressBar) {
        offset = 0;
        totalNumberOfRecord = 0;
        // A new list object is made, so the adapter keeps showing the old rows until the next
        // successful response calls updateList.
        list = new ArrayList<>();
        GetAllDelivery(showProgressBar);
    }


    private void GetAllDelivery(final boolean showProgress) {


        try {
            // Every request carries the current page, the page size, the trimmed search text and
            // the stored location filter. The log type "all" is what sets this list apart from the
            // completed list, which sends "delivered".
            GetDeliveriesRequest request = new GetDeliveriesRequest();
            request.setLimit(limit);
            request.setOffset(offset);
            request.setDeliveryLogFor("salesorder");
            request.setDeliveryLogType("all");
            request.setSearchText(binding.edSearchMbpo.getText() == null ? "" : binding.edSearchMbpo.getText().toString().trim());
            request.setFilterCurrentLocation(appPref.getStringValue("location"));

            isLoading = true;
            if (showProgress) {
                showProgress();
            }
            // The number is captured before the call so each callback can compare it with the
            // latest one.
            final int call = ++requestCount;
            AppConstants.callApi(getMyActivity(), null, "delivery/all", LoginActivity.class.getName(), request, null, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, boolean status, String statusCode, JsonObject data) {
                    if (call != requestCount) return; // a refresh or new search replaced this request
                    hideProgress();
                    binding.swipeContainer.setRefreshing(false);

                    if (data != null) {
                        // Gson maps the whole data object. A first page reads the total and
                        // replaces the list; later pages append their rows.
                        GetDeliveriesResponse obj = new Gson().fromJson(data.toString(), GetDeliveriesResponse.class);

                        if (totalNumberOfRecord == 0) {
                            totalNumberOfRecord = Integer.parseInt(obj.getData().getTotal());
                            list = obj.getData().getRows();
                        } else {
                            list.addAll(obj.getData().getRows());
                        }
                        adapter.updateList(list);
                        viewVisibility(list.size());

                    } else {
                        // A failed later page keeps the loaded rows and is asked for again.
                        if (offset > 0) offset--;
                        // The empty-state view follows the rows already held. A failed first page
                        // shows it, and a failed later page keeps the loaded list visible.
                        viewVisibility(list.size());

                    }

                    // The loading flag is cleared on both success and failure. Without this,
                    // scroll paging would never fetch again.
                    isLoading = false;
                    hideProgress();
                }

                @Override
                public void onFail(String errorInString) {
                    if (call != requestCount) return; // a refresh or new search replaced this request
                    hideProgress();
                    binding.swipeContainer.setRefreshing(false);
                    if (offset > 0) offset--; // the failed page is asked for again on the next scroll
                    isLoading = false;
                }
            });
        } catch (Exception e) {
            // Reached when building or sending the request throws at once. The user sees a generic
            // alert and paging is unlocked, while offset keeps any increment the scroll listener
            // made.
            AppConstants.displayDefaultAlert(getMyActivity(), getResources().getString(R.string.SomethingWentWrong));
            hideProgress();
            isLoading = false;

        }

    }


    /**
     * hide data not found view if data is available else show data not found view
     */
    public void viewVisibility(int size) {
        // The list and the empty-state layout are always opposite: one is visible exactly when the
        // other is gone.
        binding.list.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
        binding.rlNoDataFound.setVisibility(size == 0 ? View.VISIBLE : View.GONE);

    }

    @Override
    public void onRefresh() {
        // The swipe spinner serves as the indicator here, so the refresh is started without the
        // progress dialog.
        binding.swipeContainer.setRefreshing(true);
        refreshInitCall(false);
    }


    /**
     * Asks Play services whether the device settings meet a high-accuracy location request. When
     * the user can fix the settings, the system dialog is started with REQUEST_CHECK_SETTINGS.
     * When the settings cannot be changed, a toast is shown. Any other status code does nothing.
     */
    private void checkLocationSettings(Object data) {
        //Creating the instance of LocationRequest
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        //Building a new LocationSettingsRequest object
        LocationSettingsRequest.Builder builder = new
                LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

        SettingsClient client = new SettingsClient(getMyActivity());
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());
        task.addOnCompleteListener(getMyActivity(), new OnCompleteListener<LocationSettingsResponse>() {
            @Override
            public void onComplete(Task<LocationSettingsResponse> task) {
                try {
                    LocationSettingsResponse response = task.getResult(ApiException.class);
                    // All location settings are satisfied

                } catch (ApiException exception) {
                    switch (exception.getStatusCode()) {

                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            try {
                                ResolvableApiException resolvableApiException = (ResolvableApiException) exception;
                                resolvableApiException.startResolutionForResult(getMyActivity(), REQUEST_CHECK_SETTINGS);

                            } catch (IntentSender.SendIntentException e) {

                            }
                            break;

                        case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                            Toast.makeText(getMyActivity(), "Location settings are not satisfied", Toast.LENGTH_SHORT).show();

                            break;
                    }
                }


            }
        });

    }

    @Override
    public void onClick(int position, Object data) {
        RowsItem obj = (RowsItem) data;
        // Position -1 marks the map action on a row rather than a row tap. The map opens only when
        // location is enabled; otherwise the user is asked to turn it on and must tap again.
        if (position == -1) {
            if (Utils.isLocationEnabled(getMyActivity())) {
                Intent openMap = new Intent(getMyActivity(), MapsActivity.class);
                openMap.putExtra("data", obj);
                startActivity(openMap);

            } else {
                checkLocationSettings(data);
            }

        } else {
            Intent intent;
            // Only "Assigned" deliveries open the details screen, which receives the ids and log
            // type instead of the row. Every other status opens the delivered-order screen with
            // the whole row.
            if (obj.getDeliveryStatus().equals("Assigned")) {
                intent = new Intent(getActivity(), DeliveryDetailsActivity.class);
                intent.putExtra("delivery_log_for", "salesorder");
                intent.putExtra("delivery_log_type", "assigned");
                intent.putExtra("salesorder_delivery_id", obj.getSalesorderDeliveryId());

            } else {
                intent = new Intent(getActivity(), DeliveredOrderActivity.class);
                intent.putExtra("data", obj);
            }
            startActivity(intent);
        }


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the location-settings request code is handled. Any result other than RESULT_OK,
        // including a cancel, is reported as settings not updated.
        switch (requestCode) {
            case REQUEST_CHECK_SETTINGS:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        // All required changes were successfully made
                        Toast.makeText(getActivity(), "Location enabled", Toast.LENGTH_SHORT).show();

                        break;
                    default:
                        // The settings were not changed
                        Toast.makeText(getActivity(), "Location settings not updated", Toast.LENGTH_SHORT).show();
                        break;
                }
                break;

        }
    }

    @Override
    public void onSaveClick(int position, RowsItem obj) {
        // Saving is handed off together with the DAO and the stored location filter.
        SaveDeliveryInDBKt.getDeliveryAndSave(this, obj, deliveryDao, appPref.getStringValue("location"));
    }
}
