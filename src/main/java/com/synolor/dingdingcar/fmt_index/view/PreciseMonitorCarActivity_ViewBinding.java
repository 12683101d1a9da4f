/*
 * Wires five clickable views of the precise monitoring car screen to the activity's single onClick
 * handler, and removes that wiring on unbind. The constructor looks up each view by id under a
 * source view, attaches a debouncing listener that forwards to target.onClick, and keeps the view
 * so unbind can detach the listener and drop every reference.
 */
package com.synolor.dingdingcar.fmt_index.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synolor.dingdingcar.R;

public class PreciseMonitorCarActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the bindings as already cleared.
   */
  private PreciseMonitorCarActivity target;

  private View view7f0901e8;

  private View view7f090360;

  private View view7f090949;

  private View view7f0902d4;

  private View view7f090946;

  public PreciseMonitorCarActivity_ViewBinding(PreciseMonitorCarActivity target) {
    // Uses the window's decor view as the root for the lookups, so the activity's content must
    // already be set when this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PreciseMonitorCarActivity_ViewBinding(final PreciseMonitorCarActivity target,
                                               View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the description string only
    // feeds that error message. All five views share target.onClick, which has to tell them apart
    // by view id.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view7f0901e8 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches onClick once.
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
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener releases the anonymous class that holds target, so the views no
    // longer keep the activity alive.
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
