/*
 * Room data-access interface for deliveries, their products and queued sync requests. Deliveries
 * and products are inserted and deleted through separate calls keyed by salesorderDeliveryId, so
 * replacing one delivery means handling both tables. The two delivery reads return Flows that
 * re-emit when their tables change. The sync-table read and delete are plain blocking calls, not
 * suspend functions.
 */
package com.melvenia.lbmmobileapp.delivery.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.melvenia.lbmmobileapp.delivery.db.entity.Delivery
import com.melvenia.lbmmobileapp.delivery.db.entity.DeliveryRequest
import com.melvenia.lbmmobileapp.delivery.db.entity.DeliveryWithProducts
import com.melvenia.lbmmobileapp.delivery.db.entity.Product
import kotlinx.coroutines.flow.Flow

@Dao
interface DeliveryDao {

    /**
     * REPLACE overwrites any existing row with the same salesorderDeliveryId primary key instead
     * of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDelivery(delivery: Delivery)

    @Query("Delete FROM delivery WHERE salesorderDeliveryId=:salesorderDeliveryId")
    suspend fun deleteDelivery(salesorderDeliveryId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProducts(products: List<Product>)

    @Query("DELETE FROM Product WHERE salesorderDeliveryId=:salesorderDeliveryId")
    suspend fun deleteProducts(salesorderDeliveryId: String)


    @Query("DELETE FROM Delivery")
    suspend fun deleteAllDeliveries()

    @Query("DELETE FROM Product")
    suspend fun deleteAllProducts()

    /**
     * searchText is used as a LIKE pattern exactly as given, so callers must add wildcards:
     * "%123%" matches salesorder "SO1234". A match in any one of the three columns is enough, but
     * appLocation must match exactly.
     */
    @Query("Select * From Delivery where appLocation = :appLocation and (salesorderNumber like :searchText Or accountName like :searchText or phone like :searchText)")
    fun getAllDeliveries(
        appLocation: String,
        searchText: String
    ): Flow<List<Delivery>>

    /**
     * Emits null when no row has both this id and this location.
     */
    @Query("Select * From Delivery where salesorderDeliveryId = :salesorderDeliveryId And appLocation = :appLocation")
    fun getDeliveryWithProducts(
        salesorderDeliveryId: String,
        appLocation: String
    ): Flow<DeliveryWithProducts?>

    //Sync table

    @Query("select * from sync")
    fun getAllDeliveryRequests(): List<DeliveryRequest>

    @Query("delete from sync where id=:id")
    fun deleteDeliverySyncRequest(id: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDeliveryRequest(request: DeliveryRequest)

    /**
     * Clears every queued request, whatever its identifier.
     */
    @Query("DELETE FROM sync")
    suspend fun deleteAllPendingRequests()

}
