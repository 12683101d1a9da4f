/*
 * Shared helpers for Robolectric tests. One BackendServer lives for the whole run and AppConfig
 * points at it; taps, waits, sign-in and an EventBus reset are built on it and on the main looper.
 * server() should be called at the start of each test, because it also lets ButterKnife clicks
 * through again.
 */
package com.synolor.dingdingcar;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.network.NetWorkManager;
import com.synolor.dingdingcar.utils.manager.DingDingUserInfoManager;

import butterknife.internal.DebouncingOnClickListener;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import stubserver.BackendServer;

/**
 * The backend stand-in, started once in-process on a free port, with the app's settings pointed
 * at it; and the tap, the waits and the saved session that the tests share.
 */
public final class TestBackend {
    /**
     * Created on first use and kept for the rest of the run; the synchronized server() makes sure
     * only one is made.
     */
    private static BackendServer server;

    private TestBackend() {
    }

    /**
     * The running backend stand-in; the app's base URL and web addresses point at it. Also lets
     * ButterKnife's clicks through again: its listeners ignore taps until a runnable posted by the
     * last tap runs, and a test that ends right after a tap drops that runnable with its looper.
     */
    public static synchronized BackendServer server() {
        if (server == null) {
            server = BackendServer.start(0);
        }
        // Set on every call, not only the first, so each test starts with the app pointed at this
        // server.
        AppConfig.setServer(server.baseUrl());
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        return server;
    }

    /** Taps a view the user sees (shown, with a size) and lets the main thread run what the tap posted (ButterKnife takes one tap per frame). */
    public static void tap(View view) {
        // Idling first lets pending layout and posted work run before the visibility check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("not shown", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        // performClick returns false when the view has no click listener, so tapping an inert view
        // fails the test.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    public static void await(String what, BooleanSupplier condition) {
        // The deadline is 15 seconds. The condition is checked before the timeout assertion, so a
        // condition that turns true on the last pass still succeeds.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                // A 20 ms sleep between passes gives the network threads time to post their
                // replies.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interruption ends the wait as a test failure.
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Logs the phone in at the backend with the SMS code it sent, and saves the session where the
     * app keeps it (the "synolor_pre" preferences, AppConfig and the cached user), as a login
     * through LoginActivity does. Returns the logged-in user.
     */
    public static UserInfoEntity signIn(String phone) {
        BackendServer s = server();
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("type", "0");
        // blockingFirst waits on this thread for the reply, so the code is recorded before
        // lastSmsCode reads it back for the same phone and type "0".
        NetWorkManager.getRequest().getSmsCode(params).blockingFirst();
        params.put("code", s.lastSmsCode(phone, "0"));
        BaseBean<UserInfoEntity> bean = NetWorkManager.getRequest().loginBySmsCode(params).blockingFirst();
        UserInfoEntity user = bean.getData();
        DingDingUserInfoManager.getInstance().saveUser(RuntimeEnvironment.getApplication(), user);
        return user;
    }

    /**
     * Gives this test a new EventBus: screens of earlier tests that were never destroyed stay subscribed to the old
     * one and would take its events first.
     */
    public static void newEventBus() {
        try {
            // Clearing the static default instance makes the next EventBus.getDefault() build a
            // new bus.
            Field instance = EventBus.class.getDeclaredField("defaultInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
