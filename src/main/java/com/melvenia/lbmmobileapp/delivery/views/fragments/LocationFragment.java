/*
 * Lets the user pick a delivery location and hands it to the host activity through LocationEvents.
 * After the view exists, it restores a saved location from AppPref, then loads the location list
 * from the server when online, switching between the list and a no-data panel. Tapping the
 * location field opens a dropdown of the loaded locations, and a selection is reported at once.
 * The Next button reports the current selection again or asks for one. The host reference is set
 * in onAttach and cleared in onDetach, and each report checks it first.
 */
package com.melvenia.lbmmobileapp.delivery.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.adapters.LocationListDropdownAdapter;
import com.melvenia.lbmmobileapp.delivery.base.BaseFragment;
import com.melvenia.lbmmobileapp.delivery.databinding.FragmentLocationBinding;
import com.melvenia.lbmmobileapp.delivery.interfaces.LocationEvents;
import com.melvenia.lbmmobileapp.delivery.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.Getlocations.response.DataItem;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.Getlocations.response.GetlocationsResponse;
import com.melvenia.lbmmobileapp.delivery.utils.AppConstants;
import com.melvenia.lbmmobileapp.delivery.utils.AppPref;
import com.melvenia.lbmmobileapp.delivery.views.activitys.LoginActivity;

import java.util.List;

public class LocationFragment extends BaseFragment implements View.OnClickListener {

    private FragmentLocationBinding binding;
    private AppPref appPref;
    private LocationEvents locationEvents;
    private DataItem selectedLocation;
    private List<DataItem> locationList;
    private ListPopupWindow listPopupWindow;

    public LocationFragment() {
        // Required empty public constructor
    }

    public static LocationFragment newInstance() {
        return new LocationFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentLocationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        try {
            // The fragment fails at attach time if the host cannot receive location selections.
            locationEvents = ((LocationEvents) context);
        } catch (ClassCastException e) {
            Log.e("TAG", "Activity must implement HomeEvents interface", e);
            throw new ClassCastException(context.toString() + " must implement HomeEvents interface");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        locationEvents = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        appPref = AppPref.getInstance(getMyActivity());
        // Preselects the location stored in AppPref, so Next can report it without the list being
        // opened; with none stored, Next asks for one.
        selectedLocation = appPref.getStringValue("location").isEmpty() ? null : new DataItem(appPref.getStringValue("location"), appPref.getStringValue("locationid"));
        // initUI is deferred to the view's message queue, so it runs after onViewCreated has
        // returned.
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                initUI();
            }
        });
    }

    public void initUI() {

        binding.fabNext.setOnClickListener(this);
        binding.edLocation.setOnClickListener(this);
        // The field shows the stored name, or stays blank if none is saved, matching the
        // preselection made in onViewCreated.
        binding.edLocation.setText(appPref.getStringValue("location"));

        // When offline, the list is never requested, so locationList stays null and taps on the
        // field do nothing; the no-data panel replaces the list and Next.
        if (AppConstants.isInternetAvailable(getMyActivity())) {
            getLocationList();
        } else {
            AppConstants.displayDefaultAlert(getMyActivity(), getResources().getString(R.string.noInternetConnection));
            viewVisibility(false);
        }

    }

    private void viewVisibility(boolean visibility) {
        // true shows the list and Next and hides the no-data panel; false does the reverse.
        binding.locationListView.setVisibility(visibility ? View.VISIBLE : View.GONE);
        binding.fabNext.setVisibility(visibility ? View.VISIBLE : View.GONE);
        binding.rlNoDataFound.setVisibility(visibility ? View.GONE : View.VISIBLE);
    }

    public void getLocationList() {
        showProgress();
        AppConstants.callApi(getActivity(), null, "delivery/getlocations", LoginActivity.class.getName(), null, null, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, boolean status, String statusCode, JsonObject data) {
                hideProgress();
                // A response without a data body counts as no locations. With data, Gson maps the
                // JSON onto GetlocationsResponse and its list is kept for the dropdown.
                if (data != null) {
                    viewVisibility(true);
                    Gson gson = new Gson();
                    GetlocationsResponse obj = gson.fromJson(data.toString(), GetlocationsResponse.class);
                    locationList = obj.getData();
                } else {
                    viewVisibility(false);
                }
            }

            @Override
            public void onFail(String error) {
                // Failure also hides Next, so no selection can be submitted until the view is
                // created again.
                hideProgress();
                // Read through the activity, which still has resources if this screen was left.
                AppConstants.displayDefaultAlert(getMyActivity(), getMyActivity().getString(R.string.SomethingWentWrong));
                viewVisibility(false);
            }
        });
    }

    private void showListPopupWindow(View anchor) {
        // A new popup is built on each open and kept in listPopupWindow so that the selection
        // callback can close it.
        listPopupWindow = new ListPopupWindow(getMyActivity());
        listPopupWindow.setAnchorView(anchor);

        LocationListDropdownAdapter listPopupWindowAdapter = new LocationListDropdownAdapter(getMyActivity(), locationList, new LocationListDropdownAdapter.OnClickDeleteButtonListener() {
            @Override
            public void onClickDeleteButton(int pos) {
            }

            @Override
            public void onLocationSelect(DataItem item) {
                binding.edLocation.setText(item.getLocationname());
                selectedLocation = item;
                // A pick is reported right away, without waiting for Next.
                if (locationEvents != null) {
                    locationEvents.locationSelection(selectedLocation);
                }
                listPopupWindow.dismiss();
            }
        });

        listPopupWindow.setAdapter(listPopupWindowAdapter);
        listPopupWindow.show();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.fab_next) {
            // Next needs both a selected location and an attached host; otherwise the user gets
            // the select-location alert.
            if (selectedLocation != null && locationEvents != null) {
                locationEvents.locationSelection(selectedLocation);
            } else {
                AppConstants.displayDefaultAlert(getMyActivity(), getString(R.string.please_select_location));
            }
        }

        // The dropdown opens only after a non-empty list has loaded, and it is anchored to the
        // card around the field, not to the field itself.
        if (view.getId() == R.id.ed_location && locationList != null && !locationList.isEmpty()) {
            Log.d("TAG", "here");
            showListPopupWindow(binding.cvLocation);
        }
    }
}
