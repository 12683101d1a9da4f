/*
 * Gives typed access to the views of the public_dialog_confirm layout, whose LinearLayout root
 * doubles as the contentDialog field. The inflate overloads build the tree and delegate to bind,
 * and bind may also wrap an existing root. bind locates eight children by ID in a fixed order,
 * checks each for null, and only then calls the private constructor, so a returned instance has
 * all ten references set; otherwise it throws NullPointerException naming the first absent ID.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class PublicDialogConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  /**
   * Refers to the same LinearLayout as rootView; bind fills it from the root, not from a child
   * lookup.
   */
  @NonNull
  public final LinearLayout contentDialog;

  @NonNull
  public final ImageView imgDialogIcon;

  @NonNull
  public final RelativeLayout rlBotmCtrl;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private PublicDialogConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView btnRight, @NonNull LinearLayout contentDialog,
      @NonNull ImageView imgDialogIcon, @NonNull RelativeLayout rlBotmCtrl,
      @NonNull NestedScrollView scrollContent, @NonNull TextView tvClick,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.contentDialog = contentDialog;
    this.imgDialogIcon = imgDialogIcon;
    this.rlBotmCtrl = rlBotmCtrl;
    this.scrollContent = scrollContent;
    this.tvClick = tvClick;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container; the result is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root for bind;
    // attachToParent true with a null parent fails with NullPointerException on addView.
    View root = inflater.inflate(R.layout.public_dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicDialogConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before every lookup id is overwritten with the ID being sought, so after a break it
    // identifies the view that was null.
    missingId: {
      id = R.id.btnLeft;
      TextView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly, and a non-LinearLayout root throws
      // ClassCastException here, before img_dialog_icon is searched.
      LinearLayout contentDialog = (LinearLayout) rootView;

      id = R.id.img_dialog_icon;
      ImageView imgDialogIcon = rootView.findViewById(id);
      if (imgDialogIcon == null) {
        break missingId;
      }

      id = R.id.rl_botm_ctrl;
      RelativeLayout rlBotmCtrl = rootView.findViewById(id);
      if (rlBotmCtrl == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      NestedScrollView scrollContent = rootView.findViewById(id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.tv_click;
      TextView tvClick = rootView.findViewById(id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PublicDialogConfirmBinding((LinearLayout) rootView, btnLeft, btnRight,
          contentDialog, imgDialogIcon, rlBotmCtrl, scrollContent, tvClick, tvContent, tvTitle);
    }
    // Example: if scroll_content is absent, id stays R.id.scroll_content, tv_click, tv_content and
    // tv_title are never searched, and getResourceName turns the ID into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
