/*
 * Serializable holder for object-storage upload settings: bucket, directories, CDN domain and
 * temporary credentials with expiration, plus file path and voice length.
 */
package com.belnolio.webApplication.net.bean

import java.io.Serializable

class OSSUploadFile : Serializable {
    var cdnDomainName: String = ""
    var tempRootDirectory: String = ""
    var securityToken: String = ""
    var bucketName: String = ""
    var appRootDirectory: String = ""
    var accessKeyId: String = ""
    var accessKeySecret: String = ""
    var expiration: String = ""
    var rootDirectory: String = ""
    var filePath: String = ""
    var voiceLength:String =""
}
