/*
 * Lets the user pick a car in up to three steps (brand, then model, then configuration) and
 * returns the picked names to the caller as an activity result. The presenter fetches each level.
 * Its success callbacks choose which of three panels is visible and set mCurrentLevel, which back
 * navigation reads to step one panel back or to finish. Brands are flattened into letter headers
 * and brand rows, kept both in full (mAllBrandList) and as the list currently shown (listItems).
 * The search box filters the shown list, and the side bar and sticky decoration move through it.
 * The chosen names build up in three fields until a configuration is clicked, or no configuration
 * exists.
 */
package com.synolor.dingdingcar.fmt_car;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseActivity;
import com.synolor.dingdingcar.custom.StickyItemDecoration;
import com.synolor.dingdingcar.custom.view.SideBarLayout;
import com.synolor.dingdingcar.databinding.ActivityCarModelListLayoutBinding;
import com.synolor.dingdingcar.fmt_car.adapter.BrandListAdapter;
import com.synolor.dingdingcar.fmt_car.adapter.ConfigAdapter;
import com.synolor.dingdingcar.fmt_car.adapter.ModelAdapter;
import com.synolor.dingdingcar.fmt_car.entity.BrandListItem;
import com.synolor.dingdingcar.fmt_car.entity.CarBrandModelEntity;
import com.synolor.dingdingcar.fmt_car.mvp.CarCenterContract;
import com.synolor.dingdingcar.fmt_car.mvp.CarCenterImpl;
import com.synolor.dingdingcar.fmt_car.mvp.CarCenterPresenter;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.dataUtil.CarUtils;
import com.synolor.dingdingcar.utils.show.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

