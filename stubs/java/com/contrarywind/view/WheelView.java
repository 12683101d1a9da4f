// Stand-in for contrarywind's WheelView (Android-PickerView), which the registry does not serve:
// the layouts only name the view type, the code calls no member of it.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws nothing and scrolls nothing, unlike the library's picker wheel.
 */
public class WheelView extends View {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
