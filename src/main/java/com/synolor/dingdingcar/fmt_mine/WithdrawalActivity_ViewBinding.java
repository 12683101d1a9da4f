/*
 * Wires four views of the withdrawal screen to the activity's single onClick handler, and can undo
 * that wiring. The constructors look up each view by id under a root view, keep it in a field and
 * attach a debouncing listener that passes the clicked view to the target. unbind then removes the
 * listeners and drops every reference, and it may be called only once per instance.
 */
package com.synolor.dingdingcar.fmt_mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synolor.dingdingcar.R;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  private WithdrawalActivity target;

  private View imgBackView;

  private View tvWithdrawalView;

  private View tvWithdrawalAllView;

  private View llServiceTelView;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set when
   * this runs.
   */
  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under the source and names the 'onClick' method
    // in its message, so a layout without one of these ids fails here instead of at click time.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    // The debouncing listener drops further clicks that arrive in the same frame as one already
    // handled, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdrawal, "method 'onClick'");
    tvWithdrawalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdrawal_all, "method 'onClick'");
    tvWithdrawalAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service_tel, "method 'onClick'");
    llServiceTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener releases the anonymous classes' hold on the target, so the views no
    // longer keep the activity reachable.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvWithdrawalView.setOnClickListener(null);
    tvWithdrawalView = null;
    tvWithdrawalAllView.setOnClickListener(null);
    tvWithdrawalAllView = null;
    llServiceTelView.setOnClickListener(null);
    llServiceTelView = null;
  }
}
