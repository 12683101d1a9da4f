/*
 * Renders a car search conversation with three row kinds: left text, right text and a car-detail
 * card. Each entity's item type picks the layout registered in the constructor. convert fills text
 * rows with the message and fills the card from getDataEntity(). It also decides whether the
 * ll_danbao block shows and registers clicks on the phone area, ll_danbao and avatar, so the
 * adapter's item-child click listener can react.
 */
package com.synolor.dingdingcar.fmt_index.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.fmt_index.entity.FindCarMultiEntity;
import com.synolor.dingdingcar.utils.time.TimeUtils;

import java.util.List;

public class FindCarMultiAdapter extends BaseMultiItemQuickAdapter<FindCarMultiEntity, BaseViewHolder> {

    private Context mContext;
    public FindCarMultiAdapter(Context context, List<FindCarMultiEntity> data) {
        super(data);
        this.mContext = context;
        // 1：左侧文字，2：右侧文字，3：车辆详情
        addItemType(1, R.layout.precise_car_left_text_layout);
        addItemType(2, R.layout.precise_car_right_text_layout);
        addItemType(3, R.layout.precise_car_detail_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindCarMultiEntity item) {
        switch (helper.getItemViewType()) {
            // Types 1 and 2 bind the same way; only their layouts differ.
            case 1:
                helper.setText(R.id.tv_msg,item.getMsg());
                break;
            case 2:
                helper.setText(R.id.tv_msg,item.getMsg());
                break;
            case 3:

                // With this BaseViewHolder, setGone's flag means visible. ll_danbao shows only
                // when permission parses as true (case-insensitive "true") and
                // user_root_permission is not "3". For example, "true" with "1" shows it, "true"
                // with "3" hides it, and "false" or null hides it.
                if (Boolean.parseBoolean(item.getDataEntity().getPermission())){
                    if (item.getDataEntity().getUser_root_permission().equals("3")){
                        helper.setGone(R.id.ll_danbao,false);
                    }else {
                        helper.setGone(R.id.ll_danbao,true);
                    }
                }else {
                    helper.setGone(R.id.ll_danbao,false);
                }

                Glide.with(mContext)
                        .load(item.getDataEntity().getUserAvatarUrl())
                        .into((ImageView) helper.getView(R.id.iv_avatar));
                helper.setText(R.id.tv_nickname,item.getDataEntity().getUserNickname());
                helper.setText(R.id.tv_match_percent,"匹配度 "+item.getDataEntity().getMatching());
                helper.setText(R.id.tv_model,"车辆款型: "+item.getDataEntity().getVehicleModel());
                // The price and mileage values get fixed unit suffixes appended unchanged, so the
                // entity must already hold them in those units.
                helper.setText(R.id.tv_price,"批发价格: "+item.getDataEntity().getWholesalePrice()+"万元");
                // Only the release time is reformatted through TimeUtils; board and factory dates
                // are shown as stored.
                helper.setText(R.id.tv_publish_time,"发布时间: "+ TimeUtils.carCircleTimeShow(item.getDataEntity().getReleaseTime()));
                helper.setText(R.id.tv_board_time,"上牌日期: "+item.getDataEntity().getBoardTime());
                helper.setText(R.id.tv_creat_time,"出厂日期: "+item.getDataEntity().getFactoryTime());


                helper.setText(R.id.tv_true_km,"真实里程: "+item.getDataEntity().getTrueKilometers()+"万公里");
                helper.setText(R.id.tv_color,"车辆颜色: "+item.getDataEntity().getColor());
                helper.setText(R.id.tv_trans_num,"过户次数: "+item.getDataEntity().getNumberTransfers());
                helper.setText(R.id.tv_area,"所在地区: "+item.getDataEntity().getRegion());
                helper.setText(R.id.tv_condition,"车况定义: "+item.getDataEntity().getVehicleConditionDefinition());
                helper.setText(R.id.tv_description,"车辆描述: "+item.getDataEntity().getVehicleDescription());
                // These views report taps through the adapter's item-child click listener rather
                // than handling them here.
                helper.addOnClickListener(R.id.ll_call_tel);
                helper.addOnClickListener(R.id.ll_danbao);
                helper.addOnClickListener(R.id.iv_avatar);

                break;

        }
    }
}
