/*
 * Models a restaurant product's details, such as address, coordinates, hours, pictures,
 * descriptions, prices, cancellation terms and supplier restaurants, as one serializable record.
 */
package com.belnolio.webApplication.net.bean.chat

import java.io.Serializable

/**
 * No field has a default, so every value must be supplied; fields typed Any need a runtime type
 * check before use, and serializing an instance also needs DescribeDTO, SupplierRestaurant and any
 * values held in those Any fields to be serializable.
 */
data class RestaurantDetailResponse(
    val address: String,
    val appContent: List<String>,
    val businessHours: String,
    val buyTimeBeforeDTO: Any,
    val cancellation: Any,
    val cancellationDTO: Any,
    val cancellationTypeValue: String,
    val describeDTOList: List<DescribeDTO>,
    val instruction: String,
    val instructionsForUseDTOS: List<Any>,
    val itemName: String,
    val latitude: String,
    val longitude: String,
    val mainPicture: String,
    val markerPrice: Any,
    val pcContent: List<String>,
    val pictureUrlList: List<String>,
    val productAddress: String,
    val productName: String,
    val productType: String,
    val sealPrice: Any,
    val servicePhone: String,
    val stdId: String,
    val supplierProductId: Any,
    val supplierRestaurantList: List<SupplierRestaurant>,
    val textList: List<Any>
):Serializable
