/*
 * Binds the zqorder_jiesuan_list_dialog layout. inflate builds the tree and passes its root to
 * bind, which resolves seven ids in order and builds the object only when every view exists;
 * otherwise it throws with the first missing id's resource name. The include_noresult view is
 * wrapped in its own IncludeNoResultLayoutBinding, held as includeNoresult.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class ZqorderJiesuanListDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * Nested binding over the include_noresult root; views inside it are reached through this field,
   * not through fields of this class.
   */
  @NonNull
  public final IncludeNoResultLayoutBinding includeNoresult;

  @NonNull
  public final RelativeLayout relFileContent;

  @NonNull
  public final RelativeLayout rlNoresult;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvDatas;

  @NonNull
  public final TextView tvFapiaoTips;

  private ZqorderJiesuanListDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull IncludeNoResultLayoutBinding includeNoresult,
      @NonNull RelativeLayout relFileContent, @NonNull RelativeLayout rlNoresult,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvDatas,
      @NonNull TextView tvFapiaoTips) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.includeNoresult = includeNoresult;
    this.relFileContent = relFileContent;
    this.rlNoresult = rlNoresult;
    this.rlTitle = rlTitle;
    this.rvDatas = rvDatas;
    this.tvFapiaoTips = tvFapiaoTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZqorderJiesuanListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZqorderJiesuanListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout's root, not parent, is what gets bound; parent only
    // supplies layout params. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.zqorder_jiesuan_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZqorderJiesuanListDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.include_noresult;
      View includeNoresult = rootView.findViewById(id);
      if (includeNoresult == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested bind always receives the include's
      // root. Anything it throws propagates directly rather than through the message below.
      IncludeNoResultLayoutBinding binding_includeNoresult = IncludeNoResultLayoutBinding.bind(includeNoresult);

      id = R.id.rel_file_content;
      RelativeLayout relFileContent = rootView.findViewById(id);
      if (relFileContent == null) {
        break missingId;
      }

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

      id = R.id.tv_fapiao_tips;
      TextView tvFapiaoTips = rootView.findViewById(id);
      if (tvFapiaoTips == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; rootView must be a RelativeLayout or this
      // cast throws ClassCastException.
      return new ZqorderJiesuanListDialogBinding((RelativeLayout) rootView, imgClose,
          binding_includeNoresult, relFileContent, rlNoresult, rlTitle, rvDatas, tvFapiaoTips);
    }
    // id holds the lookup that failed. For example, if rl_title is absent, img_close,
    // include_noresult, rel_file_content and rl_noresult have already passed, and the message
    // names rl_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
