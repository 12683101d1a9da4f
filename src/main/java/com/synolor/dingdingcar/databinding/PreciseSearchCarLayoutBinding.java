/*
 * Holds typed references to the views of the precise_search_car_layout resource, whose root is a
 * RelativeLayout, so callers can reach them without their own id lookups. Both inflate overloads
 * build the view tree and hand its root to bind. bind looks up each required child by id in a
 * fixed order, wraps the included title view in its own IncludeActivityBackLayoutBinding, and only
 * then calls the private constructor. A binding therefore exists only when all eighteen child
 * references were found; otherwise bind throws before any instance is made, and the references
 * never change afterwards.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

import io.rong.imkit.widget.RongEditText;

public final class PreciseSearchCarLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind fills it by casting
   * the incoming view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardviewSearchResult;

  @NonNull
  public final ConstraintLayout conInput;

  @NonNull
  public final RongEditText editBtn;

  @NonNull
  public final FrameLayout frameCarOption;

  /**
   * Not a view but the binding of the included title layout, so the title's children are reached
   * through this object's own fields.
   */
  @NonNull
  public final IncludeActivityBackLayoutBinding includeTitle;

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
  public final LinearLayout llFindCar;

  @NonNull
  public final TextView pressToSpeechBtn;

  @NonNull
  public final RelativeLayout rlSendMsg;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvDatas;

  @NonNull
  public final TextView tvSearchResult;

  @NonNull
  public final TextView tvShowAllDatas;

  @NonNull
  public final TextView tvShowSearchResult;

  private PreciseSearchCarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardviewSearchResult, @NonNull ConstraintLayout conInput,
      @NonNull RongEditText editBtn, @NonNull FrameLayout frameCarOption,
      @NonNull IncludeActivityBackLayoutBinding includeTitle, @NonNull ImageView inputPanelAddBtn,
      @NonNull ConstraintLayout inputPanelAddOrSend, @NonNull ImageView inputPanelEmojiBtn,
      @NonNull Button inputPanelSendBtn, @NonNull ImageView inputPanelVoiceToggle,
      @NonNull LinearLayout llFindCar, @NonNull TextView pressToSpeechBtn,
      @NonNull RelativeLayout rlSendMsg, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvDatas, @NonNull TextView tvSearchResult,
      @NonNull TextView tvShowAllDatas, @NonNull TextView tvShowSearchResult) {
    this.rootView = rootView;
    this.cardviewSearchResult = cardviewSearchResult;
    this.conInput = conInput;
    this.editBtn = editBtn;
    this.frameCarOption = frameCarOption;
    this.includeTitle = includeTitle;
    this.inputPanelAddBtn = inputPanelAddBtn;
    this.inputPanelAddOrSend = inputPanelAddOrSend;
    this.inputPanelEmojiBtn = inputPanelEmojiBtn;
    this.inputPanelSendBtn = inputPanelSendBtn;
    this.inputPanelVoiceToggle = inputPanelVoiceToggle;
    this.llFindCar = llFindCar;
    this.pressToSpeechBtn = pressToSpeechBtn;
    this.rlSendMsg = rlSendMsg;
    this.rlTitle = rlTitle;
    this.rvDatas = rvDatas;
    this.tvSearchResult = tvSearchResult;
    this.tvShowAllDatas = tvShowAllDatas;
    this.tvShowSearchResult = tvShowSearchResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreciseSearchCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreciseSearchCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, which is what bind needs; passing the parent still lets the root's layout params
    // be generated for that container type.
    View root = inflater.inflate(R.layout.precise_search_car_layout, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; when attachToParent is true, parent must be
      // non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreciseSearchCarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Leaving this block through break means the lookup just made returned null; reaching the
    // return at its end means every lookup succeeded.
    missingId: {
      id = R.id.cardview_search_result;
      // findViewById searches the root and all of its descendants and returns the first match, so
      // if an id occurs twice in the tree only the first view found is bound.
      CardView cardviewSearchResult = rootView.findViewById(id);
      if (cardviewSearchResult == null) {
        break missingId;
      }

      id = R.id.con_input;
      ConstraintLayout conInput = rootView.findViewById(id);
      if (conInput == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      RongEditText editBtn = rootView.findViewById(id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.frame_car_option;
      FrameLayout frameCarOption = rootView.findViewById(id);
      if (frameCarOption == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Fetched as a plain View because its concrete type is whatever the included layout's root
      // is; its children are bound by the nested binding on the next line.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups and sits outside the missing-id path, so
      // any exception it throws reaches the caller unchanged and the later views are never
      // checked.
      IncludeActivityBackLayoutBinding binding_includeTitle = IncludeActivityBackLayoutBinding.bind(includeTitle);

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

      id = R.id.ll_find_car;
      LinearLayout llFindCar = rootView.findViewById(id);
      if (llFindCar == null) {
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

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_datas;
      RecyclerView rvDatas = rootView.findViewById(id);
      if (rvDatas == null) {
        break missingId;
      }

      id = R.id.tv_search_result;
      TextView tvSearchResult = rootView.findViewById(id);
      if (tvSearchResult == null) {
        break missingId;
      }

      id = R.id.tv_show_all_datas;
      TextView tvShowAllDatas = rootView.findViewById(id);
      if (tvShowAllDatas == null) {
        break missingId;
      }

      id = R.id.tv_show_search_result;
      TextView tvShowSearchResult = rootView.findViewById(id);
      if (tvShowSearchResult == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a RelativeLayout, for
      // example when bind is called on one of its children instead of the layout root.
      return new PreciseSearchCarLayoutBinding((RelativeLayout) rootView, cardviewSearchResult,
          conInput, editBtn, frameCarOption, binding_includeTitle, inputPanelAddBtn,
          inputPanelAddOrSend, inputPanelEmojiBtn, inputPanelSendBtn, inputPanelVoiceToggle,
          llFindCar, pressToSpeechBtn, rlSendMsg, rlTitle, rvDatas, tvSearchResult,
          tvShowAllDatas, tvShowSearchResult);
    }
    // Reached only through a break, so id still holds the first id whose lookup returned null.
    // getResourceName turns it into the full package:type/entry form; for example, a missing
    // rv_datas gives a message ending in id/rv_datas, and the views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
