/*
 * Checks the first-launch privacy consent flow. With no stored choice, LaunchActivity shows a
 * consent dialog whose link opens the privacy page loaded from AppConfig.USER_PRIVACY, and the
 * test fetches that URL itself to confirm the backend serves it. Refusing finishes the launch
 * screen and leaves the first-launch flag unset, so a second LaunchActivity asks again. Agreeing
 * writes both preferences to the synolor_pre file and moves on to GuideActivity.
 */
package com.synolor.dingdingcar.guide;

import static com.synolor.dingdingcar.TestBackend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.webkit.WebView;
import android.widget.TextView;

import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.fmt_mine.WebviewUserAgreement;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first launch asks for privacy consent before anything else. */
@RunWith(RobolectricTestRunner.class)
public class FirstLaunchTest {

    @Before
    public void setUp() {
        // Started so the privacy URL fetched below is answered; no preferences are set, so this
        // launch counts as the first.
        TestBackend.server();
    }

    @Test
    public void privacyDialogRefusesClosesLinksAndAgreeOpensGuide() throws Exception {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The dialog is read straight from the activity's field and must already be showing when
        // setup returns.
        Dialog dialog = launch.dialog;
        assertTrue(dialog.isShowing());
        assertEquals("温馨提示", text(dialog, R.id.tv_title));
        assertEquals(launch.getString(R.string.tips_yinsizhengce_dialog), text(dialog, R.id.tv_content));
        assertEquals("拒绝", text(dialog, R.id.btnLeft));
        assertEquals("同意", text(dialog, R.id.btnRight));

        // 用户隐私协议 opens the privacy page the backend serves
        tap(dialog.findViewById(R.id.tv_click));
        // getNextStartedActivity consumes the intent, so later calls see only the activities
        // started after this one.
        Intent page = shadowOf(launch).getNextStartedActivity();
        assertEquals(WebviewUserAgreement.class.getName(), page.getComponent().getClassName());
        WebviewUserAgreement web = Robolectric.buildActivity(WebviewUserAgreement.class, page).setup().get();
        assertEquals("隐私政策", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        String url = shadowOf((WebView) web.findViewById(R.id.mWv_jieyou)).getLastLoadedUrl();
        assertEquals(AppConfig.USER_PRIVACY, url);
        // A real HTTP request confirms the page exists on the backend, not just that the WebView
        // was pointed at it.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("隐私政策"));
        }

        // 拒绝 closes the app and stores nothing
        tap(dialog.findViewById(R.id.btnLeft));
        assertTrue(launch.isFinishing());
        // The default of true lets this pass whether the key is absent or explicitly true;
        // refusing must not set it to false.
        assertTrue(prefs().getBoolean("first_enter_app_agreement_tips", true));

        // the next launch asks again; 同意 stores the choice and opens the guide
        LaunchActivity again = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // A new LaunchActivity reads the same preferences, so seeing the dialog again shows that
        // the refusal stored nothing.
        assertTrue(again.dialog.isShowing());
        tap(again.dialog.findViewById(R.id.btnRight));
        // Both keys are read with defaults opposite to the expected values, so each one must
        // actually have been written.
        assertFalse(prefs().getBoolean("first_enter_app_agreement_tips", true));
        assertTrue(prefs().getBoolean("privacy_policy_agreed", false));
        assertEquals(GuideActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static SharedPreferences prefs() {
        // Reads the synolor_pre file directly, the same file name the other tests pass to
        // SharePreUtil.
        return RuntimeEnvironment.getApplication().getSharedPreferences("synolor_pre", Context.MODE_PRIVATE);
    }
}
