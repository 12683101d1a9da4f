/*
 * Holds typed references to the children of the activity_serivce_web_layout layout: an included
 * title layout, an ImageView, a WebView and a RelativeLayout under a LinearLayout root. Both
 * inflate overloads build the view tree and then call bind. bind looks up each required child by
 * id in a fixed order and passes them to the private constructor. If any child is absent it throws
 * a NullPointerException naming that id, so a caller gets either a complete binding or none.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class ActivitySerivceWebLayoutBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns the same LinearLayout that the
   * lookups in bind searched.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final ImageView mIvtitleBack;

  @NonNull
  public final WebView mWvJieyou;

  @NonNull
  public final RelativeLayout rlTitle;

  private ActivitySerivceWebLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeActivityBackLayoutBinding includeTitle, @NonNull ImageView mIvtitleBack,
      @NonNull WebView mWvJieyou, @NonNull RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.mIvtitleBack = mIvtitleBack;
    this.mWvJieyou = mWvJieyou;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySerivceWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySerivceWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView means parent only supplies layout params during
    // inflation. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_serivce_web_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySerivceWebLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was not found,
    // which skips the constructor call.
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

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      return new ActivitySerivceWebLayoutBinding((LinearLayout) rootView, binding_includeTitle,
          mIvtitleBack, mWvJieyou, rlTitle);
    }
    // Turns the missing id into a resource name of the form package:id/entry, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
