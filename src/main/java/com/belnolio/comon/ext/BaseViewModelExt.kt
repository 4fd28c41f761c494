package com.belnolio.comon.ext

import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.priredex.network.net.AppException
import com.priredex.network.net.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs block in the ViewModel scope; a successful envelope hands its data to success, a failed
 * one (or a thrown exception) reaches error as an AppException.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    runCatching {
        if (isShowDialog) loadingChange.showDialog.value = loadingMessage
        block()
    }.onSuccess { response ->
        loadingChange.dismissDialog.value = false
        if (response.isSucces()) {
            runCatching { success(response.getResponseData()) }.onFailure {
                it.printStackTrace()
                error(toAppException(it))
            }
        } else {
            error(AppException(response.getResponseCode(), response.getResponseMsg()))
        }
    }.onFailure {
        loadingChange.dismissDialog.value = false
        error(toAppException(it))
    }
}

/**
 * Like request, but hands the whole answer to success without reading a success flag.
 */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    runCatching {
        if (isShowDialog) loadingChange.showDialog.value = loadingMessage
        block()
    }.onSuccess {
        loadingChange.dismissDialog.value = false
        success(it)
    }.onFailure {
        loadingChange.dismissDialog.value = false
        error(toAppException(it))
    }
}

/**
 * Runs a blocking task off the main thread, then reports on the main thread.
 */
fun <T> BaseViewModel.launch(
    block: () -> T,
    success: (T) -> Unit,
    error: (Throwable) -> Unit = {}
): Job = viewModelScope.launch {
    runCatching { withContext(Dispatchers.IO) { block() } }.onSuccess(success).onFailure(error)
}

private fun toAppException(e: Throwable): AppException =
    e as? AppException ?: AppException(null, e.message ?: e.toString(), e.stackTraceToString(), e)
