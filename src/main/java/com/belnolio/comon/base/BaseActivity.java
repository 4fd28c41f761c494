/*
 * Base activity that keeps one reusable loading dialog on screen while a counter of pending
 * showLoading calls is above zero. It passes every activity result to the UMShare API and calls
 * onLoginSuccess after a successful login request. It drops startActivity calls that DoubleUtils
 * reports as a fast double click. Subclasses opt into a translucent status bar by overriding
 * needTranslucentStatusBar, which onCreate reads after the superclass call. finish closes the
 * dialog whatever the counter says.
 */
package com.belnolio.comon.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.umeng.socialize.UMShareAPI;
import com.belnolio.comon.Constants;
import com.belnolio.comon.util.DoubleUtils;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;

public class BaseActivity extends AppCompatActivity {

    private MiniLoadingDialog loadingDialog;
    /**
     * Number of showLoading calls not yet matched by dismissLoading; the dialog closes only when
     * this falls back to zero.
     */
    private int dialogCount;

    /**
     * Closes the dialog without touching dialogCount, so the counter keeps whatever value it had.
     */
    private void forceDismissLoading() {
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Decrements first, so two showLoading calls need two dismissLoading calls: 2 to 1 leaves the
     * dialog up, and 1 to 0 closes it. A call with no matching showLoading takes the count below
     * zero, and the zero check then stays false until enough showLoading calls raise it again.
     */
    public void dismissLoading() {
        dialogCount--;
        if(dialogCount==0){
            if (null != loadingDialog && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    public Context getContext() {
        return this;
    }

    @Override
    public void finish() {
        forceDismissLoading();
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK sees every result, before the login check below.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // onLoginSuccess runs only for RESULT_OK with request code INTENT_REQUEST_CODE_LOGIN.
        if (resultCode == RESULT_OK && requestCode == Constants.INTENT_REQUEST_CODE_LOGIN) {
            onLoginSuccess();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so a subclass that derives the answer from its intent must
        // set that state before calling super.
        if (needTranslucentStatusBar()) {
            StatusBarUtils.translucent(this);
        }
    }

    public boolean needTranslucentStatusBar() {
        return false;
    }

    public void onLoginSuccess() {
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The dialog is created on first use and then reused; setCancelable(true) lets the user
     * dismiss it without changing dialogCount.
     */
    public void showLoading() {
        dialogCount ++;
        if (null == loadingDialog) {
            loadingDialog = WidgetUtils.getMiniLoadingDialog(this);
            loadingDialog.setCancelable(true);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void startActivity(Intent intent) {
        // A second launch inside DoubleUtils' fast-click window is silently dropped.
        if (!DoubleUtils.isFastDoubleClick()) {
            super.startActivity(intent);
        }
    }

}
