/*
 * Wires the back, get-code and commit views of a ChangePhoneActivity to its onClick method, and
 * undoes that wiring on unbind. The two-argument constructor looks up each view in the given
 * source, keeps it in a field, and gives it a ButterKnife debouncing listener that passes the
 * clicked view to the target. The one-argument form uses the activity window's decor view as that
 * source.
 */
package com.synolor.dingdingcar.fmt_mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synolor.dingdingcar.R;

public class ChangePhoneActivity_ViewBinding implements Unbinder {
  private ChangePhoneActivity target;

  private View imgBackView;

  private View tvGetCodeView;

  private View tvCommitView;

  @UiThread
  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, so a layout missing any of the
    // three views fails here rather than on a later click.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_code, "method 'onClick'");
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    tvCommitView = view;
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
    // Unbinding twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are detached before the fields are dropped, so the views no longer hold references
    // back to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
