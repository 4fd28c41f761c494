package com.belnolio.comon.exception;

import android.content.Context;

import com.belnolio.comon.util.ToastUtil;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * The default handling of a failed RxJava request: a toast saying what went wrong.
 */
public class CaughtExceptionHandler {

    public static void handle(Context context, Throwable e) {
        e.printStackTrace();
        if (e instanceof HttpException) {
            ToastUtil.toast("服务器异常(" + ((HttpException) e).code() + ")，请稍后再试");
        } else if (e instanceof IOException) {
            ToastUtil.toast("网络连接失败，请检查网络");
        } else {
            ToastUtil.toast(e.getMessage() != null ? e.getMessage() : "请求失败，请稍后再试");
        }
    }
}
