/*
 * An RxJava Observer that shows a loading dialog on the hosting BaseActivity when a subscription
 * starts, and dismisses it when the stream completes or fails. The context is held weakly. Showing
 * always happens on the main thread, either directly or posted there, and dismissing is scheduled
 * onto the main thread. On error, the subclass hook handleError decides first, and
 * CaughtExceptionHandler only handles the error when the hook returns false. onNext is empty, so
 * subclasses override it to consume values.
 */
package com.belnolio.comon.rx.observer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.belnolio.comon.base.BaseActivity;
import com.belnolio.comon.exception.CaughtExceptionHandler;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.lang.ref.WeakReference;

public class LoadingObserver<T> implements Observer<T> {

    /**
     * Held weakly so that a pending request does not keep the Activity alive. get() can return
     * null once the Activity is collected, and then the instanceof checks fail, so no dialog is
     * shown or dismissed.
     */
    private WeakReference<Context> context;
    private boolean                showLoading;

    public LoadingObserver(@Nullable Context context) {
        // By default, the loading dialog is shown.
        this(context, true);
    }

    //================================================================================
    // 对话框相关
    //================================================================================

    public LoadingObserver(@Nullable Context context, boolean isShowLoadingDialog) {
        this.context = new WeakReference<>(context);
        this.showLoading = isShowLoadingDialog;
    }

    /**
     * 获取 {@link Context}
     */
    @Nullable
    public Context getContext() {
        return context.get();
    }

    /**
     * 关闭 loading 框
     */
    private void dismissDialog() {
        Context context = getContext();
        // A null or non-BaseActivity context fails instanceof, so nothing is dismissed.
        if (showLoading && context instanceof BaseActivity) {
            ((BaseActivity) context).dismissLoading();
        }
    }

    /**
     * 显示 loading 框
     */
    private void showDialog() {
        if (!showLoading) {
            return;
        }

        if (getContext() instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) getContext();
            // Showing a dialog on a finishing Activity is skipped, so a late subscription does not
            // try to attach a window to a dying screen.
            if (baseActivity.isFinishing()) {
                return;
            }
            baseActivity.showLoading();
        }
    }

    //================================================================================
    // 事件改造处理
    //================================================================================

    /**
     * 出错时关闭 loading 框并处理错误
     */
    @Override @CallSuper
    public void onError(Throwable e) {
        // Only the dismissal is deferred to the main thread. The error handling below runs right
        // away on the calling thread, so it can run before the dialog is gone.
        AndroidSchedulers.mainThread().scheduleDirect(this::dismissDialog);

        // 处理错误
        if (!handleError(e)) {
            CaughtExceptionHandler.handle(getContext(), e);
        }
    }

    @Override
    public void onNext(T value) {

    }

    /**
     * 显示弹窗
     */
    @Override @CallSuper
    public void onSubscribe(Disposable d) {
        // The dialog touches views, so a subscription made off the main thread posts showDialog to
        // the main looper instead of calling it inline.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            new Handler(Looper.getMainLooper()).post(this::showDialog);
        } else {
            showDialog();
        }
    }

    /**
     * 隐藏弹窗
     */
    @Override @CallSuper
    public void onComplete() {
        AndroidSchedulers.mainThread().scheduleDirect(this::dismissDialog);
    }


    /**
     * Hook for subclasses. Return true to stop the default CaughtExceptionHandler call in onError.
     */
    public boolean handleError(Throwable e) {
        return false;
    }
}
