/*
 * Renders a user's car-circle posts as sale rows (type 0) or wanted-to-buy rows (type 1), each
 * with a four-column picture grid that opens PhotoViewActivity on tap. The logged-in user's id
 * from DingDingUserInfoManager is compared with the post's owner id to show either a delete icon
 * or the call and guarantee buttons. All of these report taps through child click listeners to the
 * hosting screen. The switch on item type then fills price, time, mileage and description fields,
 * with the time prefixed by a label.
 */
package com.synolor.dingdingcar.fmt_car.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.custom.view.PhotoViewActivity;
import com.synolor.dingdingcar.fmt_car.entity.MultiICarCircleEntity;
import com.synolor.dingdingcar.utils.manager.DingDingUserInfoManager;
import com.synolor.dingdingcar.utils.time.TimeUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/***
 * 我的车圈
 */
public class MyFriendCarCircleAdapter extends BaseMultiItemQuickAdapter<MultiICarCircleEntity, BaseViewHolder> {

    private Context mContext;
    private boolean mShowDel;

    public MyFriendCarCircleAdapter(Context context, List<MultiICarCircleEntity> data, boolean showDel) {
        super(data);
        mContext = context;
        mShowDel = showDel;
        // Type 0 inflates the sale layout and type 1 the buy layout; the switch in convert keys on
        // the same numbers through item.getItemType().
        addItemType(0, R.layout.my_friend_carcircle_sale_layout);
        addItemType(1, R.layout.my_friend_carcircle_buy_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiICarCircleEntity item) {
        RecyclerView rvCircleImg = helper.getView(R.id.rv_car_imgs);
        // A new four-column layout manager is set on every bind, so recycled rows lay their
        // pictures out four per line.
        rvCircleImg.setLayoutManager(new GridLayoutManager(mContext, 4));

        String imgStr = item.getEntity().getPicture();
        List<String> imgList = null;
        if (!TextUtils.isEmpty(imgStr)) {
            // "a,b" gives two URLs, and String.split drops trailing empty segments.
            String[] imgs = imgStr.split(",");
            imgList = new ArrayList<>(Arrays.asList(imgs));
        }
        if (imgList != null && imgList.size() != 0) {
            // A new image adapter per bind holds only this post's URLs, with its own tap handler
            // attached below.
            CarCircleImageAdapter carCircleImageAdapter = new CarCircleImageAdapter(mContext, R.layout.car_circle_img_layout, imgList);
            rvCircleImg.setAdapter(carCircleImageAdapter);
            setAdapterClick(carCircleImageAdapter, imgList);
        } else {
            rvCircleImg.setAdapter(null);
        }
        helper.setText(R.id.tv_model, item.getEntity().getVehicleType());
        helper.setText(R.id.tv_color, item.getEntity().getColour());

        // The call and guarantee clicks are registered on every bind, even for owner rows, where
        // their container is hidden below.
        helper.addOnClickListener(R.id.ll_call_tel);
        helper.addOnClickListener(R.id.ll_danbao);

        // The post owner sees the delete icon and the other viewers see the call and guarantee
        // buttons. Each branch hides the other view, so a recycled row shows only one.
        if (DingDingUserInfoManager.getInstance().getUserInfo().getUserId().equals(item.getEntity().getUserid())) {
            // The comparison dereferences getUserInfo() and getUserId() with no checks, so a
            // logged-in user with an id is required to bind any row.
            ImageView img_delete = helper.getView(R.id.img_delete);
            img_delete.setVisibility(View.VISIBLE);
            // The delete click is registered only for the owner's rows, where the icon is visible.
            helper.addOnClickListener(R.id.img_delete);
            helper.getView(R.id.ll_ctrl_btn).setVisibility(View.GONE);
        } else {
            LinearLayout ll_ctrl_btn = helper.getView(R.id.ll_ctrl_btn);
            ll_ctrl_btn.setVisibility(View.VISIBLE);
            helper.getView(R.id.img_delete).setVisibility(View.GONE);
        }

        switch (item.getItemType()) {
            case 0:
                // The price gets the 万元 unit, so 8 becomes "8万元".
                helper.setText(R.id.tv_price, item.getEntity().getPrice() + "万元");
                // The label "发布时间：" is prefixed to the formatted sell time.
                helper.setText(R.id.tv_time, "发布时间：" + TimeUtils.carCircleTimeShow(item.getEntity().getSelltime()));
                helper.setText(R.id.tv_register_date, item.getEntity().getRegistrationTime());
                // The real mileage gets the 万公里 unit, so 2.5 becomes "2.5万公里".
                helper.setText(R.id.tv_mileage, item.getEntity().getRealKilometer() + "万公里");
                helper.setText(R.id.tv_condition, item.getEntity().getDetailedCarCondition());
                // When the configuration text is null or empty, a placeholder saying no
                // description was filled in is shown.
                helper.setText(R.id.tv_description, !TextUtils.isEmpty(item.getEntity().getVehicleConfiguration()) ? item.getEntity().getVehicleConfiguration() : "暂无填写车辆描述");
                break;
            case 1:
                // Buy rows show when the request was posted, using the ask time instead of the
                // sell time.
                helper.setText(R.id.tv_time, "发布时间：" + TimeUtils.carCircleTimeShow(item.getEntity().getAsktime()));
                helper.setText(R.id.tv_year_range, item.getEntity().getYearRange());//上牌时间
                helper.setText(R.id.tv_max_mileage, item.getEntity().getMaximumMileage() + "万公里");
                // The highest acceptable bid is shown with the 万元 unit appended.
                helper.setText(R.id.tv_car_price_value_buy, item.getEntity().getHighestBid() + "万元");
                helper.setText(R.id.tv_description, !TextUtils.isEmpty(item.getEntity().getAdditionalClarification()) ? item.getEntity().getAdditionalClarification() : "暂无填写车辆描述");
                break;
        }
    }

    /**
     * Opens the photo viewer at the tapped picture. The captured list is the one the grid
     * displays, so the position indexes into it directly.
     */
    private void setAdapterClick(CarCircleImageAdapter carCircleImageAdapter, List<String> imgList) {
        carCircleImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, PhotoViewActivity.class);
                Bundle bundle = new Bundle();
                // Only non-empty URLs go into the gallery list sent as img_urls. The tapped URL
                // and its index are taken from the unfiltered list.
                List<String> imgUrl = new ArrayList<>();
                for (String url : imgList) {
                    if (!TextUtils.isEmpty(url))
                        imgUrl.add(url);
                }
                bundle.putSerializable("img_urls", (Serializable) imgUrl);
                // img_url is the tapped entry and img_item its position, letting the viewer open
                // on that picture.
                bundle.putSerializable("img_url", imgList.get(position));
                bundle.putInt("img_item", position);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });
    }
}
