/*
 * Reports the end of an upload: a list of picture URL strings on success, or the OSS client and
 * service exceptions on failure.
 */
package com.synolor.dingdingcar.fmt_car.inter;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

import java.util.List;

public interface UploadCallback {
    void onSuccess(List<String> picUrlList);

    void onFailure(ClientException clientException, ServiceException serviceException);

}
