/*
 * Fetches one assigned sales-order delivery from the server and stores it, with its product lines,
 * in the local Room database so it can be opened offline. getDeliveryAndSave shows a progress
 * indicator, sends the details request through AppConstants.callApi and, on a non-null reply,
 * parses it with Gson and launches a coroutine in the fragment's lifecycle scope. That coroutine
 * calls saveDeliveryDataToRoom, which builds the Delivery and Product entities on the IO
 * dispatcher and inserts them, then shows a success dialog. Both shown callbacks and the catch
 * block hide the progress indicator again.
 */
package com.melvenia.lbmmobileapp.delivery.views.fragments.offline_deliveries

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melvenia.lbmmobileapp.delivery.R
import com.melvenia.lbmmobileapp.delivery.base.BaseFragment
import com.melvenia.lbmmobileapp.delivery.db.dao.DeliveryDao
import com.melvenia.lbmmobileapp.delivery.db.entity.Delivery
import com.melvenia.lbmmobileapp.delivery.db.entity.Product
import com.melvenia.lbmmobileapp.delivery.interfaces.AppDialogListener
import com.melvenia.lbmmobileapp.delivery.interfaces.OnApiCallResponse
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveries.response.RowsItem
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveriesDetails.request.GetDeliveryDetailsRequest
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveriesDetails.response.Data
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveriesDetails.response.GetDeliveryDetailsResponse
import com.melvenia.lbmmobileapp.delivery.utils.AppConstants
import com.melvenia.lbmmobileapp.delivery.views.activitys.DeliveryDetailsActivity
import com.melvenia.lbmmobileapp.delivery.views.dialogs.AppDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun getDeliveryAndSave(fragment: BaseFragment, item: RowsItem, deliveryDao: DeliveryDao,
                       appLocation: String)
        : Boolean {
    var isSuccess = false
    try {
        // The request always asks for the assigned log of a sales-order delivery; only the
        // delivery id changes, taken from the row passed in.
        val request = GetDeliveryDetailsRequest()
        request.deliveryLogFor = "salesorder"
        request.deliveryLogType = "assigned"
        request.salesorderDeliveryId = item.salesorderDeliveryId
        fragment.showProgress()
        AppConstants.callApi(
            fragment.requireActivity(),
            null,
            "delivery/get",
            DeliveryDetailsActivity::class.java.name,
            request,
            null,
            object : OnApiCallResponse {
                override fun onSuccess(apiName: String, status: Boolean, statusCode: String, data: JsonObject?) {
                    fragment.hideProgress()
                    // A null reply (an error code, whose message callApi has already shown) is
                    // ignored: nothing is saved and no dialog is shown.
                    if (data != null) {
                        val response = Gson().fromJson(data.toString(),GetDeliveryDetailsResponse::class.java)
                        // The save suspends on the IO dispatcher, so the dialog below appears only
                        // after both inserts have returned; lifecycleScope resumes on the main
                        // thread, where the dialog is built.
                        fragment.lifecycleScope.launch {
                            saveDeliveryDataToRoom(response.data, deliveryDao, appLocation)
                            val appDialog = AppDialog.getInstance(fragment.requireActivity())
                            // Tell the user the delivery is now stored for offline use
                            appDialog.setIconResource(R.drawable.ic_success, ContextCompat.getColor(fragment.requireContext(), R.color.pure_white))
                                .setMessage("Delivery saved, now it will also accessible form 'Offline delivery Module'")
                                .showCloseButton()
                                .setAppDialogListener(object : AppDialogListener {
                                    override fun onClose() {
                                    }
                                    override fun onYes() {
                                    }
                                    override fun onNo() {

                                    }
                                }).autoClose().show()
                            isSuccess = true
                        }

                    }
                }

                override fun onFail(error: String) {
                    fragment.hideProgress()
                }

            })

    } catch (e: Exception) {
        // Exceptions thrown while the request is built or the call is started end up here.
        // Exceptions inside the launched coroutine are handled by the coroutine machinery and do
        // not reach this catch.
        fragment.hideProgress()
        AppConstants.displayDefaultAlert(fragment.requireActivity(), fragment.resources.getString(R.string.SomethingWentWrong))
    }
    return isSuccess
}

suspend fun saveDeliveryDataToRoom(data: Data, deliveryDao: DeliveryDao, appLocation: String) {

    withContext(Dispatchers.IO) {
        // Copies the reply's header fields one for one and adds the appLocation passed in by the
        // caller.
        val delivery = Delivery(
            salesorderDeliveryId = data.salesorderDeliveryId,
            appLocation = appLocation,
            targetDeliveryTime = data.targetDeliveryTime,
            driverRun = data.driverRun,
            dayRun = data.dayRun,
            stopOnRun = data.stopOnRun,
            salesorderLocation = data.salesorderLocation,
            storeLocation = data.storeLocation,
            salesorderNumber = data.salesorderNumber,
            vendorName = data.vendorName,
            lineCode = data.lineCode,
            productNumber = data.productNumber,
            counterPerson = data.counterPerson,
            accountName = data.accountName,
            phone = data.phone,
            shipStreet = data.shipStreet,
            shipPobox = data.shipPobox,
            shipCity = data.shipCity,
            shipState = data.shipState,
            shipCounty = data.shipCounty,
            shipCountry = data.shipCountry,
            shipCode = data.shipCode,
            street = data.street,
            street2 = data.street2,
            city = data.city,
            state = data.state,
            zip = data.zip,
            deliveriesAssignedTo = data.deliveriesAssignedTo,
            customerpo = data.customerpo,
            shipLocation = data.shipLocation
        )

        // The product list, the delivery id, and each product's lineCode and productName must be
        // non-null, or this map throws before either insert runs. Missing comments, barcode,
        // uomjsondata and productNumber become empty strings, missing prices become "0.00" and a
        // missing quantity becomes "0". productId joins the delivery id and the product name, so
        // delivery "17" with product "Brake" gives "17Brake".
        val products = data.salesorderProducts!!.map { product ->
            Product(sq = 0,
                reasonType = "",
                productId = data.salesorderDeliveryId + product.productName,
                salesorderDeliveryId = data.salesorderDeliveryId!!,
                lineCode = product.lineCode!!,
                comment = product.comment?:"",
                vehicleComment = product.vehicleComment?:"",
                corePrice = product.corePrice?:"0.00",
                sellPrice = product.sellPrice?:"0.00",
                subtotal = product.subtotal?:"0.00",
                quantity = product.quantity?:"0",
                productName = product.productName!!,
                barcode = product.barcode?:"",
                uomjsondata = product.uomjsondata?:"",
                productNumber = product.productNumber?:"",
                customeNote = "")
        }

        // The delivery row is written first and its products after it, both inside the same
        // withContext block on the IO dispatcher.
        deliveryDao.insertDelivery(delivery)
        deliveryDao.insertProducts(products)
    }
}
