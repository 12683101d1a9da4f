/*
 * Connects the back, invite and leave views to the activity's onClick. The constructor finds each
 * view by id under a root view and attaches a debouncing listener that forwards the click. unbind
 * removes those listeners and drops every reference, and it may run only once.
 */
package com.synolor.dingdingcar.fmt_index.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synolor.dingdingcar.R;

public class GuaranteeGroupDetailActivity_ViewBinding implements Unbinder {
  private GuaranteeGroupDetailActivity target;

  private View imgBackView;
  private View imgInviteIconView;
  private View tvOutView;

  public GuaranteeGroupDetailActivity_ViewBinding(GuaranteeGroupDetailActivity target) {
    // The window's decor view serves as the root when no other view is given.
    this(target, target.getWindow().getDecorView());
  }

  public GuaranteeGroupDetailActivity_ViewBinding(final GuaranteeGroupDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the text names the bound method in that
    // error.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    // The debouncing listener ignores rapid repeat clicks before passing the clicked view to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_invite_icon, "method 'onClick'");
    imgInviteIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_out, "method 'onClick'");
    tvOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners stops the views from holding references to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgInviteIconView.setOnClickListener(null);
    imgInviteIconView = null;
    tvOutView.setOnClickListener(null);
    tvOutView = null;
  }
}
