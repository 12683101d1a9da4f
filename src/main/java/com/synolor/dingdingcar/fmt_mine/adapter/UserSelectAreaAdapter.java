/*
 * Binds a list of area items to rows through the adapter base, which calls convert for each row
 * with its item.
 */
package com.synolor.dingdingcar.fmt_mine.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.fmt_mine.entity.AreaEntity;

import java.util.List;

public class UserSelectAreaAdapter extends BaseQuickAdapter<AreaEntity, BaseViewHolder> {
    private Context mContext;

    public UserSelectAreaAdapter(Context mContext, int layoutResId, List<AreaEntity> data) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, AreaEntity bean) {
        // Only the item's name is written to the row; no other field of the item is shown.
        holder.setText(R.id.tv_area_name, bean.getName());
    }
}
