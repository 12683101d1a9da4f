/*
 * Inflates or wraps the mine_invoice_list_layout view tree and exposes its views as typed final
 * fields, so callers avoid repeated lookups and casts. Both inflate overloads end in bind. bind
 * looks up each required child by ID, binds the included title view to its own binding, and only
 * then calls the private constructor. A missing view aborts with an exception, so every field of a
 * built instance is non-null, and the root must be a RelativeLayout.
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

public final class MineInvoiceListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final RelativeLayout rlNoresult;

  @NonNull
  public final RecyclerView rvDatas;

  @NonNull
  public final TextView tvAdd;

  private MineInvoiceListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeActivityBackLayoutBinding includeTitle, @NonNull RelativeLayout rlNoresult,
      @NonNull RecyclerView rvDatas, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rlNoresult = rlNoresult;
    this.rvDatas = rvDatas;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineInvoiceListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineInvoiceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand below, so the returned
    // root is the layout root itself rather than the parent; a true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.mine_invoice_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineInvoiceListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      View includeTitle;
      id = R.id.include_title;
      includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.rl_noresult;
      RelativeLayout rlNoresult = rootView.findViewById(id);
      if (rlNoresult == null) {
        break missingId;
      }

      id = R.id.rv_datas;
      RecyclerView rvDatas = rootView.findViewById(id);
      if (rvDatas == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a RelativeLayout, even after
      // every lookup has succeeded.
      return new MineInvoiceListLayoutBinding((RelativeLayout) rootView, binding_includeTitle,
          rlNoresult, rvDatas, tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
