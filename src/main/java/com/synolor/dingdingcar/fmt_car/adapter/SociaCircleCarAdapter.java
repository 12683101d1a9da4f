/*
 * Binds each car-circle post to one of two row layouts, type 0 for sale content and type 1 for buy
 * content, filled from item.getEntity(). Every bind first fills the shared parts: the ll_danbao
 * visibility, a nested four-column picture grid built from the comma-separated picture string, the
 * model and color text, and the click registrations. After that it fills the fields of its own
 * type. Tapping a picture starts PhotoViewActivity with the post's image URLs and the tapped
 * index. Taps on ll_call_tel, ll_danbao and the optional img_delete reach the adapter's owner as
 * child clicks.
 */
package com.synolor.dingdingcar.fmt_car.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.custom.view.PhotoViewActivity;
import com.synolor.dingdingcar.fmt_car.entity.MultiICarCircleEntity;
import com.synolor.dingdingcar.utils.time.TimeUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的车圈数据的适配器
 */
public class SociaCircleCarAdapter extends BaseMultiItemQuickAdapter<MultiICarCircleEntity, BaseViewHolder> {

    private Context mContext;
    /**
     * Chosen at construction: true shows the delete icon on every row, and false shows the
     * ll_ctrl_btn buttons instead.
     */
    private boolean mShowDel;

    public SociaCircleCarAdapter(Context context,List<MultiICarCircleEntity> data,boolean isShowDel) {
        super(data);
        mContext = context;
        mShowDel = isShowDel;
        // These ints must match what getItemType returns for each item, and the switch below
        // relies on the same two values.
        addItemType(0, R.layout.my_friend_carcircle_sale_layout);
        addItemType(1, R.layout.my_friend_carcircle_buy_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiICarCircleEntity item) {

        //权限为3时显示担保标识
        if("3".equals(item.getEntity().getUser_root_permission())){
            helper.setGone(R.id.ll_danbao,false);
        }else{
            helper.setGone(R.id.ll_danbao,true);
        }

        ((LinearLayout) helper.getView(R.id.ll_socia_circle_data)).setVisibility(View.VISIBLE);
        RecyclerView recyclerView = helper.getView(R.id.rv_car_imgs);
        // A new layout manager is set on every bind, and each row's grid has four columns.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,4));
        List<String> ImgList = null;
        String imgString = item.getEntity().getPicture();
        if(!TextUtils.isEmpty(imgString)){
            // split drops trailing empty strings, so "a.jpg,b.jpg," gives two URLs, while
            // "a.jpg,,b.jpg" keeps an empty middle entry. The ArrayList copy makes the list
            // resizable.
            String[] str = imgString.split(",");
            ImgList = new ArrayList<>(Arrays.asList(str));
        }
        // With no pictures the adapter is cleared, so a recycled row shows none of the previous
        // post's images.
        if(ImgList!=null && ImgList.size()!=0) {
            CarCircleImageAdapter circleImageAdapter = new CarCircleImageAdapter(mContext, R.layout.car_circle_img_layout, ImgList);
            recyclerView.setAdapter(circleImageAdapter);
            // The click handler gets the same list the grid shows, so a tap position indexes it
            // directly.
            setAdapterClick(circleImageAdapter,ImgList);
        } else {
            recyclerView.setAdapter(null);
        }
        helper.setText(R.id.tv_model,item.getEntity().getVehicleModel());
        helper.setText(R.id.tv_color,item.getEntity().getColor());

        // Registered on every bind, and the owner tells these views apart by view id in its
        // child-click listener.
        helper.addOnClickListener(R.id.ll_call_tel);
        helper.addOnClickListener(R.id.ll_danbao);
        if(mShowDel){
            ((ImageView) helper.getView(R.id.img_delete)).setVisibility(View.VISIBLE);
            helper.addOnClickListener(R.id.img_delete);
        }else{
            ((LinearLayout) helper.getView(R.id.ll_ctrl_btn)).setVisibility(View.VISIBLE);
        }
        switch (item.getItemType()) {
            // 在售内容
            case 0:
                // Prices and mileage are shown as the raw string plus a unit, e.g. "12.5" becomes
                // "12.5万元". A null value prints as "null万元".
                helper.setText(R.id.tv_price,item.getEntity().getWholesalePrice()+"万元");
                // Sale rows take their time from releaseTime and buy rows from asktime, both
                // formatted by TimeUtils.carCircleTimeShow.
                helper.setText(R.id.tv_time, "发布时间：" + TimeUtils.carCircleTimeShow(item.getEntity().getReleaseTime()));
                helper.setText(R.id.tv_register_date,item.getEntity().getBoardTime());
                helper.setText(R.id.tv_mileage,item.getEntity().getTrueKilometers()+"万公里");
                helper.setText(R.id.tv_condition,item.getEntity().getVehicleConditionDefinition());
                helper.setText(R.id.tv_car_creat_time,item.getEntity().getFactoryTime());
                helper.setText(R.id.tv_car_change_count,item.getEntity().getNumberTransfers()+"次");
                helper.setText(R.id.tv_car_publish_area,item.getEntity().getRegion());
                // An empty or null description falls back to a fixed placeholder text.
                helper.setText(R.id.tv_description, !TextUtils.isEmpty(item.getEntity().getVehicleDescription())?item.getEntity().getVehicleDescription():"暂无填写车辆描述");
                break;
            // 求购内容
            case 1:
                helper.setText(R.id.tv_time, "发布时间：" + TimeUtils.carCircleTimeShow(item.getEntity().getAsktime()));
                helper.setText(R.id.tv_year_range,item.getEntity().getYearRange());
                helper.setText(R.id.tv_max_mileage,item.getEntity().getMaximumMileage() + "万公里");
                helper.setText(R.id.tv_car_price_value_buy,item.getEntity().getHighestBid()+"万元");
                helper.setText(R.id.tv_description, !TextUtils.isEmpty(item.getEntity().getAdditionalClarification())?item.getEntity().getAdditionalClarification():"暂无填写车辆描述");
                break;
            default:
                break;
        }
    }

    /**
     * Each tap copies the non-empty URLs into img_urls. It then adds the tapped URL and its
     * position and starts PhotoViewActivity from mContext.
     */
    private void setAdapterClick(CarCircleImageAdapter adapter,List<String> list) {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, PhotoViewActivity.class);
                Bundle bundle = new Bundle();
                List<String> imgList = new ArrayList<>();
                for(String imgUrl:list){
                    if(imgUrl!=null && !TextUtils.isEmpty(imgUrl)){
                        imgList.add(imgUrl);
                    }
                }
                // The cast holds because the list is an ArrayList, which is Serializable.
                bundle.putSerializable("img_urls", (Serializable) imgList);
                bundle.putSerializable("img_url", list.get(position));
                bundle.putInt("img_item", position);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });
    }

}
