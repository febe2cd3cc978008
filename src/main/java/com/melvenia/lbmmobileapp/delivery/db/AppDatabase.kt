/*
 * Room database at schema version 1, holding the Delivery, Product and sync-request tables, with
 * no exported schema; its data access is exposed through DeliveryDao.
 */
package com.melvenia.lbmmobileapp.delivery.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.melvenia.lbmmobileapp.delivery.db.dao.DeliveryDao
import com.melvenia.lbmmobileapp.delivery.db.entity.Delivery
import com.melvenia.lbmmobileapp.delivery.db.entity.DeliveryRequest
import com.melvenia.lbmmobileapp.delivery.db.entity.Product

@Database(
    entities = [
        Delivery::class,
        Product::class,
        DeliveryRequest::class
    ], exportSchema = false,
    version = 1
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun deliveryDao(): DeliveryDao
}
