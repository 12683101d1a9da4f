/*
 * Binds an item layout with a RelativeLayout root to three required children: a RelativeLayout, a
 * RecyclerView and a TextView. inflate builds the tree and forwards it to bind, which resolves the
 * children by id and either returns a binding or throws naming the first id not found.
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

public final class CarBrandFirstletterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout realtiveZimu;

  /**
   * Held as a plain RecyclerView; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvCommunityNames;

  @NonNull
  public final TextView tvText1;

  private CarBrandFirstletterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout realtiveZimu, @NonNull RecyclerView rvCommunityNames,
      @NonNull TextView tvText1) {
    this.rootView = rootView;
    this.realtiveZimu = realtiveZimu;
    this.rvCommunityNames = rvCommunityNames;
    this.tvText1 = tvText1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarBrandFirstletterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarBrandFirstletterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root rather than the parent;
    // attaching, if asked, is done below.
    View root = inflater.inflate(R.layout.car_brand_firstletter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarBrandFirstletterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // break skips the return and lands on the code after the block, so that code runs only for a
    // failed lookup.
    missingId: {
      id = R.id.realtive_zimu;
      RelativeLayout realtiveZimu = rootView.findViewById(id);
      if (realtiveZimu == null) {
        break missingId;
      }

      id = R.id.rv_community_names;
      RecyclerView rvCommunityNames = rootView.findViewById(id);
      if (rvCommunityNames == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      return new CarBrandFirstletterItemBinding((RelativeLayout) rootView, realtiveZimu,
          rvCommunityNames, tvText1);
    }
    // id still holds the id whose lookup failed; getResourceName yields its package:type/entry
    // form, so the message ends in id/tv_text1 when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
