package com.belnolio.webApplication.net.bean

/**
 * Snake-case names such as id_card_side are kept as written. Every detect flag starts false.
 */
class OcrRequestBean(var image: String, var url: String, var id_card_side: String) {//"image":"","url":"","id_card_side": "front"
    var detect_direction = false //false
    var detect_quality = false //false
    var detect_card = false //false
    var detect_risk = false //false
    var detect_photo = false //false
}
