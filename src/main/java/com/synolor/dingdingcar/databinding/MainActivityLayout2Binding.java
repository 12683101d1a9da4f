/*
 * Gives code typed handles to the views of the main_activity_layout2 resource: a RelativeLayout
 * root and sixteen children, made up of one FrameLayout and five each of ImageView, LinearLayout
 * and TextView. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up every child by id and calls the private constructor only after all sixteen are found, so an
 * instance never holds a null view. Callers read the public final fields, and getRoot returns the
 * root as a RelativeLayout.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class MainActivityLayout2Binding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type narrows ViewBinding's View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout mFlMain;

  @NonNull
  public final ImageView mIvmain01;

  @NonNull
  public final ImageView mIvmain02;

  @NonNull
  public final ImageView mIvmain03;

  @NonNull
  public final ImageView mIvmain04;

  @NonNull
  public final ImageView mIvmain05;

  @NonNull
  public final LinearLayout mLnmain01;

  @NonNull
  public final LinearLayout mLnmain02;

  @NonNull
  public final LinearLayout mLnmain03;

  @NonNull
  public final LinearLayout mLnmain04;

  @NonNull
  public final LinearLayout mLnmain05;

  @NonNull
  public final TextView mTvmain01;

  @NonNull
  public final TextView mTvmain02;

  @NonNull
  public final TextView mTvmain03;

  @NonNull
  public final TextView mTvmain04;

  @NonNull
  public final TextView mTvmain05;

  /**
   * Private, so inside this class only bind creates instances, and it passes views it has already
   * checked for null; each reference is stored once in a final field and never reassigned.
   */
  private MainActivityLayout2Binding(@NonNull RelativeLayout rootView, @NonNull FrameLayout mFlMain,
      @NonNull ImageView mIvmain01, @NonNull ImageView mIvmain02, @NonNull ImageView mIvmain03,
      @NonNull ImageView mIvmain04, @NonNull ImageView mIvmain05,
      @NonNull LinearLayout mLnmain01, @NonNull LinearLayout mLnmain02,
      @NonNull LinearLayout mLnmain03, @NonNull LinearLayout mLnmain04,
      @NonNull LinearLayout mLnmain05, @NonNull TextView mTvmain01, @NonNull TextView mTvmain02,
      @NonNull TextView mTvmain03, @NonNull TextView mTvmain04, @NonNull TextView mTvmain05) {
    this.rootView = rootView;
    this.mFlMain = mFlMain;
    this.mIvmain01 = mIvmain01;
    this.mIvmain02 = mIvmain02;
    this.mIvmain03 = mIvmain03;
    this.mIvmain04 = mIvmain04;
    this.mIvmain05 = mIvmain05;
    this.mLnmain01 = mLnmain01;
    this.mLnmain02 = mLnmain02;
    this.mLnmain03 = mLnmain03;
    this.mLnmain04 = mLnmain04;
    this.mLnmain05 = mLnmain05;
    this.mTvmain01 = mTvmain01;
    this.mTvmain02 = mTvmain02;
    this.mTvmain03 = mTvmain03;
    this.mTvmain04 = mTvmain04;
    this.mTvmain05 = mTvmain05;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false; a given parent only supplies layout params for the
    // root, and attaching is done explicitly below so the method keeps the inflated root rather
    // than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.main_activity_layout2, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated trees go through the same checks as a caller-supplied view, so a layout that lacks
    // any id fails here before the caller receives a binding.
    return bind(root);
  }

  @NonNull
  public static MainActivityLayout2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step sets id before it searches, so at a break id names exactly the view that was not
    // found. Lookups run in this fixed order and stop at the first miss: if mIvmain_03 is absent,
    // the mIvmain_04 lookup and everything after it never run, and only mIvmain_03 is reported.
    missingId: {
      id = R.id.mFl_main;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // local type, so a view with this id but of another class throws a ClassCastException
      // instead of the missing-view error.
      FrameLayout mFlMain = rootView.findViewById(id);
      if (mFlMain == null) {
        break missingId;
      }

      id = R.id.mIvmain_01;
      ImageView mIvmain01 = rootView.findViewById(id);
      if (mIvmain01 == null) {
        break missingId;
      }

      id = R.id.mIvmain_02;
      ImageView mIvmain02 = rootView.findViewById(id);
      if (mIvmain02 == null) {
        break missingId;
      }

      id = R.id.mIvmain_03;
      ImageView mIvmain03 = rootView.findViewById(id);
      if (mIvmain03 == null) {
        break missingId;
      }

      id = R.id.mIvmain_04;
      ImageView mIvmain04 = rootView.findViewById(id);
      if (mIvmain04 == null) {
        break missingId;
      }

      id = R.id.mIvmain_05;
      ImageView mIvmain05 = rootView.findViewById(id);
      if (mIvmain05 == null) {
        break missingId;
      }

      id = R.id.mLnmain_01;
      LinearLayout mLnmain01 = rootView.findViewById(id);
      if (mLnmain01 == null) {
        break missingId;
      }

      id = R.id.mLnmain_02;
      LinearLayout mLnmain02 = rootView.findViewById(id);
      if (mLnmain02 == null) {
        break missingId;
      }

      id = R.id.mLnmain_03;
      LinearLayout mLnmain03 = rootView.findViewById(id);
      if (mLnmain03 == null) {
        break missingId;
      }

      id = R.id.mLnmain_04;
      LinearLayout mLnmain04 = rootView.findViewById(id);
      if (mLnmain04 == null) {
        break missingId;
      }

      id = R.id.mLnmain_05;
      LinearLayout mLnmain05 = rootView.findViewById(id);
      if (mLnmain05 == null) {
        break missingId;
      }

      id = R.id.mTvmain_01;
      TextView mTvmain01 = rootView.findViewById(id);
      if (mTvmain01 == null) {
        break missingId;
      }

      id = R.id.mTvmain_02;
      TextView mTvmain02 = rootView.findViewById(id);
      if (mTvmain02 == null) {
        break missingId;
      }

      id = R.id.mTvmain_03;
      TextView mTvmain03 = rootView.findViewById(id);
      if (mTvmain03 == null) {
        break missingId;
      }

      id = R.id.mTvmain_04;
      TextView mTvmain04 = rootView.findViewById(id);
      if (mTvmain04 == null) {
        break missingId;
      }

      id = R.id.mTvmain_05;
      TextView mTvmain05 = rootView.findViewById(id);
      if (mTvmain05 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires the layout's root to be
      // a RelativeLayout.
      return new MainActivityLayout2Binding((RelativeLayout) rootView, mFlMain, mIvmain01,
          mIvmain02, mIvmain03, mIvmain04, mIvmain05, mLnmain01, mLnmain02, mLnmain03, mLnmain04,
          mLnmain05, mTvmain01, mTvmain02, mTvmain03, mTvmain04, mTvmain05);
    }
    // Turns the integer left by the failed step into its full resource name, so the message names
    // the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. For example, a layout without mTvmain_05 fails after
    // fifteen successful lookups, with a message ending in that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
