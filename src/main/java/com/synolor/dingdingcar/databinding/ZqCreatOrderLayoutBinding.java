/*
 * Binds the views of R.layout.zq_creat_order_layout, whose root is a RelativeLayout. The layout
 * holds two radio buttons, two RecyclerViews, several rows and text views, and a nested title bar
 * binding. Both inflate overloads inflate the layout and delegate to bind. bind finds every
 * required child by id in a fixed order and either builds the holder or throws a
 * NullPointerException naming the first missing id. Instances expose views only; no listeners,
 * adapters or text are set here.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

/**
 * Immutable view holder; the private constructor is reached only from bind, after every lookup has
 * succeeded.
 */
public final class ZqCreatOrderLayoutBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the other layouts here, because bind
   * casts the given root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgPoint;

  @NonNull
  public final ImageView imgPointRight;

  /**
   * Holds the nested title bar binding, not a view; use its fields for the title bar's children.
   */
  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final RadioButton radioHqzf;

  @NonNull
  public final RadioButton radioYhzf;

  @NonNull
  public final RelativeLayout relativeBottom;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlFapiao;

  @NonNull
  public final RelativeLayout rlHqzf;

  @NonNull
  public final RelativeLayout rlManyProduct;

  @NonNull
  public final RelativeLayout rlYhzf;

  /**
   * Only the RecyclerView references are stored; no adapter or layout manager is attached here, so
   * callers must set both before items appear.
   */
  @NonNull
  public final RecyclerView rvFilelist;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvAddressReceiveNamePhone;

  @NonNull
  public final TextView tvAllProductCount;

  @NonNull
  public final TextView tvInvoiceInfo;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvUserAddressInfo;

  /**
   * Every argument is a reference bind has already checked against null.
   */
  private ZqCreatOrderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLocation,
      @NonNull ImageView imgPoint, @NonNull ImageView imgPointRight,
      @NonNull IncludeActivityBackLayoutBinding includeTitle, @NonNull RadioButton radioHqzf,
      @NonNull RadioButton radioYhzf, @NonNull RelativeLayout relativeBottom,
      @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlFapiao,
      @NonNull RelativeLayout rlHqzf, @NonNull RelativeLayout rlManyProduct,
      @NonNull RelativeLayout rlYhzf, @NonNull RecyclerView rvFilelist,
      @NonNull RecyclerView rvProduct, @NonNull TextView tvAddressReceiveNamePhone,
      @NonNull TextView tvAllProductCount, @NonNull TextView tvInvoiceInfo,
      @NonNull TextView tvSettlement, @NonNull TextView tvUserAddressInfo) {
    this.rootView = rootView;
    this.imgLocation = imgLocation;
    this.imgPoint = imgPoint;
    this.imgPointRight = imgPointRight;
    this.includeTitle = includeTitle;
    this.radioHqzf = radioHqzf;
    this.radioYhzf = radioYhzf;
    this.relativeBottom = relativeBottom;
    this.rlAddress = rlAddress;
    this.rlFapiao = rlFapiao;
    this.rlHqzf = rlHqzf;
    this.rlManyProduct = rlManyProduct;
    this.rlYhzf = rlYhzf;
    this.rvFilelist = rvFilelist;
    this.rvProduct = rvProduct;
    this.tvAddressReceiveNamePhone = tvAddressReceiveNamePhone;
    this.tvAllProductCount = tvAllProductCount;
    this.tvInvoiceInfo = tvInvoiceInfo;
    this.tvSettlement = tvSettlement;
    this.tvUserAddressInfo = tvUserAddressInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, narrowing the ViewBinding return type.
    return rootView;
  }

  @NonNull
  public static ZqCreatOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params; the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZqCreatOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment happens below only when requested, and the
    // parent still shapes layout params.
    View root = inflater.inflate(R.layout.zq_creat_order_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZqCreatOrderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is named in the error.
    int id;
    // Nineteen lookups, each preceded by recording its id. With rv_product and tv_settlement both
    // missing, the break happens at rv_product, so that id is the one reported.
    missingId: {
      id = R.id.img_location;
      ImageView imgLocation = rootView.findViewById(R.id.img_location);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_point;
      ImageView imgPoint = rootView.findViewById(R.id.img_point);
      if (imgPoint == null) {
        break missingId;
      }

      id = R.id.img_point_right;
      ImageView imgPointRight = rootView.findViewById(R.id.img_point_right);
      if (imgPointRight == null) {
        break missingId;
      }

      id = R.id.include_title;
      // The include is found as a generic View and handed to the title bar binding's bind, which
      // resolves its inner views.
      View includeTitle = rootView.findViewById(R.id.include_title);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.radio_hqzf;
      RadioButton radioHqzf = rootView.findViewById(R.id.radio_hqzf);
      if (radioHqzf == null) {
        break missingId;
      }

      id = R.id.radio_yhzf;
      RadioButton radioYhzf = rootView.findViewById(R.id.radio_yhzf);
      if (radioYhzf == null) {
        break missingId;
      }

      id = R.id.relative_bottom;
      RelativeLayout relativeBottom = rootView.findViewById(R.id.relative_bottom);
      if (relativeBottom == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = rootView.findViewById(R.id.rl_address);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_fapiao;
      RelativeLayout rlFapiao = rootView.findViewById(R.id.rl_fapiao);
      if (rlFapiao == null) {
        break missingId;
      }

      id = R.id.rl_hqzf;
      RelativeLayout rlHqzf = rootView.findViewById(R.id.rl_hqzf);
      if (rlHqzf == null) {
        break missingId;
      }

      id = R.id.rl_many_product;
      RelativeLayout rlManyProduct = rootView.findViewById(R.id.rl_many_product);
      if (rlManyProduct == null) {
        break missingId;
      }

      id = R.id.rl_yhzf;
      RelativeLayout rlYhzf = rootView.findViewById(R.id.rl_yhzf);
      if (rlYhzf == null) {
        break missingId;
      }

      id = R.id.rv_filelist;
      RecyclerView rvFilelist = rootView.findViewById(R.id.rv_filelist);
      if (rvFilelist == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = rootView.findViewById(R.id.rv_product);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tv_address_receive_name_phone;
      TextView tvAddressReceiveNamePhone = rootView.findViewById(R.id.tv_address_receive_name_phone);
      if (tvAddressReceiveNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_all_product_count;
      TextView tvAllProductCount = rootView.findViewById(R.id.tv_all_product_count);
      if (tvAllProductCount == null) {
        break missingId;
      }

      id = R.id.tv_invoice_info;
      TextView tvInvoiceInfo = rootView.findViewById(R.id.tv_invoice_info);
      if (tvInvoiceInfo == null) {
        break missingId;
      }

      id = R.id.tv_settlement;
      TextView tvSettlement = rootView.findViewById(R.id.tv_settlement);
      if (tvSettlement == null) {
        break missingId;
      }

      id = R.id.tv_user_address_info;
      TextView tvUserAddressInfo = rootView.findViewById(R.id.tv_user_address_info);
      if (tvUserAddressInfo == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if bind was given a root of another
      // type.
      return new ZqCreatOrderLayoutBinding((RelativeLayout) rootView, imgLocation, imgPoint,
          imgPointRight, binding_includeTitle, radioHqzf, radioYhzf, relativeBottom, rlAddress,
          rlFapiao, rlHqzf, rlManyProduct, rlYhzf, rvFilelist, rvProduct,
          tvAddressReceiveNamePhone, tvAllProductCount, tvInvoiceInfo, tvSettlement,
          tvUserAddressInfo);
    }
    // Only a break reaches here, so id holds the first failed lookup; it is resolved to its
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
