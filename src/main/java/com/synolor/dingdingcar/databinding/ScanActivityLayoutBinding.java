/*
 * Binds the two required children of scan_activity_layout, the FrameLayout rim and the SurfaceView
 * surfaceView, under a FrameLayout root. bind checks rim first, then surfaceView, and throws
 * naming the first one missing.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

/**
 * Fields are final and set once by the private constructor, so an instance keeps the same view
 * references.
 */
public final class ScanActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rim;

  @NonNull
  public final SurfaceView surfaceView;

  private ScanActivityLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rim,
      @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.rim = rim;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout root; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.scan_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rim;
      FrameLayout rim = rootView.findViewById(id);
      if (rim == null) {
        break missingId;
      }

      // Reached only if rim was found; if surfaceView is absent, id keeps R.id.surfaceView and the
      // exception names it.
      id = R.id.surfaceView;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ScanActivityLayoutBinding((FrameLayout) rootView, rim, surfaceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
