/*
 * Connects MineInfomationActivity's six clickable views to its onClick method and disconnects them
 * again. The constructor looks up each view by id under a root view and keeps a reference to it.
 * It gives each view a DebouncingOnClickListener that passes the tapped view to target.onClick,
 * where a switch on the view id picks the action. unbind removes every listener and drops all
 * references, and it can run only once per instance.
 */
package com.synolor.dingdingcar.fmt_mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synolor.dingdingcar.R;

public class MineInfomationActivity_ViewBinding implements Unbinder {
  private MineInfomationActivity target;

  private View imgBack;

  private View imgMineAvatar;

  private View rlEditNickName;

  private View rlChangeSex;

  private View rlChangeArea;

  private View imgCopy;

  @UiThread
  public MineInfomationActivity_ViewBinding(MineInfomationActivity target) {
    // With no root given, the activity's window decor view is used, so each id is searched across
    // the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineInfomationActivity_ViewBinding(final MineInfomationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found; this text names the bound method in that
    // error.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_mine_avatar, "method 'onClick'");
    imgMineAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_edit_nick_name, "method 'onClick'");
    rlEditNickName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_sex, "method 'onClick'");
    rlChangeSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_area, "method 'onClick'");
    rlChangeArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_copy, "method 'onClick'");
    imgCopy = view;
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
    // target also serves as the bound flag: once it is null, a second unbind throws instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    imgBack.setOnClickListener(null);
    imgBack = null;
    imgMineAvatar.setOnClickListener(null);
    imgMineAvatar = null;
    rlEditNickName.setOnClickListener(null);
    rlEditNickName = null;
    rlChangeSex.setOnClickListener(null);
    rlChangeSex = null;
    rlChangeArea.setOnClickListener(null);
    rlChangeArea = null;
    imgCopy.setOnClickListener(null);
    imgCopy = null;
  }
}
