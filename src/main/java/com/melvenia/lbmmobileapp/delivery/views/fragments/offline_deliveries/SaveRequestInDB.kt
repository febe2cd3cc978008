/*
 * Queues delivery updates made offline in a local database and later replays them against the
 * "delivery/update" API. saveDeliveryRequest stores the request and params as JSON, removes the
 * cached delivery and its products, and increments a "savedDeliveries" counter in AppPref.
 * checkForDeliverySync reads every queued row off the main thread and hands each to callFinalApi,
 * which deletes the row and decrements the counter only after a successful response.
 * clearWholeRoomDB empties all three tables and resets the counter to zero, keeping it in step
 * with the empty queue.
 */
package com.melvenia.lbmmobileapp.delivery.views.fragments.offline_deliveries

import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melvenia.lbmmobileapp.delivery.R
import com.melvenia.lbmmobileapp.delivery.base.BaseActivity
import com.melvenia.lbmmobileapp.delivery.db.dao.DeliveryDao
import com.melvenia.lbmmobileapp.delivery.db.entity.DeliveryRequest
import com.melvenia.lbmmobileapp.delivery.interfaces.AppDialogListener
import com.melvenia.lbmmobileapp.delivery.interfaces.OnApiCallResponse
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.DeliveryUpdate.request.GetDeliveryUpdateParams
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.DeliveryUpdate.request.GetDeliveryUpdateRequest
import com.melvenia.lbmmobileapp.delivery.utils.AppConstants
import com.melvenia.lbmmobileapp.delivery.utils.AppPref
import com.melvenia.lbmmobileapp.delivery.views.activitys.DeliveryDetailsActivity
import com.melvenia.lbmmobileapp.delivery.views.dialogs.AppDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun saveDeliveryRequest(
    context: BaseActivity,
    params: GetDeliveryUpdateParams,
    request: GetDeliveryUpdateRequest,
    dao: DeliveryDao,
) {
    context.lifecycleScope.launch {
        // The request goes into the identifier column and the params into the params column;
        // callFinalApi parses them back in the same pairing, so swapping them here would break
        // replay.
        val identifierJson = Gson().toJson(request)
        val paramsJson = Gson().toJson(params)
        val requestObject = DeliveryRequest(identifier = identifierJson, params = paramsJson)

        // Insert the DeliveryRequest in the background
        withContext(Dispatchers.IO) {
            dao.insertDeliveryRequest(requestObject)

            // Once queued, the cached delivery and its products are removed by the same id, so the
            // delivery no longer shows locally while it waits to sync.
            val salesorderDeliveryId = request.salesorderDeliveryId
            dao.deleteDelivery(salesorderDeliveryId)
            dao.deleteProducts(salesorderDeliveryId)

            val appPref = AppPref.getInstance(context)
            // The counter rises by one per queued request, for example 2 becomes 3; callFinalApi
            // lowers it again after each successful send.
            appPref.setIntegerValue(
                context,
                "savedDeliveries",
                appPref.getIntegerValue(context, "savedDeliveries") + 1
            )
        }
    }
}

fun deleteDeliveryAndProduct(
    context: BaseActivity,
    salesorderDeliveryId: String,
    dao: DeliveryDao,
) {
    context.lifecycleScope.launch {
        // Perform database operations in the IO thread
        withContext(Dispatchers.IO) {
            // Unlike saveDeliveryRequest, nothing is queued here and the savedDeliveries counter
            // is left unchanged.
            dao.deleteDelivery(salesorderDeliveryId)
            dao.deleteProducts(salesorderDeliveryId)
        }
    }
}

fun clearWholeRoomDB(
    context: BaseActivity,
    dao: DeliveryDao,
) {
    context.lifecycleScope.launch {
        withContext(Dispatchers.IO) {
            dao.deleteAllDeliveries()
            dao.deleteAllProducts()
            dao.deleteAllPendingRequests()
            val appPref = AppPref.getInstance(context)
            appPref.setIntegerValue(context,
                "savedDeliveries",
                0)
        }
    }
}

fun checkForDeliverySync(
    context: BaseActivity,
    dao: DeliveryDao,
) {
    context.lifecycleScope.launch {
        withContext(Dispatchers.IO) {
            val requests = dao.getAllDeliveryRequests()

            if (requests.isNotEmpty()) {

                // callFinalApi only posts work to the UI thread and returns, so the loop does not
                // wait for responses and several API calls can be in flight at once.
                for (request in requests) {
                    callFinalApi(context = context,
                        deliveryRequest = request, dao = dao)
                }
            }
        }
    }
}

private fun callFinalApi(
    context: BaseActivity,
    deliveryRequest: DeliveryRequest,
    dao: DeliveryDao,
) {
    // The caller runs on the IO dispatcher, but showing progress and the dialog needs the main
    // thread.
    context.runOnUiThread {
        context.showProgress()

        val param = Gson().fromJson(deliveryRequest.params, GetDeliveryUpdateParams::class.java)
        val identifier = Gson().fromJson(deliveryRequest.identifier, GetDeliveryUpdateRequest::class.java)

        AppConstants.callApi(context,
            null,
            "delivery/update",
            DeliveryDetailsActivity::class.java.name,
            identifier,
            param,
            object : OnApiCallResponse {
                override fun onSuccess(
                    apiName: String,
                    status: Boolean,
                    statusCode: String,
                    data: JsonObject?
                ) {
                    context.hideProgress()
                    // A refused update (null data; callApi has shown its message) stays queued.
                    if (data == null) return

                    // The message is the string value of the first key of the first "msg" element;
                    // for example {"msg":[{"ok":"Updated"}]} yields "Updated".
                    val msgArray = data.getAsJsonArray("msg")

                    val msg = msgArray[0] as JsonObject

                    val keyset = msg.keySet()
                    val firstKey = keyset.iterator().next()
                    val value = msg.getAsJsonPrimitive(firstKey).asString

                    displaySuccessDialog(context, value)

                    // The queued row is deleted only on a non-null response, so refused or failed
                    // updates stay for the next checkForDeliverySync.
                    context.lifecycleScope.launch {
                        withContext(Dispatchers.IO) {
                            dao.deleteDeliverySyncRequest(deliveryRequest.id)
                            val appPref = AppPref.getInstance(context)
                            appPref.setIntegerValue(
                                context,
                                "savedDeliveries",
                                appPref.getIntegerValue(context, "savedDeliveries") - 1
                            )

                        }
                    }
                }

                // On failure the row and the counter are left untouched, so the request is retried
                // on the next sync.
                override fun onFail(error: String) {
                    context.hideProgress()

                }

            })

    }
}

/**
 * Shows a success icon with the server message; the listener callbacks are empty, so closing the
 * dialog triggers nothing further.
 */
fun displaySuccessDialog(context: BaseActivity, msg: String?) {
    val dialog = AppDialog.getInstance(context)

    dialog.setIconResource(R.drawable.ic_success,
        context.resources.getColor(R.color.pure_white))
        .setMessage(msg)
        .showCloseButton()
        .setAppDialogListener(object : AppDialogListener {
            override fun onClose() {

            }

            override fun onYes() {

            }

            override fun onNo() {

            }

        })
        .autoClose()
        .show()
}
