/*
 * Renders each saved monitoring template as a card with its model, a time label from TimeUtils,
 * year range, mileage, color, price and condition. Three tap targets are registered for the base
 * adapter's item-child click listener, and no on/off state is shown here.
 */
package com.synolor.dingdingcar.fmt_index.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.fmt_car.entity.CarCircleEntity;
import com.synolor.dingdingcar.utils.time.TimeUtils;

import java.util.List;

/**
 * @desc 精准监控模板列表适配器
 */
public class PreciseMonitorTemPlateAdapter extends BaseQuickAdapter<CarCircleEntity.DataList, BaseViewHolder> {
    private Context mContext;

    public PreciseMonitorTemPlateAdapter(Context context, int layoutResId, List<CarCircleEntity.DataList> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarCircleEntity.DataList item) {
        helper.setText(R.id.tv_title,item.getVehicleModel());
        helper.setText(R.id.tv_time, TimeUtils.carCircleTimeShow(item.getTime()));
        helper.setText(R.id.tv_title,item.getVehicleModel());
        // The year range is printed as min "至" max, in the same format the monitoring list uses.
        helper.setText(R.id.tv_year,item.getMinimumYears()+"至"+item.getMaximumYears());
        // Mileage is in units of ten thousand kilometres and price in ten thousand yuan, so values
        // of 5 and 12 read "5万公里" and "12万元".
        helper.setText(R.id.tv_mileage,item.getTrueKilometers()+"万公里");
        helper.setText(R.id.tv_color,item.getColor());

        helper.setText(R.id.tv_price,item.getWholesalePrice()+"万元");
        helper.setText(R.id.tv_condition,item.getVehicleDescription());


        // Registers edit, ll_search_agin and delete so their taps reach the item-child click
        // listener, which distinguishes them by view id.
        helper.addOnClickListener(R.id.ll_edit);
        helper.addOnClickListener(R.id.ll_search_agin);
        helper.addOnClickListener(R.id.ll_delete);
    }

}
