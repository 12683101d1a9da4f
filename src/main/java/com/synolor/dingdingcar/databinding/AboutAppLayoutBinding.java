/*
 * Binds the views of layout about_app_layout, including one nested include, to typed fields.
 * inflate builds the tree and hands its root to bind. bind searches the tree for each required id
 * in a fixed order and fails on the first absent one with a NullPointerException naming it. The
 * include is resolved into its own IncludeActivityBackLayoutBinding, so the title bar's views are
 * reached through includeTitle rather than directly.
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
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class AboutAppLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgPointRight;

  @NonNull
  public final ImageView imgPointRight2;

  /**
   * Holds a nested binding, not a view. Its root and children come from bind on the include's root
   * view.
   */
  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final RelativeLayout rlReason;

  @NonNull
  public final RelativeLayout rlReason2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResonKey;

  @NonNull
  public final TextView tvResonKey2;

  @NonNull
  public final TextView tvResonValue;

  @NonNull
  public final TextView tvResonValue2;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersion2;

  @NonNull
  public final TextView tvVersion3;

  /**
   * Private, so instances come only from bind, which guarantees that every argument was found in
   * the tree.
   */
  private AboutAppLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgPointRight, @NonNull ImageView imgPointRight2,
      @NonNull IncludeActivityBackLayoutBinding includeTitle, @NonNull RelativeLayout rlReason,
      @NonNull RelativeLayout rlReason2, @NonNull TextView tvName, @NonNull TextView tvResonKey,
      @NonNull TextView tvResonKey2, @NonNull TextView tvResonValue, @NonNull TextView tvResonValue2,
      @NonNull TextView tvVersion, @NonNull TextView tvVersion2, @NonNull TextView tvVersion3) {
    this.rootView = rootView;
    this.img = img;
    this.imgPointRight = imgPointRight;
    this.imgPointRight2 = imgPointRight2;
    this.includeTitle = includeTitle;
    this.rlReason = rlReason;
    this.rlReason2 = rlReason2;
    this.tvName = tvName;
    this.tvResonKey = tvResonKey;
    this.tvResonKey2 = tvResonKey2;
    this.tvResonValue = tvResonValue;
    this.tvResonValue2 = tvResonValue2;
    this.tvVersion = tvVersion;
    this.tvVersion2 = tvVersion2;
    this.tvVersion3 = tvVersion3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the layout's top view. It is added to the parent
    // by hand only when asked, and then the parent must not be null.
    View root = inflater.inflate(R.layout.about_app_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutAppLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's ability to localize the binding-library type usage.
    int id;
    // Lookups run in this order. When several ids are missing, only the first one reached is
    // reported, for example img before tv_version3.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_point_right;
      ImageView imgPointRight = rootView.findViewById(id);
      if (imgPointRight == null) {
        break missingId;
      }

      id = R.id.img_point_right2;
      ImageView imgPointRight2 = rootView.findViewById(id);
      if (imgPointRight2 == null) {
        break missingId;
      }

      // The include tag's id is looked up as a plain View because only its root is needed here.
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs its own required-id checks on the included tree. Its exception, not
      // this method's, reports a view missing inside the title bar.
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.rl_reason;
      RelativeLayout rlReason = rootView.findViewById(id);
      if (rlReason == null) {
        break missingId;
      }

      id = R.id.rl_reason2;
      RelativeLayout rlReason2 = rootView.findViewById(id);
      if (rlReason2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reson_key;
      TextView tvResonKey = rootView.findViewById(id);
      if (tvResonKey == null) {
        break missingId;
      }

      id = R.id.tv_reson_key2;
      TextView tvResonKey2 = rootView.findViewById(id);
      if (tvResonKey2 == null) {
        break missingId;
      }

      id = R.id.tv_reson_value;
      TextView tvResonValue = rootView.findViewById(id);
      if (tvResonValue == null) {
        break missingId;
      }

      id = R.id.tv_reson_value2;
      TextView tvResonValue2 = rootView.findViewById(id);
      if (tvResonValue2 == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_version2;
      TextView tvVersion2 = rootView.findViewById(id);
      if (tvVersion2 == null) {
        break missingId;
      }

      id = R.id.tv_version3;
      TextView tvVersion3 = rootView.findViewById(id);
      if (tvVersion3 == null) {
        break missingId;
      }

      // The cast requires the top view to be a RelativeLayout, or it throws ClassCastException.
      return new AboutAppLayoutBinding((RelativeLayout) rootView, img, imgPointRight,
          imgPointRight2, binding_includeTitle, rlReason, rlReason2, tvName, tvResonKey,
          tvResonKey2, tvResonValue, tvResonValue2, tvVersion, tvVersion2, tvVersion3);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
