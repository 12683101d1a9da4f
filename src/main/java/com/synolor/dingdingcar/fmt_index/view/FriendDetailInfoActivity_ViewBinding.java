/*
 * Wires six views of FriendDetailInfoActivity to its onClick method and detaches them again. Each
 * required view is found in source, kept in a field and given a debouncing listener that passes
 * the clicked view to target.onClick, where a switch on the view id picks the action. unbind may
 * run only once: it nulls target and each listener so the views stop referencing the activity.
 */
package com.synolor.dingdingcar.fmt_index.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synolor.dingdingcar.R;

public class FriendDetailInfoActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value makes a later unbind throw rather than touch the cleared
   * fields.
   */
  private FriendDetailInfoActivity target;

  private View view2131296744;

  private View view2131298156;

  private View view2131296922;

  private View view2131298691;

  private View view2131297684;

  private View view2131297141;

  /**
   * Binds against the window's decor view, so it must run after the activity's content view is set
   * or the ids will not be found.
   */
  public FriendDetailInfoActivity_ViewBinding(FriendDetailInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FriendDetailInfoActivity_ViewBinding(final FriendDetailInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, so each of the six views must
    // exist in the activity's layout.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view2131296744 = view;
    // The debouncing listener lets only the first of a quick burst of clicks reach doClick, so,
    // for example, the send-message row cannot open two chats from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The send-message row is bound to the same onClick, which opens the chat screen and finishes
    // the activity.
    view = Utils.findRequiredView(source, R.id.rl_send_msg, "method 'onClick'");
    view2131298156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_user_avatar, "method 'onClick'");
    view2131296922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    view2131298691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_friend_circle, "method 'onClick'");
    view2131297684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_report, "method 'onClick'");
    view2131297141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Throws on a second unbind, because target is null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The anonymous listeners capture target, so each must be removed for the views to release the
    // activity.
    view2131296744.setOnClickListener(null);
    view2131296744 = null;
    view2131298156.setOnClickListener(null);
    view2131298156 = null;
    view2131296922.setOnClickListener(null);
    view2131296922 = null;
    view2131298691.setOnClickListener(null);
    view2131298691 = null;
    view2131297684.setOnClickListener(null);
    view2131297684 = null;
    view2131297141.setOnClickListener(null);
    view2131297141 = null;
  }
}
