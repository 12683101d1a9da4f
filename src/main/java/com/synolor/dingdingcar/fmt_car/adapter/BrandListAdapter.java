/*
 * Binds an alphabetical brand list that mixes letter headers with brand rows. Each BrandListItem's
 * item type picks one of the two layouts registered in the constructor, and convert fills a header
 * with its title or a brand row with its name and remote logo.
 */
package com.synolor.dingdingcar.fmt_car.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.fmt_car.entity.BrandListItem;

import java.util.List;

/**
 * 品牌列表
 */
public class BrandListAdapter extends BaseMultiItemQuickAdapter<BrandListItem, BaseViewHolder> {

    public BrandListAdapter(List<BrandListItem> dataList) {
        super(dataList);
        // Type 0 is the first-letter header and type 1 the brand row; convert switches on the same
        // two numbers.
        addItemType(0, R.layout.car_brand_firstletter_item);
        addItemType(1, R.layout.car_brand_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandListItem item) {
        switch (helper.getItemViewType()) {
            case 0:
                helper.setText(R.id.tv_text1, item.getTitle());
                break;
            case 1:
                helper.setText(R.id.tv_brand_name, item.getBrand().getBrand_name());
                ImageView imgBrand = helper.getView(R.id.img_brand);
                // The regex removes both a literal backslash-r sequence and a real carriage return
                // from the stored logo name before it is appended under "car/", so "bmw.png\r"
                // becomes "bmw.png".
                String logoUrl = AppConfig.ALI_OSS_CAR_BRAND_LOGO + "car/" + item.getBrand().getBrand_logo().replaceAll("\\\\r|\\r", "").trim();
                // thumbnail(0.1f) shows a tenth-size version first while the full logo loads.
                Glide.with(mContext).load(logoUrl).thumbnail(0.1f).into(imgBrand);
                break;
        }
    }
}
