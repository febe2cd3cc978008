/*
 * Shows one delivery stored on the device, with its products, and lets the driver send it on to a
 * discrepancy screen or a final delivery screen. onCreate builds the view model from the Room DAO
 * and the saved location, then asks it for the delivery named in the intent and collects its
 * state. A Success state is copied into the response-model Data held in obj and into a key-value
 * list for the customer tab. Two tabs swap fragments inside frameLayout, and edits made in the
 * order fragment are written back into obj. The left button checks the quantities, then starts one
 * of two screens for a result.
 */
package com.melvenia.lbmmobileapp.delivery.views.activitys

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.melvenia.lbmmobileapp.delivery.R
import com.melvenia.lbmmobileapp.delivery.apimodals.KeyValueModel
import com.melvenia.lbmmobileapp.delivery.base.BaseActivity
import com.melvenia.lbmmobileapp.delivery.base.BaseApp
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityDeliveryDetailsBinding
import com.melvenia.lbmmobileapp.delivery.db.dao.DeliveryDao
import com.melvenia.lbmmobileapp.delivery.interfaces.AppDialogListener
import com.melvenia.lbmmobileapp.delivery.interfaces.SearchOptionsListener
import com.melvenia.lbmmobileapp.delivery.interfaces.ToolbarOptionClickListener
import com.melvenia.lbmmobileapp.delivery.modals.ToolbarOptions
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveriesDetails.response.Data
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveriesDetails.response.SalesorderProductsItem
import com.melvenia.lbmmobileapp.delivery.utils.AppConstants
import com.melvenia.lbmmobileapp.delivery.utils.AppPref
import com.melvenia.lbmmobileapp.delivery.utils.UiState
import com.melvenia.lbmmobileapp.delivery.views.dialogs.AppDialog
import com.melvenia.lbmmobileapp.delivery.views.fragments.deliveries_details.CustomerDetailsFragment
import com.melvenia.lbmmobileapp.delivery.views.fragments.deliveries_details.OrderDetailsFragment
import com.melvenia.lbmmobileapp.delivery.views.fragments.offline_deliveries.DeliveryViewModelFactory
import com.melvenia.lbmmobileapp.delivery.views.fragments.offline_deliveries.OfflineDeliveryViewModel
import kotlinx.coroutines.launch

/**
 * obj and list are lateinit and are set only when a Success state arrives, so tab switching,
 * replaceFragment and the left button rely on that state having come first.
 */
class OfflineDeliveryActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityDeliveryDetailsBinding
    private lateinit var viewModel: OfflineDeliveryViewModel
    private lateinit var deliveryDao: DeliveryDao
    /**
     * Key-value rows for the customer tab, rebuilt on every Success and passed whole to
     * CustomerDetailsFragment.
     */
    private lateinit var list: MutableList<KeyValueModel>
    /**
     * Working copy of the delivery that both tabs and the next screens read; its product list is
     * replaced by fragment edits and the whole object by the DiscrepancyActivity result.
     */
    lateinit var obj : Data

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        deliveryDao = BaseApp.getDatabase().deliveryDao()
        appPref = AppPref.getInstance(this)
        // The saved location goes into the factory, so the view model is built with it from the
        // start.
        val location: String = appPref.getStringValue("location")

        viewModel = ViewModelProvider(
            this,
            DeliveryViewModelFactory(deliveryDao, location)
        ).get(OfflineDeliveryViewModel::class.java)



        val deliveryId = intent.getStringExtra("salesorder_delivery_id")

        // With no delivery id extra, nothing is requested, no Success ever arrives, and the layout
        // stays as inflated.
        deliveryId?.let {
            viewModel.getDeliveryWithProducts(deliveryId)
        }

        // The layout is set only after the request is made, but collection starts below, after
        // setToolbar and initUI have wired binding, so a Success can safely touch the views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_details)
        setToolbar()
        initUI()
        getDeliveryDetails()
    }

    private fun getDeliveryDetails() {
        lifecycleScope.launch {
            // collect keeps running for the lifecycleScope, so every later Success rebuilds obj
            // and resets the screen to the order tab.
            viewModel.productDelivery.collect { state ->
                when (state) {
                    is UiState.Loading -> showProgress()
                    // Empty and Error only stop the progress indicator and leave the tabs and
                    // button hidden or shown as they already were.
                    UiState.Empty -> hideProgress()
                    is UiState.Error -> hideProgress()
                    is UiState.Success -> {
                        hideProgress()
                        val delivery = state.data.delivery
                        val products = state.data.products
                        // Each stored product row is turned into the network
                        // SalesorderProductsItem, because obj and the fragments use the response
                        // types and not the database ones.
                        val prods = ArrayList<SalesorderProductsItem>()
                        for (item in products) {
                            prods.add(
                                SalesorderProductsItem(
                                    item.vehicleComment,
                                    item.lineCode,
                                    item.corePrice,
                                    item.quantity,
                                    item.uomjsondata,
                                    item.sellPrice,
                                    item.subtotal,
                                    item.comment,
                                    item.productName,
                                    item.barcode,
                                    item.productNumber,
                                    item.sq,
                                    item.reasonType,
                                    item.customeNote
                                )
                            )
                        }

                        // Data is built by position, so the argument order must match its
                        // constructor exactly; a swap between two fields of the same type would
                        // compile and show wrong values.
                        obj = Data(
                            delivery.stopOnRun,
                            delivery.driverRun,
                            delivery.city,
                            delivery.shipState,
                            delivery.shipStreet,
                            delivery.deliveriesAssignedTo,
                            delivery.productNumber,
                            delivery.counterPerson,
                            delivery.street,
                            delivery.accountName,
                            delivery.street2,
                            delivery.state,
                            delivery.customerpo,
                            delivery.storeLocation,
                            delivery.shipCity,
                            delivery.zip,
                            delivery.salesorderDeliveryId,
                            delivery.dayRun,
                            delivery.targetDeliveryTime,
                            delivery.vendorName,
                            delivery.salesorderLocation,
                            delivery.lineCode,
                            delivery.shipLocation,
                            delivery.shipPobox,
                            delivery.phone,
                            delivery.shipCounty,
                            delivery.salesorderNumber,
                            delivery.shipCode,
                            prods,
                            delivery.shipCountry
                        )



                        updateUI()
                    }
                }
            }
        }
    }

    /**
     * list is built before any fragment is shown so that a later switch to tab 1 finds it ready;
     * then the order tab is loaded and the content views are made visible.
     */
    internal fun updateUI() {
        createCustomerDetailsObj(obj)
        replaceFragment(0)

        binding.noDataFound.rlNoDataFound.visibility = View.GONE
        binding.tabLayout.visibility = View.VISIBLE
        binding.frameLayout.visibility = View.VISIBLE
        binding.btnLeft.visibility = View.VISIBLE


    }

    private fun createCustomerDetailsObj(obj: Data) {
        list = mutableListOf(
            KeyValueModel("Order#", obj.salesorderNumber),
            KeyValueModel("Account Name", obj.accountName),
            KeyValueModel("Contact Name", obj.accountName),
            KeyValueModel("Phone Number", obj.phone),
            KeyValueModel("Street", obj.shipStreet),
            KeyValueModel("Target Delivery Time", obj.targetDeliveryTime),
            KeyValueModel("City", obj.shipCity),
            KeyValueModel("State", obj.shipState),
            KeyValueModel("Postal Code", obj.zip)
        )
    }

    fun setToolbar() {

        // Only one overflow item exists, so it is always position 0 in onMoreItemClick.
        val onMoreItems: ArrayList<String> = ArrayList()
        onMoreItems.add("Unable To Deliver")

        initToolBar(ToolbarOptions(binding.toolBar, getString(R.string.delivery_details))
            .setHasSearch(false)
            .setHasMore(true)
            .setMoreItemOptions(onMoreItems)
            .setSearchOptionsListener(object : SearchOptionsListener {
                override fun onTextChange(queryText: String) {}
                override fun onSearch(queryText: String) {}
            })
            .setToolbarOptionClickListener(object : ToolbarOptionClickListener {
                override fun onClick(clickOptionText: String) {}

                override fun onMoreItemClick(position: Int, clickOptionText: String) {
                    // Only position 0 opens the confirmation; Yes closes this screen with
                    // finish(), while No and close leave it open.
                    if (position == 0) {

                        AppDialog.getInstance(this@OfflineDeliveryActivity).setMessage(resources.getString(R.string.screen_exit_msg))
                            .setPositiveButtonText(getString(R.string.yes))
                            .setNegativeButtonText(getString(R.string.no))
                            .setAppDialogListener(object : AppDialogListener {
                                override fun onClose() {
                                }

                                override fun onYes() {
                                    finish()
                                }

                                override fun onNo() {
                                }

                            }).show()
                    }

                }
            }))
    }

    private fun initUI() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The fragment is read before the switch, so it is still the one that is leaving.
                val currentFragment =
                    supportFragmentManager.findFragmentById(R.id.frameLayout)
                // Copying the order fragment's list into obj keeps quantity edits across tab
                // switches; for example, after editing on the order tab and visiting the customer
                // tab, the new OrderDetailsFragment is built from obj with those edits.
                if (currentFragment is OrderDetailsFragment) {
                    val updatedList = currentFragment.list
                    obj.salesorderProducts = updatedList
                }
                replaceFragment(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.btnLeft.setOnClickListener(this)

    }

    /**
     * Index 1 gives the customer fragment and any other index gives the order fragment, built from
     * obj and list as they are at this call.
     */
    private fun replaceFragment(index: Int) {
        val fragment: Fragment
        if (index == 1) {
            fragment =
                CustomerDetailsFragment.newInstance(list)
        } else {
            fragment =
                OrderDetailsFragment.newInstance(obj)
        }

        // Safe commit
        Handler(Looper.getMainLooper()).post {
            // Posting to the main looper runs the commit after the current callback. A plain
            // commit after the state is saved throws IllegalStateException, so that case falls
            // back to commitAllowingStateLoss.
            if (!isFinishing && !supportFragmentManager.isStateSaved) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.frameLayout, fragment).commit()
            } else {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.frameLayout, fragment)
                    .commitAllowingStateLoss()
            }
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 2000 comes from DiscrepancyActivity: a returned Data replaces obj, and the order
        // tab is rebuilt only if it is the one showing.
        if (requestCode == 2000 && resultCode == RESULT_OK && data != null && data.hasExtra("data")) {
            if (data.getParcelableExtra<Parcelable>("data") != null) {
                obj = data.getParcelableExtra("data")!!
            }

            val currentFragment = supportFragmentManager.findFragmentById(R.id.frameLayout)
            if (currentFragment is OrderDetailsFragment) {
                replaceFragment(0)
            }
        } else if (requestCode == 2001 && resultCode == RESULT_OK) {
            val currentFragment = supportFragmentManager.findFragmentById(R.id.frameLayout)
            if (currentFragment is OrderDetailsFragment) {
                replaceFragment(0)
            }
        } else {
            // Any other result is passed on to the fragment in frameLayout, if there is one.
            val currentFragment = supportFragmentManager.findFragmentById(R.id.frameLayout)
            if (currentFragment != null) {
                currentFragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onClick(view: View) {
        if (view == binding.btnLeft) {
            // Products come from the order fragment's live list when it is showing; otherwise the
            // list already stored in obj is used.
            val products: MutableList<SalesorderProductsItem>
            var isDiscrepancy = false
            val currentFragment =
                supportFragmentManager.findFragmentById(R.id.frameLayout)

            if (currentFragment is OrderDetailsFragment) {
                products = currentFragment.list
                // updateObject(obj) is called before the check, so the fragment is given the same
                // object that is passed on below.
                currentFragment.updateObject(obj)
            } else {
                products = obj.salesorderProducts
            }

            // A discrepancy exists when any ordered quantity exceeds the shipped quantity
            for (i in products.indices) {
                // The loop does not stop at the first match, and one line is enough; for example,
                // quantity 5 against sq 3 sets the flag even if every other line matches.
                if (products[i].quantity.toInt() > products[i].sq) {
                    isDiscrepancy = true
                }
            }

            obj.salesorderProducts = products

            // An empty list shows an alert and returns, so neither next screen is started.
            if (obj.salesorderProducts.size == 0) {
                AppConstants.displayDefaultAlert(this, resources.getString(R.string.no_products))
                return
            }

            // A discrepancy goes to DiscrepancyActivity under code 2000, and a returned Data
            // replaces obj; otherwise DeliveryFinalActivity is started under 2001. Both receive
            // obj and the "from" tag naming this screen.
            if (isDiscrepancy) {
                val intent = Intent(this, DiscrepancyActivity::class.java)
                intent.putExtra("data", obj)
                intent.putExtra("from", "OfflineDeliveryActivity")
                startActivityForResult(intent, 2000)
            } else {
                val intent = Intent(this, DeliveryFinalActivity::class.java)
                intent.putExtra("data", obj)
                intent.putExtra("from", "OfflineDeliveryActivity")
                startActivityForResult(intent, 2001)
            }
        }
    }

}
