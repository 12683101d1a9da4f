/*
 * Gives typed access to the views of the super_group_chat_layout resource through public final
 * fields, so callers avoid repeated lookups. Callers either inflate the layout with one of the two
 * inflate methods, both of which end in bind, or pass an existing root straight to bind. bind
 * looks up each required child by id in a fixed order and stops at the first one that is absent,
 * naming its id in the exception. Only when every lookup succeeds does bind call the private
 * constructor, which stores the views in final fields.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.synolor.dingdingcar.R;

import io.rong.imkit.widget.RongEditText;

/**
 * getRoot is typed RelativeLayout, so bind expects the layout's top view to be a RelativeLayout,
 * and its casts throw ClassCastException for any other root type.
 */
public final class SuperGroupChatLayoutBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind assigns it from the same object as
   * rootLayout, so the two fields always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout conInput;

  @NonNull
  public final RongEditText editBtn;

  @NonNull
  public final FloatingActionButton fabMain;

  @NonNull
  public final RelativeLayout fabOption1;

  @NonNull
  public final RelativeLayout fabOption2;

  @NonNull
  public final RelativeLayout fabOption3;

  @NonNull
  public final LinearLayout flEmotionLayout;

  @NonNull
  public final LinearLayout flOptionsLayout;

  @NonNull
  public final FrameLayout frameSpeechCancel;

  @NonNull
  public final FrameLayout frameSpeechFail;

  @NonNull
  public final FrameLayout frameSpeechSend;

  @NonNull
  public final RoundedImageView imgIcon1;

  @NonNull
  public final RoundedImageView imgIcon2;

  @NonNull
  public final RoundedImageView imgIcon3;

  @NonNull
  public final ImageView imgRecordingFenbei;

  @NonNull
  public final ImageView inputPanelAddBtn;

  @NonNull
  public final ConstraintLayout inputPanelAddOrSend;

  @NonNull
  public final ImageView inputPanelEmojiBtn;

  @NonNull
  public final Button inputPanelSendBtn;

  @NonNull
  public final ImageView inputPanelVoiceToggle;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llRecordiingCancel;

  @NonNull
  public final LinearLayout llRecordiingFail;

  @NonNull
  public final LinearLayout llRecordiingSend;

  @NonNull
  public final TextView pressToSpeechBtn;

  @NonNull
  public final RelativeLayout rlSendMsg;

  /**
   * Not found by id: bind casts the bound root itself into this field, so it is the same
   * RelativeLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final ViewPager vpEmotion;

  /**
   * Private so that instances come only from bind, after every view has been checked for null; the
   * arguments are stored as given.
   */
  private SuperGroupChatLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout conInput, @NonNull RongEditText editBtn,
      @NonNull FloatingActionButton fabMain, @NonNull RelativeLayout fabOption1,
      @NonNull RelativeLayout fabOption2, @NonNull RelativeLayout fabOption3,
      @NonNull LinearLayout flEmotionLayout, @NonNull LinearLayout flOptionsLayout,
      @NonNull FrameLayout frameSpeechCancel, @NonNull FrameLayout frameSpeechFail,
      @NonNull FrameLayout frameSpeechSend, @NonNull RoundedImageView imgIcon1,
      @NonNull RoundedImageView imgIcon2, @NonNull RoundedImageView imgIcon3,
      @NonNull ImageView imgRecordingFenbei, @NonNull ImageView inputPanelAddBtn,
      @NonNull ConstraintLayout inputPanelAddOrSend, @NonNull ImageView inputPanelEmojiBtn,
      @NonNull Button inputPanelSendBtn, @NonNull ImageView inputPanelVoiceToggle,
      @NonNull LinearLayout llIndicator, @NonNull LinearLayout llRecordiingCancel,
      @NonNull LinearLayout llRecordiingFail, @NonNull LinearLayout llRecordiingSend,
      @NonNull TextView pressToSpeechBtn, @NonNull RelativeLayout rlSendMsg,
      @NonNull RelativeLayout rootLayout, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvOptions, @NonNull ViewPager vpEmotion) {
    this.rootView = rootView;
    this.conInput = conInput;
    this.editBtn = editBtn;
    this.fabMain = fabMain;
    this.fabOption1 = fabOption1;
    this.fabOption2 = fabOption2;
    this.fabOption3 = fabOption3;
    this.flEmotionLayout = flEmotionLayout;
    this.flOptionsLayout = flOptionsLayout;
    this.frameSpeechCancel = frameSpeechCancel;
    this.frameSpeechFail = frameSpeechFail;
    this.frameSpeechSend = frameSpeechSend;
    this.imgIcon1 = imgIcon1;
    this.imgIcon2 = imgIcon2;
    this.imgIcon3 = imgIcon3;
    this.imgRecordingFenbei = imgRecordingFenbei;
    this.inputPanelAddBtn = inputPanelAddBtn;
    this.inputPanelAddOrSend = inputPanelAddOrSend;
    this.inputPanelEmojiBtn = inputPanelEmojiBtn;
    this.inputPanelSendBtn = inputPanelSendBtn;
    this.inputPanelVoiceToggle = inputPanelVoiceToggle;
    this.llIndicator = llIndicator;
    this.llRecordiingCancel = llRecordiingCancel;
    this.llRecordiingFail = llRecordiingFail;
    this.llRecordiingSend = llRecordiingSend;
    this.pressToSpeechBtn = pressToSpeechBtn;
    this.rlSendMsg = rlSendMsg;
    this.rootLayout = rootLayout;
    this.rvContent = rvContent;
    this.rvOptions = rvOptions;
    this.vpEmotion = vpEmotion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperGroupChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes are not turned into layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperGroupChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. A non-null parent still lets
    // the inflater build LayoutParams of the parent's type, while false makes inflate return the
    // layout root instead of the parent. Attaching is then done separately by addView.
    View root = inflater.inflate(R.layout.super_group_chat_layout, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and then parent must be non-null for this call to
      // work.
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static SuperGroupChatLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this labeled block to the lines after it, skipping the
    // return; success always leaves through the return at the end of the block. For example, if
    // edit_btn is absent, con_input is still found, id is set to R.id.edit_btn, the null check
    // breaks out, and the exception names edit_btn; views after it are never searched.
    missingId: {
      id = R.id.con_input;
      // findViewById searches the root and its descendants and returns null when nothing matches,
      // which every check here relies on. The assignment to a typed local casts implicitly, so a
      // view with the right id but the wrong class throws ClassCastException rather than being
      // reported as missing.
      ConstraintLayout conInput = rootView.findViewById(id);
      if (conInput == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      RongEditText editBtn = rootView.findViewById(id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.fabMain;
      FloatingActionButton fabMain = rootView.findViewById(id);
      if (fabMain == null) {
        break missingId;
      }

      id = R.id.fabOption1;
      RelativeLayout fabOption1 = rootView.findViewById(id);
      if (fabOption1 == null) {
        break missingId;
      }

      id = R.id.fabOption2;
      RelativeLayout fabOption2 = rootView.findViewById(id);
      if (fabOption2 == null) {
        break missingId;
      }

      id = R.id.fabOption3;
      RelativeLayout fabOption3 = rootView.findViewById(id);
      if (fabOption3 == null) {
        break missingId;
      }

      id = R.id.fl_emotion_layout;
      LinearLayout flEmotionLayout = rootView.findViewById(id);
      if (flEmotionLayout == null) {
        break missingId;
      }

      id = R.id.fl_options_layout;
      LinearLayout flOptionsLayout = rootView.findViewById(id);
      if (flOptionsLayout == null) {
        break missingId;
      }

      id = R.id.frame_speech_cancel;
      FrameLayout frameSpeechCancel = rootView.findViewById(id);
      if (frameSpeechCancel == null) {
        break missingId;
      }

      id = R.id.frame_speech_fail;
      FrameLayout frameSpeechFail = rootView.findViewById(id);
      if (frameSpeechFail == null) {
        break missingId;
      }

      id = R.id.frame_speech_send;
      FrameLayout frameSpeechSend = rootView.findViewById(id);
      if (frameSpeechSend == null) {
        break missingId;
      }

      id = R.id.img_icon_1;
      RoundedImageView imgIcon1 = rootView.findViewById(id);
      if (imgIcon1 == null) {
        break missingId;
      }

      id = R.id.img_icon_2;
      RoundedImageView imgIcon2 = rootView.findViewById(id);
      if (imgIcon2 == null) {
        break missingId;
      }

      id = R.id.img_icon_3;
      RoundedImageView imgIcon3 = rootView.findViewById(id);
      if (imgIcon3 == null) {
        break missingId;
      }

      id = R.id.img_recording_fenbei;
      ImageView imgRecordingFenbei = rootView.findViewById(id);
      if (imgRecordingFenbei == null) {
        break missingId;
      }

      id = R.id.input_panel_add_btn;
      ImageView inputPanelAddBtn = rootView.findViewById(id);
      if (inputPanelAddBtn == null) {
        break missingId;
      }

      id = R.id.input_panel_add_or_send;
      ConstraintLayout inputPanelAddOrSend = rootView.findViewById(id);
      if (inputPanelAddOrSend == null) {
        break missingId;
      }

      id = R.id.input_panel_emoji_btn;
      ImageView inputPanelEmojiBtn = rootView.findViewById(id);
      if (inputPanelEmojiBtn == null) {
        break missingId;
      }

      id = R.id.input_panel_send_btn;
      Button inputPanelSendBtn = rootView.findViewById(id);
      if (inputPanelSendBtn == null) {
        break missingId;
      }

      id = R.id.input_panel_voice_toggle;
      ImageView inputPanelVoiceToggle = rootView.findViewById(id);
      if (inputPanelVoiceToggle == null) {
        break missingId;
      }

      id = R.id.llIndicator;
      LinearLayout llIndicator = rootView.findViewById(id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.ll_recordiing_cancel;
      LinearLayout llRecordiingCancel = rootView.findViewById(id);
      if (llRecordiingCancel == null) {
        break missingId;
      }

      id = R.id.ll_recordiing_fail;
      LinearLayout llRecordiingFail = rootView.findViewById(id);
      if (llRecordiingFail == null) {
        break missingId;
      }

      id = R.id.ll_recordiing_send;
      LinearLayout llRecordiingSend = rootView.findViewById(id);
      if (llRecordiingSend == null) {
        break missingId;
      }

      id = R.id.press_to_speech_btn;
      TextView pressToSpeechBtn = rootView.findViewById(id);
      if (pressToSpeechBtn == null) {
        break missingId;
      }

      id = R.id.rl_send_msg;
      RelativeLayout rlSendMsg = rootView.findViewById(id);
      if (rlSendMsg == null) {
        break missingId;
      }

      // Taken without lookup or null check; id still holds R.id.rl_send_msg here and is
      // overwritten before the next check, so it can never be named as missing.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_options;
      RecyclerView rvOptions = rootView.findViewById(id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.vp_emotion;
      ViewPager vpEmotion = rootView.findViewById(id);
      if (vpEmotion == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null; the same root is passed twice,
      // once as rootView and once as rootLayout.
      return new SuperGroupChatLayoutBinding((RelativeLayout) rootView, conInput, editBtn, fabMain,
          fabOption1, fabOption2, fabOption3, flEmotionLayout, flOptionsLayout, frameSpeechCancel,
          frameSpeechFail, frameSpeechSend, imgIcon1, imgIcon2, imgIcon3, imgRecordingFenbei,
          inputPanelAddBtn, inputPanelAddOrSend, inputPanelEmojiBtn, inputPanelSendBtn,
          inputPanelVoiceToggle, llIndicator, llRecordiingCancel, llRecordiingFail,
          llRecordiingSend, pressToSpeechBtn, rlSendMsg, rootLayout, rvContent, rvOptions,
          vpEmotion);
    }
    // getResourceName turns the numeric id into its full name, of the form package:type/entry, for
    // the message; it throws Resources.NotFoundException itself if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the missing view's name; no binding is returned for a layout
    // with any required view absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
