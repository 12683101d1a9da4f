/*
 * Drives LoginActivity against the test backend: requesting an SMS code and logging in with the
 * code the server recorded. It also checks that the screen stays in place on a short phone number,
 * an empty or wrong code, or an unticked agreement. A successful login is checked both in
 * AppConfig and in the synolor_pre preferences, where startup restores it. The last test posts the
 * forced-logout event on the default EventBus and checks that only the live screen reacts: it
 * clears the session and offers a way back to login.
 */
package com.synolor.dingdingcar.login;

import static com.synolor.dingdingcar.TestBackend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.EventMessage;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.fmt_mine.WebviewUserAgreement;
import com.synolor.dingdingcar.main.activity.MainActivity;
import com.synolor.dingdingcar.utils.dataUtil.SharePreUtil;
import com.synolor.dingdingcar.utils.manager.DingDingUserInfoManager;

import de.greenrobot.event.EventBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendServer;

/** SMS-code login, and the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private BackendServer server;

    @Before
    public void setUp() {
        // Kept so the tests can read the SMS codes the backend issued; "0" is the code type these
        // login tests pass.
        server = TestBackend.server();
    }

    @Test
    public void codeRequestedEnteredAndMainOpens() {
        String phone = "13700060401";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("登录", text(login, R.id.tv_title));
        type(login, R.id.ed_phone_input, phone);
        tap(login.findViewById(R.id.tv_get_code));
        TestBackend.await("the code", () -> "验证码已发送至手机".equals(ShadowToast.getTextOfLatestToast()));
        // The countdown may already have ticked when it is read, so (60) is normalised to (59) to
        // accept either first value.
        assertEquals("(59)秒后重发", text(login, R.id.tv_get_code).replace("(60)", "(59)"));
        // The button is not clickable while it counts down, which blocks a second request.
        assertFalse(login.findViewById(R.id.tv_get_code).isClickable());

        type(login, R.id.ed_code_input, server.lastSmsCode(phone, "0"));
        // Without the tick, login is refused, as agreementTickLinksAndRegister shows.
        tap(login.findViewById(R.id.checkbox_read));
        tap(login.findViewById(R.id.tv_login_confirm));
        // The login reply is handled asynchronously, and the screen finishing is the signal that
        // it was processed.
        TestBackend.await("main", () -> login.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // the session is where MyApplication restores it
        assertTrue(AppConfig.USER_LOGIN);
        assertTrue(SharePreUtil.getBoolean("synolor_pre", login, "user_login"));
        assertEquals(AppConfig.USER_TOKEN, SharePreUtil.getString("synolor_pre", login, "user_token"));
        assertEquals(phone, DingDingUserInfoManager.getInstance().getUserInfo().getUserPhone());
        // The chat token is expected to begin with the user's root id followed by a dot.
        assertTrue(AppConfig.RONG_CLOUD_TALK_TOKEN.startsWith(DingDingUserInfoManager.getInstance().getUserInfo().getUserRootId() + "."));
    }

    @Test
    public void badPhoneEmptyOrWrongCodeShowTheirMessageAndStay() {
        String phone = "13700060402";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Ticked first so that the refusals below come from the phone and code checks, not from
        // the agreement.
        tap(login.findViewById(R.id.checkbox_read));

        type(login, R.id.ed_phone_input, "1370006");
        tap(login.findViewById(R.id.tv_get_code));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // The seven-digit number is refused on the screen, so the backend never records a code for
        // it.
        assertNull(server.lastSmsCode("1370006", "0"));

        type(login, R.id.ed_phone_input, phone);
        tap(login.findViewById(R.id.tv_login_confirm));
        // Checked before any code is requested, so the empty-code rule is tested on its own.
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());

        tap(login.findViewById(R.id.tv_get_code));
        TestBackend.await("the code", () -> server.lastSmsCode(phone, "0") != null);
        // Whichever of 000000 and 111111 differs from the issued code is typed, so the code is
        // wrong whatever the backend generated.
        String wrong = server.lastSmsCode(phone, "0").equals("000000") ? "111111" : "000000";
        type(login, R.id.ed_code_input, wrong);
        tap(login.findViewById(R.id.tv_login_confirm));
        TestBackend.await("the refusal", () -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        // A refused code must not set the login flag.
        assertFalse(AppConfig.USER_LOGIN);
    }

    @Test
    public void agreementTickLinksAndRegister() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.ed_phone_input, "13700060403");
        // Phone and code are filled but the box is left unticked, so only the agreement check can
        // refuse.
        type(login, R.id.ed_code_input, "123456");
        tap(login.findViewById(R.id.tv_login_confirm));
        assertEquals("请勾选服务协议", ShadowToast.getTextOfLatestToast());

        tap(login.findViewById(R.id.tv_user_argreement));
        Intent agreement = shadowOf(login).getNextStartedActivity();
        assertEquals(WebviewUserAgreement.class.getName(), agreement.getComponent().getClassName());
        // The agreement and privacy links open the same web screen and are told apart by the
        // from_requse_code extra, 10001 or 10002.
        assertEquals(10001, agreement.getIntExtra("from_requse_code", 0));
        tap(login.findViewById(R.id.tv_user_privacy));
        assertEquals(10002, shadowOf(login).getNextStartedActivity().getIntExtra("from_requse_code", 0));
        tap(login.findViewById(R.id.tv_register));
        assertEquals(RegisterActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    /** A finished login screen no longer takes events: the forced logout reaches the screen in front. */
    @Test
    public void forcedLogoutShowsOnTheLiveScreenAndReturnsToLogin() {
        // The bus is replaced before either screen is built, so the post below can reach only the
        // screens created here.
        TestBackend.newEventBus();
        TestBackend.signIn("13700060404");
        ActivityController<LoginActivity> finished = Robolectric.buildActivity(LoginActivity.class).setup();
        // This screen is taken through destroy; after the post its dialog must still be null.
        finished.pause().stop().destroy();
        LoginActivity front = Robolectric.buildActivity(LoginActivity.class).setup().get();

        // The effects are asserted straight after posting, so the handler runs during the post.
        EventBus.getDefault().post(new EventMessage("user_login_lost"));
        assertNull(finished.get().dialog);
        assertNotNull(front.dialog);
        assertTrue(front.dialog.isShowing());
        assertEquals("检测到您的账号在异地登录。若非本人操作，请立即修改密码并检查账号安全！",
                ((TextView) front.dialog.findViewById(R.id.tv_content)).getText().toString());
        assertFalse(AppConfig.USER_LOGIN);
        // The persisted flag is cleared too, so a restart would not restore the lost session.
        assertFalse(SharePreUtil.getBoolean("synolor_pre", front, "user_login"));

        // The dialog's right button opens a new login screen and finishes this one.
        tap(front.dialog.findViewById(R.id.btnRight));
        assertEquals(LoginActivity.class.getName(), shadowOf(front).getNextStartedActivity().getComponent().getClassName());
        assertTrue(front.isFinishing());
    }

    private static void type(LoginActivity login, int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    private static String text(LoginActivity login, int id) {
        return ((TextView) login.findViewById(id)).getText().toString();
    }
}
