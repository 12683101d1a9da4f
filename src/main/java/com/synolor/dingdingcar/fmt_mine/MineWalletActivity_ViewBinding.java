/*
 * Connects MineWalletActivity's four clickable views (back, bind Alipay, withdrawal and service
 * phone) to its onClick, and disconnects them in unbind. Each view is looked up by id under the
 * given root and stored. Each gets a DebouncingOnClickListener whose doClick passes the tapped
 * view to target.onClick, where the id picks the action.
 */
package com.synolor.dingdingcar.fmt_mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synolor.dingdingcar.R;

public class MineWalletActivity_ViewBinding implements Unbinder {
  private MineWalletActivity target;

  private View imgBack;

  private View llBindAlipay;

  private View tvWithdrawal;

  private View llServiceTel;

  @UiThread
  public MineWalletActivity_ViewBinding(MineWalletActivity target) {
    // With no root given, the activity's decor view is searched, which covers its whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineWalletActivity_ViewBinding(final MineWalletActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, naming onClick in the message.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bind_alipay, "method 'onClick'");
    llBindAlipay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdrawal, "method 'onClick'");
    tvWithdrawal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service_tel, "method 'onClick'");
    llServiceTel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    imgBack.setOnClickListener(null);
    imgBack = null;
    llBindAlipay.setOnClickListener(null);
    llBindAlipay = null;
    tvWithdrawal.setOnClickListener(null);
    tvWithdrawal = null;
    llServiceTel.setOnClickListener(null);
    llServiceTel = null;
  }
}
