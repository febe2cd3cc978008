/*
 * Holds one product line of a delivery, with its prices, quantity and notes kept as strings.
 */
package com.melvenia.lbmmobileapp.delivery.db.entity

/**
 * salesorderDeliveryId is the only var, so it can be reassigned after construction; sq is the only
 * field that is not a String.
 */
data class Product constructor(
    val productId: String,
    var salesorderDeliveryId: String,
    val lineCode: String,
    val comment: String,
    val vehicleComment: String,
    val corePrice: String,
    val sellPrice: String,
    val subtotal: String,
    val quantity: String,
    val productName: String,
    val barcode: String,
    val uomjsondata: String,
    val productNumber: String,
    val sq: Int,
    val reasonType: String,
    val customeNote: String
)
