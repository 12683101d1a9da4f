/*
 * Connects the ll_pay and tv_activation_code views of TobeMemberVipActivity to its onClick method.
 * Each listener is a DebouncingOnClickListener, which drops rapid repeat taps. The found views are
 * kept in fields so that unbind can detach their listeners and release the activity.
 */
package com.synolor.dingdingcar.fmt_mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synolor.dingdingcar.R;

public class TobeMemberVipActivity_ViewBinding implements Unbinder {
  private TobeMemberVipActivity target;

  private View viewLlPay;

  private View viewTvActivationCode;

  public TobeMemberVipActivity_ViewBinding(TobeMemberVipActivity target) {
    // With no root supplied, the window's decor view is searched, so both views must be in the
    // activity's inflated content.
    this(target, target.getWindow().getDecorView());
  }

  public TobeMemberVipActivity_ViewBinding(final TobeMemberVipActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the "method 'onClick'" text names the
    // binding in that error.
    view = Utils.findRequiredView(source, R.id.ll_pay, "method 'onClick'");
    viewLlPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_activation_code, "method 'onClick'");
    viewTvActivationCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag, so a second unbind call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewLlPay.setOnClickListener(null);
    viewLlPay = null;
    viewTvActivationCode.setOnClickListener(null);
    viewTvActivationCode = null;
  }
}
