/*
 * Holds one shared path string whose query already fixes type and readType.
 */
package com.synolor.dingdingcar.network;

public class RequestApi {
    /**
     * 获取文件上传预签名地址的接口路径
     */
    public static String PRESIGNED_URL = "/bulk-api/infra/file/presigned-url?type=RNA_IMAGE&readType=PRIVATE";
}
