/*
 * onViewCreated registers the tab listener and then shows the list for the tab that is already
 * selected. replaceFragment maps a tab position to a new list fragment and puts it into
 * frameLayout in place of the current child. The binding is set in onCreateView and must exist
 * before onViewCreated reads it.
 */
package com.melvenia.lbmmobileapp.delivery.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.base.BaseFragment;
import com.melvenia.lbmmobileapp.delivery.databinding.FragmentDeliveriesBinding;
import com.melvenia.lbmmobileapp.delivery.views.fragments.deliveries.AllDeliveriesFragment;
import com.melvenia.lbmmobileapp.delivery.views.fragments.deliveries.CompletedFragment;
import com.melvenia.lbmmobileapp.delivery.views.fragments.deliveries.MyDeliveriesFragment;

/**
 * Tab host of the delivery lists: all deliveries, those assigned to the driver, and completed
 * ones. The selected tab's list is swapped into the frameLayout container.
 */
public class DeliveriesFragment extends BaseFragment {
    FragmentDeliveriesBinding binding;

    public static DeliveriesFragment newInstance() {
        return new DeliveriesFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDeliveriesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only a change of selection swaps the list; reselecting the current tab leaves the child
        // fragment as it is.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                replaceFragment(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The list always matches the tab shown, also when the view is created again.
        replaceFragment(binding.tabLayout.getSelectedTabPosition());
    }

    /**
     * Each call builds a new instance and replaces the old one without a back stack, so returning
     * to a tab loads its list again.
     */
    private void replaceFragment(int pos) {
        Fragment fragment;
        // Position 0 and any other value, including -1 when no tab is selected, give all
        // deliveries; 1 gives my deliveries and 2 gives completed.
        switch (pos) {
            case 1:
                fragment = MyDeliveriesFragment.newInstance();
                break;
            case 2:
                fragment = CompletedFragment.newInstance();
                break;
            default:
                fragment = AllDeliveriesFragment.newInstance();
                break;
        }
        // The child fragment manager ties the list to this fragment's lifecycle; commit is
        // asynchronous, so the swap happens when the pending transaction runs.
        getChildFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment).commit();
    }
}
