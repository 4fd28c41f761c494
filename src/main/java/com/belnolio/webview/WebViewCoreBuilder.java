/*
 * Prepares the X5 (TBS) web core. It checks whether the core must be downloaded from the overseas
 * channel and starts that download if so, registers a listener for download and install progress,
 * starts the X5 environment init, allows downloads off Wi-Fi, and turns on two core settings. It
 * then raises a static flag that isIsInit reports.
 */
package com.belnolio.webview;

import android.content.Context;

import com.tencent.smtt.export.external.TbsCoreSettings;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsDownloader;
import com.tencent.smtt.sdk.TbsListener;

import java.util.HashMap;

public class WebViewCoreBuilder {
    private static final String TAG = "X5";
    /**
     * This is set right after the init calls return, not from onViewInitFinished, so true does not
     * mean the core has finished loading. It is never reset.
     */
    private static boolean isInit;

    /**
     * isInit is not checked here, so each call repeats the whole sequence and registers a new
     * listener.
     */
    public static void initWebCore(Context context) {
        boolean needDownLoad = TbsDownloader.needDownload(context,
                TbsDownloader.DOWNLOAD_OVERSEA_TBS);
        new StringBuilder().append("判断是否要自行下载内核：").append(needDownLoad);
        // The download is started only when TbsDownloader reports one is needed.
        if (needDownLoad) {
            TbsDownloader.startDownload(context);
        }
        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int i) {
                new StringBuilder().append("onDownloadFinish: ").append(i);
            }

            @Override
            public void onInstallFinish(int i) {
                new StringBuilder().append("onInstallFinish: ").append(i);
            }

            @Override
            public void onDownloadProgress(int i) {
                new StringBuilder().append("Core Downloading: ").append(i);
            }
        });

        QbSdk.initX5Environment(context, new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {
                new StringBuilder().append("isX5: ").append(b);
            }

            @Override
            public void onCoreInitFinished() {

            }
        });
        QbSdk.setDownloadWithoutWifi(true);
        // Both settings are switched on with true before initTbsSettings applies the map.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put(TbsCoreSettings.TBS_SETTINGS_USE_SPEEDY_CLASSLOADER, true);
        map.put(TbsCoreSettings.TBS_SETTINGS_USE_DEXLOADER_SERVICE, true);
        QbSdk.initTbsSettings(map);
        isInit = true;
    }

    public static boolean isIsInit() {
        return isInit;
    }
}
