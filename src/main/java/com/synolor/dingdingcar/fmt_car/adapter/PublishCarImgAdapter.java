/*
 * Shows a list of image path strings as picture cells with a delete icon, drawing the add-picture
 * icon where a cell is empty or is the last cell. It keeps its own reference to the list so
 * convert can compare each layout position with the list size, and setNewData and removeItem keep
 * that reference in step with the adapter. Taps on the delete icon and the picture are passed on
 * as child clicks.
 */
package com.synolor.dingdingcar.fmt_car.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synolor.dingdingcar.R;

import java.util.List;

/**
 * 一键发布车圈发布图片的适配器
 */
public class PublishCarImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context mContext;
    /**
     * This is the same list object handed to the base class, so the sizes read here match the rows
     * shown.
     */
    private List<String> dataList;

    public PublishCarImgAdapter(Context context, int layoutResId, List<String> data) {
        super(layoutResId, data);
        this.mContext = context;
        dataList = data;
    }

    @Override
    public void setNewData(List<String> data) {
        super.setNewData(data);
        dataList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView img_delete = helper.getView(R.id.img_delete);
        ImageView imageView = helper.getView(R.id.img_pic);
        // With a single entry, only an empty string is drawn, as the add icon; a non-empty single
        // entry loads nothing here.
        if(dataList.size() == 1){
            if(TextUtils.isEmpty(item)){
                Glide.with(mContext).load(mContext.getDrawable(R.mipmap.icon_add_pic)).into(imageView);
                img_delete.setVisibility(View.GONE);
            }
        }else{
            // On the last cell, a fourth entry (position 3) shows its image if it is set. Any
            // other last cell, e.g. position 2 of 3, shows the add icon whatever the string holds.
            if(helper.getLayoutPosition() == dataList.size()-1) {
                if(helper.getLayoutPosition()==3){
                    if (!TextUtils.isEmpty(item)) {
                        Glide.with(mContext).load(item).into(imageView);
                        img_delete.setVisibility(View.VISIBLE);
                    }else{
                        Glide.with(mContext).load(mContext.getDrawable(R.mipmap.icon_add_pic)).into(imageView);
                        img_delete.setVisibility(View.GONE);
                    }
                }else{
                    Glide.with(mContext).load(mContext.getDrawable(R.mipmap.icon_add_pic)).into(imageView);
                    img_delete.setVisibility(View.GONE);
                }
            }else{
                if (!TextUtils.isEmpty(item)) {
                    Glide.with(mContext).load(item).into(imageView);
                    img_delete.setVisibility(View.VISIBLE);
                }
            }
        }
        helper.addOnClickListener(R.id.img_delete);
        helper.addOnClickListener(R.id.img_pic);
    }

    /**
     * 移除数据
     * @param index
     */
    public void removeItem(int index){
        notifyItemRemoved(index);
        dataList.remove(index);
    }
}
