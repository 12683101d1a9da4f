/*
 * Binds the single text view of chat_time_item under a LinearLayout root. inflate hands the root
 * to bind, and getRoot returns it.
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

public final class ChatTimeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTime;

  private ChatTimeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets layout parameters, and attaching is done separately; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.chat_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatTimeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ChatItemLayoutBinding also uses tv_time, but the lookup searches only under rootView, so
      // the two layouts do not clash.
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException.
      return new ChatTimeItemBinding((LinearLayout) rootView, tvTime);
    }
    // With tv_time absent, id still holds R.id.tv_time, reported as package:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
