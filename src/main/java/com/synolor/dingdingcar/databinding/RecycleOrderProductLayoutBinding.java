/*
 * Holds typed references to the views of recycle_order_product_layout: a RelativeLayout root, an
 * ImageView, two RelativeLayout containers and a RecyclerView. inflate builds the view tree and
 * hands its root to bind. bind looks up the four ids in order and returns a binding whose final
 * fields keep the results, or throws a NullPointerException naming the first id it cannot find.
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

public final class RecycleOrderProductLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout relFileContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvFplist;

  private RecycleOrderProductLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull RelativeLayout relFileContent,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvFplist) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.relFileContent = relFileContent;
    this.rlTitle = rlTitle;
    this.rvFplist = rvFplist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleOrderProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root sits in no container and its
    // layout params come from no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleOrderProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens in the next step
    // and only if attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_order_product_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleOrderProductLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the error path below, so only a complete set of
    // four views reaches the constructor.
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

      // The root must be a RelativeLayout; any other root type fails this cast with
      // ClassCastException.
      return new RecycleOrderProductLayoutBinding((RelativeLayout) rootView, imgClose,
          relFileContent, rlTitle, rvFplist);
    }
    // id is left at the failed lookup. If only the RecyclerView is missing, it is R.id.rv_fplist,
    // which is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
