/*
 * Checks that opening a file by URL starts the viewer its suffix calls for: an image opens the
 * photo viewer, an Office file opens a web page built from the backend's preview address, and a
 * PDF opens the PDF page. The first test follows one path from the profile's avatar tap through
 * each viewer's screen. The second feeds URLs straight to the same helper to show that case and
 * query strings do not change the choice and that unknown suffixes start nothing. Each started
 * intent is read back from Robolectric's record and used to build the target activity.
 */
package com.synolor.dingdingcar.webview;

import static com.synolor.dingdingcar.TestBackend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.custom.view.PhotoViewActivity;
import com.synolor.dingdingcar.fmt_mine.MineInfomationActivity;
import com.synolor.dingdingcar.network.NetWorkManager;
import com.synolor.dingdingcar.utils.PreviewFileUtil;
import com.synolor.dingdingcar.utils.dataUtil.FileUtil;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * A file opened by its suffix (PreviewFileUtil with FileUtil's suffix, as the profile's
 * avatar tap calls it): an image in the photo viewer, an Office file in the preview page on the
 * backend stand-in, a PDF in the PDF viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class FilePreviewTest {
    /**
     * Plain activity used as the Context for the suffix-only checks.
     */
    private Activity host;

    @Before
    public void setUp() {
        TestBackend.server();
        // Signing in sets AppConfig's user id and token, which the uploads and requests below
        // send.
        TestBackend.signIn("13800139201");
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Previews the file at the URL as the app's callers do, and returns the screen it starts. */
    private Intent preview(android.content.Context context, String url) {
        PreviewFileUtil.previewFiles(context, FileUtil.getFileSuffixWithQuestion(url), url);
        // Reading the application's record catches a start made from an activity or from the
        // application context. It gives null when nothing was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void imageOfficeFileAndPdfEachOpenTheirViewer() throws Exception {
        // the profile's avatar, tapped on the profile screen
        String photo = WebFiles.upload("avatar.png", WebFiles.png(20, 40));
        Map<String, Object> avatar = new HashMap<>();
        avatar.put("userid", AppConfig.USER_ID);
        avatar.put("token", AppConfig.USER_TOKEN);
        avatar.put("tpurl", photo);
        NetWorkManager.getRequest().updateUseravatar(NetWorkManager.getToken(), avatar).blockingFirst();
        // The second sign-in comes after the avatar update, so the profile screen built next is
        // read after the change.
        TestBackend.signIn("13800139201");
        MineInfomationActivity profile = Robolectric.buildActivity(MineInfomationActivity.class).setup().get();
        tap(profile.findViewById(R.id.img_mine_avatar));
        Intent image = shadowOf(profile).getNextStartedActivity();
        PhotoViewActivity viewer = Robolectric.buildActivity(PhotoViewActivity.class, image).setup().get();
        assertEquals("1/1", ((TextView) viewer.findViewById(R.id.text)).getText().toString());
        // The avatar was uploaded as a 20x40 image, so the single page (1/1) shows as tall.
        assertEquals("tall", PhotoViewerTest.shownPhoto(viewer));

        // an Office file and a PDF, by the same call
        String docx = WebFiles.upload("车辆清单.docx", "docx bytes".getBytes(StandardCharsets.UTF_8));
        Intent office = preview(profile, docx);
        assertEquals(FileWebActivity.class.getName(), office.getComponent().getClassName());
        FileWebActivity officePage = Robolectric.buildActivity(FileWebActivity.class, office).setup().get();
        WebView web = officePage.findViewById(R.id.mWv_jieyou);
        String loaded = shadowOf(web).getLastLoadedUrl();
        // The expected address is the preview base followed by the URL-encoded Base64 of the file
        // URL's UTF-8 bytes. For a URL of just "a", Base64 gives "YQ==" and encoding gives
        // "YQ%3D%3D".
        assertEquals(AppConfig.KKFILE_PREVIEW_URL + URLEncoder.encode(Base64.getEncoder().encodeToString(docx.getBytes(StandardCharsets.UTF_8)), "UTF-8"), loaded);
        // The page at that address must contain the file URL, so the parameter has to decode back
        // to it.
        assertTrue(WebFiles.page(loaded).contains(docx));
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, officePage.findViewById(R.id.pdfView).getVisibility());
        // The loading dialog stays up until the WebView client reports the page finished.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        shadowOf(web).getWebViewClient().onPageFinished(web, loaded); // as the WebView tells when the page is in
        assertFalse(loading.isShowing());

        String pdf = WebFiles.upload("合同.pdf", "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.UTF_8));
        Intent pdfIntent = preview(profile, pdf);
        assertEquals(PDFWebActivity.class.getName(), pdfIntent.getComponent().getClassName());
        PDFWebActivity pdfPage = Robolectric.buildActivity(PDFWebActivity.class, pdfIntent).setup().get();
        assertEquals("附件预览", ((TextView) pdfPage.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, pdfPage.findViewById(R.id.pdfView).getVisibility());
        // The file's bytes reach PDFView, whose pdfium native code (Android builds) cannot run on
        // the JVM: its open of the bytes in memory is where loading stops (README).
        TestBackend.await("the PDF handed to the renderer", () -> !ShadowLog.getLogsForTag("PDFView").isEmpty());
        Throwable error = ShadowLog.getLogsForTag("PDFView").get(0).throwable;
        // The logged failure must be the missing native open, which shows that loading got as far
        // as handing over the bytes. The page must still be open afterwards.
        assertTrue(String.valueOf(error), error instanceof UnsatisfiedLinkError && error.getMessage().contains("nativeOpenMemDocument"));
        assertFalse(pdfPage.isFinishing());
    }

    /** The suffix decides, whatever the URL's case or query; other files open nothing. */
    @Test
    public void suffixIsReadPastCaseAndQueryAndUnknownSuffixesOpenNothing() {
        String base = AppConfig.BASE_URL + "files/";
        // Upper-case suffixes and a query string still pick the viewer. "SCAN.PDF?..." opens the
        // PDF page.
        assertEquals(PDFWebActivity.class.getName(), preview(host, base + "SCAN.PDF?Expires=1&Signature=a.b").getComponent().getClassName());
        assertEquals(PhotoViewActivity.class.getName(), preview(host, base + "a.JPEG").getComponent().getClassName());
        assertEquals(FileWebActivity.class.getName(), preview(host, base + "price.xls").getComponent().getClassName());
        // A suffix outside the three groups, or no suffix at all, starts no activity, so the
        // record is null.
        assertNull(preview(host, base + "video.mp4"));
        assertNull(preview(host, base + "noSuffix"));
        // from a plain context (an adapter's), the screen starts in a new task
        Intent fromApp = preview(RuntimeEnvironment.getApplication(), base + "a.png");
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-activity
        // context.
        assertTrue((fromApp.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
