/*
 * Shows the deliveries saved offline as a searchable list, where each one can be opened or
 * deleted. onCreateView builds the view model from the delivery DAO and the saved "location"
 * preference, sets up the list and search box, and asks for deliveries with an empty query.
 * onViewCreated then collects the view model's state and switches between the progress, no-data
 * and list panels through viewVisibility. Row taps come back through onClick, which either opens
 * the delivery in OfflineDeliveryActivity or, after confirmation, deletes it and its products from
 * the local database.
 */
package com.melvenia.lbmmobileapp.delivery.views.fragments.offline_deliveries

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator

import com.melvenia.lbmmobileapp.delivery.R
import com.melvenia.lbmmobileapp.delivery.adapters.OfflineDeliveryListAdapter
import com.melvenia.lbmmobileapp.delivery.base.BaseApp
import com.melvenia.lbmmobileapp.delivery.base.BaseFragment
import com.melvenia.lbmmobileapp.delivery.databinding.FragmentOfflineDeliveriesBinding
import com.melvenia.lbmmobileapp.delivery.db.dao.DeliveryDao
import com.melvenia.lbmmobileapp.delivery.db.entity.Delivery
import com.melvenia.lbmmobileapp.delivery.interfaces.AppDialogListener
import com.melvenia.lbmmobileapp.delivery.interfaces.CommonClickListener
import com.melvenia.lbmmobileapp.delivery.utils.AppPref
import com.melvenia.lbmmobileapp.delivery.utils.UiState
import com.melvenia.lbmmobileapp.delivery.views.activitys.OfflineDeliveryActivity
import com.melvenia.lbmmobileapp.delivery.views.dialogs.AppDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OfflineDeliveriesFragment : BaseFragment(), CommonClickListener {

    /**
     * Kept as a field because onClick uses the same DAO for deletes, outside the view model.
     */
    lateinit var deliveryDao: DeliveryDao
    private lateinit var viewModel: OfflineDeliveryViewModel
    private lateinit var binding: FragmentOfflineDeliveriesBinding
    lateinit var adapter: OfflineDeliveryListAdapter
    private lateinit var appPref: AppPref

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Must be set before the factory below reads the "location" value from it.
        appPref = AppPref.getInstance(requireActivity())

        deliveryDao = BaseApp.getDatabase().deliveryDao()
        val factory = DeliveryViewModelFactory(
            deliveryDao,
            appPref.getStringValue("location")
        )
        // The factory is only used when this fragment has no OfflineDeliveryViewModel yet;
        // otherwise the existing instance is returned.
        viewModel = ViewModelProvider(this, factory)[OfflineDeliveryViewModel::class.java]

        binding = FragmentOfflineDeliveriesBinding.inflate(inflater, container, false)

        // Runs after inflation because viewVisibility and the adapter setup touch binding, and
        // before the state collector in onViewCreated, which needs adapter to exist.
        initUI()
        // Uses the same empty query that the search box sends when its text is cleared.
        viewModel.fetchOfflineDeliveries("")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to the view's lifecycle, so it stops when the view is destroyed and
        // restarts with a fresh view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.deliveries.collect { state ->
                when (state) {
                    is UiState.Loading -> {
                        viewVisibility(0, true)
                    }

                    // Empty and Error both fall back to the no-data panel; the error itself is not
                    // shown.
                    UiState.Empty -> {
                        viewVisibility(0)
                    }

                    is UiState.Error -> {
                        viewVisibility(0)
                    }

                    is UiState.Success -> {
                        // With 3 items the list is shown; a Success with 0 items shows the no-data
                        // panel, and the adapter still receives the empty list.
                        viewVisibility(state.data.size)
                        adapter.updateList(state.data)
                    }
                }
            }
        }
    }

    private fun initUI() {
        viewVisibility(0, true)

        adapter = OfflineDeliveryListAdapter(activity, emptyList(), this)
        binding.list.itemAnimator = DefaultItemAnimator()
        binding.list.adapter = adapter
        binding.list.setHasFixedSize(true)

        binding.edSearchMbpo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Only clearing the box reloads; typed text is searched only when the search icon is
            // tapped.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString().isEmpty()) {
                    viewModel.fetchOfflineDeliveries("")
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        binding.ivSearchMbpo.setOnClickListener {
            viewModel.fetchOfflineDeliveries(binding.edSearchMbpo.text.toString())
        }
    }

    /**
     * isProgress wins over itemCount, and each branch leaves exactly one of the three panels
     * visible.
     */
    fun viewVisibility(itemCount: Int, isProgress: Boolean = false) {
        when {
            isProgress -> {
                binding.list.visibility = View.GONE
                binding.rlNoDataFound.visibility = View.GONE
                binding.rlProgressBar.visibility = View.VISIBLE
            }

            itemCount == 0 -> {
                binding.list.visibility = View.GONE
                binding.rlNoDataFound.visibility = View.VISIBLE
                binding.rlProgressBar.visibility = View.GONE
            }

            else -> {
                binding.list.visibility = View.VISIBLE
                binding.rlNoDataFound.visibility = View.GONE
                binding.rlProgressBar.visibility = View.GONE
            }
        }

    }

    override fun onClick(position: Int, data: Any) {
        // The cast throws ClassCastException if the adapter passes anything other than a Delivery.
        data as Delivery
        when (position) {
            // position -1 signals a delete request from the list
            -1 -> {
                AppDialog.getInstance(requireActivity())
                    .setMessage(resources.getString(R.string.delete_offline_delivery_msg))
                    .setPositiveButtonText(getString(R.string.yes))
                    .setNegativeButtonText(getString(R.string.no))
                    .setAppDialogListener(object : AppDialogListener {
                        override fun onClose() {}

                        override fun onYes() {
                            // The delivery row and its products are deleted in that order on the
                            // IO dispatcher, and the toast runs back on the main thread. The
                            // coroutine uses the fragment's scope, not the view's scope.
                            lifecycleScope.launch {
                                withContext(Dispatchers.IO) {
                                    deliveryDao.deleteDelivery(data.salesorderDeliveryId)
                                    deliveryDao.deleteProducts(data.salesorderDeliveryId)
                                }
                                Toast.makeText(context, "Delivery deleted from offline.", Toast.LENGTH_SHORT).show()
                            }
                        }

                        override fun onNo() {}


                    }).show()
            }

            else -> {
                // Any position other than -1 opens the detail screen, which receives the id under
                // the "salesorder_delivery_id" key.
                val intent = Intent(activity, OfflineDeliveryActivity::class.java)
                intent.putExtra("salesorder_delivery_id", data.salesorderDeliveryId)
                startActivity(intent)
            }
        }
    }

    /**
     * newInstance takes no arguments, so the fragment gets everything it needs from preferences
     * and the database.
     */
    companion object {
        @JvmStatic
        fun newInstance(): OfflineDeliveriesFragment {
            return OfflineDeliveriesFragment()
        }
    }
}
