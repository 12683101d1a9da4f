/*
 * Binds the R.layout.dialog_fapiao_manage tree into thirteen final fields under a RelativeLayout
 * root. Twelve fields are views found by id, and includeChooseType is a nested
 * IncludeChooseInvoiceTypeDialogBinding built from the view with id include_choose_type. inflate
 * creates the tree and bind resolves the ids in a fixed sequence. The first absent id ends binding
 * with a NullPointerException that names it. After a successful bind, callers reach the included
 * views through includeChooseType rather than through a field of this class.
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

public final class DialogFapiaoManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * Holds a binding object, not a view; it is built by IncludeChooseInvoiceTypeDialogBinding.bind
   * on the view with id include_choose_type.
   */
  @NonNull
  public final IncludeChooseInvoiceTypeDialogBinding includeChooseType;

  @NonNull
  public final LinearLayout lineaButton;

  /**
   * Declared as LinearLayout here, so the view with id rel_file_content in this layout must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout relFileContent;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlAddPapiao;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Its type is LinearLayout despite the rl prefix, and bind assigns the lookup to that type.
   */
  @NonNull
  public final LinearLayout rlFapiaoDatas;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvFplist;

  @NonNull
  public final TextView tvAddFapiao;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFapiaoTips;

  /**
   * Private and called only from bind, once every lookup, including the nested binding, has
   * succeeded.
   */
  private DialogFapiaoManageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull IncludeChooseInvoiceTypeDialogBinding includeChooseType,
      @NonNull LinearLayout lineaButton, @NonNull LinearLayout relFileContent,
      @NonNull RelativeLayout rlAdd, @NonNull RelativeLayout rlAddPapiao,
      @NonNull RelativeLayout rlContent, @NonNull LinearLayout rlFapiaoDatas,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvFplist, @NonNull TextView tvAddFapiao,
      @NonNull TextView tvConfirm, @NonNull TextView tvFapiaoTips) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.includeChooseType = includeChooseType;
    this.lineaButton = lineaButton;
    this.relFileContent = relFileContent;
    this.rlAdd = rlAdd;
    this.rlAddPapiao = rlAddPapiao;
    this.rlContent = rlContent;
    this.rlFapiaoDatas = rlFapiaoDatas;
    this.rlTitle = rlTitle;
    this.rvFplist = rvFplist;
    this.tvAddFapiao = tvAddFapiao;
    this.tvConfirm = tvConfirm;
    this.tvFapiaoTips = tvFapiaoTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFapiaoManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller receives an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFapiaoManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always gets false here so the inflated root is returned. The attach step is then
    // done by hand, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fapiao_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFapiaoManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is recorded before its lookup, so a break reports the first absent view in this
    // sequence. For example, if rl_content is missing, the earlier views and the nested binding
    // are built, then the error names rl_content.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.include_choose_type;
      // Looked up as a plain View because only the nested binding's bind needs it, not a typed
      // field of this class.
      View includeChooseType = rootView.findViewById(id);
      if (includeChooseType == null) {
        break missingId;
      }
      // This nested bind runs right after the null check and before the later lookups. Any
      // exception it raises surfaces before linea_button and the rest are examined.
      IncludeChooseInvoiceTypeDialogBinding binding_includeChooseType = IncludeChooseInvoiceTypeDialogBinding.bind(includeChooseType);

      id = R.id.linea_button;
      LinearLayout lineaButton = rootView.findViewById(id);
      if (lineaButton == null) {
        break missingId;
      }

      id = R.id.rel_file_content;
      LinearLayout relFileContent = rootView.findViewById(id);
      if (relFileContent == null) {
        break missingId;
      }

      id = R.id.rl_add;
      RelativeLayout rlAdd = rootView.findViewById(id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rl_add_papiao;
      RelativeLayout rlAddPapiao = rootView.findViewById(id);
      if (rlAddPapiao == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_fapiao_datas;
      LinearLayout rlFapiaoDatas = rootView.findViewById(id);
      if (rlFapiaoDatas == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_fplist;
      RecyclerView rvFplist = rootView.findViewById(id);
      if (rvFplist == null) {
        break missingId;
      }

      id = R.id.tv_add_fapiao;
      TextView tvAddFapiao = rootView.findViewById(id);
      if (tvAddFapiao == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_fapiao_tips;
      TextView tvFapiaoTips = rootView.findViewById(id);
      if (tvFapiaoTips == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed. The nested binding is passed
      // in place of a raw view.
      return new DialogFapiaoManageBinding((RelativeLayout) rootView, imgClose,
          binding_includeChooseType, lineaButton, relFileContent, rlAdd, rlAddPapiao, rlContent,
          rlFapiaoDatas, rlTitle, rvFplist, tvAddFapiao, tvConfirm, tvFapiaoTips);
    }
    // After a break, id is the one whose lookup returned null. It becomes a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
