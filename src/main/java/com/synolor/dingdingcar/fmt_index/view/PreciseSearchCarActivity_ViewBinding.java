/*
 * Wires the activity's five clickable views. Each view is looked up under source, kept in a field
 * and given a debouncing listener that calls target.onClick with the clicked view, and that
 * method's switch tells the views apart by id. unbind undoes all of this and may run only once per
 * instance.
 */
package com.synolor.dingdingcar.fmt_index.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synolor.dingdingcar.R;

public class PreciseSearchCarActivity_ViewBinding implements Unbinder {
  private PreciseSearchCarActivity target;

  private View view7f0901e8;

  private View view7f090360;

  private View view7f090949;

  private View view7f0902d4;

  private View view7f090946;

  public PreciseSearchCarActivity_ViewBinding(PreciseSearchCarActivity target) {
    // Uses the window's decor view as the root, so all five ids must be present in the activity's
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public PreciseSearchCarActivity_ViewBinding(final PreciseSearchCarActivity target,
                                              View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id isn't found, so a missing view fails when binding rather
    // than on a click.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view7f0901e8 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_find_car, "method 'onClick'");
    view7f090360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_show_search_result, "method 'onClick'");
    view7f090949 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.input_panel_send_btn, "method 'onClick'");
    view7f0902d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_show_all_datas, "method 'onClick'");
    view7f090946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws. target is cleared first so the activity is no longer referenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is detached so the views stop calling into the released target.
    view7f0901e8.setOnClickListener(null);
    view7f0901e8 = null;
    view7f090360.setOnClickListener(null);
    view7f090360 = null;
    view7f090949.setOnClickListener(null);
    view7f090949 = null;
    view7f0902d4.setOnClickListener(null);
    view7f0902d4 = null;
    view7f090946.setOnClickListener(null);
    view7f090946 = null;
  }
}
