/*
 * Province entry for a picker wheel, with its list of cities.
 */
package com.belnolio.webApplication.net.bean

import com.xuexiang.xui.widget.picker.wheelview.interfaces.IPickerViewItem

class ProvinceInfo:IPickerViewItem {
    var name:String?=null
    var city:List<String>?=null
    override fun getPickerViewText(): String {
        // Throws while name is null.
        return name!!
    }
}
