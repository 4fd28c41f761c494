/*
 * Wraps the WebHttpApi calls so that callers pass plain values instead of request objects. Each
 * method forwards to the service in the inherited mService field and returns that Observable of
 * BaseResponse unchanged.
 */
package com.belnolio.webview.net;

import com.priredex.network.net.IHttpApiServer;
import com.belnolio.comon.net.BaseResponse;
import com.belnolio.comon.net.ShareRequest;
import com.belnolio.comon.net.ShareResponse;
import com.belnolio.webview.net.bean.OSSUploadFile;
import com.belnolio.webApplication.net.bean.OneKeyLoginRequest;
import com.belnolio.webview.net.bean.OnekeyLoginResponse;

import io.reactivex.rxjava3.core.Observable;

/**
 * @description HTTP Api Server
 *
 */
public class WebHttpApiServer extends IHttpApiServer<WebHttpApi> {

    /**
     * 一键登录
     */
    public Observable<BaseResponse<OnekeyLoginResponse>> oneKeyLogin(String token) {
        // Only oneKeyLogin builds a request object: the token is wrapped in a OneKeyLoginRequest,
        // which is sent as the @Body of the login POST.
        OneKeyLoginRequest request = new OneKeyLoginRequest(token);
        return mService.oneKeyLogin(request);
    }

    /**
     * 获取分享信息
     */
    public Observable<BaseResponse<ShareResponse>> getShareInfo(ShareRequest request) {
        return mService.getShareInfo(request);
    }

    /**
     * 调用ossUploadFileToken
     */
    public Observable<BaseResponse<OSSUploadFile>> ossUploadFileToken(String fileName){
        // The parameter is named fileName, but its value is sent as the bucket query parameter of
        // the file credential GET.
        return mService.ossUploadFileToken(fileName);
    }
}
