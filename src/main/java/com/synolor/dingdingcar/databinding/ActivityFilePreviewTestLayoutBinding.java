/*
 * Binds the views of layout activity_file_preview_test_layout, a title include and one TextView,
 * to typed fields. inflate builds the tree and passes its root to bind. bind returns a binding
 * only when both ids are found and throws naming the first one missing.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class ActivityFilePreviewTestLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

  @NonNull
  public final TextView textView;

  private ActivityFilePreviewTestLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeActivityBackLayoutBinding includeTitle, @NonNull TextView textView) {
    // Stores the views found by bind, the only caller of this private constructor.
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilePreviewTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilePreviewTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to the parent by hand when requested, so bind always sees the
    // layout's top view. The parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_file_preview_test_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilePreviewTestLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's ability to localize the binding-library type usage.
    int id;
    // A null lookup jumps past the return with id holding that view's id. Because title is checked
    // first, a missing title is reported even if textView is also absent.
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind validates the title bar's own views and may throw first.
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The top view must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityFilePreviewTestLayoutBinding((LinearLayout) rootView, binding_includeTitle,
          textView);
    }
    // Builds the error text from the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
