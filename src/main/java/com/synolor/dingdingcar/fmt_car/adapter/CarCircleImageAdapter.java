/*
 * Shows each picture URL of a post as one grid cell, loading it with Glide into the cell's image
 * view. The car-circle adapters create one instance per bound post and own the URL list and any
 * tap handling.
 */
package com.synolor.dingdingcar.fmt_car.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synolor.dingdingcar.R;

import java.util.List;

/***
 * 车辆图片
 */
public class CarCircleImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context mContext;

    public CarCircleImageAdapter(Context context, int layoutResId, List<String> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // When the URL is empty or fails to load, the error drawable is shown in place of the
        // picture.
        Glide.with(mContext).load(item).error(ContextCompat.getDrawable(mContext, R.mipmap.img_load_pic_error)).into((ImageView) helper.getView(R.id.img_car));
    }
}
