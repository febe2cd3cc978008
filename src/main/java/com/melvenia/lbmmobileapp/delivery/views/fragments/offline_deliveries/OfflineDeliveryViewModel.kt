/*
 * Exposes two separate UI states read from the delivery DAO: a list of deliveries filtered by
 * search text, and one delivery with its products. Each fetch method cancels its previous
 * collection job and launches a new one in viewModelScope. That job turns each emission into Empty
 * or Success, and a failure into Error. Both states start as Loading, and appLocation is passed
 * into every query.
 */
package com.melvenia.lbmmobileapp.delivery.views.fragments.offline_deliveries

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melvenia.lbmmobileapp.delivery.db.dao.DeliveryDao
import com.melvenia.lbmmobileapp.delivery.db.entity.Delivery
import com.melvenia.lbmmobileapp.delivery.db.entity.DeliveryWithProducts
import com.melvenia.lbmmobileapp.delivery.utils.UiState

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class OfflineDeliveryViewModel(private val deliveryDao: DeliveryDao,
                               private val appLocation: String
) : ViewModel() {
    /**
     * Stays Loading until fetchOfflineDeliveries is called and its flow emits or fails.
     */
    private val _deliveries = MutableStateFlow<UiState<List<Delivery>>>(UiState.Loading)
    val deliveries: StateFlow<UiState<List<Delivery>>> = _deliveries.asStateFlow()
    /**
     * Holds the running collection so the next call can cancel it; it is null before the first
     * fetch.
     */
    private var deliveriesJob: Job? = null
    fun fetchOfflineDeliveries(searchText: String) {
        // Only the newest search is collected, so an older query cannot overwrite its result.
        deliveriesJob?.cancel()
        deliveriesJob = viewModelScope.launch {
            // The collection stays active, so each further emission for this query updates the
            // state until the job is cancelled or viewModelScope ends.
            deliveryDao.getAllDeliveries(appLocation, searchText)
                .catch { exception ->
                    _deliveries.value = UiState.Error(exception.message ?: "Unknown Error")
                }
                .collect { data ->
                    _deliveries.value = if (data.isEmpty()) UiState.Empty else UiState.Success(data)
                }
        }
    }
    private val _productDelivery = MutableStateFlow<UiState<DeliveryWithProducts>>(UiState.Loading)
    val productDelivery: StateFlow<UiState<DeliveryWithProducts>> = _productDelivery.asStateFlow()

    private var productDeliveryJob: Job? = null

    fun getDeliveryWithProducts(salesOrderId: String) {
        // Only the newest sales order is collected, so an older one cannot overwrite its state.
        productDeliveryJob?.cancel()
        productDeliveryJob = viewModelScope.launch {
            // A null emission maps to Empty rather than Error, and an exception with a null
            // message becomes "Unknown Error".
            deliveryDao.getDeliveryWithProducts(salesOrderId, appLocation)
                .catch { exception ->
                    _productDelivery.value = UiState.Error(exception.message ?: "Unknown Error")
                }
                .collect { data ->
                    _productDelivery.value = if (data == null) UiState.Empty else UiState.Success(data)
                }
        }
    }
}
