/*
 * Renders car-circle posts as either a sale row (type 0) or a wanted-to-buy row (type 1). convert
 * first fills the fields both layouts share, then builds a four-column grid of the post's pictures
 * from a comma-separated string, then fills the fields of the row's own type. A tap on a picture
 * opens PhotoViewActivity with the post's pictures. Taps on the call, guarantee and avatar views
 * are only registered as child clicks, for the hosting screen to handle through the adapter's
 * child click listener.
 */
package com.synolor.dingdingcar.fmt_car.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.custom.view.PhotoViewActivity;
import com.synolor.dingdingcar.fmt_car.entity.MultiICarCircleEntity;
import com.synolor.dingdingcar.utils.time.TimeUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/***
 * 车辆信息
 */
public class CarCircleAdapter extends BaseMultiItemQuickAdapter<MultiICarCircleEntity, BaseViewHolder> {

    /**
     * Used for Glide loads, layout managers and drawables, and to start the photo viewer from a
     * picture tap.
     */
    private Context mContext;

    public CarCircleAdapter(Context context, List<MultiICarCircleEntity> data) {
        super(data);
        mContext = context;
        // Type 0 inflates the sale layout and type 1 the buy layout; the switch in convert keys on
        // the same numbers through item.getItemType().
        addItemType(0, R.layout.car_circle_sale_list_item);
        addItemType(1, R.layout.car_circle_buy_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiICarCircleEntity item) {
        RecyclerView rvCircleImg = helper.getView(R.id.rv_car_img);
        // A new four-column layout manager is set on every bind, so a recycled row always lays its
        // pictures out four per line.
        rvCircleImg.setLayoutManager(new GridLayoutManager(mContext, 4));
        // If the avatar URL fails to load, the error drawable is shown instead.
        Glide.with(mContext).load(item.getEntity().getUserAvatarUrl()).error(ContextCompat.getDrawable(mContext, R.mipmap.img_load_pic_error)).into((ImageView) helper.getView(R.id.img_avatar));
        helper.setText(R.id.tv_user_name, item.getEntity().getUserNickname());
        helper.setText(R.id.tv_user_city, item.getEntity().getAddress());
        // The sell time is shown by default; buy rows overwrite it with the ask time in the switch
        // below.
        helper.setText(R.id.tv_info_time, TimeUtils.carCircleTimeShow(item.getEntity().getSelltime()));
        helper.setText(R.id.tv_car_model_value, item.getEntity().getVehicleType());
        helper.setText(R.id.tv_car_color_value, item.getEntity().getColour());

        // These views only report taps to the adapter's child click listener, so what a tap does
        // is decided by whoever registers that listener.
        helper.addOnClickListener(R.id.ll_call_tel);
        helper.addOnClickListener(R.id.ll_danbao);
        helper.addOnClickListener(R.id.img_avatar);
        String imgStr = item.getEntity().getPicture();
        List<String> imgList = null;
        if (!TextUtils.isEmpty(imgStr)) {
            // "a.jpg,b.jpg" gives two URLs. Empty middle segments such as "a,,b" stay in the list
            // as empty strings, while String.split drops trailing empty ones, so "a,b," gives two
            // entries.
            String[] imgs = imgStr.split(",");
            imgList = new ArrayList<>(Arrays.asList(imgs));
        }
        // When there are no pictures, the image adapter is cleared so a recycled view shows none
        // of the previous row's images.
        if (imgList != null && imgList.size() != 0) {
            // A new image adapter is built per bind, holding only this post's URL list.
            CarCircleImageAdapter carCircleImageAdapter = new CarCircleImageAdapter(mContext, R.layout.car_circle_img_layout, imgList);
            rvCircleImg.setAdapter(carCircleImageAdapter);
            setAdapterClick(carCircleImageAdapter, imgList);
        } else {
            rvCircleImg.setAdapter(null);
        }

        switch (item.getItemType()) {
            case 0:
                // The price is shown with the 万元 unit appended, so 12.5 becomes "12.5万元".
                helper.setText(R.id.tv_car_price_value, item.getEntity().getPrice() + "万元");
                helper.setText(R.id.tv_info_time, TimeUtils.carCircleTimeShow(item.getEntity().getSelltime()));
                helper.setText(R.id.tv_car_board_value, item.getEntity().getRegistrationTime());
                // Mileage gets the 万公里 unit, so 3 becomes "3万公里".
                helper.setText(R.id.tv_car_max_km_value_sale, item.getEntity().getRealKilometer() + "万公里");
                helper.setText(R.id.tv_car_condition_value_buy, item.getEntity().getDetailedCarCondition());
                // When the configuration text is null or empty, a placeholder saying no
                // description was filled in is shown.
                helper.setText(R.id.tv_car_describe_value, !TextUtils.isEmpty(item.getEntity().getVehicleConfiguration()) ? item.getEntity().getVehicleConfiguration() : "暂无填写车辆描述");
                break;
            case 1:
                // For buy rows the time is when the request was posted, replacing the sell time
                // set above.
                helper.setText(R.id.tv_info_time, TimeUtils.carCircleTimeShow(item.getEntity().getAsktime()));
                helper.setText(R.id.tv_car_time_value, item.getEntity().getYearRange());//上牌时间
                helper.setText(R.id.tv_car_max_km_value, item.getEntity().getMaximumMileage() + "万公里");
                // The highest bid is shown with the 万元 unit appended.
                helper.setText(R.id.tv_car_price_value_buy, item.getEntity().getHighestBid() + "万元");
                helper.setText(R.id.tv_car_describe_value, !TextUtils.isEmpty(item.getEntity().getAdditionalClarification()) ? item.getEntity().getAdditionalClarification() : "暂无填写车辆描述");
                break;
        }
    }

    /**
     * Attaches a tap handler that opens the photo viewer. It captures the same list the grid
     * shows, so the tapped position indexes straight into imgList.
     */
    private void setAdapterClick(CarCircleImageAdapter carCircleImageAdapter, List<String> imgList) {
        carCircleImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, PhotoViewActivity.class);
                Bundle bundle = new Bundle();
                // The gallery list sent as img_urls keeps only non-empty URLs, while img_url and
                // img_item come from the tapped position in the original list.
                List<String> imgUrl = new ArrayList<>();
                for (String url : imgList) {
                    if (!TextUtils.isEmpty(url))
                        imgUrl.add(url);
                }
                // The cast is needed because putSerializable takes a Serializable, and the
                // ArrayList built above implements it.
                bundle.putSerializable("img_urls", (Serializable) imgUrl);
                bundle.putSerializable("img_url", imgList.get(position));
                bundle.putInt("img_item", position);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });
    }
}
