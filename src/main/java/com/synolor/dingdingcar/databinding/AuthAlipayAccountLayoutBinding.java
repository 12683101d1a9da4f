/*
 * Exposes the input fields, text views, container and included title bar of the
 * auth_alipay_account_layout resource as typed fields. Both inflate paths create the layout and
 * delegate to bind, which resolves seven ids in order, wraps the included title view in its own
 * binding, and refuses to build the object if any lookup returns null. Callers then read the three
 * EditText fields and two TextView fields from the instance, and the root comes back from getRoot.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class AuthAlipayAccountLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edAlipayAccount;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edRealName;

  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGetCode;

  private AuthAlipayAccountLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edAlipayAccount, @NonNull EditText edCode, @NonNull EditText edRealName,
      @NonNull IncludeActivityBackLayoutBinding includeTitle, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvCommit, @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.edAlipayAccount = edAlipayAccount;
    this.edCode = edCode;
    this.edRealName = edRealName;
    this.includeTitle = includeTitle;
    this.rlTitle = rlTitle;
    this.tvCommit = tvCommit;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthAlipayAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthAlipayAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false in this call so inflate returns the layout root, which bind
    // needs; adding to parent is done separately below.
    View root = inflater.inflate(R.layout.auth_alipay_account_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthAlipayAccountLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup jumps past the return to the throw below with id naming that view;
    // e.g. a layout lacking both ed_code and tv_commit reports ed_code, since it is checked
    // earlier.
    missingId: {
      id = R.id.ed_alipay_account;
      EditText edAlipayAccount = rootView.findViewById(id);
      if (edAlipayAccount == null) {
        break missingId;
      }

      id = R.id.ed_code;
      EditText edCode = rootView.findViewById(id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.ed_real_name;
      EditText edRealName = rootView.findViewById(id);
      if (edRealName == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded; the root is cast to LinearLayout, so a
      // different top element raises ClassCastException.
      return new AuthAlipayAccountLayoutBinding((LinearLayout) rootView, edAlipayAccount, edCode,
          edRealName, binding_includeTitle, rlTitle, tvCommit, tvGetCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
