/*
 * Lazily created singleton wrapping one Luban call per request. The file is loaded, images under
 * 100 KB are skipped, output goes to the app cache directory, and the result is relayed to a
 * CompressCallback.
 */
package com.synolor.dingdingcar.utils;

import android.content.Context;

import java.io.File;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * 图片压缩（Luban）。压缩在后台进行，结果回到主线程；压缩后的文件保留 .jpg/.jpeg/.png 后缀，
 * 小于 100KB 的图片不压缩，原文件返回
 */
public class LubanCompressUtil {

    /**
     * The class holds no state, so which instance a caller gets makes no difference.
     */
    private static LubanCompressUtil lubanCompressUtil;

    public interface CompressCallback {
        void success(File file);

        void fail(String error);
    }

    private LubanCompressUtil() {
    }

    public static LubanCompressUtil getInstance() {
        if (lubanCompressUtil == null) {
            synchronized (LubanCompressUtil.class) {
                if (lubanCompressUtil == null) {
                    lubanCompressUtil = new LubanCompressUtil();
                }
            }
        }
        return lubanCompressUtil;
    }

    /**
     * Each call starts its own compression. Outputs accumulate in the cache directory, since
     * nothing here deletes them.
     */
    public void getCompressFile(Context context, File file, CompressCallback callback) {
        Luban.with(context)
                .load(file)
                .ignoreBy(100)
                .setTargetDir(context.getCacheDir().getAbsolutePath())
                .setCompressListener(new OnNewCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(String source, File compressFile) {
                        // source is dropped, so only the resulting File reaches the caller.
                        callback.success(compressFile);
                    }

                    @Override
                    public void onError(String source, Throwable e) {
                        // The throwable's message may be null, and it is passed on as is.
                        callback.fail(e.getMessage());
                    }
                })
                .launch();
    }
}
