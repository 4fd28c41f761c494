/*
 * Describes a vlog template by id, name and preview URL, with two material lists that may be null.
 */
package com.telteza.model.vlog

class VlogTemplateBean {
    var previewUrl: String = ""

    var templateId: String = ""
    var templateName: String = ""
    var videoTemplateMaterialResponseList: List<VLogTemplateInstance>? = null
    var videoMaterialRequestList: List<VLogTemplateInstance>? = null


    constructor()

    /**
     * This constructor sets only the preview URL; the other fields keep their defaults.
     */
    constructor(previewUrl: String){
        this.previewUrl = previewUrl
    }
}
