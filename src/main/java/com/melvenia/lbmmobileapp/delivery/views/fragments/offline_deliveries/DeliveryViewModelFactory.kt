/*
 * ViewModel factory that ignores the requested class and always builds an OfflineDeliveryViewModel
 * from the given DAO and appLocation, cast unchecked to T.
 */
package com.melvenia.lbmmobileapp.delivery.views.fragments.offline_deliveries

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melvenia.lbmmobileapp.delivery.db.dao.DeliveryDao

class DeliveryViewModelFactory(private val deliveryDao: DeliveryDao,
                               private val appLocation: String
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return OfflineDeliveryViewModel(deliveryDao, appLocation) as T
    }
}
