/*
 * Binds Emoji items into item_emoji rows, each showing its drawable resource in the iv_emoji view.
 */
package com.synolor.dingdingcar.fmt_index.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.fmt_index.entity.Emoji;

import java.util.List;

/**
 * @desc Emoji表情适配器
 */
public class EmojiAdapter extends BaseQuickAdapter<Emoji, BaseViewHolder> {

    public EmojiAdapter(List<Emoji> data) {
        super(R.layout.item_emoji, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Emoji item) {
        ImageView ivEmoji = helper.getView(R.id.iv_emoji);
        // Set on every bind, so a recycled row never keeps the previous emoji.
        ivEmoji.setImageResource(item.getDrawableResId());
    }
}
