/*
 * Tests the for-sale publishing screen and holds the static helpers that the buy-request tests
 * also use. Robolectric only records started activities, so openPublish and pickModel take each
 * recorded intent, build the target activity themselves and, for the model picker, hand its result
 * back with receiveResult. pickPhoto sends a generated file through the same result path as the
 * system picker, type enters text one key at a time, and publish taps 发布 and returns the toast it
 * shows. The tests cover a full publish checked on the feed card and the served photo, the order
 * of missing-field messages, and the storage-permission prompt.
 */
package com.synolor.dingdingcar.fmt_car;

import static com.synolor.dingdingcar.TestBackend.tap;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.awaitFeed;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.card;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.count;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.openCarTab;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.pullToRefresh;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.tapInDialog;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.tapRow;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.main.activity.MainActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Publishing a car for sale, from the 车圈 tab's 发布 button. */
@RunWith(RobolectricTestRunner.class)
public class PublishSaleCarTest {

    @Before
    public void setUp() {
        TestBackend.server();
    }

    /** 发布 in the title bar, then 发布出售 on the chooser. */
    static Activity openPublish(MainActivity main, int choice, Class<? extends Activity> screen) {
        tap(main.findViewById(R.id.rl_publish));
        Intent chooserIntent = shadowOf(main).getNextStartedActivity();
        // The chooser is built from the intent the title-bar tap recorded, and its title confirms
        // the right screen opened.
        Activity chooser = Robolectric.buildActivity(PublishCarInfoActivity.class, chooserIntent).setup().get();
        assertEquals("发布信息", text(chooser.getWindow().getDecorView(), R.id.tv_title));
        tap(chooser.findViewById(choice));
        Intent intent = shadowOf(chooser).getNextStartedActivity();
        // Checks the launched class before building it, so a wrong choice fails here rather than
        // building the wrong screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** 车辆款型 through the brand → model → configuration picker. */
    static void pickModel(Activity screen, String brand, String model, String config) {
        // Lets queued main-thread work finish before the tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tap(screen.findViewById(R.id.rl_select_car_model));
        // Takes the for-result intent so the picker's answer can be routed back to the screen that
        // asked.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(CarBrandModelActivity.class, pick).setup().get();
        View view = picker.getWindow().getDecorView();
        // Each list loads from the backend, so every tap waits until its row exists.
        TestBackend.await("brands", () -> CarCircleTests.find(view, brand) != null);
        tapRow(view, brand);
        TestBackend.await("models", () -> CarCircleTests.find(view, model) != null);
        tapRow(view, model);
        TestBackend.await("configurations", () -> CarCircleTests.find(view, config) != null);
        tapRow(view, config);
        // Delivers the picker's result code and intent as if it had finished, which is how the
        // model field gets filled.
        shadowOf(screen).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** A photo picked in the system picker: the add cell, the pick, then compression and upload. */
    static void pickPhoto(Activity screen, File photo) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView grid = screen.findViewById(R.id.rv_imgs);
        // The add cell is always the grid's last item, for example index 1 after one photo.
        int last = grid.getAdapter().getItemCount() - 1;
        tap(grid.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.img_pic));
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The picker opens only if storage access was already granted. Otherwise the permission
        // dialog appears instead, so callers must grant it first.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Replies as the system picker would, with a file Uri as the chosen item.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    /** A noisy PNG of about 700 KB, big enough for the compression to work on. */
    static File photo(String name) throws IOException {
        // A 640×480 grid of random colours from a fixed seed is the same every run, and noise
        // compresses poorly as PNG.
        BufferedImage image = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(1);
        for (int x = 0; x < 640; x++) {
            for (int y = 0; y < 480; y++) {
                image.setRGB(x, y, random.nextInt(0xFFFFFF));
            }
        }
        // Written into the app's cache directory.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        ImageIO.write(image, "png", file);
        return file;
    }

    /** Types the text a key at a time, so the field's input filters see each key. */
    static void type(Activity screen, int id, String text) {
        EditText field = screen.findViewById(id);
        // Appending one char at a time runs the field's filters on every key. The price field
        // turns "12.345" into "12.34" this way.
        for (char c : text.toCharArray()) {
            field.getText().append(c);
        }
    }

    @Test
    public void saleWithPhotoIsPublishedAndShowsInTheFeed() throws IOException {
        TestBackend.signIn("13800114001");
        MainActivity main = openCarTab();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity sale = openPublish(main, R.id.rl_publish_sale, PublishSaleCarActivity.class);
        View screen = sale.getWindow().getDecorView();
        assertEquals("发布出售", text(screen, R.id.tv_title));

        File photo = photo("sale.png");
        pickPhoto(sale, photo);
        // Two items means the uploaded photo plus the add cell.
        TestBackend.await("the uploaded photo", () -> ((RecyclerView) sale.findViewById(R.id.rv_imgs)).getAdapter().getItemCount() == 2);
        assertEquals("共4张,还能上传3张", text(screen, R.id.tv_upload_count));

        type(sale, R.id.ed_order_remark_value, "一手车，4S店保养");
        type(sale, R.id.ed_car_max_price, "12.345");
        // The third decimal was refused as it was typed.
        assertEquals("12.34", text(screen, R.id.ed_car_max_price));
        type(sale, R.id.ed_car_max_mileage, "3.2");
        pickModel(sale, "宝马", "3系", "2022款 325Li M运动套装");
        // The field shows model and configuration without the brand.
        assertEquals("3系 2022款 325Li M运动套装", text(screen, R.id.tv_select_model));
        tap(sale.findViewById(R.id.rl_select_car_board_time));
        // Confirms the date dialog's defaults. Only the year-month prefix is checked because that
        // is all the test can predict.
        tapInDialog("确定");
        String thisMonth = new SimpleDateFormat("yyyy-MM").format(new Date());
        assertTrue(text(screen, R.id.tv_select_car_board_time).startsWith(thisMonth));
        tapRow(sale.findViewById(R.id.include_car_colors), "白色");
        tapRow(sale.findViewById(R.id.include_car_condition), "原版原漆");

        assertEquals("发布成功", publish(sale));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The screen finishes itself after a successful publish.
        assertTrue(sale.isFinishing());

        View feed = awaitFeed(main, "friend");
        // A refresh is needed because the feed may have loaded before the publish.
        pullToRefresh(feed);
        TestBackend.await("the new post", () -> count(feed) == 1);
        View card = card(feed, 0);
        assertEquals("3系2022款 325Li M运动套装", text(card, R.id.tv_car_model_value));
        assertEquals("12.34万元", text(card, R.id.tv_car_price_value));
        assertEquals("3.2万公里", text(card, R.id.tv_car_max_km_value_sale));
        assertEquals("白色", text(card, R.id.tv_car_color_value));
        assertEquals("原版原漆", text(card, R.id.tv_car_condition_value_buy));
        assertEquals("一手车，4S店保养", text(card, R.id.tv_car_describe_value));
        // the card's photo is the uploaded file, served back by the backend
        RecyclerView photos = card.findViewById(R.id.rv_car_img);
        assertEquals(1, photos.getAdapter().getItemCount());
        // The photo adapter's items are URL strings.
        String url = (String) ((BaseQuickAdapter<?, ?>) photos.getAdapter()).getItem(0);
        assertTrue(url, url.startsWith(TestBackend.server().baseUrl() + "files/"));
        // Downloads the served file to compare its size with the generated original.
        try (InputStream in = new URL(url).openStream()) {
            int n = in.readAllBytes().length;
            // compressed before the upload
            assertTrue(n > 0 && n < photo.length());
        }
    }

    /** Taps 发布 and returns the message it shows. */
    public static String publish(Activity screen) {
        // Lets earlier steps settle so the tap reaches the publish button.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Clears earlier toasts so a message from a previous call isn't returned as this one's
        // answer.
        ShadowToast.reset();
        tap(screen.findViewById(R.id.tv_publish));
        // a missing field toasts at once; the backend's answer comes later from another thread
        TestBackend.await("the publish message", () -> ShadowToast.getTextOfLatestToast() != null);
        // Reads again after the wait, which returns the first toast shown since the reset.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void eachMissingFieldStopsThePublishWithItsOwnMessage() throws IOException {
        TestBackend.signIn("13800114002");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = openCarTab();
        Activity sale = openPublish(main, R.id.rl_publish_sale, PublishSaleCarActivity.class);
        assertEquals("请填写车辆描述", publish(sale));
        type(sale, R.id.ed_order_remark_value, "车况很好");
        assertEquals("请上传车辆图片", publish(sale));
        pickPhoto(sale, photo("rule.png"));
        TestBackend.await("the uploaded photo", () -> ((RecyclerView) sale.findViewById(R.id.rv_imgs)).getAdapter().getItemCount() == 2);
        assertEquals("请填写车辆批发价格", publish(sale));
        type(sale, R.id.ed_car_max_price, "8");
        assertEquals("请选择车辆款型", publish(sale));
        pickModel(sale, "奥迪", "Q5L", "2021款 45 TFSI 豪华型");
        assertEquals("请选择上牌日期", publish(sale));
        tap(sale.findViewById(R.id.rl_select_car_board_time));
        // Accepting the dialog's default date is enough to clear that check.
        tapInDialog("确定");
        assertEquals("请填写车辆真实里程", publish(sale));
        type(sale, R.id.ed_car_max_mileage, "6");
        assertEquals("请选择车辆颜色", publish(sale));
        tapRow(sale.findViewById(R.id.include_car_colors), "黑色");
        assertEquals("请选择车况", publish(sale));
        // No attempt was accepted, so the friend feed shows its no-result view.
        assertTrue(awaitFeed(main, "friend").findViewById(R.id.rl_noresult).isShown());
    }

    @Test
    public void thePickerOpensOnceFileAccessIsGranted() {
        TestBackend.signIn("13800114003");
        MainActivity main = openCarTab();
        Activity sale = openPublish(main, R.id.rl_publish_sale, PublishSaleCarActivity.class);
        RecyclerView grid = sale.findViewById(R.id.rv_imgs);
        // Lets the grid lay out so position 0, the add cell of an empty grid, has a view holder.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tap(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_pic));
        // Without a grant, the tap shows an in-app dialog first, and 允许 moves on to the system
        // request.
        tapInDialog("允许");
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(sale).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Robolectric doesn't answer permission requests, so the test grants access and calls the
        // handler itself with code 300. The picker intent that follows shows the handler accepted
        // it.
        sale.onRequestPermissionsResult(300, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(sale).getNextStartedActivityForResult().intent.getAction());
    }
}
