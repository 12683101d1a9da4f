/*
 * Connects seven views in a GroupPublishSaleCarActivity layout to that activity's single onClick
 * handler, and later undoes the connection. The constructor looks up each view once and gives it a
 * DebouncingOnClickListener that forwards to target.onClick. It keeps each view in a field so that
 * unbind can detach the listener later. The binding must be built after the activity's views
 * exist, and unbind may run only once.
 */
package com.synolor.dingdingcar.fmt_index.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synolor.dingdingcar.R;

public class GroupPublishSaleCarActivity_ViewBinding implements Unbinder {
  private GroupPublishSaleCarActivity target;
  /**
   * These fields exist only so unbind can reach each view again; they are non-null from the end of
   * the constructor until unbind clears them.
   */
  private View view2131296744;
  private View view2131297741;
  private View view2131297740;
  private View view2131297112;
  private View view2131297135;
  private View view2131297110;
  private View view2131298538;

  public GroupPublishSaleCarActivity_ViewBinding(GroupPublishSaleCarActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public GroupPublishSaleCarActivity_ViewBinding(final GroupPublishSaleCarActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source, and its last argument names the
    // binding in that error, so a missing view fails construction instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view2131296744 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven views call the same target.onClick, which tells them apart by the clicked view
        // passed in.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_car_model, "method 'onClick'");
    view2131297741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_car_board_time, "method 'onClick'");
    view2131297740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_customer, "method 'onClick'");
    view2131297112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_publish_area, "method 'onClick'");
    view2131297135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_car_creat_time, "method 'onClick'");
    view2131297110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onClick'");
    view2131298538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target marks the bindings as cleared, so a second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener drops the anonymous listeners that capture target, so the views stop
    // referring to the activity.
    view2131296744.setOnClickListener(null);
    view2131296744 = null;
    view2131297741.setOnClickListener(null);
    view2131297741 = null;
    view2131297740.setOnClickListener(null);
    view2131297740 = null;
    view2131297112.setOnClickListener(null);
    view2131297112 = null;
    view2131297135.setOnClickListener(null);
    view2131297135 = null;
    view2131297110.setOnClickListener(null);
    view2131297110 = null;
    view2131298538.setOnClickListener(null);
    view2131298538 = null;
  }
}
