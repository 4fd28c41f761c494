package com.belnolio.comon.rx.observer;

import android.content.Context;

import androidx.annotation.Nullable;

import com.belnolio.comon.net.BaseResponse;
import com.belnolio.comon.util.ToastUtil;

/**
 * Observer of an API envelope: a successful answer hands its data to handleResponseData, a failed
 * one goes to handleResponseFail and, unless consumed there, shows its message.
 */
public abstract class BaseHttpObserver<T> extends LoadingObserver<BaseResponse<T>> {

    public BaseHttpObserver(@Nullable Context context) {
        super(context);
    }

    public BaseHttpObserver(@Nullable Context context, boolean isShowLoadingDialog) {
        super(context, isShowLoadingDialog);
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        if (response.isSuccess()) {
            handleResponseData(response.getData());
        } else if (!handleResponseFail(response)) {
            ToastUtil.toast(response.getErrMsg());
        }
    }

    public abstract void handleResponseData(@Nullable T data);

    /**
     * Return true to consume a failed answer.
     */
    public boolean handleResponseFail(BaseResponse<T> response) {
        return false;
    }
}
