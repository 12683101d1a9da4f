/*
 * Wraps the guide screen's view tree in an object with typed references to its dot row, guide
 * container, four text views and pager, so callers skip repeated lookups. Both inflate overloads
 * end in bind, which resolves every child once and stores it in a final field. A missing child
 * stops construction with an exception, so no field is ever left null.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.synolor.dingdingcar.R;

public final class GuideActivityLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearPoint;

  @NonNull
  public final RelativeLayout relativeGuide;

  @NonNull
  public final TextView tvAppExplanation;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final ViewPager viewpage;

  private GuideActivityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearPoint, @NonNull RelativeLayout relativeGuide,
      @NonNull TextView tvAppExplanation, @NonNull TextView tvAppName, @NonNull TextView tvSkip,
      @NonNull TextView tvStart, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.linearPoint = linearPoint;
    this.relativeGuide = relativeGuide;
    this.tvAppExplanation = tvAppExplanation;
    this.tvAppName = tvAppName;
    this.tvSkip = tvSkip;
    this.tvStart = tvStart;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and a false flag, the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, because LayoutInflater would
    // otherwise return the parent; attaching separately below lets bind receive this layout's own
    // root.
    View root = inflater.inflate(R.layout.guide_activity_layout, parent, false);
    // A true flag needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideActivityLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first child not found.
    int id;
    missingId: {
      // Lookups stop at the first miss: if tv_skip is absent, the four earlier views are found, id
      // stays R.id.tv_skip, and tv_start and viewpage are never searched.
      id = R.id.linear_point;
      LinearLayout linearPoint = rootView.findViewById(id);
      if (linearPoint == null) {
        break missingId;
      }

      id = R.id.relative_guide;
      RelativeLayout relativeGuide = rootView.findViewById(id);
      if (relativeGuide == null) {
        break missingId;
      }

      id = R.id.tv_app_explanation;
      TextView tvAppExplanation = rootView.findViewById(id);
      if (tvAppExplanation == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException even when
      // every child exists.
      return new GuideActivityLayoutBinding((RelativeLayout) rootView, linearPoint, relativeGuide,
          tvAppExplanation, tvAppName, tvSkip, tvStart, viewpage);
    }
    // Reached only by a break; getResourceName turns the int id into its full package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
