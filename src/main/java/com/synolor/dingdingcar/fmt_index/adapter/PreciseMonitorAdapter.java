/*
 * Renders each monitoring record as a card with a status badge, a toggle button that offers the
 * opposite action, the saved search criteria, and four tap targets. The taps go to the base
 * adapter's item-child click listener, which tells them apart by view id.
 */
package com.synolor.dingdingcar.fmt_index.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.fmt_car.entity.CarCircleEntity;

import java.util.List;

/**
 * @desc 精准监控列表适配器
 */
public class PreciseMonitorAdapter extends BaseQuickAdapter<CarCircleEntity.DataList, BaseViewHolder> {
    private Context mContext;

    public PreciseMonitorAdapter(Context context, int layoutResId, List<CarCircleEntity.DataList> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarCircleEntity.DataList item) {
        helper.setText(R.id.tv_title,item.getCar_vehicle());
        // "0" means monitoring is on, and any other value is treated as off. The state must not be
        // null, since equals is called on it.
        if(item.getMonit_State().equals("0")){
            //开启监控
            helper.setText(R.id.tv_time,"监控中");
            helper.setTextColor(R.id.tv_time,ContextCompat.getColor(mContext, R.color.color_34C759));
            helper.setBackgroundRes(R.id.tv_time, R.drawable.shape_monitor_open_status_bg);

            // While monitoring is on, the button offers to turn it off, with the matching icon and
            // background; the else branch mirrors this for turning it on.
            helper.setText(R.id.tv_monitor_status,"关闭监控");
            helper.setImageResource(R.id.img_monitor_status,R.mipmap.icon_monitor_no_notifiy);
            helper.setBackgroundRes(R.id.ll_monitor_status,R.drawable.shape_template_monitor_close);

        }else{
            //监控关闭
            helper.setText(R.id.tv_time,"已关闭");
            helper.setTextColor(R.id.tv_time,ContextCompat.getColor(mContext, R.color.color_ff999999));
            helper.setBackgroundRes(R.id.tv_time, R.drawable.shape_monitor_close_status_bg);

            helper.setText(R.id.tv_monitor_status,"开启监控");
            helper.setImageResource(R.id.img_monitor_status,R.mipmap.icon_monitor_notifiy);
            helper.setBackgroundRes(R.id.ll_monitor_status,R.drawable.shape_template_monitor_open);
        }

        helper.setText(R.id.tv_creat_time,item.getMonit_OpenTime());
        // The year range is printed as min "至" max, for example 2018至2022.
        helper.setText(R.id.tv_year,item.getMinDate()+"至"+item.getMaxDate());
        // Mileage is in units of ten thousand kilometres, so a value of 5 reads "5万公里"; the price
        // below uses ten thousand yuan the same way.
        helper.setText(R.id.tv_mileage,item.getMaximum_mileage()+"万公里");
        helper.setText(R.id.tv_color,item.getVehicle_color());

        helper.setText(R.id.tv_price,item.getMaximum_price()+"万元");
        helper.setText(R.id.tv_condition,item.getVehicle_condition());

        // Registers these ids with the base adapter so their taps reach its item-child click
        // listener.
        helper.addOnClickListener(R.id.ll_edit);
        helper.addOnClickListener(R.id.ll_monitor_status);
        helper.addOnClickListener(R.id.ll_find_car);
        helper.addOnClickListener(R.id.ll_delete);
    }

}
