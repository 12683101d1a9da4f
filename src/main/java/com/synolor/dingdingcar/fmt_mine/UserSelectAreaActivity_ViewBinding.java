/*
 * Wires the back arrow and the location row of UserSelectAreaActivity to its onClick, and removes
 * those listeners in unbind. The one-argument constructor looks the views up under the activity's
 * decor view, and the two-argument constructor does the lookup and wiring.
 */
package com.synolor.dingdingcar.fmt_mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synolor.dingdingcar.R;

public class UserSelectAreaActivity_ViewBinding implements Unbinder {
  private UserSelectAreaActivity target;

  private View imgBackView;

  private View tvLocationCityView;

  public UserSelectAreaActivity_ViewBinding(UserSelectAreaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserSelectAreaActivity_ViewBinding(final UserSelectAreaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent under source; the string names the bound method
    // in that failure.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    // DebouncingOnClickListener forwards to doClick, which passes the clicked view on so onClick
    // can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_location_city, "method 'onClick'");
    tvLocationCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvLocationCityView.setOnClickListener(null);
    tvLocationCityView = null;
  }
}
