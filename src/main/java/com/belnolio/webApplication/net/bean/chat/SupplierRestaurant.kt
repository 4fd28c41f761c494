/*
 * Holds one supplier restaurant product as read-only properties: its prices, cancellation terms,
 * usage instructions and package contents.
 */
package com.belnolio.webApplication.net.bean.chat

import com.belnolio.webApplication.net.bean.party.BuyTimeBeforeDTO
import com.belnolio.webApplication.net.bean.party.SealPrice
import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy cover all 29 constructor properties. Java
 * serialization works only if every nested type and every value held in the Any-typed fields is
 * itself serializable; otherwise writing throws NotSerializableException.
 */
data class SupplierRestaurant(
    val appContent:List<Any>,
    val availableTime:String,
    val buyTimeBeforeDTO: BuyTimeBeforeDTO,
    val canCheckNumber:Any,
    val canUseDay:Any,
    val cancellation: Cancellation,
    val cancellationDTO:CancellationDTO,
    val cancellationTypeValue:String,
    val describeDTOList:List<Any>,
    val instruction:String,
    val instructionsForUseDTOS:List<InstructionsForUseDTOS>,
    val isCalendar:Any,
    val itemName:String,
    val mainPicture:String,
    val markerPrice: MarkerPrice,
    val packageContent:List<PackageContent>,
    val pcContent:List<Any>,
    val pictureUrlList:List<Any>,
    val productAddress:String,
    val productCalendarPriceList: List<Any>,
    val productName:String,
    val productType:String,
    val saleVolumes:Int,
    val sealPrice:SealPrice,
    val stdId:String,
    val supplierProductId:String,
    val textList:List<Any>,
    val useType:Int,
    val useTypeValue: String
):Serializable{
}
