/*
 * Opens the user agreement and privacy pages the way a user does, by tapping the login screen's
 * links. The test takes the intent LoginActivity started from Robolectric's record of started
 * activities and builds WebviewUserAgreement from that same intent, so the page gets exactly the
 * extras the login screen gave it. Robolectric neither loads nor scripts the WebView, so the test
 * fetches the texts from the backend with WebFiles.page. It also fires onPageFinished and calls
 * the "Android" bridge directly, in place of the page.
 */
package com.synolor.dingdingcar.webview;

import static com.synolor.dingdingcar.TestBackend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.fmt_mine.WebviewUserAgreement;
import com.synolor.dingdingcar.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The user agreement and the privacy policy, opened from the login screen's links
 * (from_requse_code 10001 / 10002); the page's script closes it through the "Android" bridge.
 */
@RunWith(RobolectricTestRunner.class)
public class UserAgreementTest {

    @Before
    public void setUp() {
        // The agreement and privacy texts are served from the backend, so it must be running
        // before the pages are read.
        TestBackend.server();
    }

    /** Taps the login screen's link and opens the page it starts, as Android would. */
    private static WebviewUserAgreement open(int link) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.findViewById(link));
        // getNextStartedActivity consumes the intent that the login tap started. The assertion
        // checks that the intent targets WebviewUserAgreement before it is reused to build that
        // page.
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(WebviewUserAgreement.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(WebviewUserAgreement.class, intent).setup().get();
    }

    @Test
    public void agreementAndPrivacyPagesShowTheirTextsAndThePageClosesThem() throws Exception {
        WebviewUserAgreement agreement = open(R.id.tv_user_argreement);
        WebView web = agreement.findViewById(R.id.mWv_jieyou);
        assertEquals("用户协议", ((TextView) agreement.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(AppConfig.USER_AGREEMENT, shadowOf(web).getLastLoadedUrl());
        assertTrue(WebFiles.page(AppConfig.USER_AGREEMENT).contains("如实发布车辆信息"));
        // A loading dialog is expected to be showing from creation until the WebViewClient reports
        // the page finished.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // Robolectric never finishes a page load, so the test calls onPageFinished itself; this is
        // what is expected to dismiss the dialog.
        shadowOf(web).getWebViewClient().onPageFinished(web, AppConfig.USER_AGREEMENT);
        assertFalse(loading.isShowing());
        tap(agreement.findViewById(R.id.img_back));
        assertTrue(agreement.isFinishing());

        WebviewUserAgreement privacy = open(R.id.tv_user_privacy);
        web = privacy.findViewById(R.id.mWv_jieyou);
        assertEquals("隐私政策", ((TextView) privacy.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(AppConfig.USER_PRIVACY, shadowOf(web).getLastLoadedUrl());
        assertTrue(WebFiles.page(AppConfig.USER_PRIVACY).contains("不会向第三方出售您的个人信息"));
        WebviewUserAgreement.JsInterface bridge = (WebviewUserAgreement.JsInterface) shadowOf(web).getJavascriptInterface("Android");
        // Only finishActivity() is expected to close the page; a plain send does not.
        bridge.send("ready");
        assertFalse(privacy.isFinishing());
        bridge.finishActivity();
        assertTrue(privacy.isFinishing());
    }
}
