/*
 * Lists car model names from CarBrandModelEntity as text-only rows, using a brand-row layout whose
 * image view convert hides on every bind. Its binding matches ConfigAdapter's.
 */
package com.synolor.dingdingcar.fmt_car.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.fmt_car.entity.CarBrandModelEntity;

import java.util.List;

/**
 * 车辆型号
 */
public class ModelAdapter extends BaseQuickAdapter<CarBrandModelEntity, BaseViewHolder> {

    private Context mContext;

    public ModelAdapter(Context context, int layoutResId, List<CarBrandModelEntity> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarBrandModelEntity item) {
        helper.setText(R.id.tv_brand_name, item.getName());
        ImageView imgBrand = helper.getView(R.id.img_brand);
        // Model entries have no logo, so the image is hidden. Doing it on every bind keeps a
        // recycled view from showing one.
        imgBrand.setVisibility(View.GONE);
    }
}
