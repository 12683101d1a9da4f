/*
 * Holds typed references to one help entry's row container, title text and divider, resolved once
 * by bind from a LinearLayout root. The two inflate overloads both end in bind, and the private
 * constructor is reached only from there.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class HelpCenterDataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlHelpItem;

  @NonNull
  public final TextView tvHelpTitle;

  /**
   * Typed as plain View, so any widget carrying view_line is accepted; only an absent id fails.
   */
  @NonNull
  public final View viewLine;

  private HelpCenterDataItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlHelpItem, @NonNull TextView tvHelpTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rlHelpItem = rlHelpItem;
    this.tvHelpTitle = tvHelpTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpCenterDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpCenterDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added by hand below, so bind gets
    // the item root and not the parent.
    View root = inflater.inflate(R.layout.help_center_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpCenterDataItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run rl_help_item, tv_help_title, view_line; if only view_line is missing, id ends
      // at R.id.view_line and the message names it.
      id = R.id.rl_help_item;
      RelativeLayout rlHelpItem = rootView.findViewById(id);
      if (rlHelpItem == null) {
        break missingId;
      }

      id = R.id.tv_help_title;
      TextView tvHelpTitle = rootView.findViewById(id);
      if (tvHelpTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new HelpCenterDataItemBinding((LinearLayout) rootView, rlHelpItem, tvHelpTitle,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
