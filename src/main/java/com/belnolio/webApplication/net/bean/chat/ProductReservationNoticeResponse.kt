/*
 * Bundles reservation notice data, nesting BuyTimeBeforeDTO, Cancellation and
 * InstructionsForUseDTO values.
 */
package com.belnolio.webApplication.net.bean.chat

import com.belnolio.webApplication.net.bean.party.BuyTimeBeforeDTO
import java.io.Serializable

/**
 * Implements Serializable; all properties except cancellation are immutable, non-null and have no
 * defaults.
 */
data class ProductReservationNoticeResponse(
    val appContent: List<String>,
    val buyTimeBeforeDTO: BuyTimeBeforeDTO,
    val cancellation: Cancellation?,
    val cancellationType: String,
    val cancellationTypeValue: String,
    val instructionsForUseDTOS: List<InstructionsForUseDTO>,
    val productName: String,
    val productType: String,
    val salesValidityPeriod: String
) : Serializable
