/*
 * Binds the invoice_list_item layout, whose RelativeLayout root must contain four children: a
 * RadioButton, a RelativeLayout and two TextViews. inflate builds the tree, and bind finds the
 * children in field order and throws at the first missing ID, so every field of a returned
 * instance is non-null.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class InvoiceListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton radioCheck;

  /**
   * Resolved through the relative_item ID, separately from the root that getRoot returns.
   */
  @NonNull
  public final RelativeLayout relativeItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSetdefaul;

  private InvoiceListItemBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton radioCheck,
      @NonNull RelativeLayout relativeItem, @NonNull TextView tvContent,
      @NonNull TextView tvSetdefaul) {
    this.rootView = rootView;
    this.radioCheck = radioCheck;
    this.relativeItem = relativeItem;
    this.tvContent = tvContent;
    this.tvSetdefaul = tvSetdefaul;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent to get layout params but not attached, so the root is returned. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.invoice_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks here with id naming the view that failed; a missing tv_content, for
    // example, leaves id at R.id.tv_content and skips the return.
    missingId: {
      id = R.id.radio_check;
      RadioButton radioCheck = (RadioButton) rootView.findViewById(id);
      if (radioCheck == null) {
        break missingId;
      }

      id = R.id.relative_item;
      RelativeLayout relativeItem = (RelativeLayout) rootView.findViewById(id);
      if (relativeItem == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_setdefaul;
      TextView tvSetdefaul = (TextView) rootView.findViewById(id);
      if (tvSetdefaul == null) {
        break missingId;
      }

      return new InvoiceListItemBinding((RelativeLayout) rootView, radioCheck, relativeItem,
          tvContent, tvSetdefaul);
    }
    // Converts that ID to a name such as package:id/tv_content for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
