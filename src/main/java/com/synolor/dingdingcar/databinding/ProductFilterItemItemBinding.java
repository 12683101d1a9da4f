/*
 * Binds product_filter_item_item, a RelativeLayout root with a RadioButton, a nested
 * RelativeLayout and a TextView, giving callers typed fields in place of repeated findViewById
 * calls. Both inflate overloads end in bind, which checks the three IDs in turn and throws an
 * exception that names the first one missing.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class ProductFilterItemItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final RelativeLayout rlSel;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so every instance comes from bind with all three views already found.
   */
  private ProductFilterItemItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton radio, @NonNull RelativeLayout rlSel, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.radio = radio;
    this.rlSel = rlSel;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductFilterItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductFilterItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only through the addView below, so bind always receives this layout's root.
    View root = inflater.inflate(R.layout.product_filter_item_item, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductFilterItemItemBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
    // If radio and rl_sel are found but tv_content is not, id holds R.id.tv_content at the break
    // and the exception names it.
    missingId: {
      id = R.id.radio;
      RadioButton radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.rl_sel;
      RelativeLayout rlSel = rootView.findViewById(id);
      if (rlSel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails with
      // ClassCastException.
      return new ProductFilterItemItemBinding((RelativeLayout) rootView, radio, rlSel, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
