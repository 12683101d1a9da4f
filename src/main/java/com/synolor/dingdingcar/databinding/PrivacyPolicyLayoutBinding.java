/*
 * Binds the privacy_policy_layout resource, a RelativeLayout root holding a back ImageView, a
 * title RelativeLayout and a WebView. Both inflate overloads give the detached layout root to
 * bind, which looks up the three views in order and builds the instance only when all three are
 * present; otherwise it throws, naming the first missing id.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class PrivacyPolicyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout realtiveTitle;

  @NonNull
  public final WebView webview;

  /**
   * Reached only from bind, once each view has been found non-null.
   */
  private PrivacyPolicyLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull RelativeLayout realtiveTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.realtiveTitle = realtiveTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the RelativeLayout root that bind casts;
    // parent, when given, only shapes its layout params.
    View root = inflater.inflate(R.layout.privacy_policy_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPolicyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.realtive_title;
      RelativeLayout realtiveTitle = rootView.findViewById(id);
      if (realtiveTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout, or a ClassCastException
      // is thrown.
      return new PrivacyPolicyLayoutBinding((RelativeLayout) rootView, imgBack, realtiveTitle,
          webview);
    }
    // id is still the value from the lookup that broke out, so if webview is missing, the message
    // ends with id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
