/*
 * Connects the img_back, tv_get_code and tv_commit views of UserLogOffAccountActivity to its
 * single onClick method. onClick then switches on the view id. Each listener is a
 * DebouncingOnClickListener, so rapid repeat taps on a button are dropped. The views are kept in
 * fields so that unbind can remove every listener and drop the activity reference. unbind may be
 * called only once.
 */
package com.synolor.dingdingcar.fmt_mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synolor.dingdingcar.R;

public class UserLogOffAccountActivity_ViewBinding implements Unbinder {
  private UserLogOffAccountActivity target;

  private View viewImgBack;

  private View viewTvGetCode;

  private View viewTvCommit;

  public UserLogOffAccountActivity_ViewBinding(UserLogOffAccountActivity target) {
    // The window's decor view is used as the search root, so all three ids must be in the
    // activity's inflated content.
    this(target, target.getWindow().getDecorView());
  }

  public UserLogOffAccountActivity_ViewBinding(final UserLogOffAccountActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, so a layout without any one of these three
    // views fails at bind time.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_code, "method 'onClick'");
    viewTvGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    viewTvCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A cleared target marks the binding as already released, and a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvGetCode.setOnClickListener(null);
    viewTvGetCode = null;
    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;
  }
}
