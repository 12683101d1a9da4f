/*
 * Gives typed access to a LinearLayout-rooted screen from R.layout.user_log_off_activity: six
 * plain views and one nested binding for an included layout. inflate builds the tree and passes it
 * to bind. bind checks each id in order, wraps the include with
 * IncludeActivityBackLayoutBinding.bind, and constructs the instance only when all seven lookups
 * succeed; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class UserLogOffActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edVerCode;

  @NonNull
  public final ImageView imgVerifi;

  /**
   * Holds the nested binding for the include, not the included view, so its children are reached
   * through this object's own members.
   */
  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvUserPhone;

  private UserLogOffActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText edVerCode,
      @NonNull ImageView imgVerifi, @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvCommit, @NonNull TextView tvGetCode,
      @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.edVerCode = edVerCode;
    this.imgVerifi = imgVerifi;
    this.includeTitle = includeTitle;
    this.rlTitle = rlTitle;
    this.tvCommit = tvCommit;
    this.tvGetCode = tvGetCode;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserLogOffActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserLogOffActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; a non-null parent only shapes the root's layout params,
    // and the add below does the attaching, throwing a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.user_log_off_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserLogOffActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves id on the failed lookup; a missing include_title, for instance, stops the
    // scan before rl_title and the later ids are checked.
    missingId: {
      id = R.id.ed_ver_code;
      EditText edVerCode = rootView.findViewById(id);
      if (edVerCode == null) {
        break missingId;
      }

      id = R.id.img_verifi;
      ImageView imgVerifi = rootView.findViewById(id);
      if (imgVerifi == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind gets a real view; an exception from it
      // passes out directly rather than through the message below.
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException if it
      // is not.
      return new UserLogOffActivityBinding((LinearLayout) rootView, edVerCode, imgVerifi,
          binding_includeTitle, rlTitle, tvCommit, tvGetCode, tvUserPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
