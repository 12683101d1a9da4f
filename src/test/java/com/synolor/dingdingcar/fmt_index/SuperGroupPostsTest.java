/*
 * Drives the super group 9001's chat end to end under Robolectric, against TestBackend's server
 * and the RongServerStandIn message list. Each test signs a user in, joins the group, and opens
 * the chat from MainActivity through openChat. openChat also sets the controller that tearDown
 * later destroys. One test sends documents through the plus panel's 文件 entry and opens their
 * previews. The other fills the group sale form from the floating menu, checks the text it posts
 * into the channel, and then finds that listing through the find-car assistant's precise search.
 * Screens are chained with the FindCarFlow helpers next and returnResult, with the launching
 * screen always passed first.
 */
package com.synolor.dingdingcar.fmt_index;

import static com.synolor.dingdingcar.fmt_index.FindCarFlow.fillForm;
import static com.synolor.dingdingcar.fmt_index.FindCarFlow.next;
import static com.synolor.dingdingcar.fmt_index.FindCarFlow.pickModel;
import static com.synolor.dingdingcar.fmt_index.FindCarFlow.pickMonth;
import static com.synolor.dingdingcar.fmt_index.FindCarFlow.returnResult;
import static com.synolor.dingdingcar.fmt_index.FindCarFlow.row;
import static com.synolor.dingdingcar.TestBackend.tap;
import static com.synolor.dingdingcar.fmt_index.FindCarFlow.texts;
import static com.synolor.dingdingcar.fmt_index.FindCarFlow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.fmt_car.PublishSaleCarTest;
import com.synolor.dingdingcar.fmt_index.view.GroupPublishSaleCarActivity;
import com.synolor.dingdingcar.fmt_index.view.MyGroupChatActivity;
import com.synolor.dingdingcar.fmt_index.view.PreciseFindCarOptionActivity;
import com.synolor.dingdingcar.fmt_index.view.PreciseSearchCarActivity;
import com.synolor.dingdingcar.fmt_mine.UserSelectAreaActivity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.main.activity.MainActivity;
import com.synolor.dingdingcar.utils.manager.DingDingUserInfoManager;
import com.synolor.dingdingcar.webview.FileWebActivity;
import com.synolor.dingdingcar.webview.PDFWebActivity;

import io.rong.imlib.RongServerStandIn;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.FileMessage;
import io.rong.message.TextMessage;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import me.rosuh.filepicker.config.FilePickerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The super-group chat's 文件 in the plus panel, and its floating menu's 发布出售 whose listing precise search then finds. */
@RunWith(RobolectricTestRunner.class)
public class SuperGroupPostsTest {
    /**
     * The series and trim handed to pickModel, joined by a space; the posted listing and the
     * search rows both print the model this way.
     */
    private static final String MODEL = "A4L 2020款 40 TFSI 进取型";
    /**
     * Only openChat sets this, and tearDown always destroys it, so a test that never calls
     * openChat fails in tearDown with a NullPointerException.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        // Runs before each test in this order: backend, then a new event bus, then a reset of
        // RongServerStandIn; the exact message counts below rely on that reset.
        TestBackend.server();
        TestBackend.newEventBus();
        RongServerStandIn.reset();
    }

    @After
    public void tearDown() {
        // FindCarFlow's screens are closed first, then MainActivity is paused, stopped and
        // destroyed in lifecycle order.
        FindCarFlow.closeAll();
        main.pause().stop().destroy();
    }

    /** MainActivity as the app opens it after login, then its 群聊 page, into the super group 9001's chat. */
    private MyGroupChatActivity openChat() {
        // setup() takes MainActivity through create, start and resume, so it is showing before
        // SuperGroupChatTest.openChat navigates from it into the chat.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        return SuperGroupChatTest.openChat(main.get(), 0);
    }

    private static Message lastInChannel() {
        // Takes every message held for ULTRA_GROUP target 9001 and returns the last one in list
        // order; on an empty list get(-1) throws, so call it only once a message has arrived.
        List<Message> all = RongServerStandIn.getMessages(Conversation.ConversationType.ULTRA_GROUP, "9001", "");
        return all.get(all.size() - 1);
    }

