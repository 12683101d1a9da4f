/*
 * Gives typed access to three views of activity_my_conversation_layout: a FrameLayout container,
 * the title include and a title row. inflate creates the view tree, and bind checks each id and
 * builds the binding only if all three are found. If one is missing, bind throws a
 * NullPointerException that names it.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class ActivityMyConversationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout, so the view found under the container id must be a FrameLayout or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final RelativeLayout rlTitle;

  private ActivityMyConversationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull IncludeActivityBackLayoutBinding includeTitle,
      @NonNull RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.container = container;
    this.includeTitle = includeTitle;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyConversationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyConversationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params. Attach is false so that inflate returns
    // this layout's root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_conversation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyConversationLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If container is missing, the check stops at the first lookup, and the message names
    // container even when other ids are also missing.
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs on the included view before rl_title is checked.
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout.
      return new ActivityMyConversationLayoutBinding((LinearLayout) rootView, container,
          binding_includeTitle, rlTitle);
    }
    // The message shows the failed id as package:type/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
