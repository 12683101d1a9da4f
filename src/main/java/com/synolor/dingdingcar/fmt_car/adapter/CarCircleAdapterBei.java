/*
 * Binds one car-circle post per row in a single layout, for both sale and wanted-to-buy posts. The
 * post's type string picks the label background, the other fields are copied as text, and the
 * comma-separated picture string is shown in a four-column grid through CarCircleImageAdapter.
 * Unlike the multi-type adapter, values are shown without unit suffixes and picture taps are not
 * handled.
 */
package com.synolor.dingdingcar.fmt_car.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.fmt_car.entity.CarCircleEntity;
import com.synolor.dingdingcar.utils.Dp2PxUtils;
import com.synolor.dingdingcar.utils.time.TimeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/***
 * 车辆信息
 */
public class CarCircleAdapterBei extends BaseQuickAdapter<CarCircleEntity.DataList, BaseViewHolder> {

    private Context mContext;

    /**
     * The caller's layout must contain every view id that convert looks up.
     */
    public CarCircleAdapterBei(Context context, int layoutResId, List<CarCircleEntity.DataList> data) {
        super(layoutResId, data);
        mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, CarCircleEntity.DataList item) {

        TextView label = helper.getView(R.id.tv_info_lable);
        RecyclerView rvCircleImg = helper.getView(R.id.rv_car_img);
        rvCircleImg.setLayoutManager(new GridLayoutManager(mContext, 4));
        // The avatar gets 16dp rounded corners, turned into pixels for the screen density, and
        // falls back to the error drawable if the load fails.
        Glide.with(mContext).load(item.getUserAvatarUrl())
                .error(ContextCompat.getDrawable(mContext, R.mipmap.img_load_pic_error))
                .transform(new RoundedCorners(Dp2PxUtils.dp2px(mContext, 16))).into((ImageView) helper.getView(R.id.img_avatar));
        helper.setText(R.id.tv_user_name, item.getUserNickname());
        helper.setText(R.id.tv_user_city, item.getAddress());
        helper.setText(R.id.tv_info_time, TimeUtils.carCircleTimeShow(item.getSelltime()));
        // "求购" (wanted) gets a red label and "出售" (for sale) a blue one. Any other non-null type
        // shows its text but keeps the background the recycled view already had. A null type
        // leaves both text and background from the earlier binding.
        if (item.getType() != null) {
            if (item.getType().equals("求购")) {
                label.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_red_radus_4_bg));
            } else if (item.getType().equals("出售")) {
                label.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_blue_radus_4_bg));
            }
            helper.setText(R.id.tv_info_lable, item.getType());
        }
        helper.setText(R.id.tv_car_model_value, item.getVehicleType());
        helper.setText(R.id.tv_car_time_value, item.getYearRange());//上牌时间
        // Mileage and highest bid are shown as the raw strings, with no unit added.
        helper.setText(R.id.tv_car_max_km_value, item.getMaximumMileage());
        helper.setText(R.id.tv_car_color_value, item.getColour());
        helper.setText(R.id.tv_car_price_value, item.getHighestBid());
        helper.setText(R.id.tv_car_describe_value, item.getAdditionalClarification());
        helper.setText(R.id.tv_car_color_value, item.getColour());
        String imgStr = item.getPicture();
        List<String> imgList = null;
        if (!TextUtils.isEmpty(imgStr)) {
            // Splitting "a,b,c" yields three URLs, and String.split drops trailing empty segments.
            String[] imgs = imgStr.split(",");
            imgList = new ArrayList<>(Arrays.asList(imgs));
        }
        // The image grid is filled when at least one picture exists and cleared otherwise, and no
        // click handler is attached here.
        if (imgList != null && imgList.size() != 0) {
            // A new image adapter is built per bind, holding only this post's URLs.
            CarCircleImageAdapter carCircleImageAdapter = new CarCircleImageAdapter(mContext, R.layout.car_circle_img_layout, imgList);
            rvCircleImg.setAdapter(carCircleImageAdapter);
        } else {
            rvCircleImg.setAdapter(null);
        }
    }
}
