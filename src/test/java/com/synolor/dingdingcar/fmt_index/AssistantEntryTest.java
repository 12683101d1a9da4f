/*
 * Tests the assistant's entry rows in the chat tab. A member signed in through FindCarFlow.member
 * opens the precise search and monitoring screens directly. A user signed in the ordinary way gets
 * the VIP dialog and reaches the membership screen only after confirming. tearDown closes what
 * FindCarFlow opened after every test.
 */
package com.synolor.dingdingcar.fmt_index;

import static com.synolor.dingdingcar.TestBackend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.fmt_index.view.PreciseMonitorCarActivity;
import com.synolor.dingdingcar.fmt_index.view.PreciseSearchCarActivity;
import com.synolor.dingdingcar.fmt_mine.TobeMemberVipActivity;
import com.synolor.dingdingcar.main.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The find-car assistant in the chat tab: members open precise search and monitoring, others get the VIP dialog. */
@RunWith(RobolectricTestRunner.class)
public class AssistantEntryTest {

    @Before
    public void setUp() {
        TestBackend.server();
    }

    @After
    public void tearDown() {
        // Runs after every test, pass or fail, so nothing FindCarFlow opened carries into the next
        // test.
        FindCarFlow.closeAll();
    }

    @Test
    public void memberOpensSearchAndMonitor() {
        FindCarFlow.member("13900100101");
        MainActivity main = FindCarFlow.openAssistant("1");

        tap(main.findViewById(R.id.rl_precise_find_layout));
        // Robolectric records each started activity, so the next recorded intent tells which
        // screen a row opens.
        assertEquals(PreciseSearchCarActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tap(main.findViewById(R.id.rl_precise_monitor_layout));
        assertEquals(PreciseMonitorCarActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nonMemberGetsTheVipDialog() {
        TestBackend.signIn("13900100102");
        MainActivity main = FindCarFlow.openAssistant("0");

        tap(main.findViewById(R.id.rl_precise_monitor_layout));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("使用此功能需要成为会员，开通会员可享更多服务", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // Nothing has started before the dialog is answered.
        assertNull(shadowOf(main).getNextStartedActivity());
        // The right button confirms and starts the membership screen.
        tap(dialog.findViewById(R.id.btnRight));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(TobeMemberVipActivity.class.getName(), next.getComponent().getClassName());
    }
}
