// Stand-in for Aliyun short-video SDK's AliyunICrop (not served): a crop task.
package com.aliyun.svideosdk.crop;

public interface AliyunICrop {
    int setCropParam(CropParam param);

    void setCropCallback(CropCallback callback);

    int startCrop();

    void cancel();

    void dispose();
}
