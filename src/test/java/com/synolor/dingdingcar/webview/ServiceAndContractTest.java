/*
 * Drives the customer service page and the contract page under Robolectric against the TestBackend
 * server, and checks them through the WebView's shadow: the last loaded URL, the last evaluated
 * JavaScript, the registered JavaScript interfaces and the download listener. Robolectric runs no
 * page script, so each test fetches the page's HTML itself with WebFiles.page to see what it would
 * show. Each test also makes the bridge calls a script would make. Each test signs in, or clears
 * AppConfig.USER_LOGIN, before building the activity, because the page URL comes from the
 * signed-in user when the activity is created. Contract files reach the backend through
 * WebFiles.upload, the app's own uploader.
 */
package com.synolor.dingdingcar.webview;

import static com.synolor.dingdingcar.TestBackend.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.TextView;

import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.util.Base64;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

/**
 * The customer service page and the contract page. Nothing in the app starts either, so
 * they open with the intent and extras their own code reads.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceAndContractTest {
    /**
     * The application context is used to build both activities' intents and to reach the system
     * DownloadManager.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The backend must be up before any activity is built, because every test reads pages or
        // uploads files from it.
        TestBackend.server();
    }

    /**
     * Both activities keep their WebView under the same id, mWv_jieyou, so one lookup serves both
     * pages.
     */
    private static WebView web(android.app.Activity page) {
        return page.findViewById(R.id.mWv_jieyou);
    }

    @Test
    public void servicePageOpensForTheSignedInUserAndItsBackAsksThePageToClose() throws Exception {
        // The page text checked below expects the nickname to end in this number's last four
        // digits: 13800139301 gives 叮叮用户9301.
        UserInfoEntity me = TestBackend.signIn("13800139301");
        ServiceWebActivity page = Robolectric.buildActivity(ServiceWebActivity.class, new Intent(app, ServiceWebActivity.class)).setup().get();
        assertEquals("DemoShop客服", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        String loaded = shadowOf(web(page)).getLastLoadedUrl();
        // The token is appended straight after SERVICE_WEB_URL, so that constant has to end where
        // the token's value begins; userId is expected as 0 and the avatar URL comes last.
        assertEquals(AppConfig.SERVICE_WEB_URL + me.getUserToken() + "&userId=0&avatar=" + me.getUserAvatarUrl(), loaded);
        String html = WebFiles.page(loaded);
        // The page itself is passed as the failure message, so a failed match shows what was
        // served.
        assertTrue(html, html.contains("当前用户：叮叮用户9301（叮叮号 " + me.getUserRootId() + "）"));

        // This is the object the activity registered under the name "Android", called here the way
        // the page script would call it.
        ServiceWebActivity.JsInterface bridge = (ServiceWebActivity.JsInterface) shadowOf(web(page)).getJavascriptInterface("Android");
        bridge.send("{\"type\":\"message\"}");
        // A message of type "message" is expected to answer with the toast 事件响应.
        assertEquals("事件响应", ShadowToast.getTextOfLatestToast());

        // back runs the page's closeWs(), which calls the bridge's finishActivity()
        tap(page.findViewById(R.id.img_back));
        assertEquals("javascript:closeWs()", shadowOf(web(page)).getLastEvaluatedJavascript());
        // Robolectric does not run closeWs(), so the test checks that the served page defines it
        // as a call to finishActivity() and then makes that call itself.
        assertTrue(html.contains("function closeWs(){Android.finishActivity();}"));
        bridge.finishActivity();
        assertTrue(page.isFinishing());
    }

    @Test
    public void signedOutTheServicePageOpensWithoutAUser() throws Exception {
        // USER_LOGIN is a static flag. With it false, the URL is expected to be bare
        // SERVICE_WEB_URL, with no token, userId or avatar.
        AppConfig.USER_LOGIN = false;
        ServiceWebActivity page = Robolectric.buildActivity(ServiceWebActivity.class, new Intent(app, ServiceWebActivity.class)).setup().get();
        String loaded = shadowOf(web(page)).getLastLoadedUrl();
        assertEquals(AppConfig.SERVICE_WEB_URL, loaded);
        assertTrue(WebFiles.page(loaded).contains("在线客服"));
        assertTrue(!WebFiles.page(loaded).contains("当前用户"));
    }

    /**
     * The extras file_url and activity_title are the ones ContractWebActivity reads; the title is
     * expected in tv_title.
     */
    private ContractWebActivity openContract(String url) {
        Intent intent = new Intent(app, ContractWebActivity.class);
        intent.putExtra("file_url", url);
        intent.putExtra("activity_title", "合同签订");
        return Robolectric.buildActivity(ContractWebActivity.class, intent).setup().get();
    }

    @Test
    public void contractPageOpensAndSavesTheContractItsPageDownloads() throws Exception {
        TestBackend.signIn("13800139302");
        // The contract contains non-ASCII text, so the byte comparison at the end also shows that
        // the UTF-8 bytes survive upload, Base64 and saving unchanged.
        byte[] contract = "%PDF-1.4\n购车合同\n%%EOF\n".getBytes("UTF-8");
        String url = WebFiles.upload("contract.pdf", contract);
        ContractWebActivity page = openContract(url);
        assertEquals("合同签订", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(url, shadowOf(web(page)).getLastLoadedUrl());

        // the page offers the contract as a blob: the app reads it with a script that hands it to
        // its bridge as a data URL, as the WebView runs it
        shadowOf(web(page)).getDownloadListener().onDownloadStart("blob:" + AppConfig.BASE_URL + "5f0c2a",
                "Mozilla/5.0", "attachment; filename=\"购车合同\"", "application/pdf", contract.length);
        // The listener answers a blob: URL by evaluating a script that fetches that same URL.
        assertTrue(shadowOf(web(page)).getLastEvaluatedJavascript().contains("fetch('blob:" + AppConfig.BASE_URL + "5f0c2a')"));
        byte[] served;
        // No script runs, so the test downloads the uploaded file itself and builds the data URL
        // the script would have passed to the bridge.
        try (java.io.InputStream in = new URL(url).openStream()) {
            served = in.readAllBytes();
        }
        saveBlob(web(page), "data:application/pdf;base64," + Base64.getEncoder().encodeToString(served));

        // The saved name is expected to be the filename from the Content-Disposition given to
        // onDownloadStart, 购车合同, with .pdf added, under Download/DemoShop.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "DemoShop/购车合同.pdf");
        assertArrayEquals(contract, Files.readAllBytes(saved.toPath()));
        assertEquals("成功下载至Download文件目录中", ShadowToast.getTextOfLatestToast());
    }

    /** The bridge's saveBlobToFile, called as the page script calls it. */
    private static void saveBlob(WebView web, String dataUrl) throws Exception {
        // The download bridge is registered as "AndroidInterface", a different name from the
        // service page's "Android".
        Object bridge = shadowOf(web).getJavascriptInterface("AndroidInterface");
        Method save = bridge.getClass().getMethod("saveBlobToFile", String.class);
        // setAccessible lets the reflective call through even when the bridge's class is not
        // public.
        save.setAccessible(true);
        // An exception thrown inside saveBlobToFile reaches the test wrapped in an
        // InvocationTargetException.
        save.invoke(bridge, dataUrl);
    }

    /** A plain link goes to the system's downloads; a blob that cannot be saved is reported. */
    @Test
    public void plainDownloadsGoToTheDownloadManagerAndBadBlobDataFails() throws Exception {
        TestBackend.signIn("13800139303");
        String url = WebFiles.upload("补充协议.pdf", "%PDF-1.4\n%%EOF\n".getBytes("UTF-8"));
        ContractWebActivity page = openContract(url);
        // A plain http URL, not blob:, goes to the DownloadManager. 15 is the upload's length:
        // "%PDF-1.4\n" is 9 bytes and "%%EOF\n" is 6.
        shadowOf(web(page)).getDownloadListener().onDownloadStart(url, "Mozilla/5.0", null, "application/pdf", 15);
        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        // Exactly one request is expected, and it carries the link unchanged.
        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        assertEquals(url, request.getUri().toString());
        assertEquals("合同下载中", ShadowToast.getTextOfLatestToast());

        // data that is not Base64 cannot be saved
        saveBlob(web(page), "data:application/pdf;base64,%PDF-1.4");
        // "%PDF-1.4" contains '%' and '-', which are outside the Base64 alphabet, so decoding
        // fails and the failure toast is shown.
        assertEquals("文件下载失败", ShadowToast.getTextOfLatestToast());
        assertTrue(!new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "DemoShop").exists());
    }
}