//汽车品牌型号选择页面
public class CarBrandModelActivity extends BaseActivity<ActivityCarModelListLayoutBinding, CarCenterPresenter>
        implements CarCenterContract.CarCenterView {
    private BrandListAdapter mAdapter;
    private ModelAdapter mModelAdapter;
    private ConfigAdapter mConfigAdapter;
    /**
     * Brand rows currently shown: the full list or a search result. The scroll listener bounds the
     * first visible position by its size.
     */
    private List<BrandListItem> listItems = new ArrayList<>();
    /**
     * Full grouped brand list, built when the brands arrive and shown again whenever the search
     * text is cleared.
     */
    private List<BrandListItem> mAllBrandList = new ArrayList<>();
    /**
     * Models of the chosen brand. The same list object is handed to mModelAdapter, so a click
     * position indexes it directly.
     */
    private List<CarBrandModelEntity> mBrandModelList = new ArrayList<>();
    /**
     * Configurations of the chosen model. It is the same list handed to mConfigAdapter, so click
     * positions line up with it.
     */
    private List<CarBrandModelEntity> mModelConfigList = new ArrayList<>();
    private int mCurrentLevel = 1;//1品牌列表,2型号列表,3配置列表
    /**
     * Names picked so far. They are sent back as result extras when the choice ends.
     */
    private String mSelBrandName = "";
    private String mSelModelName = "";
    private String mSelConfigName = "";


    @Override
    public CarCenterPresenter createPresenter() {
        return new CarCenterPresenter(new CarCenterImpl());
    }

    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // 设置状态栏背景色
        ImmersionBar.with(this)
                .statusBarColor(R.color.white) // 设置状态栏背景色
                .statusBarDarkFont(true)       // 若背景是亮色,文字变暗色
                .titleBar(viewBinding.rlTitle)    // 设置标题栏相对于状态栏的偏移
                .init();
        viewBinding.includeTitle.tvTitle.setText("品牌型号选购");
        mPresenter.getCarBrandList();
        // The adapter starts on the empty listItems and is filled in getCarBrandListSuccess.
        mAdapter = new BrandListAdapter(listItems);
        viewBinding.rvCarBrand.setAdapter(mAdapter);
        setRecycleViewScoller();
        // Every success callback and showError hides this dialog again.
        showLoadingDialog();

        viewBinding.includeSearch.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    List<BrandListItem> searchList = new ArrayList<>();
                    // lastLetter is the group currently being rebuilt. Because mAllBrandList
                    // already runs letter by letter, each letter gets one header. For example,
                    // matches under "B", "B" and "D" yield [B, brand, brand, D, brand].
                    String lastLetter = null;
                    for (BrandListItem item : mAllBrandList) {
                        // 类型 1 为品牌数据项
                        if (item.getItemType() == 1 && item.getBrand() != null) {
                            String brandName = item.getBrand().getBrand_name();
                            String letter = item.getBrand().getFirst_letter();
                            if (TextUtils.isEmpty(letter)) {
                                letter = "#"; // 无首字母的归入 #
                            }
                            // The keyword must appear as a substring of the brand name. Header
                            // rows and brands without a name never match.
                            if (!TextUtils.isEmpty(brandName) && brandName.contains(keyword)) {
                                // A brand with no first_letter is shown under "#", the same
                                // group transformData puts it in.
                                if (!letter.equals(lastLetter)) {
                                    lastLetter = letter;
                                    // 补充header（类型 0）
                                    BrandListItem header = new BrandListItem(0);
                                    header.setTitle(lastLetter);
                                    searchList.add(header);
                                }
                                searchList.add(item);
                            }
                        }
                    }
                    // listItems must follow what the adapter shows, because the scroll listener
                    // checks positions against it.
                    listItems = searchList;
                    mAdapter.setNewData(searchList);
                } else {
                    // Empty or whitespace-only text restores the full grouped list.
                    listItems = mAllBrandList;
                    mAdapter.setNewData(mAllBrandList);
                }
            }
        });
        // Only mAdapter exists at this point. The model and configuration listeners are attached
        // by later calls, once those adapters are created.
        setRecycleItemClick();
    }

    @Override
    public void onBackPressed() {
        // The back key climbs one level instead of leaving at once. Only level 1 closes the
        // screen.
        backLevelShowDatas();
    }

    @OnClick({R.id.img_back})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_back:
                backLevelShowDatas();
                break;
        }
    }

    /**
     * Steps one level back. Level 1 finishes the activity, level 2 shows the brand panel again and
     * level 3 shows the model panel again. Each case clears the selection field tied to that
     * level.
     */
    private void backLevelShowDatas(){
        switch (mCurrentLevel){
            case 1:
                finish();
                mSelBrandName = "";
                break;
            case 2:
                viewBinding.rlBrandList.setVisibility(View.VISIBLE);
                viewBinding.rlCarModel.setVisibility(View.GONE);
                viewBinding.rlCarConfig.setVisibility(View.GONE);
                mCurrentLevel = 1;
                mSelModelName = "";
                break;
            case 3:
                viewBinding.rlBrandList.setVisibility(View.GONE);
                viewBinding.rlCarModel.setVisibility(View.VISIBLE);
                viewBinding.rlCarConfig.setVisibility(View.GONE);
                mCurrentLevel = 2;
                mSelConfigName = "";
                break;
        }
    }


    /**
     * Sets listeners on whichever adapters exist at the time of the call. It is run again after
     * each new adapter is created, which re-registers the earlier ones as well.
     */
    private void setRecycleItemClick(){
        if (mAdapter != null) {
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Reads the adapter's current data rather than a field, so positions stay
                    // right for a filtered search list. Header rows (type 0) do nothing when
                    // clicked.
                    BrandListItem item = mAdapter.getData().get(position);
                    if(item.getItemType() == 1 && item.getBrand() != null){
                        mSelBrandName = item.getBrand().getBrand_name();
                        showLoadingDialog();
                        // The reply arrives in getCarBrandModelListSuccess.
                        mPresenter.getBrandModelList(item.getBrand().getId());
                    }
                }
            });
        }
        if (mModelAdapter != null) {
            mModelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    mSelModelName = mBrandModelList.get(position).getName();
                    showLoadingDialog();
                    // The reply arrives in getCarModelConfigListSuccess.
                    mPresenter.getModelConfigList(mBrandModelList.get(position).getId());
                }
            });
        }

        if (mConfigAdapter != null) {
            mConfigAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A configuration click ends the flow and returns all three names.
                    mSelConfigName = mModelConfigList.get(position).getName();

                    //回传选择数据

                    Intent intent = new Intent();
                    intent.putExtra("M_SELECT_BRAND", mSelBrandName);
                    intent.putExtra("M_SELECT_MODEL", mSelModelName);
                    intent.putExtra("M_SELECT_CONFIG", mSelConfigName);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }
    }

    private void setRecycleViewScoller() {
        // 联动：当侧边栏点击/触摸时，滚动右侧列表（定位第一个匹配字母）
        viewBinding.sideBarLayout.setSideBarLayout(new SideBarLayout.OnSideBarLayoutListener() {
            @Override
            public void onSideBarScrollUpdateItem(String letter) {
                int pos = findFirstPositionByLetter(letter);
                if (pos >= 0) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) viewBinding.rvCarBrand.getLayoutManager();
                    // Offset 0 places the matching header at the very top of the list.
                    layoutManager.scrollToPositionWithOffset(pos, 0);
                }
            }
        });

        // 同步：监听右侧列表滚动，更新侧边栏显示字母（基于第一个可见项向上寻找最近 HEADER）
        viewBinding.rvCarBrand.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                RecyclerView.LayoutManager lm = rv.getLayoutManager();
                if (!(lm instanceof LinearLayoutManager)) return;
                LinearLayoutManager layoutManager = (LinearLayoutManager) lm;
                int first = layoutManager.findFirstVisibleItemPosition();
                // Skips the update when nothing is visible or the position lies outside the shown
                // list.
                if (first < 0 || first >= listItems.size()) return;
                String headerLetter = getCurrentStickyLetter(first);
                if (!TextUtils.isEmpty(headerLetter)) {
                    // 更新侧边栏显示对应字母
                    viewBinding.sideBarLayout.onItemScrollUpdateSideBarText(headerLetter);
                }
            }
        });
    }

    /**
     * 根据当前第一个可见 position，向上查找最近的 HEADER 并返回其 title（如 "A"）
     */
    private String getCurrentStickyLetter(int firstVisiblePosition) {
        // 使用 adapter 当前显示的数据列表
        List<BrandListItem> dataList = mAdapter.getData();
        // Walks backward from the first visible row until it reaches a header. It returns null if
        // no header lies at or above that row.
        for (int i = firstVisiblePosition; i >= 0; i--) {
            BrandListItem it = dataList.get(i);
            if (it.getItemType() == 0) {
                return it.getTitle();
            }
        }
        return null;
    }

    /**
     * 根据字母找到列表中第一个匹配该字母的 HEADER 项的位置（在 adapter 当前数据列表中）
     */
    private int findFirstPositionByLetter(String letter) {
        // Returns -1 when the letter has no header in the shown data, for example a letter removed
        // by the search filter. The side bar listener then does not scroll.
        List<BrandListItem> dataList = mAdapter.getData();
        for (int i = 0; i < dataList.size(); i++) {
            BrandListItem it = dataList.get(i);
            if (it.getItemType() == 0) {
                if (it.getTitle().equals(letter)) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public void getCarBrandListSuccess(List<CarBrandModelEntity> data) {
        hideDialogLoading();
        // transformData runs twice, so the shown list and the full list are separate objects.
        listItems = transformData(data);
        mAllBrandList = transformData(data);
        mAdapter.setNewData(listItems);
        // The sticky headers read their rows from mAdapter, so they follow whatever list the
        // adapter shows.
        viewBinding.rvCarBrand.addItemDecoration(new StickyItemDecoration(this, mAdapter));
        viewBinding.rvCarBrand.setItemViewCacheSize(30);
        viewBinding.rlBrandList.setVisibility(View.VISIBLE);
        viewBinding.rlCarModel.setVisibility(View.GONE);
        viewBinding.rlCarConfig.setVisibility(View.GONE);
    }

    @Override
    public void getCarBrandModelListSuccess(List<CarBrandModelEntity> data) {
        hideDialogLoading();
        mBrandModelList = data;
        // With no models the brand panel stays visible and the level is unchanged. mBrandModelList
        // has already been replaced by then.
        if(data == null || data.size() == 0){//没有其他级别直接跳过
            return;
        }
        mCurrentLevel = 2;
        viewBinding.rlBrandList.setVisibility(View.GONE);
        viewBinding.rlCarModel.setVisibility(View.VISIBLE);
        viewBinding.rlCarConfig.setVisibility(View.GONE);
        // A new adapter is built for each brand chosen, which is why the click listeners are
        // registered again.
        mModelAdapter = new ModelAdapter(mContext,R.layout.car_brand_list_item,data);
        viewBinding.rvCarModle.setAdapter(mModelAdapter);
        setRecycleItemClick();
    }


    @Override
    public void getCarModelConfigListSuccess(List<CarBrandModelEntity> data) {
        hideDialogLoading();

        // The list is sorted before it is stored and shown, so both hold the same order.
        CarUtils.sortByYearDesc(data);
        mModelConfigList = data;
        // With no configurations the choice ends here. Only brand and model are returned, and
        // M_SELECT_CONFIG is absent from the result.
        if(data == null || data.size() == 0){//没有其他级别直接跳过
            //回传选择数据

            Intent intent = new Intent();
            intent.putExtra("M_SELECT_BRAND", mSelBrandName);
            intent.putExtra("M_SELECT_MODEL", mSelModelName);

            setResult(RESULT_OK, intent);
            finish();
            return;
        }
        mCurrentLevel = 3;
        viewBinding.rlBrandList.setVisibility(View.GONE);
        viewBinding.rlCarModel.setVisibility(View.GONE);
        viewBinding.rlCarConfig.setVisibility(View.VISIBLE);
        mConfigAdapter = new ConfigAdapter(mContext,R.layout.car_brand_list_item,data);
        viewBinding.rvCarConfig.setAdapter(mConfigAdapter);
        setRecycleItemClick();
    }

    /**
     * Groups brands under their first letter and flattens them into header (type 0) and brand
     * (type 1) rows. The TreeMap orders groups by string order, so "#" (for a missing letter)
     * comes before "A". Brands keep their input order within a group. For example, first letters
     * "B", empty and "A" give [#, brand2, A, brand3, B, brand1].
     */
    private List<BrandListItem> transformData(List<CarBrandModelEntity> rawData) {
        Map<String, List<CarBrandModelEntity>> groupedMap = new TreeMap<>(); // 按首字母排序

        // 1. 按首字母分组
        for (CarBrandModelEntity item : rawData) {
            String letter = item.getFirst_letter();
            if (TextUtils.isEmpty(letter)) {
                letter = "#"; // 无首字母的归入 #
            }
            List<CarBrandModelEntity> group = groupedMap.get(letter);
            if (group == null) {
                group = new ArrayList<>();
                groupedMap.put(letter, group);
            }
            group.add(item);
        }

        // 2. 拍平成列表：HEADER(类型 0) + DATA(类型 1)
        List<BrandListItem> result = new ArrayList<>();
        for (Map.Entry<String, List<CarBrandModelEntity>> entry : groupedMap.entrySet()) {
            String letter = entry.getKey();
            List<CarBrandModelEntity> items = entry.getValue();

            // 添加分组标题
            BrandListItem header = new BrandListItem(0);
            header.setTitle(letter);
            result.add(header);

            // 添加该分组下的所有品牌
            for (CarBrandModelEntity item : items) {
                BrandListItem data = new BrandListItem(1);
                data.setBrand(item);
                result.add(data);
            }
        }

        return result;
    }

    @Override
    public void showError(String errMsg) {
        // Hides the loading dialog so a failed request does not leave it showing.
        hideDialogLoading();
        ToastUtil.showShort(mContext,errMsg);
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
