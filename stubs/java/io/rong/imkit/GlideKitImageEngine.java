// Stand-in for the RongCloud IM SDK (IMKit), which the registry does not serve: how the kit loads
// images; the conversation screen loads every sender's portrait through it.
package io.rong.imkit;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import io.rong.imlib.model.Message;

public class GlideKitImageEngine {

    public void loadConversationPortrait(Context context, String url, ImageView imageView, Message message) {
        Glide.with(context).load(url).into(imageView);
    }
}
