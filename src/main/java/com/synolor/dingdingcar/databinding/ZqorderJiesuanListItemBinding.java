/*
 * Binds the zqorder_jiesuan_list_item layout, whose LinearLayout root holds three TextViews
 * resolved by bind. inflate creates the tree unattached, adds it to parent when asked, and binds
 * the result. bind throws with the first missing id rather than returning a partly filled object.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class ZqorderJiesuanListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvShowFile;

  @NonNull
  public final TextView tvTime;

  private ZqorderJiesuanListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvShowFile, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvShowFile = tvShowFile;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZqorderJiesuanListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZqorderJiesuanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root is what is returned and bound; a parent, when
    // given, only provides layout params until addView.
    View root = inflater.inflate(R.layout.zqorder_jiesuan_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZqorderJiesuanListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_show_file;
      TextView tvShowFile = rootView.findViewById(id);
      if (tvShowFile == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, unlike the two bindings above, whose roots are cast
      // to RelativeLayout; a root of another class throws ClassCastException.
      return new ZqorderJiesuanListItemBinding((LinearLayout) rootView, tvAmount, tvShowFile,
          tvTime);
    }
    // With tv_amount and tv_show_file present but tv_time absent, id equals R.id.tv_time and the
    // message names tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
