package com.belnolio.comon.ext.download;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The Object return and trailing Continuation make this the Java form of a Kotlin suspend
 * function, so it is called from coroutines.
 */
public interface DownLoadService {
    /**
     * 文件下载
     * @param range        "Range"：断点下载 "bytes=" + 起始位置 + "-"
     * @param urlPath      下载地址
     * @param continuation 协程续体
     * 加上@Streaming注解后，响应体不会整体读入内存，通过{@link ResponseBody#byteStream()} 读取才能避免文件过大，发生OOM
     */
    @Streaming
    @GET
    Object downloadFile(@Header("RANGE") String range, @Url String urlPath, Continuation<? super Response<ResponseBody>> continuation);

}
