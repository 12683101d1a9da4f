/*
 * Binds each CarCircleEntity.DataList record to one list row. BaseQuickAdapter calls convert once
 * per visible position with a reused holder, which fills the text views and registers three child
 * views for clicks.
 */
package com.synolor.dingdingcar.fmt_index.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.fmt_car.entity.CarCircleEntity;
import com.synolor.dingdingcar.utils.time.TimeUtils;

import java.util.List;

public class PreciseSearchTemPlateAdapter extends BaseQuickAdapter<CarCircleEntity.DataList, BaseViewHolder> {
    private Context mContext;


    public PreciseSearchTemPlateAdapter(Context context, int layoutResId, List<CarCircleEntity.DataList> entityList) {
        super(layoutResId, entityList);
        mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, CarCircleEntity.DataList item) {
        // Years show as a range joined by 至. Mileage and wholesale price get unit suffixes added
        // to the raw values, so 5 and 3.2 render as 5万公里 and 3.2万元. A null value is concatenated
        // as the text null.
        helper.setText(R.id.tv_title, item.getVehicleModel())
                .setText(R.id.tv_time, TimeUtils.carCircleTimeShow(item.getTime()))
                .setText(R.id.tv_title, item.getVehicleModel())
                .setText(R.id.tv_year, item.getMinimumYears() + "至" + item.getMaximumYears())
                .setText(R.id.tv_mileage, item.getTrueKilometers() + "万公里")
                .setText(R.id.tv_color, item.getColor())
                .setText(R.id.tv_price,item.getWholesalePrice()+"万元")
                .setText(R.id.tv_condition,item.getVehicleDescription())
        ;

        // These ids send their taps to the adapter's child click listener, which gets the tapped
        // view and the row position.
        helper.addOnClickListener(R.id.ll_edit);
        helper.addOnClickListener(R.id.ll_search_agin);
        helper.addOnClickListener(R.id.ll_delete);

    }






}
