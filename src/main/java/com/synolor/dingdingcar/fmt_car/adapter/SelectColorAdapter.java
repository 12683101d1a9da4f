/*
 * Binds color entries to circular swatches that show a check mark when selected, and changes the
 * selection on tap. A flag fixed at construction picks between radio-style single selection and
 * independent toggling. Either way, handleItemClick changes the entries' check state in place and
 * redraws the whole list, so convert only mirrors that state.
 */
package com.synolor.dingdingcar.fmt_car.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.custom.view.CircleCheckView;
import com.synolor.dingdingcar.fmt_car.entity.PublishColorEntity;

import java.util.List;

/**
 * 车圈发布选择颜色选择适配器
 */
public class SelectColorAdapter extends BaseQuickAdapter<PublishColorEntity, BaseViewHolder> {

    private Context mContext;
    /**
     * Defaults to false through the three-argument constructor, which gives multi-select.
     */
    private boolean isSingleSelect = false;

    public SelectColorAdapter(Context context, int layoutResId, List<PublishColorEntity> data) {
        this(context,layoutResId,data,false);
    }

    public SelectColorAdapter(Context context, int layoutResId, List<PublishColorEntity> data,boolean isSingleSelect) {
        super(layoutResId, data);
        this.mContext = context;
        this.isSingleSelect = isSingleSelect;
    }

    @Override
    protected void convert(BaseViewHolder helper, PublishColorEntity item) {
        CircleCheckView circleCheckView = helper.getView(R.id.view_color);
        circleCheckView.setBackgroundColor(item.getColorResId());
        // getColorResId holds a color int, as setBackgroundColor shows. It is compared with opaque
        // white so the check mark is black on white and white on every other color.
        if(item.getColorResId()==Color.parseColor("#FFFFFF")){
            circleCheckView.setCheckColor(mContext.getResources().getColor(R.color.black));
        }else{
            circleCheckView.setCheckColor(mContext.getResources().getColor(R.color.white));
        }
        circleCheckView.setShowCheck(item.isCheck());
        helper.setText(R.id.tv_color_name,item.getName());
    }

    /**
     * item点击时
     * @param position
     */
    public void handleItemClick(int position){
        // Single select unchecks every entry except the one at position, e.g. position 2 of 5
        // leaves only the third entry checked. Otherwise only the tapped entry flips, and a null
        // item is ignored.
        if(isSingleSelect) {
            List<PublishColorEntity> dataList = this.getData();
            for (int i = 0; i < dataList.size(); i++) {
                dataList.get(i).setCheck(i == position);
            }
        }else{
            PublishColorEntity item = getItem(position);
            if(item!=null){
                item.setCheck(!item.isCheck());
            }
        }
        notifyDataSetChanged();
    }

}
