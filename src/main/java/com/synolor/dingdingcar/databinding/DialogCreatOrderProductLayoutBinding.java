/*
 * Resolves the R.layout.dialog_creat_order_product_layout tree into an ImageView, three
 * RelativeLayouts and a RecyclerView held as final fields, plus the RelativeLayout root. The
 * inflate overloads build the tree and hand it to bind. bind looks up the five ids in order and
 * throws on the first one absent, so any returned instance has every view present.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class DialogCreatOrderProductLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout relFileContent;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvFplist;

  private DialogCreatOrderProductLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull RelativeLayout relFileContent,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvFplist) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.relFileContent = relFileContent;
    this.rlContent = rlContent;
    this.rlTitle = rlTitle;
    this.rvFplist = rvFplist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreatOrderProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreatOrderProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than passed to inflate, so this
    // call always returns the inflated root. A true flag needs a non-null parent for the addView
    // call.
    View root = inflater.inflate(R.layout.dialog_creat_order_product_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreatOrderProductLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, a layout missing only rv_fplist passes the four earlier checks. It then breaks
    // with id set to rv_fplist, and that name goes into the message.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rel_file_content;
      RelativeLayout relFileContent = rootView.findViewById(id);
      if (relFileContent == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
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

      // Succeeds only when the root is a RelativeLayout; otherwise this cast throws.
      return new DialogCreatOrderProductLayoutBinding((RelativeLayout) rootView, imgClose,
          relFileContent, rlContent, rlTitle, rvFplist);
    }
    // The id still holds the failed lookup because nothing changes it after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
