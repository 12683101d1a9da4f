/*
 * Holds typed references to the root and six views of the R.layout.dialog_app_update layout. Both
 * inflate overloads end in bind, which looks each view up by id under the root and either builds
 * the binding or throws naming the first id it could not find. Callers then use the public final
 * fields, and getRoot for the view to show.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class DialogAppUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relFileContent;

  @NonNull
  public final TextView tvCencel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateContent;

  /**
   * Only bind calls this constructor, and only after every lookup returned non-null, so no field
   * of a built instance is null.
   */
  private DialogAppUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relFileContent,
      @NonNull TextView tvCencel, @NonNull TextView tvTitle, @NonNull TextView tvUpdate,
      @NonNull TextView tvUpdateContent) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.relFileContent = relFileContent;
    this.tvCencel = tvCencel;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.tvUpdateContent = tvUpdateContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the inflated root, not the parent, is returned. When
    // attachToParent is true, the root is added by hand just below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so on a break it holds the first missing view. For
    // example, if only tv_title is absent, the first three checks pass and the message names
    // tv_title.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rel_file_content;
      RelativeLayout relFileContent = rootView.findViewById(id);
      if (relFileContent == null) {
        break missingId;
      }

      id = R.id.tv_cencel;
      TextView tvCencel = rootView.findViewById(id);
      if (tvCencel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      TextView tvUpdateContent = rootView.findViewById(id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      // The bound root itself must be a RelativeLayout; any other root type fails at this cast.
      return new DialogAppUpdateBinding((RelativeLayout) rootView, progressBar, relFileContent,
          tvCencel, tvTitle, tvUpdate, tvUpdateContent);
    }
    // getResourceName gives the id in package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
