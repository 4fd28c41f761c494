/*
 * Uploads a file to OSS storage using short-lived STS credentials. upload stores the file on the
 * shared instance and reuses the given token while its expiration is still ahead. Otherwise it
 * fetches a new token from the app server and saves it in shared preferences.
 * createClientAndUpload builds a client for a region chosen by fileType. putObject then sends the
 * file asynchronously under a per-user key and relays progress, success and failure to the
 * caller's UploadCallback.
 */
package app.common;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.priredex.network.net.bean.GlobalNetDataHolder;
import com.priredex.network.net.bean.IUserInfo;
import com.belnolio.comon.rx.observer.BaseHttpObserver;
import com.belnolio.comon.util.LogUtil;
import com.belnolio.comon.util.SPUtils;
import com.belnolio.webApplication.net.HttpServerHolder;
import com.belnolio.webApplication.net.bean.OSSUploadFile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 阿里云OSS上传类
 */
public class OssUploader {

    /**
     * Created once under the class lock with double-checked locking. volatile makes the fully
     * built instance visible to other threads.
     */
    public static volatile OssUploader instance;

    //阿里云返回的token信息本地存储的key值
    public static String tokenKey = "osstoken";
    //阿里云返回的token信息本地存储的keyName值
    public static String tokenKeyName = "osstokenkey";

    /**
     * Object key of the latest putObject call, overwritten on each upload.
     */
    public String uploadPath = "";

    /**
     * Read by putObject. Set by upload and written again by fetchUploadToken just before
     * uploading.
     */
    public File file;


    public static OssUploader getInstance() {
        if (instance == null) {
            synchronized (OssUploader.class) {
                if (instance == null) {
                    instance = new OssUploader();
                }
            }
        }
        return instance;
    }

    /**
     * Receives the result of one upload. onFailure can also arrive with a null request, from
     * fetchUploadToken, when the server returns no token.
     */
    public interface UploadCallback {
        void onSuccess(PutObjectRequest request, PutObjectResult result);

        void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException);

        void onProgress(PutObjectRequest request, long currentSize, long totalSize);
    }

    public final void fetchUploadToken(final Context context, UploadCallback callback, int fileType) {
        // The file is captured now and written back to the shared field before uploading. This way
        // the upload uses this call's file even if upload ran again while the token request was
        // pending.
        final File pendingFile = file;
        HttpServerHolder
                .getInstance()
                .getServer()
                .ossUploadFileToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BaseHttpObserver<OSSUploadFile>(context, false) {
                            @Override
                            public void handleResponseData(@Nullable OSSUploadFile data) {
                                if (data != null) {
                                    SPUtils.getInstance().savaObject(
                                            context,
                                            tokenKey,
                                            tokenKeyName,
                                            data
                                    );

                                    OssUploader.this.file = pendingFile;
                                    createClientAndUpload(context, data, callback, fileType);
                                } else {
                                    callback.onFailure(null, new ClientException("upload token data is empty"), null);
                                }
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                super.onError(throwable);
                            }
                        }
                );
    }

    public final void createClientAndUpload(Context context, OSSUploadFile ossUploadFile, UploadCallback callback, int fileType) {
        OSS oss;
        // The key id, secret and security token from the response are used for every request this
        // client makes.
        OSSStsTokenCredentialProvider mCredentialProvider = new OSSStsTokenCredentialProvider(ossUploadFile.getAccessKeyId(), ossUploadFile.getAccessKeySecret(),
                ossUploadFile.getSecurityToken());
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(15 * 1000); // socket超时
        conf.setMaxConcurrentRequest(20); // 最大并发请求数
        // Each request waits up to 15 s to connect and 15 s on the socket, and a failed request is
        // retried at most twice.
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        //设置httpDNS
        conf.setHttpDnsEnable(true);
        //设置UserAgent
        conf.setUserAgentMark("customUserAgent");
        // fileType 1 selects the Shenzhen endpoint and any other value selects Shanghai. A system
        // property named oss_endpoint, when set, replaces either default.
        if (fileType == 1) {
            oss = new OSSClient(context.getApplicationContext(), System.getProperty("oss_endpoint", "oss-cn-shenzhen.aliyuncs.com"), mCredentialProvider, conf);
        } else {
            oss = new OSSClient(context.getApplicationContext(), System.getProperty("oss_endpoint", "oss-cn-shanghai.aliyuncs.com"), mCredentialProvider, conf);
        }
        OSSLog.enableLog();
        putObject(oss, ossUploadFile, callback);
    }

    public OSSAsyncTask putObject(OSS oss, OSSUploadFile ossUploadFile, UploadCallback callback) {
        // When there is no user info, the current time in millis becomes the uid segment of the
        // key.
        String uid = Calendar.getInstance().getTime().getTime() + "";
        IUserInfo userInfo = GlobalNetDataHolder.getInstance().getUserInfo();
        if (userInfo != null) {
            uid = userInfo.getUserId();
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        String day = simpleDateFormat.format(Calendar.getInstance().getTime());
        // The key joins the root directory, uid, upload millis and file name. With root "media/",
        // uid "42" and file "a.jpg" it becomes "media/42/<millis>/a.jpg". Because it reads the
        // file field, that field must be set first.
        uploadPath = ossUploadFile.getAppRootDirectory() + uid + "/" + System.currentTimeMillis() + "/" + file.getName();
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(ossUploadFile.getBucketName(), uploadPath, file.getPath());
        put.setProgressCallback((request, currentSize, totalSize) -> callback.onProgress(request, currentSize, totalSize));
        // 异步上传
        return oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                LogUtil.d("PutObject", "UploadSuccess");
                LogUtil.d("ETag", result.getETag());
                LogUtil.d("RequestId", result.getRequestId());
                LogUtil.d("servercallback", result.getServerCallbackReturnBody());
                callback.onSuccess(request, result);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    LogUtil.e("ErrorCode", serviceException.getErrorCode());
                    LogUtil.e("RequestId", serviceException.getRequestId());
                    LogUtil.e("HostId", serviceException.getHostId());
                    LogUtil.e("RawMessage", serviceException.getRawMessage());
                }
                // Called after logging, with whichever of the two exceptions is non-null.
                callback.onFailure(request, clientException, serviceException);
            }
        });
    }


    /**
     * A null token or empty expiration fetches a new token. Otherwise the expiration is parsed in
     * the device's default time zone, and the token is reused only while now is strictly earlier.
     * An unparsable expiration also leads to a fetch.
     */
    public void upload(Context context, File file, OSSUploadFile ossUploadFile, boolean isPreviousResult, UploadCallback callback, int fileType) {
        this.file = file;
        long nowMillis = new Date().getTime();
        if (ossUploadFile == null || TextUtils.isEmpty(ossUploadFile.getExpiration())) {
            fetchUploadToken(context, callback, fileType);
        } else {
            try {
                String text = ossUploadFile.getExpiration();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date parseDate = simpleDateFormat.parse(text);
                long expirationMillis = parseDate.getTime();
                if (nowMillis < expirationMillis) {
                    createClientAndUpload(context, ossUploadFile, callback, fileType);
                } else {
                    fetchUploadToken(context, callback, fileType);
                }
            } catch (ParseException e) {
                e.printStackTrace();
                fetchUploadToken(context, callback, fileType);
            }
        }
    }
}
