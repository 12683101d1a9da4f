/*
 * Holds typed references to the views of the receive_address_manage_layout resource, so callers
 * reach them without further lookups. These are a RelativeLayout root, two included sub-layouts
 * wrapped in their own binding objects, a RecyclerView, a RadioButton, three containers and four
 * TextViews. Callers either call inflate, which builds the view tree and passes its root to bind,
 * or hand an already inflated root straight to bind. bind resolves every id once, in a fixed
 * order, and stores the results in final fields. A single missing id aborts binding with a
 * NullPointerException that names that id.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class ReceiveAddressManageLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, matching the cast that bind applies to the root
   * before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding object for the included sub-layout rather than the raw include view, so the
   * views inside that layout are reached through its fields.
   */
  @NonNull
  public final IncludeNoResultLayoutBinding includeNoresult;

  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout linearCtrl;

  @NonNull
  public final RadioButton radioChoose;

  @NonNull
  public final RelativeLayout relativeChoose;

  @NonNull
  public final RelativeLayout rlNoresult;

  @NonNull
  public final RecyclerView rvAddressDatas;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned non-null,
   * so no field of a built instance is null.
   */
  private ReceiveAddressManageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeNoResultLayoutBinding includeNoresult,
      @NonNull IncludeActivityBackLayoutBinding includeTitle, @NonNull LinearLayout linearCtrl,
      @NonNull RadioButton radioChoose, @NonNull RelativeLayout relativeChoose,
      @NonNull RelativeLayout rlNoresult, @NonNull RecyclerView rvAddressDatas,
      @NonNull TextView tvAddAddress, @NonNull TextView tvManage, @NonNull TextView tvRemove,
      @NonNull TextView tvSelectAll) {
    this.rootView = rootView;
    this.includeNoresult = includeNoresult;
    this.includeTitle = includeTitle;
    this.linearCtrl = linearCtrl;
    this.radioChoose = radioChoose;
    this.relativeChoose = relativeChoose;
    this.rlNoresult = rlNoresult;
    this.rvAddressDatas = rvAddressDatas;
    this.tvAddAddress = tvAddAddress;
    this.tvManage = tvManage;
    this.tvRemove = tvRemove;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveAddressManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveAddressManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the inflater derive layout params from it
    // without attaching; the view is then added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.receive_address_manage_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiveAddressManageLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below it, while full
    // success returns from inside, so the code after the block runs only on failure.
    missingId: {
      View includeNoresult;
      id = R.id.include_noresult;
      includeNoresult = rootView.findViewById(id);
      if (includeNoresult == null) {
        break missingId;
      }
      // The include's root is wrapped in its own binding, which resolves the views inside the
      // included layout before the remaining lookups continue.
      IncludeNoResultLayoutBinding binding_includeNoresult = IncludeNoResultLayoutBinding.bind(includeNoresult);

      View includeTitle;
      id = R.id.include_title;
      includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.linear_ctrl;
      LinearLayout linearCtrl = rootView.findViewById(id);
      if (linearCtrl == null) {
        break missingId;
      }

      id = R.id.radio_choose;
      RadioButton radioChoose = rootView.findViewById(id);
      if (radioChoose == null) {
        break missingId;
      }

      id = R.id.relative_choose;
      RelativeLayout relativeChoose = rootView.findViewById(id);
      if (relativeChoose == null) {
        break missingId;
      }

      id = R.id.rl_noresult;
      RelativeLayout rlNoresult = rootView.findViewById(id);
      if (rlNoresult == null) {
        break missingId;
      }

      id = R.id.rv_address_datas;
      RecyclerView rvAddressDatas = rootView.findViewById(id);
      if (rvAddressDatas == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = rootView.findViewById(id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = rootView.findViewById(id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = rootView.findViewById(id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups have passed; a root of
      // another type throws ClassCastException instead.
      return new ReceiveAddressManageLayoutBinding((RelativeLayout) rootView, binding_includeNoresult,
          binding_includeTitle, linearCtrl, radioChoose, relativeChoose, rlNoresult, rvAddressDatas,
          tvAddAddress, tvManage, tvRemove, tvSelectAll);
    }
    // Reached only through a break, so id still holds the first id whose lookup failed. If
    // tv_manage is absent, id is R.id.tv_manage, and getResourceName turns it into its
    // package:type/entry name, ending in id/tv_manage, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
