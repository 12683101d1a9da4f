// Stand-in for XPopup (com.lxj.xpopup), which the registry does not serve: told which row of a
// popup list was tapped.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
