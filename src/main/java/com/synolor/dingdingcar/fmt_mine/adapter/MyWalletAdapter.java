/*
 * Fills each wallet transaction row. It picks an icon from the transaction title, copies the
 * title, description, formatted time and amount into text views, and styles the status badge and
 * amount from a status code. The adapter base calls convert once for each row with that row's
 * item. The context kept at construction is used only to resolve color resources.
 */
package com.synolor.dingdingcar.fmt_mine.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.fmt_mine.entity.MineWalletEntity;
import com.synolor.dingdingcar.utils.time.TimeUtils;

import java.util.List;

public class MyWalletAdapter extends BaseQuickAdapter<MineWalletEntity.DataList, BaseViewHolder> {
    private Context mContext;

    public MyWalletAdapter(Context mContext, int layoutResId, List<MineWalletEntity.DataList> data) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, MineWalletEntity.DataList bean) {

        // Only this first check matches a substring, so any title that contains the literal gets
        // this icon; the next two checks need an exact match. A title that matches none of them
        // leaves the icon view as it is. The title must not be null, because contains and equals
        // are called on it.
        if (bean.getTransaction_Title().contains("推广收益")) {
            holder.setImageResource(R.id.img_trans_type, R.mipmap.icon_tixian_tuiguang);
        } else if (bean.getTransaction_Title().equals("会员开通")) {
            holder.setImageResource(R.id.img_trans_type, R.mipmap.icon_tixian_vipfree);
        } else if (bean.getTransaction_Title().equals("余额提现")) {
            holder.setImageResource(R.id.img_trans_type, R.mipmap.icon_tixian_tixian);
        }
        holder.setText(R.id.tv_trans_type, bean.getTransaction_Title());
        holder.setText(R.id.tv_trans_detail, bean.getTransaction_Description());
        holder.setText(R.id.tv_trans_time, TimeUtils.getStrTimeDataStrToTime(bean.getTransaction_time()));
        holder.setText(R.id.tv_trans_amount, bean.getTransaction_Amount());

        // Codes "0", "1" and "2" each set the badge text, the badge background and one color
        // shared by the badge and the amount. For example, "1" paints both views color_34C759 on
        // the open-status background. Any other code sets none of these, and a null status throws
        // at this call.
        if (bean.getTransaction_Status().equals("0")) {
            //审核中
            holder.setText(R.id.tv_status, "审核中");
            holder.setBackgroundRes(R.id.tv_status, R.drawable.shape_monitor_shenhezhong_bg);
            holder.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.color_FF3A30));

            holder.setTextColor(R.id.tv_trans_amount, ContextCompat.getColor(mContext, R.color.color_FF3A30));

        } else if (bean.getTransaction_Status().equals("1")) {
            //绿色  已完成
            holder.setText(R.id.tv_status, "已完成");
            holder.setBackgroundRes(R.id.tv_status, R.drawable.shape_monitor_open_status_bg);
            holder.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.color_34C759));
            holder.setTextColor(R.id.tv_trans_amount, ContextCompat.getColor(mContext, R.color.color_34C759));
        } else if (bean.getTransaction_Status().equals("2")) {
            //灰色  失败
            holder.setText(R.id.tv_status, "提现失败");
            holder.setBackgroundRes(R.id.tv_status, R.drawable.shape_monitor_close_status_bg);
            holder.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.color_ff999999));
            holder.setTextColor(R.id.tv_trans_amount, ContextCompat.getColor(mContext, R.color.color_ff999999));

        }
    }
}
