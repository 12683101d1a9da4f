/*
 * Connects the back, commit and code views of BindingAlipayAccountActivity to its single onClick
 * method, which tells them apart by id. When only the activity is given, the views are looked up
 * under its decor view. Each view is kept in a field so unbind can detach it, and
 * DebouncingOnClickListener filters rapid repeated taps before onClick runs.
 */
package com.synolor.dingdingcar.fmt_mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synolor.dingdingcar.R;

public class BindingAlipayAccountActivity_ViewBinding implements Unbinder {
  private BindingAlipayAccountActivity target;

  private View view2131296744;

  private View view2131298132;

  private View view2131298241;

  public BindingAlipayAccountActivity_ViewBinding(BindingAlipayAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindingAlipayAccountActivity_ViewBinding(final BindingAlipayAccountActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if an id is missing from source, so all three views must exist in
    // the layout.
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
    view = Utils.findRequiredView(source, R.id.tv_get_code, "method 'onClick'");
    view2131298241 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because target is already null. Clearing all three listeners drops
    // the views' references to the activity's handler.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296744.setOnClickListener(null);
    view2131296744 = null;
    view2131298132.setOnClickListener(null);
    view2131298132 = null;
    view2131298241.setOnClickListener(null);
    view2131298241 = null;
  }
}
