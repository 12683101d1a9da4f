/*
 * Supplies a fixed, prebuilt list of fragments to ViewPager2. The page count equals the list size,
 * and page i is list element i.
 */
package com.synolor.dingdingcar.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 的页面适配器：按顺序显示给定的 Fragment
 */
public class ViewPageAdapter extends FragmentStateAdapter {
    private final List<Fragment> mFragmentList;

    public ViewPageAdapter(@NonNull FragmentActivity activity, List<Fragment> fragmentList) {
        super(activity);
        mFragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the prebuilt instance instead of creating one. ViewPager2 only asks for
        // positions below getItemCount.
        return mFragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragmentList.size();
    }
}
