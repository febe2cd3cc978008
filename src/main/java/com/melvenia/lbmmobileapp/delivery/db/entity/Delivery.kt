/*
 * Room entity for one delivery row, also mapped by Gson from JSON whose keys are the spaced labels
 * in each SerializedName, such as "Salesorder Delivery ID". Every column is a String, and
 * salesorderDeliveryId is the primary key, so inserting a delivery with an existing id replaces
 * the old row under the DAO's REPLACE strategy. appLocation, salesorderNumber, accountName and
 * phone are the columns the DAO filters and searches on.
 */
package com.melvenia.lbmmobileapp.delivery.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * No tableName is given, so the table is named Delivery, which the DAO queries rely on; renaming
 * the class or changing columns changes the schema and needs a database version bump.
 */
@Entity
data class Delivery(
    @PrimaryKey @SerializedName("Salesorder Delivery ID") val salesorderDeliveryId: String,
    @SerializedName("App Location") val appLocation: String,
    @SerializedName("Target Delivery Time") val targetDeliveryTime: String,
    @SerializedName("Driver Run") val driverRun: String,
    @SerializedName("Day Run") val dayRun: String,
    @SerializedName("Stop On Run") val stopOnRun: String,
    @SerializedName("Salesorder Location") val salesorderLocation: String,
    @SerializedName("Store Location") val storeLocation: String,
    @SerializedName("Salesorder Number") val salesorderNumber: String,
    @SerializedName("Vendor Name") val vendorName: String,
    @SerializedName("Line Code") val lineCode: String,
    @SerializedName("Product Number") val productNumber: String,
    @SerializedName("Counter Person") val counterPerson: String,
    @SerializedName("Account Name") val accountName: String,
    @SerializedName("Phone") val phone: String,
    @SerializedName("Ship Street") val shipStreet: String,
    @SerializedName("Ship P.O. Box") val shipPobox: String,
    @SerializedName("Ship City") val shipCity: String,
    @SerializedName("Ship State") val shipState: String,
    @SerializedName("Ship County") val shipCounty: String,
    @SerializedName("Ship Country") val shipCountry: String,
    @SerializedName("Ship Code") val shipCode: String,
    @SerializedName("Street") val street: String,
    @SerializedName("Street 2") val street2: String,
    @SerializedName("City") val city: String,
    @SerializedName("State") val state: String,
    @SerializedName("Zip") val zip: String,
    @SerializedName("Deliveries Assigned To") val deliveriesAssignedTo: String,
    @SerializedName("Customer PO#") val customerpo: String,
    @SerializedName("Shipping Location") val shipLocation: String
)
