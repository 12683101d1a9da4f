/*
 * Inflates the invite_friend_join_group_layout resource, or wraps one already inflated, and keeps
 * typed references to its root RelativeLayout and seven parts, including the binding of an
 * included title layout. Construction goes only through bind, which checks the ids one after
 * another and either returns a complete object or throws, naming the first id not found. Every
 * field is final, so each new view tree needs a fresh bind.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class InviteFriendJoinGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final RelativeLayout rlNoresult;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvDatas;

  /**
   * Declared as a RelativeLayout, so the view at tv_bottom must be one; the generic result of
   * findViewById is cast on assignment in bind.
   */
  @NonNull
  public final RelativeLayout tvBottom;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSelMemberCount;

  private InviteFriendJoinGroupLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull RelativeLayout rlNoresult, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvDatas, @NonNull RelativeLayout tvBottom,
      @NonNull TextView tvConfirm, @NonNull TextView tvSelMemberCount) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rlNoresult = rlNoresult;
    this.rlTitle = rlTitle;
    this.rvDatas = rvDatas;
    this.tvBottom = tvBottom;
    this.tvConfirm = tvConfirm;
    this.tvSelMemberCount = tvSelMemberCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteFriendJoinGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteFriendJoinGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind always receives the new layout's own root rather
    // than the parent; attaching follows as a separate step.
    View root = inflater.inflate(R.layout.invite_friend_join_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteFriendJoinGroupLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every failed check jumps past the return to the throw below, carrying the id of the view
    // that was not found.
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title layout is bound first; if one of its own views is missing, that nested bind
      // throws before rl_noresult is looked up.
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.rl_noresult;
      RelativeLayout rlNoresult = rootView.findViewById(id);
      if (rlNoresult == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_datas;
      RecyclerView rvDatas = rootView.findViewById(id);
      if (rvDatas == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      RelativeLayout tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_sel_member_count;
      TextView tvSelMemberCount = rootView.findViewById(id);
      if (tvSelMemberCount == null) {
        break missingId;
      }

      return new InviteFriendJoinGroupLayoutBinding((RelativeLayout) rootView, binding_includeTitle,
          rlNoresult, rlTitle, rvDatas, tvBottom, tvConfirm, tvSelMemberCount);
    }
    // For example, with rv_datas absent the first three lookups succeed, id is left at
    // R.id.rv_datas, and its resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
