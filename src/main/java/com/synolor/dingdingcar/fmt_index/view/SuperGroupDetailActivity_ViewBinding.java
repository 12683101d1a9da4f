/*
 * Wires SuperGroupDetailActivity.onClick to its four header views through ButterKnife. The
 * constructor finds each required view under a root view and gives it a debouncing listener that
 * forwards the click, keeping each view in a field. unbind detaches the listeners and clears the
 * fields, and it may only run once.
 */
package com.synolor.dingdingcar.fmt_index.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synolor.dingdingcar.R;

public class SuperGroupDetailActivity_ViewBinding implements Unbinder {
  private SuperGroupDetailActivity target;

  private View imgBackView;

  private View llMsgClearView;

  private View llMsgNotifiyView;

  private View llMsgOutGroupView;

  public SuperGroupDetailActivity_ViewBinding(SuperGroupDetailActivity target) {
    // Defaults the root to the window's decor view, so ids anywhere in the activity's layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public SuperGroupDetailActivity_ViewBinding(final SuperGroupDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the description string names the bound method
    // in that error.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    // The debouncing listener ignores rapid repeat clicks before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_msg_clear, "method 'onClick'");
    llMsgClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_msg_notifiy, "method 'onClick'");
    llMsgNotifiyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_msg_out_group, "method 'onClick'");
    llMsgOutGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops its reference to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    llMsgClearView.setOnClickListener(null);
    llMsgClearView = null;
    llMsgNotifiyView.setOnClickListener(null);
    llMsgNotifiyView = null;
    llMsgOutGroupView.setOnClickListener(null);
    llMsgOutGroupView = null;
  }
}
