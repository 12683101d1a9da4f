/*
 * Exercises the photo viewer as reached from a guarantee group's details screen and from a
 * car-circle card. The three uploaded PNGs have different proportions, so shownPhoto can tell
 * which photo a page shows from its drawable's shape, not its URL. Each test publishes a sale post
 * whose picture field is a comma-separated list of URLs, taps one photo, and builds the viewer
 * from the intent that tap started. It then checks the "n/total" counter and the photo shown.
 */
package com.synolor.dingdingcar.webview;

import static com.synolor.dingdingcar.TestBackend.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.custom.view.HackyViewPager;
import com.synolor.dingdingcar.custom.view.PhotoViewActivity;
import com.synolor.dingdingcar.fmt_car.adapter.CarCircleAdapter;
import com.synolor.dingdingcar.fmt_car.entity.CarCircleEntity;
import com.synolor.dingdingcar.fmt_car.entity.GuaranteeGroupEntity;
import com.synolor.dingdingcar.fmt_car.entity.MultiICarCircleEntity;
import com.synolor.dingdingcar.fmt_index.view.GuaranteeGroupDetailActivity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.network.NetWorkManager;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A car's photo tapped in a guarantee group's car details (or in a circle card) opens the
 * photo viewer on that photo; swiping shows the others.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoViewerTest {
    // three photos of different proportions: the one shown tells which it is
    private String wide;
    private String tall;
    private String square;
    /**
     * The user signed in during setUp. Its id is needed to create the group after a second user
     * has signed in.
     */
    private UserInfoEntity seller;

    @Before
    public void setUp() throws Exception {
        TestBackend.server();
        seller = TestBackend.signIn("13800139101");
        // 40x20 is wider than tall, 20x40 taller than wide, and 30x30 equal, so each maps to one
        // answer from shownPhoto.
        wide = WebFiles.upload("wide.png", WebFiles.png(40, 20));
        tall = WebFiles.upload("tall.png", WebFiles.png(20, 40));
        square = WebFiles.upload("square.png", WebFiles.png(30, 30));
    }

    /** The seller's sale post with these pictures, as the national circle returns it. */
    private static CarCircleEntity.DataList salePost(String picture) {
        Map<String, Object> post = new HashMap<>();
        post.put("userid", AppConfig.USER_ID);
        post.put("price", "12.5");
        post.put("vehicleType", "大众帕萨特 2021款 330TSI");
        post.put("picture", picture);
        // Publishing is blocked on so that the feed read next already contains the post.
        NetWorkManager.getRequest().publishToSale(NetWorkManager.getToken(), post).blockingFirst();
        Map<String, Object> feed = new HashMap<>();
        feed.put("userid", AppConfig.USER_ID);
        feed.put("page", 1);
        feed.put("pagesize", 10);
        feed.put("role", "2");
        // The post is matched on its whole picture string within page 1 of at most 10 entries. If
        // it is not among them, the AssertionError below is thrown.
        for (CarCircleEntity.DataList e : NetWorkManager.getRequest().countryCarCircle(NetWorkManager.getToken(), feed).blockingFirst().getData().getDataList()) {
            if (e.getPicture().equals(picture)) return e;
        }
        throw new AssertionError("post not in the circle");
    }

    /** Taps the photo at that grid position and opens the viewer as Android would. */
    private static PhotoViewActivity tapPhoto(Activity screen, RecyclerView photos, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // callers wait for the grid's children before tapping.
        tap(photos.findViewHolderForAdapterPosition(position).itemView);
        Intent viewer = shadowOf(screen).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), viewer.getComponent().getClassName());
        return Robolectric.buildActivity(PhotoViewActivity.class, viewer).setup().get();
    }

    /** The photo on the page shown, once loaded: its proportions. */
    static String shownPhoto(PhotoViewActivity viewer) {
        HackyViewPager pager = viewer.findViewById(R.id.ViewPager);
        // One-element holder, because the await lambda cannot assign a local variable it captures.
        ImageView[] page = new ImageView[1];
        TestBackend.await("the photo on page " + pager.getCurrentItem(), () -> {
            for (int i = 0; i < pager.getChildCount(); i++) {
                View child = pager.getChildAt(i);
                // Pages sit side by side and the pager scrolls, so the page on screen is the child
                // whose left edge equals the scroll offset. Its drawable is checked because the
                // image loads asynchronously.
                if (child.getLeft() == pager.getScrollX() && ((ImageView) child).getDrawable() != null) {
                    page[0] = (ImageView) child;
                    return true;
                }
            }
            return false;
        });
        Drawable d = page[0].getDrawable();
        // Compares intrinsic width and height. A 40x20 drawable gives "wide", 20x40 gives "tall"
        // and 30x30 gives "square".
        return d.getIntrinsicWidth() > d.getIntrinsicHeight() ? "wide" : d.getIntrinsicWidth() < d.getIntrinsicHeight() ? "tall" : "square";
    }

    @Test
    public void groupCarsTappedPhotoShowsAndSwipingShowsTheOthers() {
        // Photo order in the post is wide, tall, square.
        CarCircleEntity.DataList car = salePost(wide + "," + tall + "," + square);
        // A second user creates the group with the seller over the seller's sale post.
        TestBackend.signIn("13800139102");
        Map<String, Object> create = new HashMap<>();
        create.put("useridA", AppConfig.USER_ID);
        create.put("useridB", seller.getUserId());
        create.put("infoid", car.getSellid());
        create.put("type", "0");
        GuaranteeGroupEntity group = NetWorkManager.getRequest().creatCarGroupChat(NetWorkManager.getToken(), create).blockingFirst().getData();
        // the group chat's details, opened as its title bar opens them
        Intent details = new Intent(RuntimeEnvironment.getApplication(), GuaranteeGroupDetailActivity.class);
        details.putExtra("guarantee_group_entity", group);
        GuaranteeGroupDetailActivity screen = Robolectric.buildActivity(GuaranteeGroupDetailActivity.class, details).setup().get();
        RecyclerView photos = screen.findViewById(R.id.ll_include_sale).findViewById(R.id.rv_car_imgs);
        // Waits for the adapter and all three photo cells, so position 1 has a view holder to tap.
        TestBackend.await("the car's photos", () -> photos.getAdapter() != null && photos.getChildCount() == 3);

        PhotoViewActivity viewer = tapPhoto(screen, photos, 1);
        TextView index = viewer.findViewById(R.id.text);
        // Position 1 gives a 1-based counter of "2/3", and the photo at that position is the tall
        // one.
        assertEquals("2/3", index.getText().toString());
        assertEquals("tall", shownPhoto(viewer));

        HackyViewPager pager = viewer.findViewById(R.id.ViewPager);
        pager.beginFakeDrag();
        // A leftward drag of 0.8 of the width goes past half a page, so the pager settles on the
        // next page, the square one.
        pager.fakeDragBy(-pager.getWidth() * 0.8f);
        pager.endFakeDrag();
        shadowOf(viewer.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Without a draw pass the settling scroll never runs, so it is applied by hand after
        // idling the queued work.
        pager.computeScroll(); // the settling scroll, as the next frame's draw runs it
        assertEquals("3/3", index.getText().toString());
        assertEquals("square", shownPhoto(viewer));
    }

    /**
     * A blank entry in a circle post's pictures: the card keeps an empty cell, the viewer's list
     * leaves it out while the tapped position counts it; the tapped photo still shows.
     */
    @Test
    public void blankPictureEntriesAreLeftOutAndTheTappedPhotoStillShows() {
        // Four entries with a blank second one. The card's position 2 is the tall photo, while the
        // viewer's list has three entries with tall at index 1, hence "2/3".
        CarCircleEntity.DataList post = salePost(wide + ",," + tall + "," + square);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MultiICarCircleEntity row = new MultiICarCircleEntity(0);
        row.setEntity(post);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(new CarCircleAdapter(host, Collections.singletonList(row)));
        host.setContentView(list);
        // Idling lays out the card and its photo grid, so the child views read below exist.
        shadowOf(host.getMainLooper()).idle();

        // The grid is taken from the single card in the list, and position 2 counts the blank
        // cell.
        PhotoViewActivity viewer = tapPhoto(host, list.getChildAt(0).findViewById(R.id.rv_car_img), 2);
        assertEquals("2/3", ((TextView) viewer.findViewById(R.id.text)).getText().toString());
        assertEquals("tall", shownPhoto(viewer));
    }
}
