/*
 * Binds one inquiry product item layout to typed fields. The layout's root is a RelativeLayout,
 * and the binding holds nineteen child views plus a nested binding for an included set-count
 * section. Both inflate methods end in bind, and callers that already hold an inflated view can
 * call bind directly. bind resolves every view by resource id and passes them to the private
 * constructor. After that the binding holds only final references and never looks views up again,
 * so it always reflects the view tree it was first bound to.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.synolor.dingdingcar.R;

public final class IncludeInquiryProductItemBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed only through getRoot. bind casts the view
     * it receives to RelativeLayout before storing it here.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgPointProType;

    @NonNull
    public final RoundedImageView imgProduct;

    /**
     * This field holds a binding, not a view. IncludeSetCountLeftLayoutBinding.bind builds it from
     * the view found under include_set_count, so children of that section are reached through this
     * object rather than through fields here.
     */
    @NonNull
    public final IncludeSetCountLeftLayoutBinding includeSetCount;

    @NonNull
    public final LinearLayout linearGoodsPriceInfo;

    @NonNull
    public final RadioButton radio;

    @NonNull
    public final RelativeLayout relaitveChoose;

    @NonNull
    public final RelativeLayout relativeItem;

    @NonNull
    public final RelativeLayout relativeProductType;

    @NonNull
    public final RelativeLayout rlVipYouhuijia;

    @NonNull
    public final TextView tvGoodsLost;

    @NonNull
    public final TextView tvMarkPriceKey;

    @NonNull
    public final TextView tvMarkPriceShuilv;

    @NonNull
    public final TextView tvMarkPriceShuiqian;

    @NonNull
    public final TextView tvMarkPriceYouhui;

    @NonNull
    public final TextView tvMinBuyCount;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvProductType;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvYouhuiPriceKey;

    @NonNull
    public final TextView tvYouhuiPriceValue;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
     * The argument order must match bind's call exactly: many parameters share a type, and a
     * swapped pair would compile without error and wire the wrong view to a field.
     */
    private IncludeInquiryProductItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgPointProType, @NonNull RoundedImageView imgProduct,
            @NonNull IncludeSetCountLeftLayoutBinding includeSetCount,
            @NonNull LinearLayout linearGoodsPriceInfo, @NonNull RadioButton radio,
            @NonNull RelativeLayout relaitveChoose, @NonNull RelativeLayout relativeItem,
            @NonNull RelativeLayout relativeProductType, @NonNull RelativeLayout rlVipYouhuijia,
            @NonNull TextView tvGoodsLost, @NonNull TextView tvMarkPriceKey,
            @NonNull TextView tvMarkPriceShuilv, @NonNull TextView tvMarkPriceShuiqian,
            @NonNull TextView tvMarkPriceYouhui, @NonNull TextView tvMinBuyCount,
            @NonNull TextView tvProductName, @NonNull TextView tvProductType, @NonNull TextView tvTime,
            @NonNull TextView tvYouhuiPriceKey, @NonNull TextView tvYouhuiPriceValue) {
        this.rootView = rootView;
        this.imgPointProType = imgPointProType;
        this.imgProduct = imgProduct;
        this.includeSetCount = includeSetCount;
        this.linearGoodsPriceInfo = linearGoodsPriceInfo;
        this.radio = radio;
        this.relaitveChoose = relaitveChoose;
        this.relativeItem = relativeItem;
        this.relativeProductType = relativeProductType;
        this.rlVipYouhuijia = rlVipYouhuijia;
        this.tvGoodsLost = tvGoodsLost;
        this.tvMarkPriceKey = tvMarkPriceKey;
        this.tvMarkPriceShuilv = tvMarkPriceShuilv;
        this.tvMarkPriceShuiqian = tvMarkPriceShuiqian;
        this.tvMarkPriceYouhui = tvMarkPriceYouhui;
        this.tvMinBuyCount = tvMinBuyCount;
        this.tvProductName = tvProductName;
        this.tvProductType = tvProductType;
        this.tvTime = tvTime;
        this.tvYouhuiPriceKey = tvYouhuiPriceKey;
        this.tvYouhuiPriceValue = tvYouhuiPriceValue;
    }

    /**
     * Returns the same object that was passed to bind, typed as RelativeLayout to narrow the
     * ViewBinding return type.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere. The caller must add getRoot to a hierarchy itself.
     */
    @NonNull
    public static IncludeInquiryProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeInquiryProductItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag given to LayoutInflater is always false, so a parent only supplies
        // layout params for the root. Passing true would make inflate return the parent instead of
        // the layout's root, and bind would then cast and search the wrong view. Attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.include_inquiry_product_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each required view is looked up in a fixed order inside the labelled block. The first lookup
     * that returns null breaks out while id still holds that view's resource id, so the exception
     * names the first missing view. For example, if radio is absent but every view before it
     * exists, id equals R.id.radio when the block is left.
     */
    @NonNull
    public static IncludeInquiryProductItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img_point_pro_type;
            // findViewById searches rootView and all its descendants, so a matching id anywhere in
            // the tree passes the check. If an id is duplicated, the first match found is the one
            // bound.
            ImageView imgPointProType = rootView.findViewById(id);
            if (imgPointProType == null) {
                break missingId;
            }

            id = R.id.img_product;
            RoundedImageView imgProduct = rootView.findViewById(id);
            if (imgProduct == null) {
                break missingId;
            }

            // The included section is found as a plain View and then handed to its own binding
            // class. Because this lookup comes before the later ones, a missing include_set_count
            // is reported ahead of any view checked after it.
            id = R.id.include_set_count;
            View includeSetCount = rootView.findViewById(id);
            if (includeSetCount == null) {
                break missingId;
            }
            IncludeSetCountLeftLayoutBinding binding_includeSetCount = IncludeSetCountLeftLayoutBinding.bind(includeSetCount);

            id = R.id.linear_goods_price_info;
            LinearLayout linearGoodsPriceInfo = rootView.findViewById(id);
            if (linearGoodsPriceInfo == null) {
                break missingId;
            }

            id = R.id.radio;
            RadioButton radio = rootView.findViewById(id);
            if (radio == null) {
                break missingId;
            }

            id = R.id.relaitve_choose;
            RelativeLayout relaitveChoose = rootView.findViewById(id);
            if (relaitveChoose == null) {
                break missingId;
            }

            id = R.id.relative_item;
            RelativeLayout relativeItem = rootView.findViewById(id);
            if (relativeItem == null) {
                break missingId;
            }

            id = R.id.relative_product_type;
            RelativeLayout relativeProductType = rootView.findViewById(id);
            if (relativeProductType == null) {
                break missingId;
            }

            id = R.id.rl_vip_youhuijia;
            RelativeLayout rlVipYouhuijia = rootView.findViewById(id);
            if (rlVipYouhuijia == null) {
                break missingId;
            }

            id = R.id.tv_goods_lost;
            TextView tvGoodsLost = rootView.findViewById(id);
            if (tvGoodsLost == null) {
                break missingId;
            }

            id = R.id.tv_mark_price_key;
            TextView tvMarkPriceKey = rootView.findViewById(id);
            if (tvMarkPriceKey == null) {
                break missingId;
            }

            id = R.id.tv_mark_price_shuilv;
            TextView tvMarkPriceShuilv = rootView.findViewById(id);
            if (tvMarkPriceShuilv == null) {
                break missingId;
            }

            id = R.id.tv_mark_price_shuiqian;
            TextView tvMarkPriceShuiqian = rootView.findViewById(id);
            if (tvMarkPriceShuiqian == null) {
                break missingId;
            }

            id = R.id.tv_mark_price_youhui;
            TextView tvMarkPriceYouhui = rootView.findViewById(id);
            if (tvMarkPriceYouhui == null) {
                break missingId;
            }

            id = R.id.tv_min_buy_count;
            TextView tvMinBuyCount = rootView.findViewById(id);
            if (tvMinBuyCount == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            TextView tvProductName = rootView.findViewById(id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tv_product_type;
            TextView tvProductType = rootView.findViewById(id);
            if (tvProductType == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_youhui_price_key;
            TextView tvYouhuiPriceKey = rootView.findViewById(id);
            if (tvYouhuiPriceKey == null) {
                break missingId;
            }

            id = R.id.tv_youhui_price_value;
            TextView tvYouhuiPriceValue = rootView.findViewById(id);
            if (tvYouhuiPriceValue == null) {
                break missingId;
            }

            // The cast assumes the root is a RelativeLayout. Any other root type fails here with a
            // ClassCastException, even when every child id was found.
            return new IncludeInquiryProductItemBinding((RelativeLayout) rootView, imgPointProType,
                    imgProduct, binding_includeSetCount, linearGoodsPriceInfo, radio,
                    relaitveChoose, relativeItem, relativeProductType, rlVipYouhuijia, tvGoodsLost,
                    tvMarkPriceKey, tvMarkPriceShuilv, tvMarkPriceShuiqian, tvMarkPriceYouhui,
                    tvMinBuyCount, tvProductName, tvProductType, tvTime, tvYouhuiPriceKey,
                    tvYouhuiPriceValue);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name for the message, and the NullPointerException reports that the
        // layout lacks a required view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
