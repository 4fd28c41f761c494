package com.belnolio.webview.net;

import com.priredex.network.net.IHttpApi;
import com.belnolio.comon.net.BaseResponse;
import com.belnolio.comon.net.ShareRequest;
import com.belnolio.comon.net.ShareResponse;
import com.belnolio.webview.net.bean.OSSUploadFile;
import com.belnolio.webApplication.net.bean.OneKeyLoginRequest;
import com.belnolio.webview.net.bean.OnekeyLoginResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * @description HTTP的接口请求
 *
 */
public interface WebHttpApi extends IHttpApi {

    /**
     * 一键登录
     */
    @POST(WebUrlConstants.ONE_KEY_LOGIN_URL_HM)
    Observable<BaseResponse<OnekeyLoginResponse>> oneKeyLogin(@Body OneKeyLoginRequest oneKeyLoginRequest);

    /**
     * 获取分享信息
     */
    @POST(WebUrlConstants.GET_WECHAT_SHARE_INFO)
    Observable<BaseResponse<ShareResponse>> getShareInfo(@Body ShareRequest shareRequest);

    /**
     * 调用ossUploadFileToken
     */
    @GET(WebUrlConstants.FILE_CREDENTIAL)
    Observable<BaseResponse<OSSUploadFile>> ossUploadFileToken(@Query("bucket") String fileName);
}
