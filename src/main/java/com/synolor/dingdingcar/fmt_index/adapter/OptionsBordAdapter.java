/*
 * Fills each option tile with an icon from a drawable resource id and a label, both taken from an
 * OptionsBordEntity.
 */
package com.synolor.dingdingcar.fmt_index.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.fmt_index.entity.OptionsBordEntity;

import java.util.List;

/**
 * @desc 版块列表适配器
 */
public class OptionsBordAdapter extends BaseQuickAdapter<OptionsBordEntity, BaseViewHolder> {
    private Context mContext;

    public OptionsBordAdapter(Context context, int layoutResId, List<OptionsBordEntity> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OptionsBordEntity item) {
        // The entity's id must name an existing drawable, because ContextCompat.getDrawable throws
        // Resources.NotFoundException for an unknown id.
        helper.setImageDrawable(R.id.img_options, ContextCompat.getDrawable(mContext, item.getOptionImgResID()));
        helper.setText( R.id.tv_options, item.getOptionName());


    }

}
