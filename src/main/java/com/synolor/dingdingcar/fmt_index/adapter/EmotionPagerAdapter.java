/*
 * Serves prebuilt emotion page views to a ViewPager, using each View itself as the page key: it is
 * added to the container when instantiated and removed when destroyed.
 */
package com.synolor.dingdingcar.fmt_index.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 表情页适配器
 */
public class EmotionPagerAdapter extends PagerAdapter {

    private List<View> pageViews = new ArrayList<>();

    public EmotionPagerAdapter(List<View> pageViews) {
        // The caller's list is stored as given, not copied.
        this.pageViews = pageViews;
    }

    @Override
    public int getCount() {
        return pageViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page View itself.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = pageViews.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
