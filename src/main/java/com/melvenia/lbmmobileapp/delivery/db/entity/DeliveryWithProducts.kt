/*
 * Pairs one Delivery with its product list; Gson fills the list from the JSON key
 * salesorder_products.
 */
package com.melvenia.lbmmobileapp.delivery.db.entity

import com.google.gson.annotations.SerializedName

data class DeliveryWithProducts(
    val delivery: Delivery,
    @SerializedName("salesorder_products")
    val products: List<Product>
)
