package com.seldelin.superleader.ui.hotel

import com.google.gson.reflect.TypeToken
import com.belnolio.webApplication.net.bean.chat.HotelDetailRequest

/**
 * 用于解析bundle中传递的json对象，无其他作用
 */
class HotelDetailRequestTypeToken : TypeToken<HotelDetailRequest>() {
}
