/*
 * Describes one material slot of a vlog template: server media id, instance id, size, position,
 * duration and file location.
 */
package com.telteza.model.vlog

class VLogTemplateInstance {

    //服务器文件ID
    var mediaId: String = ""

    //实例的id
    var templateMaterialId: String = ""
    var duration: String = ""
    var pos: String = ""

    var type: Int = 1
    var width: String = ""
    var height: String = ""
    var filename: String = ""
    var materialUrl: String = ""

}
