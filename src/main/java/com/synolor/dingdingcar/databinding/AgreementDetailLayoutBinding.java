/*
 * Binds the agreement_detail_layout layout: a LinearLayout root with an included title section,
 * two TextViews and a WebView. inflate builds the layout and passes it to bind. bind looks up
 * include_title, tv_content, tv_help_content and webview in that order. It builds the nested
 * IncludeActivityBackLayoutBinding from the include's root, and it returns only when all four are
 * found. Nothing is loaded into the WebView or either TextView here; that is left to the caller.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class AgreementDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding whose view is the include's root, so the title section's views come from this
   * field and not from the outer root.
   */
  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHelpContent;

  @NonNull
  public final WebView webview;

  private AgreementDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeActivityBackLayoutBinding includeTitle, @NonNull TextView tvContent,
      @NonNull TextView tvHelpContent, @NonNull WebView webview) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.tvContent = tvContent;
    this.tvHelpContent = tvHelpContent;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreementDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreementDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only shapes the layout params, and addView
    // below attaches when asked.
    View root = inflater.inflate(R.layout.agreement_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementDetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Built before the remaining lookups, so an error from the nested bind stops this method
      // before tv_content is searched.
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_help_content;
      TextView tvHelpContent = rootView.findViewById(id);
      if (tvHelpContent == null) {
        break missingId;
      }

      id = R.id.webview;
      // The WebView is only found and stored; no settings or content are applied to it in this
      // class.
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout, or the cast throws ClassCastException.
      return new AgreementDetailLayoutBinding((LinearLayout) rootView, binding_includeTitle,
          tvContent, tvHelpContent, webview);
    }
    // The exception names whichever of the three ids failed first, for example webview when both
    // TextViews were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
