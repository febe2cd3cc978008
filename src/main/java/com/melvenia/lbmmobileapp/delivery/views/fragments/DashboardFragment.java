/*
 * Shows the home menu as a list and forwards the chosen entry to the hosting activity. The host
 * must implement HomeEvents, which is checked in onAttach. The reference is dropped in onDetach,
 * so a click that arrives after detach is ignored. onCreateView builds the list from
 * Utils.getHomeModule and registers this fragment as the adapter's MenuEvents listener.
 */
package com.melvenia.lbmmobileapp.delivery.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.melvenia.lbmmobileapp.delivery.adapters.MenuAdapter;
import com.melvenia.lbmmobileapp.delivery.base.BaseFragment;
import com.melvenia.lbmmobileapp.delivery.databinding.FragmentDashboardBinding;
import com.melvenia.lbmmobileapp.delivery.interfaces.HomeEvents;
import com.melvenia.lbmmobileapp.delivery.interfaces.MenuEvents;
import com.melvenia.lbmmobileapp.delivery.modals.MenuModal;
import com.melvenia.lbmmobileapp.delivery.utils.AppPref;
import com.melvenia.lbmmobileapp.delivery.utils.Logger;
import com.melvenia.lbmmobileapp.delivery.utils.Utils;

import java.util.List;

public class DashboardFragment extends BaseFragment implements MenuEvents {

    FragmentDashboardBinding binding;
    AppPref appPref;
    HomeEvents events;
    List<MenuModal> menuModals;

    public DashboardFragment() {
        // Required empty public constructor
    }

    public static DashboardFragment newInstance() {
        return new DashboardFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // A host that does not implement HomeEvents fails at attach time with a
        // ClassCastException, not on the first menu tap.
        try {
            events = ((HomeEvents) context);
        } catch (ClassCastException e) {
            Log.e("TAG", "Activity must implement HomeEvents interface", e);
            throw new ClassCastException(context + " must implement HomeEvents interface");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        events = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDashboardBinding.inflate(inflater, container, false);

        appPref = AppPref.getInstance(getActivity());
        initUI();

        return binding.getRoot();
    }

    public void initUI() {
        // menuModals is kept so that click positions can later be mapped back to entries.
        menuModals = Utils.getHomeModule(getActivity());
        MenuAdapter homeMenuAdapter = new MenuAdapter(
                getActivity(), menuModals, this);
        // Item change animations are turned off, and fixed size tells the RecyclerView that
        // adapter changes do not alter its own size.
        binding.rvMenuList.setItemAnimator(null);
        binding.rvMenuList.setAdapter(homeMenuAdapter);
        binding.rvMenuList.setHasFixedSize(true);
    }

    @Override
    public void onPositionClick(int position, String clickedOptionText) {
        Logger.e("MainActivity", "onMenuSelection" + " => " + clickedOptionText);
        if (events != null) {
            events.onMenuSelection(menuModals.get(position).getTitle());
        }
    }
}
