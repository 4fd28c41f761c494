/*
 * A Serializable holder for upload credentials, the token expiration, the bucket name and several
 * root directory paths, with every field defaulting to an empty string.
 */
package com.belnolio.webview.net.bean

import java.io.Serializable

class OSSUploadFile : Serializable {
    var accessKeyId: String=""
    var securityToken: String=""
    var rootDirectory: String=""
    var expiration: String=""
    var tempRootDirectory: String=""
    var appRootDirectory: String=""
    var bucketName: String=""
    var accessKeySecret: String=""
}
