// Stand-in for the RongCloud IM SDK (IMKit), which the registry does not serve: receives clicks
// on the parts of a message row.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
    /** clickType: which part was clicked, e.g. MessageListAdapter.CLICK_USER_PORTRAIT. */
    void onViewClick(int clickType, T data);
}
