/*
 * Row of the sync table, queuing a request as an identifier and a params string; id 0 lets Room
 * assign the key.
 */
package com.melvenia.lbmmobileapp.delivery.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sync")
data class DeliveryRequest(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val identifier: String,
    val params: String
)
