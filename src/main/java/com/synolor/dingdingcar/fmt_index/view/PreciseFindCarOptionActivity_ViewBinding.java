/*
 * Wires the click handlers of a PreciseFindCarOptionActivity to five views in a given view
 * hierarchy and later releases them. The constructor looks up each required view by id, stores it
 * in a field and attaches a debouncing listener that forwards the click to target.onClick. unbind
 * clears target, removes every listener and drops every view reference, so it can succeed only
 * once per binding.
 */
package com.synolor.dingdingcar.fmt_index.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synolor.dingdingcar.R;

public class PreciseFindCarOptionActivity_ViewBinding implements Unbinder {
  private PreciseFindCarOptionActivity target;

  private View view7f0901e8;

  private View view7f0905cd;

  private View view7f090937;

  private View view7f090933;

  private View view7f0908ea;

  /**
   * Uses the activity window's decor view as the search root, so the activity's content view must
   * already be set when this runs.
   */
  public PreciseFindCarOptionActivity_ViewBinding(PreciseFindCarOptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PreciseFindCarOptionActivity_ViewBinding(final PreciseFindCarOptionActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source. The string only names this
    // binding in that error message.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view7f0901e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_car_model, "method 'onClick'");
    view7f0905cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_start_time, "method 'onClick'");
    view7f090937 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_end_time, "method 'onClick'");
    view7f090933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onClick'");
    view7f0908ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the "still bound" flag: the first unbind nulls it, so a second call fails
    // here instead of dereferencing views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0901e8.setOnClickListener(null);
    view7f0901e8 = null;
    view7f0905cd.setOnClickListener(null);
    view7f0905cd = null;
    view7f090937.setOnClickListener(null);
    view7f090937 = null;
    view7f090933.setOnClickListener(null);
    view7f090933 = null;
    view7f0908ea.setOnClickListener(null);
    view7f0908ea = null;
  }
}
