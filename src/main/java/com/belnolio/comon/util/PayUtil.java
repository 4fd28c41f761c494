/*
 * Starts WeChat and Alipay payments for orders whose parameters come from the server. For WeChat,
 * init must run first to register the app id on the static IWXAPI. weChatPay then copies the
 * signed order fields into a PayReq and sends it. aliPay runs the blocking Alipay call on a new
 * thread and hands the result map back through a Handler to the calling thread. There PayResult
 * picks out the status fields for the callback.
 */
package com.belnolio.comon.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.belnolio.comon.net.WeChatPayEntity;

import java.util.Map;

/**
 * 支付工具集
 *
 */
public class PayUtil {

    /**
     * 微信支付APP_ID
     */
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * 支付宝支付标志
     */
    public static final int SDK_PAY_FLAG = 17;
    /**
     * Set by init; weChatPay uses it without a check, so init must run first.
     */
    private static IWXAPI api;

    /**
     * 初始化微信
     */
    public static void init(Context context){
        // 第一步 通过WXAPIFactory工厂获取IWXApI 实例
        api = WXAPIFactory.createWXAPI(context,null);
        // 第二步 将应用的appId注册到微信
        api.registerApp(WECHAT_APP_ID);
    }

    public static void weChatPay(WeChatPayEntity weChatPayEntity) {
        // 第三步 调起app用户支付
        PayReq req = new PayReq();
        // Every other field is copied unchanged from the server entity. The app id comes from the
        // constant, so it matches the one registered in init.
        req.appId = WECHAT_APP_ID;
        req.partnerId = weChatPayEntity.getPartnerId();
        req.prepayId = weChatPayEntity.getPrepayId();
        req.packageValue = weChatPayEntity.getPackageStr();
        req.nonceStr = weChatPayEntity.getNonceStr();
        req.timeStamp = weChatPayEntity.getTimeStamp();
        req.sign = weChatPayEntity.getSign();
        api.sendReq(req);
    }

    public interface AlipayCallBack {
        void callBack(PayResult result);
    }

    public static void aliPay(final Activity activity, final String orderInfo, boolean showLoading, final AlipayCallBack callBack) {
        // The no-argument Handler binds to the calling thread's Looper. aliPay must therefore be
        // called on a thread that has one, usually the main thread, and the callback runs there.
        final Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case SDK_PAY_FLAG: {
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        callBack.callBack(payResult);
                        break;
                    }
                    default:
                        break;
                }
            }
        };
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // payV2 blocks until the user finishes, which is why it runs off the calling
                // thread.
                Map<String, String> result = alipay.payV2(orderInfo, showLoading);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 支付宝支付，订单相关信息回调
     */
    public static class PayResult {

        private String resultStatus;
        private String result;
        private String memo;

        public PayResult(Map<String, String> rawResult) {
            // A null map leaves all three fields null, and keys other than these three are
            // ignored.
            if (rawResult == null) {
                return;
            }

            for (String key : rawResult.keySet()) {
                if (TextUtils.equals(key, "resultStatus")) {
                    resultStatus = rawResult.get(key);
                } else if (TextUtils.equals(key, "result")) {
                    result = rawResult.get(key);
                } else if (TextUtils.equals(key, "memo")) {
                    memo = rawResult.get(key);
                }
            }
        }

        public String getMemo() {
            return memo;
        }

        public String getResult() {
            return result;
        }

        public String getResultStatus() {
            return resultStatus;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setResultStatus(String resultStatus) {
            this.resultStatus = resultStatus;
        }
    }

}
