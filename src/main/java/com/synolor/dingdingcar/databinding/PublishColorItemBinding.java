/*
 * Binds the publish_color_item layout, a RelativeLayout root holding a TextView and a
 * CircleCheckView, to typed fields. inflate builds the tree and hands it to bind. bind finds
 * tv_color_name and then view_color, and either constructs the binding or throws, naming the first
 * id it could not find.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.custom.view.CircleCheckView;

public final class PublishColorItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvColorName;

  @NonNull
  public final CircleCheckView viewColor;

  private PublishColorItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvColorName,
      @NonNull CircleCheckView viewColor) {
    this.rootView = rootView;
    this.tvColorName = tvColorName;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind gets the item root; attaching, if requested,
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.publish_color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishColorItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_color_name;
      TextView tvColorName = rootView.findViewById(id);
      if (tvColorName == null) {
        break missingId;
      }

      id = R.id.view_color;
      // findViewById is generic, so the result is assigned as a CircleCheckView without an
      // explicit cast; a view of another type under this id would throw ClassCastException at this
      // assignment.
      CircleCheckView viewColor = rootView.findViewById(id);
      if (viewColor == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new PublishColorItemBinding((RelativeLayout) rootView, tvColorName, viewColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
