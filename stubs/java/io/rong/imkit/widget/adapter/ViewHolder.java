// Stand-in for the RongCloud IM SDK (IMKit), which the registry does not serve: the view holder
// of the kit's message list.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {
    /**
     * The context is dropped here, unlike IMKit's ViewHolder, which keeps it.
     */
    public ViewHolder(Context context, View itemView) {
        super(itemView);
    }
}
