/*
 * Binds the views of layout activity_edit_my_nickname_layout to typed fields: an EditText, a clear
 * ImageView, a title include and a commit TextView. inflate creates the tree and passes its root
 * to bind. bind checks each required id in order and either returns a fully populated binding or
 * throws naming the first missing one.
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

public final class ActivityEditMyNicknameLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edNickname;

  @NonNull
  public final ImageView imgClear;

  /**
   * Nested binding for the title include, built by IncludeActivityBackLayoutBinding.bind on the
   * include's root.
   */
  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCommit;

  private ActivityEditMyNicknameLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edNickname, @NonNull ImageView imgClear,
      @NonNull IncludeActivityBackLayoutBinding includeTitle, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvCommit) {
    // Only bind calls this, and it passes non-null views in the same order as the parameters.
    this.rootView = rootView;
    this.edNickname = edNickname;
    this.imgClear = imgClear;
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
  public static ActivityEditMyNicknameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMyNicknameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent by hand after inflation, so bind always receives the
    // layout's own top view. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_edit_my_nickname_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditMyNicknameLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's ability to localize the binding-library type usage.
    int id;
    // A null result breaks out of this block with id left on the missing view. The first absent id
    // in the order below is the one reported.
    missingId: {
      id = R.id.ed_nickname;
      EditText edNickname = rootView.findViewById(id);
      if (edNickname == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = rootView.findViewById(id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind performs its own required-view checks and can throw for a view missing
      // inside the title include.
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

      // The top view must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityEditMyNicknameLayoutBinding((LinearLayout) rootView, edNickname, imgClear,
          binding_includeTitle, rlTitle, tvCommit);
    }
    // getResourceName resolves the remembered id to its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
