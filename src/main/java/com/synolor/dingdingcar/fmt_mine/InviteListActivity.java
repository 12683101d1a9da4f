/*
 * Shows the user's invitation records in a list filtered by four tabs, plus totals for invites,
 * rewards and reward amount. initData sets up the title, status bar, adapter and tabs, then asks
 * the presenter for records only when the user is logged in. The presenter answers through
 * getInviteRecordsSuccess, which stores the full list, splits it by real-name status into three
 * lists, and replays the tab listener. The selected tab then shows its list or the empty-result
 * view.
 */
package com.synolor.dingdingcar.fmt_mine;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseActivity;
import com.synolor.dingdingcar.databinding.InviteRecordsListLayoutBinding;
import com.synolor.dingdingcar.fmt_car.adapter.InviteRecordsAdapter;
import com.synolor.dingdingcar.fmt_mine.entity.InviteInfoEntity;
import com.synolor.dingdingcar.fmt_mine.entity.InviteRecordsEntity;
import com.synolor.dingdingcar.fmt_mine.mvp.MineContract;
import com.synolor.dingdingcar.fmt_mine.mvp.MineImpl;
import com.synolor.dingdingcar.fmt_mine.mvp.MineInvitePresenter;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.show.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the MineInviteView for MineInvitePresenter, which reports back through
 * getInviteRecordsSuccess or showError.
 */
public class InviteListActivity extends BaseActivity<InviteRecordsListLayoutBinding, MineInvitePresenter> implements MineContract.MineInviteView
{

    private InviteRecordsAdapter mRecordAdapter;
    private InviteRecordsEntity mRecordEntity;

    /**
     * Sublists built from mAllList by realNameStatus: "0" goes here, "1" to mAuthList, "2" to
     * mTakeList; they back tabs 1, 2 and 3.
     */
    private List<InviteRecordsEntity.Info> mRegisteList = new ArrayList<>();;
    private List<InviteRecordsEntity.Info> mAuthList = new ArrayList<>();;
    private List<InviteRecordsEntity.Info> mTakeList = new ArrayList<>();
    /**
     * Holds every record and is reassigned on each successful load, so the new list reaches the
     * adapter through setNewData.
     */
    private List<InviteRecordsEntity.Info> mAllList = new ArrayList<>();;
    /**
     * Kept in a field so getInviteRecordsSuccess can call onTabSelected directly once data
     * arrives.
     */
    private TabLayout.OnTabSelectedListener mTabListener;

