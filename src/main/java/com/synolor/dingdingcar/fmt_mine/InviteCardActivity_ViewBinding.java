/*
 * Connects six InviteCardActivity views to its single onClick through ButterKnife debouncing
 * listeners: back, save image, the two copy buttons, the record entry and the ranking entry. The
 * binding keeps a reference to each view so that unbind can remove the listeners and release both
 * the views and the activity.
 */
package com.synolor.dingdingcar.fmt_mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synolor.dingdingcar.R;

public class InviteCardActivity_ViewBinding implements Unbinder {
   private InviteCardActivity target;

   private View imgBack;
   private View imgDownImg;
   private View tvCopy1;
   private View tvCopy2;
   private View llRecord;
   private View llRanking;

   /**
    * Uses the window's decor view as the lookup root, which only works once the activity's content
    * view is set.
    */
   public InviteCardActivity_ViewBinding(InviteCardActivity target) {
      this(target, target.getWindow().getDecorView());
   }

   public InviteCardActivity_ViewBinding(final InviteCardActivity target, View source) {
      this.target = target;

      View view;
      // findRequiredView throws when the id is absent under source, so each of the six ids must
      // exist in the layout.
      view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
      imgBack = view;
      // Each listener forwards the clicked view to onClick, which picks the action from the view
      // id. Rapid repeat clicks are dropped by the debouncing base class.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.img_down_img, "method 'onClick'");
      imgDownImg = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.tv_copy1, "method 'onClick'");
      tvCopy1 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.tv_copy2, "method 'onClick'");
      tvCopy2 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.ll_record, "method 'onClick'");
      llRecord = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      // ll_ranking gets a listener like the others, but the activity's onClick has no case for it,
      // so these clicks do nothing.
      view = Utils.findRequiredView(source, R.id.ll_ranking, "method 'onClick'");
      llRanking = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
   }

   @Override
   public void unbind() {
      // A second unbind finds target already null and throws instead of clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target = null;

      // Removing each listener drops the anonymous classes that hold the activity, and nulling the
      // fields releases the views.
      imgBack.setOnClickListener(null);
      imgBack = null;
      imgDownImg.setOnClickListener(null);
      imgDownImg = null;
      tvCopy1.setOnClickListener(null);
      tvCopy1 = null;
      tvCopy2.setOnClickListener(null);
      tvCopy2 = null;
      llRecord.setOnClickListener(null);
      llRecord = null;
      llRanking.setOnClickListener(null);
      llRanking = null;
   }
}
