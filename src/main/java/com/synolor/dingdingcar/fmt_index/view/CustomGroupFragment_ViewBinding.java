/*
 * Wires nine views in a CustomGroupFragment's layout to the fragment's single onClick method, and
 * later detaches them. The constructor finds each required view inside source, keeps it in a field
 * and gives it a debouncing listener that passes the clicked view to target.onClick, so the
 * fragment tells the buttons apart by view id. unbind undoes this once: it drops target and every
 * listener, and a second call throws.
 */
package com.synolor.dingdingcar.fmt_index.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synolor.dingdingcar.R;

public class CustomGroupFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value is how unbind knows the bindings
   * were already released.
   */
  private CustomGroupFragment target;

  /**
   * Each view field keeps the view found for one id, so unbind can remove its listener without
   * searching the layout again; this one holds input_panel_send_btn.
   */
  private View view2131298157;

  private View view2131298156;

  private View view2131298154;

  private View view2131296696;

  private View view2131298159;

  private View view2131297539;

  private View view2131297540;

  private View view2131297541;

  private View view2131297542;

  public CustomGroupFragment_ViewBinding(final CustomGroupFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null when source has no view with this id, so a
    // layout without any of these buttons fails at bind time rather than on click.
    view = Utils.findRequiredView(source, R.id.input_panel_send_btn, "method 'onClick'");
    view2131298157 = view;
    // The debouncing listener passes on only the first click of a quick burst to doClick, so a
    // double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.input_panel_emoji_btn, "method 'onClick'");
    view2131298156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.input_panel_voice_toggle, "method 'onClick'");
    view2131298154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.press_to_speech_btn, "method 'onClick'");
    view2131298159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.input_panel_add_btn, "method 'onClick'");
    view2131296696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The floating action buttons share the same onClick as the input panel buttons, so the
    // fragment's switch on view id must cover all nine ids.
    view = Utils.findRequiredView(source, R.id.fabMain, "method 'onClick'");
    view2131297539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabOption1, "method 'onClick'");
    view2131297540 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabOption2, "method 'onClick'");
    view2131297541 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabOption3, "method 'onClick'");
    view2131297542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Guards against a second unbind, which would otherwise hit the nulled fields below with a
    // NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener matters because the anonymous listeners capture target, so a view
    // that outlives the fragment would otherwise keep it reachable.
    view2131298157.setOnClickListener(null);
    view2131298157 = null;
    view2131298156.setOnClickListener(null);
    view2131298156 = null;
    view2131298154.setOnClickListener(null);
    view2131298154 = null;
    view2131298159.setOnClickListener(null);
    view2131298159 = null;
    view2131296696.setOnClickListener(null);
    view2131296696 = null;
    view2131297539.setOnClickListener(null);
    view2131297539 = null;
    view2131297540.setOnClickListener(null);
    view2131297540 = null;
    view2131297541.setOnClickListener(null);
    view2131297541 = null;
    view2131297542.setOnClickListener(null);
    view2131297542 = null;
  }
}