    @OnClick({R.id.img_back})
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.img_back:
                finish();
                break;

        }
    }

    @Override
    public void initData(Bundle savedInstanceState)
    {
        super.initData(savedInstanceState);

        viewBinding.includeTitle.tvTitle.setText("邀请记录");
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .titleBar(viewBinding.rlTitle)
                .init();

        // The adapter starts with the empty mAllList; later loads swap its data with setNewData.
        mRecordAdapter = new InviteRecordsAdapter(mContext, R.layout.invite_records_item_layout, mAllList);

        viewBinding.rvDatas.setAdapter(mRecordAdapter);

        // Tab order fixes the positions the listener switches on: 0 all, 1 registered, 2 real-name
        // verified, 3 expired.
        viewBinding.tabLayout.addTab(viewBinding.tabLayout.newTab().setText("全部"));
        viewBinding.tabLayout.addTab(viewBinding.tabLayout.newTab().setText("已注册"));
        viewBinding.tabLayout.addTab(viewBinding.tabLayout.newTab().setText("已实名"));
        viewBinding.tabLayout.addTab(viewBinding.tabLayout.newTab().setText("已失效"));

        // Registered after the tabs are added, so the automatic selection of the first tab does
        // not trigger it; the first call comes from the data load.
        viewBinding.tabLayout.addOnTabSelectedListener(mTabListener = new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each tab swaps the adapter's data for its own list. An empty list hides the
                // RecyclerView and shows rlNoresult instead.
                // Show the list matching the selected tab, or the empty view if it has no entries

                switch (tab.getPosition())
                {
                    case 0:
                        if(mAllList.size() != 0 )
                        {
                            mRecordAdapter.setNewData(mAllList);
                            viewBinding.rvDatas.setVisibility(View.VISIBLE);
                            viewBinding.rlNoresult.setVisibility(View.GONE);
                            // Jumps to the top so a tab switch does not keep the scroll offset of
                            // the previous list.
                            viewBinding.rvDatas.scrollToPosition(0);
                        }
                        else
                        {
                            viewBinding.rvDatas.setVisibility(View.GONE);
                            viewBinding.rlNoresult.setVisibility(View.VISIBLE);
                        }
                        break;

                    case 1:

                        if(mRegisteList.size() != 0 )
                        {
                            mRecordAdapter.setNewData(mRegisteList);
                            viewBinding.rvDatas.setVisibility(View.VISIBLE);
                            viewBinding.rlNoresult.setVisibility(View.GONE);
                            viewBinding.rvDatas.scrollToPosition(0);
                        }
                        else
                        {
                            viewBinding.rvDatas.setVisibility(View.GONE);
                            viewBinding.rlNoresult.setVisibility(View.VISIBLE);
                        }
                        break;

                    case 2:

                        if(mAuthList.size() != 0 )
                        {
                            mRecordAdapter.setNewData(mAuthList);
                            viewBinding.rvDatas.setVisibility(View.VISIBLE);
                            viewBinding.rlNoresult.setVisibility(View.GONE);
                            viewBinding.rvDatas.scrollToPosition(0);
                        }
                        else
                        {
                            viewBinding.rvDatas.setVisibility(View.GONE);
                            viewBinding.rlNoresult.setVisibility(View.VISIBLE);
                        }

                        break;

                    case 3:

                        if(mTakeList.size() != 0 )
                        {
                            mRecordAdapter.setNewData(mTakeList);
                            viewBinding.rvDatas.setVisibility(View.VISIBLE);
                            viewBinding.rlNoresult.setVisibility(View.GONE);
                            viewBinding.rvDatas.scrollToPosition(0);
                        }
                        else
                        {
                            viewBinding.rvDatas.setVisibility(View.GONE);
                            viewBinding.rlNoresult.setVisibility(View.VISIBLE);
                        }

                        break;
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }
            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });

        // Without a login no request is made, so all four lists stay empty.
        if(AppConfig.USER_LOGIN)
        {
            mPresenter.getInviteFriendListDatas();
        }

    }


    @Override
    public int getLayoutResId(Bundle savedInstanceState)
    {
        return 0;
    }

    @Override
    public void logOut(BaseBean bean)
    {

    }

    @Override
    public MineInvitePresenter createPresenter()
    {
        // Pairs the presenter with a MineImpl instance as its model.
        return new MineInvitePresenter(new MineImpl());
    }

    @Override
    public void getInviteDataSuccess(InviteInfoEntity datas)
    {
    }

    @Override
    public void getInviteRecordsSuccess(InviteRecordsEntity datas)
    {
        hideDialogLoading();
        mRecordEntity = datas;

        // A null info list becomes an empty one, so the loop below and the tab size checks never
        // read null.
        mAllList = datas.getInfo() != null ? datas.getInfo() : new ArrayList<>();
        if( datas.getInfo() == null || datas.getInfo().size() == 0)
        {
            viewBinding.rvDatas.setVisibility(View.GONE);
            viewBinding.rlNoresult.setVisibility(View.VISIBLE);
        }
        else
        {
            // Only the non-empty case pushes data into the adapter; the visibility of rvDatas is
            // left to the tab replay at the end of this method.
            mRecordAdapter.setNewData(mAllList);
            viewBinding.rlNoresult.setVisibility(View.GONE);
        }

        // Each total is appended to an empty string so setText receives it as text.
        viewBinding.tvInviteCountValue.setText(datas.getNum() + "");
        viewBinding.tvRewardCountValue.setText(datas.getAwardsNum() + "");
        viewBinding.tvRewardAmount.setText(datas.getTotalReward() + "");

        // Example: statuses "0", "1", "1", "5" give one registered and two verified records and
        // none expired; the "5" record appears only under tab 0, since no case matches it.
        for (InviteRecordsEntity.Info entity : mAllList)
        {
            switch (entity.getRealNameStatus())
            {
                case "0":
                    mRegisteList.add(entity);
                    break;

                case "1":
                    mAuthList.add(entity);
                    break;

                case "2":
                    mTakeList.add(entity);
                    break;
            }
        }

        // getSelectedTabPosition is -1 when no tab is selected, and getTabAt then returns null,
        // hence the check. Replaying the listener shows the newly split list for whichever tab the
        // user is on.
        TabLayout.Tab selected = viewBinding.tabLayout.getTabAt(viewBinding.tabLayout.getSelectedTabPosition());
        if (selected != null)
        {
            mTabListener.onTabSelected(selected);
        }
    }

    @Override
    public void showError(String message)
    {
        // Dismisses the loading dialog on failure too, then shows the message as a short toast.
        hideDialogLoading();
        ToastUtil.showShort(mContext, message);
    }
}
