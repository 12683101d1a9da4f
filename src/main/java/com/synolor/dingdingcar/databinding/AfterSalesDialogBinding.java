/*
 * Gives typed access to the seventeen required views of the after_sales_dialog layout: an
 * EditText, two ImageViews, seven RelativeLayouts, two RecyclerViews and five TextViews. inflate
 * builds the layout and passes its root to bind. bind resolves each view by id in a fixed order
 * and returns a binding only when all of them exist. The binding only stores references; it sets
 * no text, listeners, adapters or visibility, so all such setup is left to the code that holds it.
 * Its fields are final, so a new tree needs a new bind call.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class AfterSalesDialogBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed as RelativeLayout because bind casts the root to that
   * class before building the binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edOrderRemarkValue;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLingdang2;

  @NonNull
  public final RelativeLayout relFileContent;

  @NonNull
  public final RelativeLayout rlAfterSaleCommit;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RelativeLayout rlSaleServiceInfo;

  @NonNull
  public final RelativeLayout rlTips2;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvImgs;

  @NonNull
  public final RecyclerView rvSaleService;

  @NonNull
  public final TextView tvFapiaoTips;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvItemCommit;

  @NonNull
  public final TextView tvItemConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadCount;

  private AfterSalesDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edOrderRemarkValue, @NonNull ImageView imgClose,
      @NonNull ImageView imgLingdang2, @NonNull RelativeLayout relFileContent,
      @NonNull RelativeLayout rlAfterSaleCommit, @NonNull RelativeLayout rlInput,
      @NonNull RelativeLayout rlSaleServiceInfo, @NonNull RelativeLayout rlTips2,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvImgs,
      @NonNull RecyclerView rvSaleService, @NonNull TextView tvFapiaoTips,
      @NonNull TextView tvInputCount, @NonNull TextView tvItemCommit,
      @NonNull TextView tvItemConfirm, @NonNull TextView tvTitle, @NonNull TextView tvUploadCount) {
    this.rootView = rootView;
    this.edOrderRemarkValue = edOrderRemarkValue;
    this.imgClose = imgClose;
    this.imgLingdang2 = imgLingdang2;
    this.relFileContent = relFileContent;
    this.rlAfterSaleCommit = rlAfterSaleCommit;
    this.rlInput = rlInput;
    this.rlSaleServiceInfo = rlSaleServiceInfo;
    this.rlTips2 = rlTips2;
    this.rlTitle = rlTitle;
    this.rvImgs = rvImgs;
    this.rvSaleService = rvSaleService;
    this.tvFapiaoTips = tvFapiaoTips;
    this.tvInputCount = tvInputCount;
    this.tvItemCommit = tvItemCommit;
    this.tvItemConfirm = tvItemConfirm;
    this.tvTitle = tvTitle;
    this.tvUploadCount = tvUploadCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterSalesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the root then has no layout params
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterSalesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent serves only to build layout params;
    // attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.after_sales_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null for addView to be reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterSalesDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // names that lookup; a normal exit happens only through the return at its end.
    missingId: {
      // Lookups run in the same order as the fields, and the first null stops the search, so views
      // after it are never looked up.
      id = R.id.ed_order_remark_value;
      EditText edOrderRemarkValue = rootView.findViewById(id);
      if (edOrderRemarkValue == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_lingdang2;
      ImageView imgLingdang2 = rootView.findViewById(id);
      if (imgLingdang2 == null) {
        break missingId;
      }

      id = R.id.rel_file_content;
      RelativeLayout relFileContent = rootView.findViewById(id);
      if (relFileContent == null) {
        break missingId;
      }

      id = R.id.rl_after_sale_commit;
      RelativeLayout rlAfterSaleCommit = rootView.findViewById(id);
      if (rlAfterSaleCommit == null) {
        break missingId;
      }

      id = R.id.rl_input;
      RelativeLayout rlInput = rootView.findViewById(id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.rl_sale_service_info;
      RelativeLayout rlSaleServiceInfo = rootView.findViewById(id);
      if (rlSaleServiceInfo == null) {
        break missingId;
      }

      id = R.id.rl_tips2;
      RelativeLayout rlTips2 = rootView.findViewById(id);
      if (rlTips2 == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      // Both RecyclerViews are returned exactly as found; this class gives them no adapter or
      // layout manager, so the caller has to supply both before any items can appear.
      id = R.id.rv_imgs;
      RecyclerView rvImgs = rootView.findViewById(id);
      if (rvImgs == null) {
        break missingId;
      }

      id = R.id.rv_sale_service;
      RecyclerView rvSaleService = rootView.findViewById(id);
      if (rvSaleService == null) {
        break missingId;
      }

      id = R.id.tv_fapiao_tips;
      TextView tvFapiaoTips = rootView.findViewById(id);
      if (tvFapiaoTips == null) {
        break missingId;
      }

      id = R.id.tv_input_count;
      TextView tvInputCount = rootView.findViewById(id);
      if (tvInputCount == null) {
        break missingId;
      }

      id = R.id.tv_item_commit;
      TextView tvItemCommit = rootView.findViewById(id);
      if (tvItemCommit == null) {
        break missingId;
      }

      id = R.id.tv_item_confirm;
      TextView tvItemConfirm = rootView.findViewById(id);
      if (tvItemConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload_count;
      TextView tvUploadCount = rootView.findViewById(id);
      if (tvUploadCount == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups are non-null, which is why every field can be
      // declared NonNull.
      return new AfterSalesDialogBinding((RelativeLayout) rootView, edOrderRemarkValue, imgClose,
          imgLingdang2, relFileContent, rlAfterSaleCommit, rlInput, rlSaleServiceInfo, rlTips2,
          rlTitle, rvImgs, rvSaleService, tvFapiaoTips, tvInputCount, tvItemCommit, tvItemConfirm,
          tvTitle, tvUploadCount);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // exception names the view, for instance tv_upload_count when it is the only one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
