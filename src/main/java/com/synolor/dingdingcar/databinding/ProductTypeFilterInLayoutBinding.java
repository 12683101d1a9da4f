/*
 * Gives typed access to the views of the product_type_filter_in_layout layout: a RelativeLayout
 * root holding two TextViews, an ImageView, a LinearLayout, a nested RelativeLayout and a
 * RecyclerView. Either inflate overload builds the view tree and passes its root to bind, and bind
 * can also wrap a root inflated elsewhere. bind resolves all six children by ID before the private
 * constructor runs, so an instance exists only when every field is non-null, and the final fields
 * are never reassigned.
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

public final class ProductTypeFilterInLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final RelativeLayout rlWaiContent;

  @NonNull
  public final RecyclerView rvProductTypes;

  private ProductTypeFilterInLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnLeft, @NonNull TextView btnRight, @NonNull ImageView imgClose,
      @NonNull LinearLayout linearBottom, @NonNull RelativeLayout rlWaiContent,
      @NonNull RecyclerView rvProductTypes) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.imgClose = imgClose;
    this.linearBottom = linearBottom;
    this.rlWaiContent = rlWaiContent;
    this.rvProductTypes = rvProductTypes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ProductTypeFilterInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductTypeFilterInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root rather than the parent,
    // and bind searches the right tree; parent still supplies layout params, and attaching is done
    // by hand. Calling with attachToParent true and a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.product_type_filter_in_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductTypeFilterInLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each findViewById, so breaking out leaves it holding the ID that failed;
    // lookups run in a fixed order and stop at the first miss.
    missingId: {
      id = R.id.btnLeft;
      TextView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      LinearLayout linearBottom = rootView.findViewById(id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.rl_wai_content;
      RelativeLayout rlWaiContent = rootView.findViewById(id);
      if (rlWaiContent == null) {
        break missingId;
      }

      id = R.id.rv_product_types;
      RecyclerView rvProductTypes = rootView.findViewById(id);
      if (rvProductTypes == null) {
        break missingId;
      }

      // If rootView is not a RelativeLayout this cast throws ClassCastException even though every
      // child was found.
      return new ProductTypeFilterInLayoutBinding((RelativeLayout) rootView, btnLeft, btnRight,
          imgClose, linearBottom, rlWaiContent, rvProductTypes);
    }
    // Example: btnLeft and btnRight found, img_close missing, so id is R.id.img_close and the
    // message ends with its full resource name in package:id/img_close form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
