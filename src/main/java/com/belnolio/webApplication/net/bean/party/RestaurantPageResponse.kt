/*
 * Wraps one page of restaurants; restaurantList starts as an empty page and is never null.
 */
package com.belnolio.webApplication.net.bean.party

import com.belnolio.comon.net.BasePageResponse

data class RestaurantPageResponse(
    var restaurantList: BasePageResponse<RestaurantResponse> = BasePageResponse()
)
