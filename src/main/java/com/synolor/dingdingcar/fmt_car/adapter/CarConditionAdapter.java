/*
 * Shows car-condition choices and draws each one as selected or not from the entity's own check
 * flag. setSelectedPosition changes those flags and then asks the list to redraw. In single-select
 * mode it makes only the given position checked, and in multi-select mode it toggles that one
 * item. convert reads only the flags, so a row's look always follows its data.
 */
package com.synolor.dingdingcar.fmt_car.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.fmt_car.entity.CarConditionEntity;

import java.util.List;

/**
 * 车辆状况
 */
public class CarConditionAdapter extends BaseQuickAdapter<CarConditionEntity, BaseViewHolder> {
    private Context mContext;
    /**
     * The position last chosen in single-select mode, -1 until a choice is made.
     */
    private int selectedPos = -1;
    /**
     * Chosen at construction; it decides whether setSelectedPosition replaces the choice or
     * toggles it.
     */
    private boolean isSingleSelect = false;

    public CarConditionAdapter(Context context, int layoutResId, List<CarConditionEntity> data, boolean isSingleSelect) {
        super(layoutResId, data);
        mContext = context;
        this.isSingleSelect = isSingleSelect;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarConditionEntity item) {
        RelativeLayout rl_car_contidion = helper.getView(R.id.rl_car_contidion);
        ImageView img_duihao = helper.getView(R.id.img_duihao);
        helper.setText(R.id.tv_car_condition, item.getCondition());
        // Both branches set the background and the tick visibility, so a recycled row never keeps
        // the look of a previous item.
        if (item.isCheck()) {
            rl_car_contidion.setBackgroundResource(R.drawable.shape_car_condition_select_bg);
            img_duihao.setVisibility(View.VISIBLE);
        } else {
            rl_car_contidion.setBackgroundResource(R.drawable.shape_car_condition_un_select_bg);
            img_duihao.setVisibility(View.GONE);
        }
    }

    public void setSelectedPosition(int position) {
        List<CarConditionEntity> list = getData();
        // getItem returns null for an index outside the data, so such a position is ignored.
        CarConditionEntity entity = getItem(position);
        if (entity == null) {
            return;
        }
        if (isSingleSelect) {//单选
            // With four items and position 2, only index 2 ends up checked. The whole list is
            // redrawn because the old and the new choice both change.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setCheck(i == position);
            }
            selectedPos = position;
            notifyDataSetChanged();
        } else {//多选
            // Only the tapped item flips, so only its row needs redrawing.
            entity.setCheck(!entity.isCheck());
            notifyItemChanged(position);
        }
    }

    public boolean isSingleSelect() {
        return isSingleSelect;
    }
}
