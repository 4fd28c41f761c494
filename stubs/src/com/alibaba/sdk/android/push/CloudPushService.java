// Stand-in for Aliyun push SDK's CloudPushService (not served). There is no push channel here, so
// registering reports failure and the device has no id.
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class CloudPushService {
    public void register(Context context, CommonCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailed("-1", "push service not available"));
    }

    public String getDeviceId() {
        return null;
    }
}
