/*
 * Tests RegisterActivity, always opened the way the 注册 link on LoginActivity opens it. One test
 * registers with an SMS code of type "1" and a signed-in inviter's extension code, then asks the
 * backend through NetWorkManager for the inviter's invitation count. The other shows that the
 * invite code is required by default and that the backend refuses an unknown code. It then shows
 * that setting version_hide to 1 on the server makes the code optional, and restores the setting
 * in a finally block.
 */
package com.synolor.dingdingcar.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.fmt_mine.entity.InviteInfoEntity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.network.NetWorkManager;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendServer;

/** Registration from the login screen, and its checks. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = TestBackend.server();
    }

    @Test
    public void codeInviteCodeAgreementThenRegistered() {
        // Signing in creates the inviter and its extension code; the invitation count queried
        // afterwards uses the current token, expected to be the inviter's.
        UserInfoEntity inviter = TestBackend.signIn("13700060501");
        String phone = "13700060502";
        RegisterActivity register = open();
        assertEquals("注册", text(register, R.id.tv_title));
        type(register, R.id.ed_phone_input, phone);
        tap(register, R.id.tv_get_code);
        TestBackend.await("the code", () -> "验证码已发送至手机".equals(ShadowToast.getTextOfLatestToast()));
        type(register, R.id.ed_code_input, server.lastSmsCode(phone, "1"));
        type(register, R.id.ed_invite_code, inviter.getUserExtensionCode());
        tap(register, R.id.checkbox_read);
        tap(register, R.id.tv_register);
        TestBackend.await("registered", () -> "注册成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(register.isFinishing());

        // the inviter now has one invitation
        InviteInfoEntity invite = NetWorkManager.getRequest().getInviteDatas(NetWorkManager.getToken(), new HashMap<>())
                .blockingFirst().getData();
        // The count comes back as the string 1 after one registration with this code.
        assertEquals("1", invite.getInvitationRecord());
    }

    @Test
    public void inviteCodeOptionalOnlyWhenTheVersionCheckSaysSo() {
        String phone = "13700060503";
        RegisterActivity required = open();
        type(required, R.id.ed_phone_input, phone);
        // A made-up code with no invite code filled in: the invite check refuses at once, so the
        // toast needs no await.
        type(required, R.id.ed_code_input, "123456");
        tap(required, R.id.checkbox_read);
        tap(required, R.id.tv_register);
        assertEquals("邀请码不能为空", ShadowToast.getTextOfLatestToast());

        // A nonexistent invite code passes the screen's own check, so a real SMS code is requested
        // and the backend does the refusing.
        type(required, R.id.ed_invite_code, "NOSUCHCODE");
        tap(required, R.id.tv_get_code);
        TestBackend.await("the code", () -> server.lastSmsCode(phone, "1") != null);
        type(required, R.id.ed_code_input, server.lastSmsCode(phone, "1"));
        tap(required, R.id.tv_register);
        // showedToast matches any toast shown so far, not only the latest one.
        TestBackend.await("the refusal", () -> ShadowToast.showedToast("邀请码不存在"));
        assertFalse(required.isFinishing());

        // The server keeps this setting after the test, so it is reset in finally even if an
        // assertion fails.
        server.setVersion("version_hide", "1");
        try {
            RegisterActivity optional = open();
            // The label changes only after the screen's version check replies, so the test waits
            // for it.
            TestBackend.await("the version check", () -> "邀请码(选填)".equals(text(optional, R.id.tv_inviter_tips)));
            type(optional, R.id.ed_phone_input, phone);
            // The code issued for the earlier refused attempt is reused here.
            type(optional, R.id.ed_code_input, server.lastSmsCode(phone, "1"));
            tap(optional, R.id.tv_register);
            assertEquals("请勾选服务协议", ShadowToast.getTextOfLatestToast());
            tap(optional, R.id.checkbox_read);
            tap(optional, R.id.tv_register);
            TestBackend.await("registered", () -> "注册成功".equals(ShadowToast.getTextOfLatestToast()));
            assertTrue(optional.isFinishing());
        } finally {
            server.setVersion("version_hide", "0");
        }
    }

    /** The register screen as the login screen's 注册 opens it. */
    private static RegisterActivity open() {
        // Tapping tv_register on a login screen starts the register screen; building it from that
        // intent keeps any extras it carries.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestBackend.tap(login.findViewById(R.id.tv_register));
        Intent intent = shadowOf(login).getNextStartedActivity();
        return Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
    }

    /** A tap, then the main looper runs: ButterKnife's listeners take one click per main-loop pass. */
    private static void tap(RegisterActivity register, int id) {
        TestBackend.tap(register.findViewById(id));
    }

    private static void type(RegisterActivity register, int id, String text) {
        ((EditText) register.findViewById(id)).setText(text);
    }

    private static String text(RegisterActivity register, int id) {
        return ((TextView) register.findViewById(id)).getText().toString();
    }
}
