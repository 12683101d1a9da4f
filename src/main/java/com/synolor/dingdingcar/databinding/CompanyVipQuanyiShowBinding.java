/*
 * Gives typed access to the views of the company_vip_quanyi_show layout: nine ImageViews, fourteen
 * TextViews, two containers, a NestedScrollView and a title include, all under a LinearLayout
 * root. The inflate overloads build the tree and pass its root to bind. bind looks up all 27 IDs
 * in a fixed order and throws on the first one that is absent, so an instance exists only when
 * every field is non-null. Callers then read the public final fields directly and use getRoot as
 * the view to display.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class CompanyVipQuanyiShowBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind sets it by casting the received root, so a root of any class other
   * than LinearLayout fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFapiao;

  @NonNull
  public final ImageView imgIcon1;

  @NonNull
  public final ImageView imgIcon2;

  @NonNull
  public final ImageView imgIcon3;

  @NonNull
  public final ImageView imgKefu;

  @NonNull
  public final ImageView imgKucun;

  @NonNull
  public final ImageView imgShouhou;

  @NonNull
  public final ImageView imgXunjia;

  @NonNull
  public final ImageView imgZhekou;

  /**
   * Holds a binding built over the included view rather than the view itself, so the title's own
   * views are reached as fields of includeTitle.
   */
  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout linearUploadBefore;

  @NonNull
  public final RelativeLayout rlUploadBefore;

  /**
   * The name is kept as in the layout ID scollview. bind casts the found view to NestedScrollView,
   * so the layout element with that ID must be of that class.
   */
  @NonNull
  public final NestedScrollView scollview;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountTips;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvFapiao;

  @NonNull
  public final TextView tvGotoApply;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvKucun;

  @NonNull
  public final TextView tvOneStop;

  @NonNull
  public final TextView tvOneStopTips;

  @NonNull
  public final TextView tvQuickBuy;

  @NonNull
  public final TextView tvQuickBuyTips;

  @NonNull
  public final TextView tvShouhou;

  @NonNull
  public final TextView tvXunjia;

  @NonNull
  public final TextView tvZhekou;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has passed. Each
   * argument is stored in the field of the same name, and since the fields are final they are
   * never reassigned.
   */
  private CompanyVipQuanyiShowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFapiao,
      @NonNull ImageView imgIcon1, @NonNull ImageView imgIcon2, @NonNull ImageView imgIcon3,
      @NonNull ImageView imgKefu, @NonNull ImageView imgKucun, @NonNull ImageView imgShouhou,
      @NonNull ImageView imgXunjia, @NonNull ImageView imgZhekou,
      @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull LinearLayout linearUploadBefore, @NonNull RelativeLayout rlUploadBefore,
      @NonNull NestedScrollView scollview, @NonNull TextView tvAccount,
      @NonNull TextView tvAccountTips, @NonNull TextView tvCommit, @NonNull TextView tvFapiao,
      @NonNull TextView tvGotoApply, @NonNull TextView tvKefu, @NonNull TextView tvKucun,
      @NonNull TextView tvOneStop, @NonNull TextView tvOneStopTips, @NonNull TextView tvQuickBuy,
      @NonNull TextView tvQuickBuyTips, @NonNull TextView tvShouhou, @NonNull TextView tvXunjia,
      @NonNull TextView tvZhekou) {
    this.rootView = rootView;
    this.imgFapiao = imgFapiao;
    this.imgIcon1 = imgIcon1;
    this.imgIcon2 = imgIcon2;
    this.imgIcon3 = imgIcon3;
    this.imgKefu = imgKefu;
    this.imgKucun = imgKucun;
    this.imgShouhou = imgShouhou;
    this.imgXunjia = imgXunjia;
    this.imgZhekou = imgZhekou;
    this.includeTitle = includeTitle;
    this.linearUploadBefore = linearUploadBefore;
    this.rlUploadBefore = rlUploadBefore;
    this.scollview = scollview;
    this.tvAccount = tvAccount;
    this.tvAccountTips = tvAccountTips;
    this.tvCommit = tvCommit;
    this.tvFapiao = tvFapiao;
    this.tvGotoApply = tvGotoApply;
    this.tvKefu = tvKefu;
    this.tvKucun = tvKucun;
    this.tvOneStop = tvOneStop;
    this.tvOneStopTips = tvOneStopTips;
    this.tvQuickBuy = tvQuickBuy;
    this.tvQuickBuyTips = tvQuickBuyTips;
    this.tvShouhou = tvShouhou;
    this.tvXunjia = tvXunjia;
    this.tvZhekou = tvZhekou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyVipQuanyiShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not derived from any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyVipQuanyiShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to create the root's layout params. Attachment happens in
    // the next step, and when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.company_vip_quanyi_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any add, so when a required view is missing the root has already been added
    // to parent before the exception is thrown.
    return bind(root);
  }

  /**
   * Lookups run in the order of the fields above, and only the first absent ID is reported. For
   * example, if img_icon2 and tv_commit were both missing, the search would stop at img_icon2 and
   * the message would name only that ID. tv_commit would then surface on the next attempt, once
   * img_icon2 is present.
   */
  @NonNull
  public static CompanyVipQuanyiShowBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its ID and control leaves the block.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants. The cast succeeds only if the view
      // found for this ID is an ImageView; a view of another class throws ClassCastException
      // instead of reaching the null branch below.
      ImageView imgFapiao = (ImageView) rootView.findViewById(R.id.img_fapiao);
      if (imgFapiao == null) {
        id = R.id.img_fapiao;
        break missingId;
      }

      ImageView imgIcon1 = (ImageView) rootView.findViewById(R.id.img_icon1);
      if (imgIcon1 == null) {
        id = R.id.img_icon1;
        break missingId;
      }

      ImageView imgIcon2 = (ImageView) rootView.findViewById(R.id.img_icon2);
      if (imgIcon2 == null) {
        id = R.id.img_icon2;
        break missingId;
      }

      ImageView imgIcon3 = (ImageView) rootView.findViewById(R.id.img_icon3);
      if (imgIcon3 == null) {
        id = R.id.img_icon3;
        break missingId;
      }

      ImageView imgKefu = (ImageView) rootView.findViewById(R.id.img_kefu);
      if (imgKefu == null) {
        id = R.id.img_kefu;
        break missingId;
      }

      ImageView imgKucun = (ImageView) rootView.findViewById(R.id.img_kucun);
      if (imgKucun == null) {
        id = R.id.img_kucun;
        break missingId;
      }

      ImageView imgShouhou = (ImageView) rootView.findViewById(R.id.img_shouhou);
      if (imgShouhou == null) {
        id = R.id.img_shouhou;
        break missingId;
      }

      ImageView imgXunjia = (ImageView) rootView.findViewById(R.id.img_xunjia);
      if (imgXunjia == null) {
        id = R.id.img_xunjia;
        break missingId;
      }

      ImageView imgZhekou = (ImageView) rootView.findViewById(R.id.img_zhekou);
      if (imgZhekou == null) {
        id = R.id.img_zhekou;
        break missingId;
      }

      View include_title;
      // Fetched as a plain View because only its binding is stored. The null check must come first
      // so that null is not passed to the nested bind on the next line.
      include_title = rootView.findViewById(R.id.include_title);
      if (include_title == null) {
        id = R.id.include_title;
        break missingId;
      }
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(include_title);

      LinearLayout linearUploadBefore = (LinearLayout) rootView.findViewById(R.id.linear_upload_before);
      if (linearUploadBefore == null) {
        id = R.id.linear_upload_before;
        break missingId;
      }

      RelativeLayout rlUploadBefore = (RelativeLayout) rootView.findViewById(R.id.rl_upload_before);
      if (rlUploadBefore == null) {
        id = R.id.rl_upload_before;
        break missingId;
      }

      NestedScrollView scollview = (NestedScrollView) rootView.findViewById(R.id.scollview);
      if (scollview == null) {
        id = R.id.scollview;
        break missingId;
      }

      TextView tvAccount = (TextView) rootView.findViewById(R.id.tv_account);
      if (tvAccount == null) {
        id = R.id.tv_account;
        break missingId;
      }

      TextView tvAccountTips = (TextView) rootView.findViewById(R.id.tv_account_tips);
      if (tvAccountTips == null) {
        id = R.id.tv_account_tips;
        break missingId;
      }

      TextView tvCommit = (TextView) rootView.findViewById(R.id.tv_commit);
      if (tvCommit == null) {
        id = R.id.tv_commit;
        break missingId;
      }

      TextView tvFapiao = (TextView) rootView.findViewById(R.id.tv_fapiao);
      if (tvFapiao == null) {
        id = R.id.tv_fapiao;
        break missingId;
      }

      TextView tvGotoApply = (TextView) rootView.findViewById(R.id.tv_goto_apply);
      if (tvGotoApply == null) {
        id = R.id.tv_goto_apply;
        break missingId;
      }

      TextView tvKefu = (TextView) rootView.findViewById(R.id.tv_kefu);
      if (tvKefu == null) {
        id = R.id.tv_kefu;
        break missingId;
      }

      TextView tvKucun = (TextView) rootView.findViewById(R.id.tv_kucun);
      if (tvKucun == null) {
        id = R.id.tv_kucun;
        break missingId;
      }

      TextView tvOneStop = (TextView) rootView.findViewById(R.id.tv_one_stop);
      if (tvOneStop == null) {
        id = R.id.tv_one_stop;
        break missingId;
      }

      TextView tvOneStopTips = (TextView) rootView.findViewById(R.id.tv_one_stop_tips);
      if (tvOneStopTips == null) {
        id = R.id.tv_one_stop_tips;
        break missingId;
      }

      TextView tvQuickBuy = (TextView) rootView.findViewById(R.id.tv_quick_buy);
      if (tvQuickBuy == null) {
        id = R.id.tv_quick_buy;
        break missingId;
      }

      TextView tvQuickBuyTips = (TextView) rootView.findViewById(R.id.tv_quick_buy_tips);
      if (tvQuickBuyTips == null) {
        id = R.id.tv_quick_buy_tips;
        break missingId;
      }

      TextView tvShouhou = (TextView) rootView.findViewById(R.id.tv_shouhou);
      if (tvShouhou == null) {
        id = R.id.tv_shouhou;
        break missingId;
      }

      TextView tvXunjia = (TextView) rootView.findViewById(R.id.tv_xunjia);
      if (tvXunjia == null) {
        id = R.id.tv_xunjia;
        break missingId;
      }

      TextView tvZhekou = (TextView) rootView.findViewById(R.id.tv_zhekou);
      if (tvZhekou == null) {
        id = R.id.tv_zhekou;
        break missingId;
      }

      // Reached only after all 27 checks pass, so every constructor argument is non-null here. The
      // root cast is the only check left, and it fails for a root that is not a LinearLayout.
      return new CompanyVipQuanyiShowBinding((LinearLayout) rootView, imgFapiao, imgIcon1, imgIcon2,
          imgIcon3, imgKefu, imgKucun, imgShouhou, imgXunjia, imgZhekou, binding_includeTitle,
          linearUploadBefore, rlUploadBefore, scollview, tvAccount, tvAccountTips, tvCommit,
          tvFapiao, tvGotoApply, tvKefu, tvKucun, tvOneStop, tvOneStopTips, tvQuickBuy,
          tvQuickBuyTips, tvShouhou, tvXunjia, tvZhekou);
    }
    // getResourceName returns a package:type/entry name, so a missing tv_zhekou yields a message
    // ending in id/tv_zhekou. Callers see this failure as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
