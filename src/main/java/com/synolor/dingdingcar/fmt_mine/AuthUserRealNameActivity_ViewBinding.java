/*
 * Connects the back and commit views of AuthUserRealNameActivity to its onClick method, and
 * removes that link on unbind. The one-argument constructor looks the views up under the
 * activity's window decor view. Both listeners are DebouncingOnClickListener, so rapid repeated
 * taps are filtered before onClick runs.
 */
package com.synolor.dingdingcar.fmt_mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synolor.dingdingcar.R;

public class AuthUserRealNameActivity_ViewBinding implements Unbinder {
  private AuthUserRealNameActivity target;

  private View view2131296744;

  private View view2131298132;

  public AuthUserRealNameActivity_ViewBinding(AuthUserRealNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthUserRealNameActivity_ViewBinding(final AuthUserRealNameActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and its message names the onClick
    // method.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view2131296744 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    view2131298132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because target is already null; clearing the listeners stops the
    // views from holding the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296744.setOnClickListener(null);
    view2131296744 = null;
    view2131298132.setOnClickListener(null);
    view2131298132 = null;
  }
}
