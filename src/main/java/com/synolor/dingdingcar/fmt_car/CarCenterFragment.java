/*
 * Runs the car-circle screen. A three-tab bar swaps a friend, city or nationwide circle fragment
 * into the activity's R.id.contentFrame_car container, and a search box and a publish button open
 * other screens. Tab switches go through mHandler with a delay and are committed with the
 * activity's fragment manager. onDestroyView drops any switches still waiting. All the contract
 * callbacks have empty bodies.
 */
package com.synolor.dingdingcar.fmt_car;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseFragment;
import com.synolor.dingdingcar.databinding.CarCenterFragmentLayoutBinding;
import com.synolor.dingdingcar.fmt_car.entity.CarBrandModelEntity;
import com.synolor.dingdingcar.fmt_car.mvp.CarCenterContract;
import com.synolor.dingdingcar.fmt_car.mvp.CarCenterImpl;
import com.synolor.dingdingcar.fmt_car.mvp.CarCenterPresenter;
import com.synolor.dingdingcar.network.BaseBean;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 车圈middle
 */
public class CarCenterFragment extends BaseFragment<CarCenterFragmentLayoutBinding, CarCenterPresenter>
        implements CarCenterContract.CarCenterView {
    private RelativeLayout mRlPublish;
    // Posts the delayed tab switches, so those still waiting are dropped with the view.
    private final Handler mHandler = new Handler();

    @Override
    public void initData(Bundle savedInstanceState) {
        // Looked up in the host activity's layout, not this fragment's binding. The activity must
        // contain R.id.rl_publish, or the setOnClickListener call below fails.
        mRlPublish = requireActivity().findViewById(R.id.rl_publish);

        //顶部tab切换栏
        viewBinding.tabLayout.addTab(viewBinding.tabLayout.newTab().setText("好友圈"));
        viewBinding.tabLayout.addTab(viewBinding.tabLayout.newTab().setText("城市圈"));
        viewBinding.tabLayout.addTab(viewBinding.tabLayout.newTab().setText("全国圈"));

        //去除自带键盘
        viewBinding.includeSearch.etSearch.setFocusable(false);
        viewBinding.includeSearch.etSearch.setFocusableInTouchMode(false);
        viewBinding.includeSearch.etSearch.setCursorVisible(false);
        viewBinding.includeSearch.etSearch.setLongClickable(false);

        //切换tab时延迟加载对应的Fragment
        viewBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each selection posts a replace 220 ms later. Quick switching queues several
                // posts, and they run in posting order, so the last tab selected ends up shown.
                switch (tab.getPosition()) {
                    case 0:
                        mHandler.postDelayed(new Runnable(){
                            public void run() {
                                loadFragment(new FriendCircleFragment(),"friend");
                            }
                        }, 220);
                        break;
                    case 1:
                        mHandler.postDelayed(new Runnable(){
                            public void run() {
                                loadFragment(new CityCircleFragment(),"city");
                            }
                        }, 220);
                        break;
                    case 2:
                        mHandler.postDelayed(new Runnable(){
                            public void run() {
                                loadFragment(new CountryCarCircleFragment(),"country");
                            }
                        }, 220);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // On a fresh start tab 0 is selected and the friend fragment is loaded immediately. After
        // recreation the fragment manager restores the previously shown fragment, but without
        // this fragment's frame in place its view is not shown: its tab is selected again, which
        // loads it anew.
        Fragment shown = savedInstanceState == null ? null
                : getActivity().getSupportFragmentManager().findFragmentById(R.id.contentFrame_car);
        // indexOf gives -1 for an unknown or null tag, which falls into the fresh-start branch
        // below.
        int shownTab = shown == null ? 0 : Arrays.asList("friend", "city", "country").indexOf(shown.getTag());
        if (shownTab > 0) {
            // Selecting the tab reaches onTabSelected, which posts the delayed reload of that
            // circle.
            viewBinding.tabLayout.getTabAt(shownTab).select();
        } else {
            // The first tab added is already selected, so selecting it again does not reach
            // onTabSelected. That is why the friend circle is loaded directly here.
            viewBinding.tabLayout.getTabAt(0).select();
            loadFragment(new FriendCircleFragment(),"friend");
        }

        //发布
        mRlPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goTo(mContext,PublishCarInfoActivity.class,null);
            }
        });

        //搜索
        viewBinding.includeSearch.etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goTo(mContext,CarCircleSearchResultActivity.class,null);
            }
        });
    }

    /**
     * Replaces whatever fragment is in the container. The tag given here is what the restore logic
     * in initData matches on.
     */
    private void loadFragment(Fragment fragment,String tag) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.contentFrame_car, fragment,tag);
        // A switch whose delay ends after the app is left still shows its circle on return.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        // Cancels pending tab switches before the view goes away, so none of them replaces the
        // container afterwards.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void showError(String errMsg) {

    }

    @Override
    public CarCenterPresenter createPresenter() {
        return new CarCenterPresenter(new CarCenterImpl());
    }

    @Override
    public void onNetChange(int netMobile) {

    }

    @Override
    public void getCarBrandListSuccess(List<CarBrandModelEntity> data) {

    }

    @Override
    public void getCarBrandModelListSuccess(List<CarBrandModelEntity> data) {

    }

    @Override
    public void getCarModelConfigListSuccess(List<CarBrandModelEntity> data) {

    }

    public void handleButtonClick() {

    }


    @Override
    public void logOut(BaseBean baseBean) {

    }

    @Override
    public void saveMonitorTemplateSuccess(BaseBean baseBean) {

    }

    @Override
    public void publishToSaleInfoSuccess(BaseBean baseBean, Map<String, Object> params) {

    }

    @Override
    public void publishToBuyInfoSuccess(BaseBean baseBean) {

    }
}
