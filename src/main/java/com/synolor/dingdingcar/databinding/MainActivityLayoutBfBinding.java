/*
 * Gives typed handles to the views of the main_activity_layout_bf resource: a RelativeLayout root,
 * a LinearLayout bottomLl, five ImageView and five LinearLayout and five TextView fields, and a
 * LazyViewPager. The inflate overloads create the tree from that resource and hand its root to
 * bind, while bind also accepts an existing view. bind confirms all seventeen children exist
 * before it calls the private constructor. The binding only holds references: it sets no listeners
 * or content, and it shares the single root with whoever adds it to the screen.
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
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.custom.view.LazyViewPager;

public final class MainActivityLayoutBfBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ImageView imgChoose;

  @NonNull
  public final ImageView imgCreatOrder;

  @NonNull
  public final ImageView imgIndex;

  @NonNull
  public final ImageView imgMine;

  @NonNull
  public final ImageView imgTrollry;

  @NonNull
  public final LinearLayout linearChoose;

  @NonNull
  public final LinearLayout linearCreatOrder;

  @NonNull
  public final LinearLayout linearIndex;

  @NonNull
  public final LinearLayout linearMine;

  @NonNull
  public final LinearLayout linearTrolley;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvCreatOrder;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvTrollry;

  @NonNull
  public final LazyViewPager viewpager;

  /**
   * Reached only from bind after every lookup has returned non-null; the fields are final and
   * public, so callers can read them but never swap a view out.
   */
  private MainActivityLayoutBfBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull ImageView imgChoose, @NonNull ImageView imgCreatOrder,
      @NonNull ImageView imgIndex, @NonNull ImageView imgMine, @NonNull ImageView imgTrollry,
      @NonNull LinearLayout linearChoose, @NonNull LinearLayout linearCreatOrder,
      @NonNull LinearLayout linearIndex, @NonNull LinearLayout linearMine,
      @NonNull LinearLayout linearTrolley, @NonNull TextView tvChoose,
      @NonNull TextView tvCreatOrder, @NonNull TextView tvIndex, @NonNull TextView tvMine,
      @NonNull TextView tvTrollry, @NonNull LazyViewPager viewpager) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.imgChoose = imgChoose;
    this.imgCreatOrder = imgCreatOrder;
    this.imgIndex = imgIndex;
    this.imgMine = imgMine;
    this.imgTrollry = imgTrollry;
    this.linearChoose = linearChoose;
    this.linearCreatOrder = linearCreatOrder;
    this.linearIndex = linearIndex;
    this.linearMine = linearMine;
    this.linearTrolley = linearTrolley;
    this.tvChoose = tvChoose;
    this.tvCreatOrder = tvCreatOrder;
    this.tvIndex = tvIndex;
    this.tvMine = tvMine;
    this.tvTrollry = tvTrollry;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityLayoutBfBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, which leaves the root unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityLayoutBfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so LayoutInflater never attaches here and returns the
    // inflated root itself. A non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.main_activity_layout_bf, parent, false);
    // Attaching is done by hand so the result of inflate stays the root; passing true with a null
    // parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same id checks a caller would get by calling bind on a view it inflated elsewhere.
    return bind(root);
  }

  @NonNull
  public static MainActivityLayoutBfBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Seventeen lookups in fixed order, each preceded by setting id. The first null ends the block
    // with id still naming that view. Later views are not checked, so a layout missing both
    // img_mine and tv_mine reports only img_mine.
    missingId: {
      id = R.id.bottom_ll;
      // The lookup covers rootView and all its descendants, and the result is cast to
      // LinearLayout. A view found under this id with another class raises a ClassCastException
      // rather than the missing-view error.
      LinearLayout bottomLl = rootView.findViewById(id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.img_choose;
      ImageView imgChoose = rootView.findViewById(id);
      if (imgChoose == null) {
        break missingId;
      }

      id = R.id.img_creat_order;
      ImageView imgCreatOrder = rootView.findViewById(id);
      if (imgCreatOrder == null) {
        break missingId;
      }

      id = R.id.img_index;
      ImageView imgIndex = rootView.findViewById(id);
      if (imgIndex == null) {
        break missingId;
      }

      id = R.id.img_mine;
      ImageView imgMine = rootView.findViewById(id);
      if (imgMine == null) {
        break missingId;
      }

      id = R.id.img_trollry;
      ImageView imgTrollry = rootView.findViewById(id);
      if (imgTrollry == null) {
        break missingId;
      }

      id = R.id.linear_choose;
      LinearLayout linearChoose = rootView.findViewById(id);
      if (linearChoose == null) {
        break missingId;
      }

      id = R.id.linear_creat_order;
      LinearLayout linearCreatOrder = rootView.findViewById(id);
      if (linearCreatOrder == null) {
        break missingId;
      }

      id = R.id.linear_index;
      LinearLayout linearIndex = rootView.findViewById(id);
      if (linearIndex == null) {
        break missingId;
      }

      id = R.id.linear_mine;
      LinearLayout linearMine = rootView.findViewById(id);
      if (linearMine == null) {
        break missingId;
      }

      id = R.id.linear_trolley;
      LinearLayout linearTrolley = rootView.findViewById(id);
      if (linearTrolley == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_creat_order;
      TextView tvCreatOrder = rootView.findViewById(id);
      if (tvCreatOrder == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = rootView.findViewById(id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_trollry;
      TextView tvTrollry = rootView.findViewById(id);
      if (tvTrollry == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // Checked last, so the view pager is reported only when every earlier id was found.
      LazyViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only with every local non-null; the cast requires the bound root to be a
      // RelativeLayout, or a ClassCastException is thrown here.
      return new MainActivityLayoutBfBinding((RelativeLayout) rootView, bottomLl, imgChoose,
          imgCreatOrder, imgIndex, imgMine, imgTrollry, linearChoose, linearCreatOrder, linearIndex,
          linearMine, linearTrolley, tvChoose, tvCreatOrder, tvIndex, tvMine, tvTrollry, viewpager);
    }
    // Resolves the numeric id of the view that broke the block into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so callers never see a field that is null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
