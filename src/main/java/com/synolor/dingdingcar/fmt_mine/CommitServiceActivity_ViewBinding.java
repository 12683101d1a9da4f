/*
 * Wires the back and commit views of a CommitServiceActivity to its onClick method with
 * ButterKnife debouncing listeners, and removes them on unbind. Each view is looked up in the
 * source, stored in a field, and given a listener that passes the clicked view on. The
 * one-argument constructor uses the activity window's decor view as that source.
 */
package com.synolor.dingdingcar.fmt_mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synolor.dingdingcar.R;

public class CommitServiceActivity_ViewBinding implements Unbinder {
  private CommitServiceActivity target;

  private View imgBackView;

  private View tvCommitView;

  @UiThread
  public CommitServiceActivity_ViewBinding(CommitServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommitServiceActivity_ViewBinding(final CommitServiceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, so both views must exist in the
    // layout.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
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
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
