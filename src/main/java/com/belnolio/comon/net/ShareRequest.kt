package com.belnolio.comon.net

/**
 * Only shareParam and some IDs are nullable; the other fields default to empty strings and are
 * never null.
 */
class ShareRequest {
    var shareParam: AigcRequest? = null  // 分享参数
    var contentType: String = ""  // 内容类型
    var destId: String? = ""  // 目的地ID
    var bizId: String? = ""
    var photoId: String? = ""  // 图片ID
    var photoShoot: String? = ""  // 照片拍摄
    var photoTemplateId: String? = ""  // 图片模版ID
    var dspId: String = ""  // 方案ID
    var poiId: String = ""  // poiID
    var rpId: String = ""  // 账号ID
    var poiType: String = ""  // poi类型
    var productType: String = ""  // 商品类型
    var stdProductIdId: String = ""  // 标准供应商商品ID
    var supplierProductId: String = ""  // 逻辑供应商商品ID
    var videoId: String = ""  // 视频ID
}
