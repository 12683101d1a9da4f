/*
 * Resolves the views of mine_invoice_list_item into final fields, so code filling a row works with
 * typed references. inflate creates the view tree detached, adds it to a parent only when asked,
 * and hands the root to bind. bind checks every id in alphabetical order and throws a
 * NullPointerException naming the first one missing. Most fields come in Key and Value pairs of
 * TextViews, alongside delete and edit images, a set-default group of three views, a more label
 * and a linearShowInfo container.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

/**
 * All fields are final and set only through the private constructor, which bind alone calls after
 * all lookups succeed.
 */
public final class MineInvoiceListItemBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  /**
   * Bound by its own id, separately from the Key and Value TextViews. Whether those TextViews sit
   * inside this container depends on the layout, not on this class.
   */
  @NonNull
  public final LinearLayout linearShowInfo;

  /**
   * radioSetDefaul, rlSetDefaul and tvSetDefaul are three separate lookups, so a listener or
   * checked state set on one is not applied to the others by this class.
   */
  @NonNull
  public final RadioButton radioSetDefaul;

  @NonNull
  public final RelativeLayout rlSetDefaul;

  /**
   * Each suffix has one Key TextView and one Value TextView, found by separate ids, so a label and
   * its value can be set or hidden independently. Seven such pairs are declared, from Cgxz to
   * Spryx.
   */
  @NonNull
  public final TextView tvCgxzKey;

  @NonNull
  public final TextView tvCgxzValue;

  @NonNull
  public final TextView tvFplxKey;

  @NonNull
  public final TextView tvFplxValue;

  @NonNull
  public final TextView tvFpttKey;

  @NonNull
  public final TextView tvFpttValue;

  @NonNull
  public final TextView tvFpxxKey;

  @NonNull
  public final TextView tvFpxxValue;

  /**
   * A plain TextView with no pairing; any click handling is set by the caller.
   */
  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSetDefaul;

  @NonNull
  public final TextView tvSprsjhKey;

  @NonNull
  public final TextView tvSprsjhValue;

  @NonNull
  public final TextView tvSprxmKey;

  @NonNull
  public final TextView tvSprxmValue;

  @NonNull
  public final TextView tvSpryxKey;

  @NonNull
  public final TextView tvSpryxValue;

  /**
   * Private, so each instance comes from bind after all views were found.
   */
  private MineInvoiceListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
      @NonNull ImageView imgEdit, @NonNull LinearLayout linearShowInfo,
      @NonNull RadioButton radioSetDefaul, @NonNull RelativeLayout rlSetDefaul,
      @NonNull TextView tvCgxzKey, @NonNull TextView tvCgxzValue, @NonNull TextView tvFplxKey,
      @NonNull TextView tvFplxValue, @NonNull TextView tvFpttKey, @NonNull TextView tvFpttValue,
      @NonNull TextView tvFpxxKey, @NonNull TextView tvFpxxValue, @NonNull TextView tvMore,
      @NonNull TextView tvSetDefaul, @NonNull TextView tvSprsjhKey,
      @NonNull TextView tvSprsjhValue, @NonNull TextView tvSprxmKey,
      @NonNull TextView tvSprxmValue, @NonNull TextView tvSpryxKey, @NonNull TextView tvSpryxValue) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.linearShowInfo = linearShowInfo;
    this.radioSetDefaul = radioSetDefaul;
    this.rlSetDefaul = rlSetDefaul;
    this.tvCgxzKey = tvCgxzKey;
    this.tvCgxzValue = tvCgxzValue;
    this.tvFplxKey = tvFplxKey;
    this.tvFplxValue = tvFplxValue;
    this.tvFpttKey = tvFpttKey;
    this.tvFpttValue = tvFpttValue;
    this.tvFpxxKey = tvFpxxKey;
    this.tvFpxxValue = tvFpxxValue;
    this.tvMore = tvMore;
    this.tvSetDefaul = tvSetDefaul;
    this.tvSprsjhKey = tvSprsjhKey;
    this.tvSprsjhValue = tvSprsjhValue;
    this.tvSprxmKey = tvSprxmKey;
    this.tvSprxmValue = tvSprxmValue;
    this.tvSpryxKey = tvSpryxKey;
    this.tvSpryxValue = tvSpryxValue;
  }

  /**
   * Returns the LinearLayout that bind received, unchanged.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). Without a parent, the root's layout_ attributes from
   * XML have no container to be resolved against.
   */
  @NonNull
  public static MineInvoiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineInvoiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachment is requested, so bind always sees the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.mine_invoice_list_item, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search rootView's subtree with findViewById. They run in the same alphabetical order
   * as the field declarations, so the first missing id in that order is the one reported.
   */
  @NonNull
  public static MineInvoiceListItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Every failed check breaks out of this block to the throw below, skipping the constructor
    // call.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = rootView.findViewById(id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.linear_show_info;
      LinearLayout linearShowInfo = rootView.findViewById(id);
      if (linearShowInfo == null) {
        break missingId;
      }

      id = R.id.radio_set_defaul;
      RadioButton radioSetDefaul = rootView.findViewById(id);
      if (radioSetDefaul == null) {
        break missingId;
      }

      id = R.id.rl_set_defaul;
      RelativeLayout rlSetDefaul = rootView.findViewById(id);
      if (rlSetDefaul == null) {
        break missingId;
      }

      // The Key and Value of a pair are checked back to back, so a missing value id is reported
      // only if its key was found.
      id = R.id.tv_cgxz_key;
      TextView tvCgxzKey = rootView.findViewById(id);
      if (tvCgxzKey == null) {
        break missingId;
      }

      id = R.id.tv_cgxz_value;
      TextView tvCgxzValue = rootView.findViewById(id);
      if (tvCgxzValue == null) {
        break missingId;
      }

      id = R.id.tv_fplx_key;
      TextView tvFplxKey = rootView.findViewById(id);
      if (tvFplxKey == null) {
        break missingId;
      }

      id = R.id.tv_fplx_value;
      TextView tvFplxValue = rootView.findViewById(id);
      if (tvFplxValue == null) {
        break missingId;
      }

      id = R.id.tv_fptt_key;
      TextView tvFpttKey = rootView.findViewById(id);
      if (tvFpttKey == null) {
        break missingId;
      }

      id = R.id.tv_fptt_value;
      TextView tvFpttValue = rootView.findViewById(id);
      if (tvFpttValue == null) {
        break missingId;
      }

      id = R.id.tv_fpxx_key;
      TextView tvFpxxKey = rootView.findViewById(id);
      if (tvFpxxKey == null) {
        break missingId;
      }

      id = R.id.tv_fpxx_value;
      TextView tvFpxxValue = rootView.findViewById(id);
      if (tvFpxxValue == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_set_defaul;
      TextView tvSetDefaul = rootView.findViewById(id);
      if (tvSetDefaul == null) {
        break missingId;
      }

      id = R.id.tv_sprsjh_key;
      TextView tvSprsjhKey = rootView.findViewById(id);
      if (tvSprsjhKey == null) {
        break missingId;
      }

      id = R.id.tv_sprsjh_value;
      TextView tvSprsjhValue = rootView.findViewById(id);
      if (tvSprsjhValue == null) {
        break missingId;
      }

      id = R.id.tv_sprxm_key;
      TextView tvSprxmKey = rootView.findViewById(id);
      if (tvSprxmKey == null) {
        break missingId;
      }

      id = R.id.tv_sprxm_value;
      TextView tvSprxmValue = rootView.findViewById(id);
      if (tvSprxmValue == null) {
        break missingId;
      }

      id = R.id.tv_spryx_key;
      TextView tvSpryxKey = rootView.findViewById(id);
      if (tvSpryxKey == null) {
        break missingId;
      }

      id = R.id.tv_spryx_value;
      TextView tvSpryxValue = rootView.findViewById(id);
      if (tvSpryxValue == null) {
        break missingId;
      }

      // Reached only after all lookups return non-null views.
      return new MineInvoiceListItemBinding((LinearLayout) rootView, imgDelete, imgEdit,
          linearShowInfo, radioSetDefaul, rlSetDefaul, tvCgxzKey, tvCgxzValue, tvFplxKey,
          tvFplxValue, tvFpttKey, tvFpttValue, tvFpxxKey, tvFpxxValue, tvMore, tvSetDefaul,
          tvSprsjhKey, tvSprsjhValue, tvSprxmKey, tvSprxmValue, tvSpryxKey, tvSpryxValue);
    }
    // For example, if both tv_more and tv_spryx_value are missing, tv_more is checked first, so id
    // holds R.id.tv_more and the message ends with package:id/tv_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
