/*
 * Connects the back, clear and commit views of EditMyNickNameActivity to its onClick through
 * ButterKnife debouncing listeners. The binding keeps each view so that unbind can detach its
 * listener and drop the references to the views and the activity.
 */
package com.synolor.dingdingcar.fmt_mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synolor.dingdingcar.R;

public class EditMyNickNameActivity_ViewBinding implements Unbinder {
   private EditMyNickNameActivity target;

   private View imgBack;
   private View imgClear;
   private View tvCommit;

   /**
    * Looks up views under the window's decor view, so it must run after the activity has set its
    * content view.
    */
   public EditMyNickNameActivity_ViewBinding(EditMyNickNameActivity target) {
      this(target, target.getWindow().getDecorView());
   }

   public EditMyNickNameActivity_ViewBinding(final EditMyNickNameActivity target, View source) {
      this.target = target;

      View view;
      // findRequiredView throws if source has no view with this id, so a layout missing one of the
      // ids fails at bind time.
      view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
      imgBack = view;
      // The debouncing listener ignores rapid repeat clicks before forwarding a click to the
      // activity's onClick.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.img_clear, "method 'onClick'");
      imgClear = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
      tvCommit = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
   }

   @Override
   public void unbind() {
      // unbind may run only once; a second call finds target already null and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target = null;

      // Clearing the listeners removes the anonymous classes that hold the activity from the
      // views.
      imgBack.setOnClickListener(null);
      imgBack = null;
      imgClear.setOnClickListener(null);
      imgClear = null;
      tvCommit.setOnClickListener(null);
      tvCommit = null;
   }
}
