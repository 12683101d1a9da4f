/*
 * Finds the ll_location view in the fragment's layout and forwards its clicks to
 * CityCircleFragment.onClick through a debouncing listener, then detaches that listener and drops
 * its references in unbind.
 */
package com.synolor.dingdingcar.fmt_car;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synolor.dingdingcar.R;

public class CityCircleFragment_ViewBinding implements Unbinder {
  private CityCircleFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View view7f090366;

  public CityCircleFragment_ViewBinding(final CityCircleFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_location, "method 'onClick'");
    view7f090366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CityCircleFragment target = this.target;
    // A second unbind call fails here, because the first one sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f090366.setOnClickListener(null);
    view7f090366 = null;
  }
}
