/*
 * Binds tv_publish, rl_select_car_model, rl_select_car_board_time and img_back of
 * PublishSaleCarActivity to the activity's onClick through debouncing listeners. It keeps each
 * view so unbind can detach them all again.
 */
package com.synolor.dingdingcar.fmt_car;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synolor.dingdingcar.R;

public class PublishSaleCarActivity_ViewBinding implements Unbinder {
  private PublishSaleCarActivity target;

  private View view7f0908ea;

  private View view7f0905cd;

  private View view7f0905cc;

  private View view7f0901e8;

  public PublishSaleCarActivity_ViewBinding(PublishSaleCarActivity target) {
    // Uses the decor view as the source, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PublishSaleCarActivity_ViewBinding(final PublishSaleCarActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, with this description in the message.
    view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onClick'");
    view7f0908ea = view;
    // All four listeners call the same onClick, so the activity branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_car_model, "method 'onClick'");
    view7f0905cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_car_board_time, "method 'onClick'");
    view7f0905cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view7f0901e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: it is null after the first unbind, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0908ea.setOnClickListener(null);
    view7f0908ea = null;
    view7f0905cd.setOnClickListener(null);
    view7f0905cd = null;
    view7f0905cc.setOnClickListener(null);
    view7f0905cc = null;
    view7f0901e8.setOnClickListener(null);
    view7f0901e8 = null;
  }
}
