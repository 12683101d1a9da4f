/*
 * Maps the views of the auth_name_card_layout resource onto typed fields: two EditText inputs, a
 * RelativeLayout, a TextView and an included title bar. inflate builds the view tree and calls
 * bind, which checks five ids in order and wraps the included title in its own binding; a missing
 * id stops binding with a NullPointerException naming it.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class AuthNameCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edCardNum;

  @NonNull
  public final EditText edRealName;

  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCommit;

  private AuthNameCardLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText edCardNum,
      @NonNull EditText edRealName, @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.edCardNum = edCardNum;
    this.edRealName = edRealName;
    this.includeTitle = includeTitle;
    this.rlTitle = rlTitle;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthNameCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthNameCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root; attaching, if asked, follows
    // with an explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.auth_name_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthNameCardLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null, leaving id on that view; e.g. if
    // rl_title is absent the error names rl_title and tv_commit is never looked up.
    missingId: {
      id = R.id.ed_card_num;
      EditText edCardNum = rootView.findViewById(id);
      if (edCardNum == null) {
        break missingId;
      }

      id = R.id.ed_real_name;
      EditText edRealName = rootView.findViewById(id);
      if (edRealName == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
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

      // All five lookups succeeded; the cast requires a LinearLayout root and raises
      // ClassCastException otherwise.
      return new AuthNameCardLayoutBinding((LinearLayout) rootView, edCardNum, edRealName,
          binding_includeTitle, rlTitle, tvCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