    @Test
    public void aDocumentPickedThroughFileGoesOutAndOpensItsPreview() throws Exception {
        UserInfoEntity me = TestBackend.signIn("13800139901");
        GroupData.joinSuperGroup(me, "9001");
        MyGroupChatActivity chat = openChat();
        RecyclerView messages = chat.findViewById(R.id.rv_content);

        // The plus button opens the options grid, and tapping its 文件 row starts FilePickerActivity
        // from the chat.
        tap(chat.findViewById(R.id.input_panel_add_btn));
        RecyclerView options = chat.findViewById(R.id.rv_options);
        tap(row(options, "文件"));
        FilePickerActivity picker = next(chat, FilePickerActivity.class);
        // The picker starts the system document chooser; the test takes that intent and answers it
        // directly.
        Intent documents = shadowOf(picker).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, documents.getAction());
        // The PDF's content, "%PDF-1.4 report", is 15 bytes long, which is why its row later shows
        // "15 B".
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "车况报告.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 report".getBytes());
        File txt = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.txt");
        Files.write(txt.toPath(), "notes".getBytes());
        File pptx = new File(RuntimeEnvironment.getApplication().getCacheDir(), "配置表.pptx");
        Files.write(pptx.toPath(), "slides".getBytes());
        // All three URIs go back in one ClipData, as a multi-select result: the PDF is the first
        // item and the text and slide files are added after it.
        ClipData three = ClipData.newRawUri("", Uri.fromFile(pdf));
        three.addItem(new ClipData.Item(Uri.fromFile(txt)));
        three.addItem(new ClipData.Item(Uri.fromFile(pptx)));
        Intent picked = new Intent();
        picked.setClipData(three);
        // The chooser's answer goes to the picker first, and only then is the picker's own result
        // returned to the chat.
        shadowOf(picker).receiveResult(documents, Activity.RESULT_OK, picked);
        returnResult(chat, picker);

        // only the documents CustomFileType accepts go out, uploaded, into the default channel
        TestBackend.await("the file messages", () -> messages.getAdapter().getItemCount() == 2);
        List<Message> all = RongServerStandIn.getMessages(Conversation.ConversationType.ULTRA_GROUP, "9001", "");
        assertEquals(2, all.size());
        FileMessage sent = (FileMessage) all.get(0).getContent();
        assertEquals("车况报告.pdf", sent.getName());
        // getSize equals the file's 15 bytes, and a file URL is already set on the sent message.
        assertEquals(pdf.length(), sent.getSize());
        assertNotNull(sent.getFileUrl());
        assertEquals("配置表.pptx", ((FileMessage) all.get(1).getContent()).getName());
        View file = row(messages, "车况报告.pdf");
        assertTrue(texts(file).contains("15 B"));

        // The file type decides the viewer: the .pdf row opens PDFWebActivity and the .pptx row
        // opens FileWebActivity, each given that message's URL as its file_url extra.
        tap(file.findViewById(R.id.ll_file_item));
        PDFWebActivity preview = next(chat, PDFWebActivity.class);
        assertEquals(sent.getFileUrl().toString(), preview.getIntent().getStringExtra("file_url"));
        tap(row(messages, "配置表.pptx").findViewById(R.id.ll_file_item));
        FileWebActivity slides = next(chat, FileWebActivity.class);
        assertEquals(((FileMessage) all.get(1).getContent()).getFileUrl().toString(), slides.getIntent().getStringExtra("file_url"));
    }

    @Test
    public void saleFormFromTheFloatingMenuPostsIntoTheChatAndPreciseSearchFindsIt() throws Exception {
        // Signed in through FindCarFlow.member rather than TestBackend.signIn; the search at the
        // end waits for this user's membership permission to read "1".
        UserInfoEntity me = FindCarFlow.member("13800139902");
        GroupData.joinSuperGroup(me, "9001");
        MyGroupChatActivity chat = openChat();
        // This local hides the field of the same name: the field keeps the controller for
        // tearDown, and this is the activity the search is started from.
        MainActivity main = this.main.get();
        RecyclerView messages = chat.findViewById(R.id.rv_content);

        // the menu offers only 发布出售
        tap(chat.findViewById(R.id.fabMain));
        // Once the menu is open, only option 1 is labelled; options 2 and 3 are not shown.
        assertTrue(texts(chat.findViewById(R.id.fabOption1)).contains("发布出售"));
        assertFalse(chat.findViewById(R.id.fabOption2).isShown());
        assertFalse(chat.findViewById(R.id.fabOption3).isShown());
        tap(chat.findViewById(R.id.fabOption1));
        GroupPublishSaleCarActivity sale = next(chat, GroupPublishSaleCarActivity.class);

        type(sale.findViewById(R.id.ed_order_remark_value), "一手车，4S店保养");
        RecyclerView grid = sale.findViewById(R.id.rv_imgs);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the next frame lays the grid out
        // Before any photo, row 0 is the only cell in the grid, and the first tap starts nothing
        // because file access has not been granted yet.
        tap(GroupListTest.row(grid, 0).findViewById(R.id.img_pic));
        assertNull(shadowOf(sale).getNextStartedActivity());
        ChatScreens.allow(sale, "文件访问权限申请"); // the picker opens once granted
        Intent photos = shadowOf(sale).getNextStartedActivity();
        assertNotNull(photos);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a4l.png");
        // A real 64 by 48 RGB image is encoded as PNG and returned as the picked URI; two cells in
        // the grid means the photo now sits beside the cell that was tapped.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", photo);
        shadowOf(sale).receiveResult(photos, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        TestBackend.await("the uploaded photo", () -> grid.getAdapter().getItemCount() == 2);
        // The price field and the transfer-count field below share the id ed_car_max_price, so
        // each is looked up inside its own include first.
        type(sale.findViewById(R.id.include_car_sale_price).findViewById(R.id.ed_car_max_price), "16.8");
        pickModel(sale, "奥迪", "A4L", "2020款 40 TFSI 进取型");
        // Both months are picked with false passed to pickMonth; the boarding month it lands on is
        // read back later to build the expected text.
        pickMonth(sale.findViewById(R.id.rl_select_car_board_time), false);
        pickMonth(sale.findViewById(R.id.ll_car_creat_time), false);

        // the publish area is still missing: refused (the search below finds one listing, not two)
        assertEquals("请选择发布地区", PublishSaleCarTest.publish(sale));
        assertFalse(sale.isFinishing());

        tap(sale.findViewById(R.id.ll_publish_area));
        UserSelectAreaActivity area = next(sale, UserSelectAreaActivity.class);
        // The province and city lists load from the backend, so each tap first waits until its row
        // appears.
        TestBackend.await("the provinces", () -> texts(area.findViewById(R.id.rv_datas_pro)).contains("广东省"));
        tap(row(area.findViewById(R.id.rv_datas_pro), "广东省"));
        TestBackend.await("the cities", () -> texts(area.findViewById(R.id.rv_datas_city)).contains("深圳市"));
        tap(row(area.findViewById(R.id.rv_datas_city), "深圳市"));
        returnResult(sale, area);
        type(sale.findViewById(R.id.include_car_change_count).findViewById(R.id.ed_car_max_price), "1");
        type(sale.findViewById(R.id.ed_car_max_mileage), "3.2");
        tap(row(sale.findViewById(R.id.include_car_colors).findViewById(R.id.rv_colors), "白色"));
        tap(row(sale.findViewById(R.id.include_car_condition).findViewById(R.id.rv_colors), "原版原漆"));
        // Once the area, transfer count 1, mileage 3.2, colour and condition are filled in, the
        // same publish succeeds; the idle lets the screen finish before its result goes back to
        // the chat.
        assertEquals("发布成功", PublishSaleCarTest.publish(sale));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        returnResult(chat, sale);

        // the listing goes into the channel as a text made from its fields
        String board = ((TextView) sale.findViewById(R.id.include_car_go_on_board).findViewById(R.id.tv_select_car_board_time)).getText().toString();
        String listing = "【发布出售】\n车辆款型: " + MODEL + "\n批发价格: 16.8万元\n真实里程: 3.2万公里\n上牌日期: " + board + "\n所在地区: 广东省深圳市";
        TestBackend.await("the listing in the chat", () -> texts(messages).contains(listing));
        // The chat row and the newest stored TextMessage must both carry exactly this text.
        assertEquals(listing, ((TextMessage) lastInChannel().getContent()).getContent());

        // the find-car assistant's precise search finds it
        long repliesIn = System.currentTimeMillis() + 300; // the rows' user info still on its way, as ChatScreens.close waits
        TestBackend.await("the last replies", () -> System.currentTimeMillis() > repliesIn);
        FindCarFlow.back(chat);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the main screen is laid out again
        // The find-car entry is tapped only after the refreshed user info reports membership
        // permission "1".
        TestBackend.await("the user info", () -> "1".equals(DingDingUserInfoManager.getInstance().getUserInfo().getUserMembershipPermissions()));
        tap(main.findViewById(R.id.rl_find_car));
        // The precise-search entry is absent until the find-car page is shown, so the test waits
        // for it.
        TestBackend.await("the assistant", () -> main.findViewById(R.id.rl_precise_find_layout) != null);
        tap(main.findViewById(R.id.rl_precise_find_layout));
        PreciseSearchCarActivity search = next(main, PreciseSearchCarActivity.class);
        tap(search.findViewById(R.id.ll_find_car));
        PreciseFindCarOptionActivity form = next(search, PreciseFindCarOptionActivity.class);
        // The form uses the same make, series and trim as the post, a range of 5 to 20 that holds
        // 16.8, and the same colour and condition, with null as the last argument.
        fillForm(form, new String[]{"奥迪", "A4L", "2020款 40 TFSI 进取型"}, "5", "20", "白色", "原版原漆", null);
        tap(form.findViewById(R.id.tv_publish));
        returnResult(search, form);
        TestBackend.await("the search result", () -> texts(search.findViewById(R.id.rv_datas)).contains("车辆款型: " + MODEL));
        // Exactly one match: the refused first publish left nothing behind, so only the second
        // listing is found.
        assertEquals("本次为您找到1台匹配车辆", ((TextView) search.findViewById(R.id.tv_search_result)).getText().toString());
        assertTrue(texts(search.findViewById(R.id.rv_datas)).contains("所在地区: 广东省深圳市"));
    }
}
