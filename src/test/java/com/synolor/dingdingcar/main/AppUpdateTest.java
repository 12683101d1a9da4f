/*
 * Exercises the update prompt MainActivity shows when the server's version_code is newer. It
 * covers the notes dialog and the download to external storage, which ends in a notification and
 * an installer intent through FileProvider. It also covers the forced variant, which needs the
 * storage permission first, cancelling for the session, and a failed download. Each test starts
 * from version_code 2 with USER_CONFIRM_UPDATE_APP cleared, and tearDown puts the code, coercion
 * and URL back on the server for later tests. Dialogs are found by scanning the shown dialogs for
 * one that has the update button.
 */
package com.synolor.dingdingcar.main;

import static com.synolor.dingdingcar.TestBackend.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.main.activity.MainActivity;

import io.rong.imlib.RongServerStandIn;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendServer;

/** The version check, the update dialog and the download of the new version. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {
    private BackendServer server;
    private Application app;

    @Before
    public void setUp() {
        server = TestBackend.server();
        TestBackend.newEventBus();
        RongServerStandIn.reset();
        app = RuntimeEnvironment.getApplication();
        // Cleared because cancelling sets it, and a set flag would suppress the check in later
        // tests.
        AppConfig.USER_CONFIRM_UPDATE_APP = false;
        // 2 counts as newer here, while version 1 is treated as not newer, as the cancel test
        // shows.
        server.setVersion("version_code", "2");
        // FileProvider keeps the roots it resolved for the process's life; each test has its own storage directory
        try {
            // Clearing the private static map through reflection makes the next URI lookup resolve
            // its roots against this test's directory; if the field cannot be reached, setup fails
            // with an AssertionError.
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void tearDown() {
        // The server keeps these values between tests, so each one a test may change is put back.
        server.setVersion("version_code", "1");
        server.setVersion("version_coercion", "0");
        server.setVersion("version_url", "download/dingdingcar.apk");
    }

    @Test
    public void newerVersionShowsItsNotesAndUpdateDownloadsAndOpensTheInstaller() throws Exception {
        TestBackend.signIn("13700070301");
        // Granting storage up front lets the update button download directly, without the
        // permission dialog the forced test goes through.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog update = awaitUpdateDialog();
        // The notes are expected as a version line, then one line per note, each line ending in a
        // newline.
        assertEquals("叮叮车新版本\n修复已知问题\n优化使用体验\n", text(update, R.id.tv_update_content));
        // The cancel button is shown for an optional update; the forced test checks that it is
        // hidden.
        assertTrue(update.findViewById(R.id.tv_cencel).isShown());

        tap(update.findViewById(R.id.tv_update));
        assertEquals("可在任务栏查看下载进度", ShadowToast.getTextOfLatestToast());
        assertFalse(update.isShowing());
        // The download runs off the main thread, and the installer start marks its end.
        TestBackend.await("the installer", () -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals("下载完成，正在安装", ShadowToast.getTextOfLatestToast());
        byte[] served;
        // The file served at the default version_url is fetched directly and compared byte for
        // byte with the saved copy.
        try (InputStream in = new URL(server.baseUrl() + "download/dingdingcar.apk").openStream()) {
            served = in.readAllBytes();
        }
        assertArrayEquals(served, Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), "dingdingcar.apk").toPath()));

        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer needs read permission on the content URI, which maps the file in the
        // external storage root through the app's fileprovider authority.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals("content://com.synolor.dingdingcar.fileprovider/external/dingdingcar.apk", install.getData().toString());
        // Index 0 relies on the download notification being the only one posted.
        Notification done = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("下载完成", done.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void forcedUpdateHasNoCancelAndDownloadsOnceStorageIsGranted() {
        server.setVersion("version_coercion", "1");
        TestBackend.signIn("13700070302");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog update = awaitUpdateDialog();
        assertFalse(update.findViewById(R.id.tv_cencel).isShown());

        tap(update.findViewById(R.id.tv_update));
        // Without the permission, tapping update first shows an explanation dialog, and its right
        // button asks the system.
        assertEquals("文件存储权限申请", text(main.dialog, R.id.tv_title));
        tap(main.dialog.findViewById(R.id.btnRight));
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Robolectric does not answer the permission request by itself, so the test grants the
        // permission and then calls the callback with the request's code.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // the explanation shown with the system prompt goes with it
        assertFalse(main.dialog.isShowing());

        TestBackend.await("the download", () -> "下载完成，正在安装".equals(ShadowToast.getTextOfLatestToast()));
        // In the forced case the update dialog stays up and shows the progress, ending at 100%.
        assertTrue(update.isShowing());
        assertEquals("正在下载 100%", text(update, R.id.tv_title));
        assertTrue(new File(Environment.getExternalStorageDirectory(), "dingdingcar.apk").exists());
    }

    @Test
    public void cancelSkipsTheCheckForTheSessionAndAVersionNotNewerShowsNothing() throws InterruptedException {
        TestBackend.signIn("13700070303");
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog update = awaitUpdateDialog();
        // Cancel sets USER_CONFIRM_UPDATE_APP, which keeps a later MainActivity from showing the
        // prompt again.
        tap(update.findViewById(R.id.tv_cencel));
        assertFalse(update.isShowing());
        assertTrue(AppConfig.USER_CONFIRM_UPDATE_APP);
        assertNull(openAndSettle());

        AppConfig.USER_CONFIRM_UPDATE_APP = false;
        // With the flag cleared again, version 1 is not newer, so still nothing is shown.
        server.setVersion("version_code", "1");
        assertNull(openAndSettle());
    }

    @Test
    public void failedDownloadSaysSoAndLeavesNoFile() {
        server.setVersion("version_url", "missing/dingdingcar.apk");
        TestBackend.signIn("13700070304");
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(awaitUpdateDialog().findViewById(R.id.tv_update));
        TestBackend.await("the failure", () -> "下载失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(new File(Environment.getExternalStorageDirectory(), "dingdingcar.apk").exists());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    private static Dialog awaitUpdateDialog() {
        Dialog[] found = new Dialog[1];
        // The one-element array lets the lambda hand back the dialog it found, since a captured
        // local must be effectively final.
        TestBackend.await("the update dialog", () -> (found[0] = shownUpdateDialog()) != null);
        return found[0];
    }

    /** Opens main; the update dialog once both version replies have had time to arrive, or null. */
    private static Dialog openAndSettle() throws InterruptedException {
        // Cleared first so that the wait below sees this activity's replies, not a flag left set
        // earlier.
        AppConfig.APPSTORE_APPLY_FINISH = false;
        Robolectric.buildActivity(MainActivity.class).setup();
        TestBackend.await("the version replies", () -> AppConfig.APPSTORE_APPLY_FINISH);
        // After the flag is set, a real-time pause and a looper pass give the other reply and any
        // dialog it posts time to appear, so null means none was shown.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        return shownUpdateDialog();
    }

    private static Dialog shownUpdateDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // isShowing skips dismissed dialogs that are still in the shown list, and tv_update
            // picks the update dialog out from others such as the permission dialog.
            if (d.isShowing() && d.findViewById(R.id.tv_update) != null) {
                return d;
            }
        }
        return null;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
