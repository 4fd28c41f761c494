/*
 * Gson type token that lets a JSON array be parsed into a list of PeripheralRecommendation.
 */
package com.belnolio.webApplication.ui.home.product

import com.google.gson.reflect.TypeToken
import com.belnolio.webApplication.net.bean.chat.PeripheralRecommendation

class PeripheralRecommendationListType : TypeToken<ArrayList<PeripheralRecommendation>>() {
}
