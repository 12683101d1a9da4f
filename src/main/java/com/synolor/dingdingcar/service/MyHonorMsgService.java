/*
 * Honor push service whose new-token and data-message callbacks have empty bodies, so neither
 * triggers any work.
 */
package com.synolor.dingdingcar.service;

import com.hihonor.push.sdk.HonorMessageService;
import com.hihonor.push.sdk.HonorPushDataMsg;

/**
 * 自定义荣耀推送消息接收服务
 */
public class MyHonorMsgService extends HonorMessageService {


    @Override
    public void onNewToken(String pushToken) {

    }

    @Override
    public void onMessageReceived(HonorPushDataMsg msg) {

    }

}
