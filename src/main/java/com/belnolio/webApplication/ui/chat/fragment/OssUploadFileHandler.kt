/*
 * Given an OSSUploadFile, this callback fills in the file path and voice length captured at
 * construction, then publishes the object through the ChatViewModel's ossUploadFileResponse.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.belnolio.webApplication.net.bean.OSSUploadFile

class OssUploadFileHandler(
    private val filePath: String,
    private val voiceLength: String,
    private val model: ChatViewModel
) : (OSSUploadFile) -> Unit {
    override fun invoke(file: OSSUploadFile) {
        file.filePath = filePath
        file.voiceLength = voiceLength
        model.ossUploadFileResponse.value = file
    }
}
