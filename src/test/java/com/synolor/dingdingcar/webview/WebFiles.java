/*
 * Helpers for the WebView tests. upload writes bytes into a file in the app's cache and sends it
 * through the app's OssUploadHelper to the backend, then waits for the callback and returns the
 * URL it reported. page reads back what the backend serves at a URL as UTF-8 text. png makes blank
 * images whose size alone tells them apart. The class has only static members.
 */
package com.synolor.dingdingcar.webview;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.fmt_car.inter.UploadCallback;
import com.synolor.dingdingcar.utils.oss.OssUploadHelper;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import org.robolectric.RuntimeEnvironment;

/** Files put on the backend stand-in through the app's own uploader, and pages read back from it. */
final class WebFiles {
    private WebFiles() {
    }

    /** Uploads the bytes as a file of that name (the signed-in user's) and returns its URL. */
    static String upload(String name, byte[] bytes) throws IOException {
        // The file goes into the app's cache under the given name, so a second upload of the same
        // name overwrites the first local copy.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        // The list is synchronized because the upload callback may run on another thread than the
        // one polling it in await.
        List<String> result = Collections.synchronizedList(new ArrayList<>());
        new OssUploadHelper(RuntimeEnvironment.getApplication()).uploadImages(200, Collections.singletonList(file.getPath()), null,
                new UploadCallback() {
                    @Override
                    public void onSuccess(List<String> picUrlList) {
                        result.addAll(picUrlList);
                    }

                    @Override
                    public void onFailure(ClientException clientException, ServiceException serviceException) {
                        // A failure adds the marker "failed" so that await ends and the caller
                        // gets that string back in place of a URL.
                        result.add("failed");
                    }
                });
        // This blocks until either callback has added an entry; TestBackend.await decides how long
        // it waits and what happens on timeout.
        TestBackend.await("the upload of " + name, () -> !result.isEmpty());
        // With one file uploaded, the first entry is its URL, or "failed".
        return result.get(0);
    }

    /** A PNG of that size: the photo viewer keeps its proportions, so they tell which photo shows. */
    static byte[] png(int width, int height) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // TYPE_INT_RGB pixels start at zero, so the image is all black; only its width and height
        // distinguish one PNG from another.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    /** What the backend stand-in serves at the URL (the page a WebView would show). */
    static String page(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            // The whole body is read and decoded as UTF-8, which the Chinese page texts the tests
            // search for need.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
