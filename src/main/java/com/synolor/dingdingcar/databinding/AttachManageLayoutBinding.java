/*
 * Binds the views of the attach_manage_layout resource to typed fields so callers reach them
 * without repeated lookups. Both inflate methods build the view tree and end in bind, which can
 * also take an already inflated root. bind resolves nine ids in a fixed order, wraps the two
 * included sub-layouts in their own binding objects, and throws as soon as one lookup returns
 * null, so the private constructor only runs once every directly found view is present.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class AttachManageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLingdang2;

  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout linearDownTemplate;

  @NonNull
  public final RelativeLayout realtiveInreview;

  @NonNull
  public final IncludeNoResultLayoutBinding relNoresult;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final RecyclerView ryFileList;

  @NonNull
  public final TextView tvCommitOrder;

  @NonNull
  public final TextView tvDownTemplate;

  private AttachManageLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLingdang2,
      @NonNull IncludeActivityBackLayoutBinding includeTitle, @NonNull LinearLayout linearDownTemplate,
      @NonNull RelativeLayout realtiveInreview, @NonNull IncludeNoResultLayoutBinding relNoresult,
      @NonNull RelativeLayout rlTips, @NonNull RecyclerView ryFileList, @NonNull TextView tvCommitOrder,
      @NonNull TextView tvDownTemplate) {
    this.rootView = rootView;
    this.imgLingdang2 = imgLingdang2;
    this.includeTitle = includeTitle;
    this.linearDownTemplate = linearDownTemplate;
    this.realtiveInreview = realtiveInreview;
    this.relNoresult = relNoresult;
    this.rlTips = rlTips;
    this.ryFileList = ryFileList;
    this.tvCommitOrder = tvCommitOrder;
    this.tvDownTemplate = tvDownTemplate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is held false in this call so inflate returns the layout root rather than
    // parent; parent, if any, only supplies layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.attach_manage_layout, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which needs a non-null parent or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachManageLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labelled block with id still holding that view's id,
    // skipping the return; e.g. if rl_tips and ry_file_list are both absent, rl_tips is checked
    // first and is the one reported.
    missingId: {
      id = R.id.img_lingdang2;
      ImageView imgLingdang2 = rootView.findViewById(id);
      if (imgLingdang2 == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.linear_down_template;
      LinearLayout linearDownTemplate = rootView.findViewById(id);
      if (linearDownTemplate == null) {
        break missingId;
      }

      id = R.id.realtive_inreview;
      RelativeLayout realtiveInreview = rootView.findViewById(id);
      if (realtiveInreview == null) {
        break missingId;
      }

      id = R.id.rel_noresult;
      View relNoresult = rootView.findViewById(id);
      if (relNoresult == null) {
        break missingId;
      }
      IncludeNoResultLayoutBinding binding_relNoresult = IncludeNoResultLayoutBinding.bind(relNoresult);

      id = R.id.rl_tips;
      RelativeLayout rlTips = rootView.findViewById(id);
      if (rlTips == null) {
        break missingId;
      }

      id = R.id.ry_file_list;
      RecyclerView ryFileList = rootView.findViewById(id);
      if (ryFileList == null) {
        break missingId;
      }

      id = R.id.tv_commit_order;
      TextView tvCommitOrder = rootView.findViewById(id);
      if (tvCommitOrder == null) {
        break missingId;
      }

      id = R.id.tv_down_template;
      TextView tvDownTemplate = rootView.findViewById(id);
      if (tvDownTemplate == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type raises
      // ClassCastException here.
      return new AttachManageLayoutBinding((LinearLayout) rootView, imgLingdang2,
          binding_includeTitle, linearDownTemplate, realtiveInreview, binding_relNoresult, rlTips,
          ryFileList, tvCommitOrder, tvDownTemplate);
    }
    // getResourceName turns the int id into its full resource name, e.g. one ending in id/rl_tips,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
