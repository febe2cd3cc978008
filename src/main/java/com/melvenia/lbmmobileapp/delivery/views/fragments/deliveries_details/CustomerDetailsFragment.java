/*
 * Shows a list of key-value pairs handed in through the fragment arguments, with a no-data panel
 * when there are none, and opens the delivery detail screen when the adapter reports a click. The
 * list is read once in onCreate and given to the adapter in initUI, so both work on the same list.
 */
package com.melvenia.lbmmobileapp.delivery.views.fragments.deliveries_details;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.google.gson.Gson;
import com.melvenia.lbmmobileapp.delivery.adapters.CustomerDetailsAdapter;
import com.melvenia.lbmmobileapp.delivery.apimodals.KeyValueModel;
import com.melvenia.lbmmobileapp.delivery.base.BaseFragment;
import com.melvenia.lbmmobileapp.delivery.databinding.FragmentCustomerDetailsBinding;
import com.melvenia.lbmmobileapp.delivery.interfaces.CommonClickListener;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveries.response.RowsItem;
import com.melvenia.lbmmobileapp.delivery.views.activitys.DeliveryDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class CustomerDetailsFragment extends BaseFragment implements CommonClickListener {

    private static final String ARG_PARAM1 = "param1";

    FragmentCustomerDetailsBinding binding;
    CustomerDetailsAdapter adapter;
    List<KeyValueModel> list;

    /**
     * The list is stored in the Bundle as a Parcelable ArrayList, so param1 must be an ArrayList
     * of Parcelable items; any other List type fails the cast here.
     */
    public static CustomerDetailsFragment newInstance(List<KeyValueModel> param1) {
        CustomerDetailsFragment fragment = new CustomerDetailsFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PARAM1, (ArrayList<? extends Parcelable>) param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            list = getArguments().getParcelableArrayList(ARG_PARAM1);
            // A missing key gives null, which is swapped for an empty list so the adapter and
            // viewVisibility get a list rather than null.
            if (list == null) {
                list = new ArrayList<>();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        this.binding = FragmentCustomerDetailsBinding.inflate(inflater, container, false);
        initUI(binding.getRoot());
        return binding.getRoot();
    }

    private void initUI(View view) {
        adapter = new CustomerDetailsAdapter(getActivity(), list, this);
        binding.list.setItemAnimator(new DefaultItemAnimator());
        binding.list.setAdapter(adapter);
        binding.list.setHasFixedSize(true);
        viewVisibility();
    }

    public void viewVisibility() {
        // Shows the list when it has entries and the no-data panel when it has none.
        binding.list.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
        binding.rlNoDataFound.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(int position, Object object) {
        // The clicked object is rebuilt as a RowsItem from its toString text, so that text must be
        // JSON with the row's fields. Only the delivery id is used, and it is opened the same way
        // as an assigned row in the deliveries list.
        RowsItem rowsItem = new Gson().fromJson(object.toString(),RowsItem.class);
        Intent intent = new Intent(getActivity(), DeliveryDetailsActivity.class);
        intent.putExtra("delivery_log_for", "salesorder");
        intent.putExtra("delivery_log_type", "assigned");
        intent.putExtra("salesorder_delivery_id", rowsItem.getSalesorderDeliveryId());
        startActivity(intent);
    }
}
