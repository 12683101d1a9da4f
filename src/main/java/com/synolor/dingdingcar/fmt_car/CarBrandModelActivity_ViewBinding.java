/*
 * Connects the R.id.img_back view to CarBrandModelActivity.onClick through a debouncing listener.
 * It searches the activity's decor view unless another root is passed in. unbind removes the
 * listener and drops both references, and it may run only once.
 */
package com.synolor.dingdingcar.fmt_car;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synolor.dingdingcar.R;

public class CarBrandModelActivity_ViewBinding implements Unbinder {
  private CarBrandModelActivity target;

  private View view7f0901e8;

  public CarBrandModelActivity_ViewBinding(CarBrandModelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarBrandModelActivity_ViewBinding(final CarBrandModelActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no img_back view.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view7f0901e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0901e8.setOnClickListener(null);
    view7f0901e8 = null;
  }
}
