/*
 * Alias for FileNameHelper.getFileExtension, so it also strips # fragments and returns "" for
 * null.
 */
package com.synolor.dingdingcar.utils.dataUtil;

import com.synolor.dingdingcar.utils.FileNameHelper;

/**
 * 文件工具
 */
public class FileUtil {

    /**
     * 地址的小写后缀（去掉 ? 后的参数），如 http://a/b.JPG?x=1 得到 jpg
     */
    public static String getFileSuffixWithQuestion(String url) {
        return FileNameHelper.getFileExtension(url);
    }
}
