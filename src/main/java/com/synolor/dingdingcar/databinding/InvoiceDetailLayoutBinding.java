/*
 * Collects the views of the invoice_detail_layout resource into one object: inflate builds the
 * tree and passes it to bind, or bind wraps an existing tree. bind resolves twelve child
 * references in a fixed order, starting with the included title, and throws at the first ID it
 * cannot find, so a returned instance never holds a null field. The title is exposed as a nested
 * binding; the other references are plain views, one of them a RecyclerView.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class InvoiceDetailLayoutBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, since bind casts the view it is given to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding of the included title layout rather than a view; its children are reached through
   * its own fields.
   */
  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout realtivePassFail;

  @NonNull
  public final RecyclerView rvInvoiceImg;

  @NonNull
  public final TextView tvCompanyNameKey;

  @NonNull
  public final TextView tvCompanyNameValue;

  @NonNull
  public final TextView tvInvoiceContentKey;

  @NonNull
  public final TextView tvInvoiceContentValue;

  @NonNull
  public final TextView tvInvoiceImgKey;

  @NonNull
  public final TextView tvInvoiceTypeKey;

  @NonNull
  public final TextView tvInvoiceTypeValue;

  @NonNull
  public final TextView tvOrderNumKey;

  @NonNull
  public final TextView tvOrderNumValue;

  /**
   * Called only from bind, after every argument has been checked against null.
   */
  private InvoiceDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull LinearLayout realtivePassFail, @NonNull RecyclerView rvInvoiceImg,
      @NonNull TextView tvCompanyNameKey, @NonNull TextView tvCompanyNameValue,
      @NonNull TextView tvInvoiceContentKey, @NonNull TextView tvInvoiceContentValue,
      @NonNull TextView tvInvoiceImgKey, @NonNull TextView tvInvoiceTypeKey,
      @NonNull TextView tvInvoiceTypeValue, @NonNull TextView tvOrderNumKey,
      @NonNull TextView tvOrderNumValue) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.realtivePassFail = realtivePassFail;
    this.rvInvoiceImg = rvInvoiceImg;
    this.tvCompanyNameKey = tvCompanyNameKey;
    this.tvCompanyNameValue = tvCompanyNameValue;
    this.tvInvoiceContentKey = tvInvoiceContentKey;
    this.tvInvoiceContentValue = tvInvoiceContentValue;
    this.tvInvoiceImgKey = tvInvoiceImgKey;
    this.tvInvoiceTypeKey = tvInvoiceTypeKey;
    this.tvInvoiceTypeValue = tvInvoiceTypeValue;
    this.tvOrderNumKey = tvOrderNumKey;
    this.tvOrderNumValue = tvOrderNumValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params and is not attached; the
   * caller adds getRoot to a hierarchy.
   */
  @NonNull
  public static InvoiceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because otherwise it is dereferenced to
   * add the view.
   */
  @NonNull
  public static InvoiceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind needs; attaching, when asked
    // for, happens on the next lines.
    View root = inflater.inflate(R.layout.invoice_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants, so rootView must be this layout's
   * top view.
   */
  @NonNull
  public static InvoiceDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the ID that failed, skipping the
    // return. For example, if rv_invoice_img is absent, id is R.id.rv_invoice_img and the
    // exception below names it.
    missingId: {
      id = R.id.include_title;
      // Found as a plain View and then handed to the nested binding's bind, which resolves the
      // included layout's own children.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.realtive_pass_fail;
      LinearLayout realtivePassFail = (LinearLayout) rootView.findViewById(id);
      if (realtivePassFail == null) {
        break missingId;
      }

      id = R.id.rv_invoice_img;
      RecyclerView rvInvoiceImg = (RecyclerView) rootView.findViewById(id);
      if (rvInvoiceImg == null) {
        break missingId;
      }

      id = R.id.tv_company_name_key;
      TextView tvCompanyNameKey = (TextView) rootView.findViewById(id);
      if (tvCompanyNameKey == null) {
        break missingId;
      }

      id = R.id.tv_company_name_value;
      TextView tvCompanyNameValue = (TextView) rootView.findViewById(id);
      if (tvCompanyNameValue == null) {
        break missingId;
      }

      id = R.id.tv_invoice_content_key;
      TextView tvInvoiceContentKey = (TextView) rootView.findViewById(id);
      if (tvInvoiceContentKey == null) {
        break missingId;
      }

      id = R.id.tv_invoice_content_value;
      TextView tvInvoiceContentValue = (TextView) rootView.findViewById(id);
      if (tvInvoiceContentValue == null) {
        break missingId;
      }

      id = R.id.tv_invoice_img_key;
      TextView tvInvoiceImgKey = (TextView) rootView.findViewById(id);
      if (tvInvoiceImgKey == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type_key;
      TextView tvInvoiceTypeKey = (TextView) rootView.findViewById(id);
      if (tvInvoiceTypeKey == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type_value;
      TextView tvInvoiceTypeValue = (TextView) rootView.findViewById(id);
      if (tvInvoiceTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_order_num_key;
      TextView tvOrderNumKey = (TextView) rootView.findViewById(id);
      if (tvOrderNumKey == null) {
        break missingId;
      }

      id = R.id.tv_order_num_value;
      TextView tvOrderNumValue = (TextView) rootView.findViewById(id);
      if (tvOrderNumValue == null) {
        break missingId;
      }

      return new InvoiceDetailLayoutBinding((LinearLayout) rootView, binding_includeTitle,
          realtivePassFail, rvInvoiceImg, tvCompanyNameKey, tvCompanyNameValue,
          tvInvoiceContentKey, tvInvoiceContentValue, tvInvoiceImgKey, tvInvoiceTypeKey,
          tvInvoiceTypeValue, tvOrderNumKey, tvOrderNumValue);
    }
    // getResourceName yields a name such as package:id/rv_invoice_img, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
