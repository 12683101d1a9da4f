/*
 * Binds five views of PublishBuyCarActivity to the activity's onClick through ButterKnife's
 * debouncing listener, and keeps each view so unbind can detach it. The constructor must run after
 * the layout is set, because every lookup is required. unbind may run only once.
 */
package com.synolor.dingdingcar.fmt_car;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synolor.dingdingcar.R;

public class PublishBuyCarActivity_ViewBinding implements Unbinder {
  private PublishBuyCarActivity target;

  private View view7f0901e8;

  private View view7f0905cd;

  private View view7f090c07;

  private View view7f090c06;

  private View view7f0908ea;

  public PublishBuyCarActivity_ViewBinding(PublishBuyCarActivity target) {
    // Without an explicit source, views are looked up in the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PublishBuyCarActivity_ViewBinding(final PublishBuyCarActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this description when the id is missing
    // from source.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view7f0901e8 = view;
    // The listener drops rapid repeat clicks and passes the clicked view to the activity's single
    // onClick, which tells the five views apart by id.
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
    view = Utils.findRequiredView(source, R.id.tv_select_start_time, "method 'onClick'");
    view7f090c07 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_end_time, "method 'onClick'");
    view7f090c06 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onClick'");
    view7f0908ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws. Clearing target first is what marks the binding as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the anonymous class's reference to the activity, and nulling
    // the fields releases the views.
    view7f0901e8.setOnClickListener(null);
    view7f0901e8 = null;
    view7f0905cd.setOnClickListener(null);
    view7f0905cd = null;
    view7f090c07.setOnClickListener(null);
    view7f090c07 = null;
    view7f090c06.setOnClickListener(null);
    view7f090c06 = null;
    view7f0908ea.setOnClickListener(null);
    view7f0908ea = null;
  }
}
