/*
 * Full-screen image gallery. It reads a URL list, the tapped URL and an index from the extras,
 * works out a valid start page, and shows each URL in a Glide-loaded ImageView inside a ViewPager.
 * A "current/total" counter is updated on every page change. mImgUrls is filled once in onCreate,
 * and both the adapter and the counter read it directly.
 */
package com.synolor.dingdingcar.custom.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.databinding.ActivityPhotoviewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片大图浏览：extras img_urls（图片地址列表，可无）、img_url（点开的那张）、img_item（点开的位置），左右滑动，显示"当前/总数"
 */
public class PhotoViewActivity extends Activity {

    private ActivityPhotoviewBinding viewBinding;
    /**
     * Filled only in onCreate before the adapter is set. Changing it later would also need
     * notifyDataSetChanged.
     */
    private List<String> mImgUrls = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityPhotoviewBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());

        Bundle bundle = getIntent().getExtras();
        String imgUrl = null;
        int current = 0;
        if (bundle != null) {
            // Both values are read with getSerializable, so the sender must put a serializable
            // list and string. A missing key gives null.
            List<String> urls = (List<String>) bundle.getSerializable("img_urls");
            imgUrl = (String) bundle.getSerializable("img_url");
            // Defaults to 0 when the key is absent.
            current = bundle.getInt("img_item", 0);
            if (urls != null) {
                mImgUrls.addAll(urls);
            }
        }
        // 没有列表时只看这一张
        if (mImgUrls.isEmpty() && imgUrl != null) {
            mImgUrls.add(imgUrl);
        }
        // 列表可能去掉了空地址，而位置按原列表算：位置对不上点开的图时按地址找
        if (current < 0 || current >= mImgUrls.size() || (imgUrl != null && !imgUrl.equals(mImgUrls.get(current)))) {
            int index = mImgUrls.indexOf(imgUrl);
            current = index >= 0 ? index : Math.max(0, Math.min(current, mImgUrls.size() - 1));
        }

        viewBinding.ViewPager.setAdapter(new PhotoAdapter());
        viewBinding.ViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // Passing false jumps straight to the page without the smooth-scroll animation.
        viewBinding.ViewPager.setCurrentItem(current, false);
        // Called directly because staying on page 0 does not change the item, so no page-selected
        // callback would fire.
        showIndex(current);
    }

    private void showIndex(int position) {
        // Shows the position 1-based, so position 1 of 3 reads "2/3". An empty list shows blank
        // text instead of "1/0".
        viewBinding.text.setText(mImgUrls.isEmpty() ? "" : (position + 1) + "/" + mImgUrls.size());
    }

    class PhotoAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mImgUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page gets a fresh ImageView. FIT_CENTER shows the whole image, and a failed
            // load shows the error drawable.
            ImageView imageView = new ImageView(PhotoViewActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(PhotoViewActivity.this).load(mImgUrls.get(position)).error(R.mipmap.img_load_pic_error).into(imageView);
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view instantiateItem returned, which isViewFromObject matches by
            // identity.
            container.removeView((View) object);
        }
    }
}
