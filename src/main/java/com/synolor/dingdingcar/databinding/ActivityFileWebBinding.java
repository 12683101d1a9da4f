/*
 * Gives typed access to the views of the activity_file_web layout. inflate builds the view tree,
 * bind finds the title include, a back ImageView, a WebView and a PDFView in that tree, and the
 * private constructor stores them in final fields. A binding covers the views under a single root,
 * so a newly inflated root needs its own bind call. If any lookup fails, bind throws a
 * NullPointerException and no binding is returned.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.synolor.dingdingcar.R;

public final class ActivityFileWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding built over the included title layout, not a plain View.
   */
  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final ImageView mIvtitleBack;

  @NonNull
  public final WebView mWvJieyou;

  @NonNull
  public final PDFView pdfView;

  private ActivityFileWebBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeActivityBackLayoutBinding includeTitle, @NonNull ImageView mIvtitleBack,
      @NonNull WebView mWvJieyou, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.mIvtitleBack = mIvtitleBack;
    this.mWvJieyou = mWvJieyou;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params from the
    // parent and still return the layout's own root. Attaching is done on the next line, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_file_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileWebBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.mIvtitle_back;
      ImageView mIvtitleBack = rootView.findViewById(id);
      if (mIvtitleBack == null) {
        break missingId;
      }

      id = R.id.mWv_jieyou;
      WebView mWvJieyou = rootView.findViewById(id);
      if (mWvJieyou == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout. Any other root type fails
      // here with a ClassCastException.
      return new ActivityFileWebBinding((LinearLayout) rootView, binding_includeTitle, mIvtitleBack,
          mWvJieyou, pdfView);
    }
    // getResourceName returns the id in package:type/entry form. For example, a failed pdfView
    // lookup gives a message that ends in id/pdfView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
