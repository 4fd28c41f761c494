/*
 * Builds a new OSS client for each upload from the STS credential in OSSUploadFile, then puts the
 * file asynchronously. Progress, success and failure are passed unchanged to the caller's
 * UpLoadCallback. The shared instance keeps no fields between uploads.
 */
package com.belnolio.webview.net;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.belnolio.webview.net.bean.OSSUploadFile;
import com.priredex.network.net.bean.GlobalNetDataHolder;
import com.priredex.network.net.bean.IUserInfo;

import java.io.File;

/**
 * 阿里云OSS上传 (web pages' photos), with the STS credential the caller holds under spName/spKey.
 */
public class OssUtils {
    public static final String spName = "web_oss_token";
    public static final String spKey = "web_oss_token_key";

    private static final OssUtils instance = new OssUtils();

    public static OssUtils getInstance() {
        return instance;
    }

    public interface UpLoadCallback {
        void onSuccess(PutObjectRequest request, PutObjectResult result);

        void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException);

        void onProgress(PutObjectRequest request, long currentSize, long totalSize);
    }

    /**
     * Uploads file under the credential's app directory; fileType 1 goes to the Shenzhen endpoint,
     * any other to Shanghai.
     */
    public void startUploadFile(Context context, File file, OSSUploadFile ossUploadFile, boolean isPreviousResult, UpLoadCallback callback, int fileType) {
        ClientConfiguration conf = new ClientConfiguration();
        // Connect and socket timeouts are 15 seconds each, and a failed request is retried at most
        // twice.
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxErrorRetry(2);
        // A system property named oss_endpoint, when set, replaces the endpoint chosen from
        // fileType.
        OSS oss = new OSSClient(context.getApplicationContext(),
                System.getProperty("oss_endpoint", fileType == 1 ? "oss-cn-shenzhen.aliyuncs.com" : "oss-cn-shanghai.aliyuncs.com"),
                new OSSStsTokenCredentialProvider(ossUploadFile.getAccessKeyId(), ossUploadFile.getAccessKeySecret(), ossUploadFile.getSecurityToken()),
                conf);
        IUserInfo userInfo = GlobalNetDataHolder.getInstance().getUserInfo();
        // Without user info, the current time in milliseconds takes the user id's place in the
        // key.
        String uid = userInfo != null ? userInfo.getUserId() : String.valueOf(System.currentTimeMillis());
        // Root "img/", user "42", time 5000 and a.jpg give "img/42/5000/a.jpg". The root is joined
        // without a separator, so it must end with one itself. The time part keeps repeated
        // uploads of the same name apart.
        String objectKey = ossUploadFile.getAppRootDirectory() + uid + "/" + System.currentTimeMillis() + "/" + file.getName();
        PutObjectRequest put = new PutObjectRequest(ossUploadFile.getBucketName(), objectKey, file.getPath());
        // Progress is forwarded as the SDK reports it: bytes sent and total bytes.
        put.setProgressCallback(callback::onProgress);
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                callback.onSuccess(request, result);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                callback.onFailure(request, clientException, serviceException);
            }
        });
    }
}
