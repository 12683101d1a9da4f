/*
 * Follows an avatar change from the Mine tab: the avatar tap opens a content picker, the picked
 * photo goes to UCrop, and the cropped file is uploaded and becomes the user's avatar on the
 * backend. Read access is granted in setUp, so the tap goes straight to the picker. The test
 * answers both the picker and the crop screen itself. It then waits first for the backend record
 * and then for DingDingUserInfoManager to show the new URL.
 */
package com.synolor.dingdingcar.fmt_mine;

import static com.synolor.dingdingcar.fmt_mine.MineTests.backendUser;
import static com.synolor.dingdingcar.fmt_mine.MineTests.openMineTab;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.main.activity.MainActivity;
import com.synolor.dingdingcar.utils.manager.DingDingUserInfoManager;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Pick → crop → compress → upload → mine/api/UpdateAvatarUrl → shown. */
@RunWith(RobolectricTestRunner.class)
public class AvatarTest {
    @Before
    public void setUp() {
        TestBackend.server();
        TestBackend.newEventBus();
        // Without this grant, the first tap would ask for access before opening anything, as the
        // avatar test in MineRulesTest shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Test
    public void pickedAndCroppedPhotoBecomesTheAvatar() throws Exception {
        UserInfoEntity user = TestBackend.signIn("13912000002");
        MainActivity main = openMineTab();

        MineTests.click(main, R.id.img_user_avatar);
        ShadowActivity.IntentForResult pick = MineTests.startedForResult(main);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File photo = new File(main.getCacheDir(), "photo.jpg");
        // The picked bytes differ from the cropped bytes below, so the content check proves that
        // the cropped file was the one sent.
        byte[] picked = new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 4, 5, 6, (byte) 0xFF, (byte) 0xD9};
        Files.write(photo.toPath(), picked);
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        // The crop screen (UCrop) opens on the picked photo and writes the square crop where it was told.
        ShadowActivity.IntentForResult crop = MineTests.startedForResult(main);
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        // The test writes the crop itself to the output URI that the crop intent names, and
        // returns that URI in the result.
        Uri out = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        byte[] cropped = new byte[]{(byte) 0xFF, (byte) 0xD8, 9, 8, 7, (byte) 0xFF, (byte) 0xD9};
        Files.write(new File(out.getPath()).toPath(), cropped);
        shadowOf(main).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out));

        // Polls until the backend's avatar URL differs from the one the user had at sign-in.
        TestBackend.await("the new avatar", () -> !backendUser(user).getUserAvatarUrl().equals(user.getUserAvatarUrl()));
        String avatar = backendUser(user).getUserAvatarUrl();
        // The new URL must be on the test server, and the file there must hold exactly the cropped
        // bytes.
        assertTrue(avatar, avatar.startsWith(TestBackend.server().baseUrl()));
        try (InputStream in = new URL(avatar).openStream()) {
            assertArrayEquals(cropped, in.readAllBytes());
        }
        // The app's cached user is refreshed separately, so the test also waits until it shows the
        // same URL.
        TestBackend.await("the refreshed user", () ->
                avatar.equals(DingDingUserInfoManager.getInstance().getUserInfo().getUserAvatarUrl()));
    }
}
