/*
 * Uploads local files one after another on a single new thread, each in two requests: a POST to
 * the backend for a signed upload address and the public url, then a PUT of the file bytes to that
 * address. The first failure stops the loop and reports through UploadCallback.onFailure.
 * Client-side errors are wrapped in ClientException and server refusals are passed as
 * ServiceException. Success delivers all urls in input order.
 */
package com.synolor.dingdingcar.utils.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.fmt_car.inter.UploadCallback;
import com.synolor.dingdingcar.network.NetWorkManager;
import com.synolor.dingdingcar.network.RequestApi;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 图片上传：每个文件先向后台取预签名上传地址（RequestApi.PRESIGNED_URL），再把文件 PUT 到该地址，
 * 回调按传入顺序给出文件的访问地址。回调在后台线程。
 */
public class OssUploadHelper {

    /**
     * One client per helper, shared by the presign and PUT calls. It uses OkHttp's default
     * timeouts.
     */
    private final OkHttpClient client = new OkHttpClient();

    /**
     * context is neither stored nor used.
     */
    public OssUploadHelper(Context context) {
    }

    /**
     * The app holds no OSS credentials: the backend signs every upload, so there is no OSS client to
     * hand out. Callers only pass this value back into uploadImages, which does not use it.
     */
    public OSS getOSSClient() {
        return null;
    }

    /**
     * @param type 上传用途（200 车源图片/头像，300 群发车源，400 意见反馈）；预签名地址的类型由接口路径固定，这里不再区分
     * @param oss  不使用，见 getOSSClient
     */
    public void uploadImages(int type, List<String> localPaths, OSS oss, UploadCallback callback) {
        // Copied before the thread starts, so later changes to the caller's list do not affect
        // this upload.
        final List<String> paths = new ArrayList<>(localPaths);
        new Thread(() -> {
            List<String> urls = new ArrayList<>();
            try {
                for (String path : paths) {
                    File file = new File(path);
                    // A file is signed just before its upload, so n files take 2n requests.
                    JsonObject signed = presign(file.getName());
                    // Returns null for unknown extensions, which the octet-stream fallback below
                    // covers.
                    String contentType = URLConnection.guessContentTypeFromName(file.getName());
                    // The body reads the file when the request is sent, so a missing file fails as
                    // an IOException and goes to the ClientException branch.
                    Request put = new Request.Builder()
                            .url(signed.get("uploadUrl").getAsString())
                            .put(RequestBody.create(MediaType.parse(contentType == null ? "application/octet-stream" : contentType), file))
                            .build();
                    try (Response response = client.newCall(put).execute()) {
                        if (!response.isSuccessful()) {
                            // Thrown inside try-with-resources, so the response closes first. The
                            // ServiceException branch below catches it.
                            throw new ServiceException(response.code(), "上传失败", "", "", "", "");
                        }
                    }
                    // Added only after the PUT succeeds, so urls has one entry per uploaded file,
                    // in input order.
                    urls.add(signed.get("url").getAsString());
                }
            } catch (IOException | RuntimeException e) {
                // RuntimeException also covers malformed JSON, a missing uploadUrl or url key, and
                // a null response body.
                callback.onFailure(new ClientException(e), null);
                return;
            } catch (ServiceException e) {
                callback.onFailure(null, e);
                return;
            }
            // Runs on the worker thread. For an empty list it is called at once with an empty
            // list.
            callback.onSuccess(urls);
        }).start();
    }

    /**
     * 预签名地址：data 为 {uploadUrl, url}
     */
    private JsonObject presign(String fileName) throws IOException, ServiceException {
        // PRESIGNED_URL starts with "/", so it resolves from the server's root.
        HttpUrl url = HttpUrl.get(AppConfig.BASE_URL).resolve(RequestApi.PRESIGNED_URL + "&name=" + URLEncoder.encode(fileName, "UTF-8"));
        // Empty POST body, since the file name goes in the query string.
        Request.Builder builder = new Request.Builder().url(url).post(RequestBody.create(null, new byte[0]));
        // Token header from NetWorkManager.getToken, read fresh for each file.
        for (Map.Entry<String, String> header : NetWorkManager.getToken().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        try (Response response = client.newCall(builder.build()).execute()) {
            JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // The envelope's code field is checked, not the HTTP status. A non-200 code becomes a
            // ServiceException carrying the server's message.
            if (body.get("code").getAsInt() != 200) {
                throw new ServiceException(body.get("code").getAsInt(), body.get("message").getAsString(), "", "", "", "");
            }
            // uploadImages reads uploadUrl and url from this object.
            return body.getAsJsonObject("data");
        }
    }
}
