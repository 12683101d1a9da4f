/*
 * Gets the last path segment and its extension by cutting strings, without parsing a URI.
 */
package com.synolor.dingdingcar.utils;

/**
 * 从文件地址中取文件名、后缀
 */
public class FileNameHelper {

    /**
     * 地址最后一段（去掉 ? 和 # 之后的部分），如 http://a/b/c.apk?x=1 得到 c.apk
     */
    public static String getFileNameFromUrl(String url) {
        if (url == null) {
            return "";
        }
        String path = url;
        int end = path.indexOf('?');
        if (end >= 0) {
            path = path.substring(0, end);
        }
        end = path.indexOf('#');
        if (end >= 0) {
            path = path.substring(0, end);
        }
        // With no slash, lastIndexOf gives -1, so the whole string is kept. A trailing slash gives
        // an empty name.
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * 小写后缀（不带点），没有后缀时为 ""
     */
    public static String getFileExtension(String url) {
        String name = getFileNameFromUrl(url);
        int dot = name.lastIndexOf('.');
        // "a.tar.gz" gives "gz", and a name ending in a dot gives "".
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
    }
}
