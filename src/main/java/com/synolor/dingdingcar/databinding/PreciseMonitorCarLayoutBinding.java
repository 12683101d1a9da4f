/*
 * Gives typed access to the views of precise_monitor_car_layout, whose root is a RelativeLayout
 * holding a title include, a CardView with text views, a RecyclerView and a panel of input views,
 * image controls and a Button. inflate creates the tree and passes it to bind, which finds each
 * required id under the root and hands the references to the private constructor. Only
 * include_title is wrapped in a nested binding; every other field is a direct view reference. bind
 * throws when any listed id is absent, so a returned object always has all eighteen public fields
 * set.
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

/**
 * Only bind creates instances, so no field can be null once an object exists.
 */
public final class PreciseMonitorCarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardviewSearchResult;

  @NonNull
  public final ConstraintLayout conInput;

  /**
   * Typed as RongEditText from the io.rong.imkit library, so the layout must declare that class or
   * a subclass for this id, or the cast in bind fails.
   */
  @NonNull
  public final RongEditText editBtn;

  @NonNull
  public final FrameLayout frameCarOption;

  /**
   * The only nested binding in this class; the title's inner views are reached through it.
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

  /**
   * Only the RecyclerView reference is held; no adapter or layout manager is set here, so the
   * caller must supply them.
   */
  @NonNull
  public final RecyclerView rvDatas;

  @NonNull
  public final TextView tvSearchResult;

  @NonNull
  public final TextView tvShowAllDatas;

  @NonNull
  public final TextView tvShowSearchResult;

  /**
   * Assigns references only; bind has already done every lookup and check.
   */
  private PreciseMonitorCarLayoutBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Returns the root fixed by bind's RelativeLayout cast, the view to pass to setContentView or
   * add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreciseMonitorCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container; use the three-argument form when
    // the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreciseMonitorCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true: the parent supplies layout
    // params only, and addView below attaches, so bind receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.precise_monitor_car_layout, parent, false);
    // A true flag requires a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the eighteen ids one by one in field declaration order; the first absent one stops
   * the search and is named in the exception. For example, if con_input and rv_datas are both
   * missing, the message names con_input because it is checked second.
   */
  @NonNull
  public static PreciseMonitorCarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardview_search_result;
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
      // The generic findViewById casts to RongEditText at this assignment, so a view with this id
      // of another class throws ClassCastException rather than breaking out.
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
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Binding the title include happens mid-sequence; its nested bind can throw for its own
      // missing ids before input_panel_add_btn and the later ids are checked.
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

      // R.id.rl_title is the same constant used by the other bindings in this package; lookups
      // stay separate because each search starts from its own root.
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

      // Casting rootView to RelativeLayout assumes the view came from this layout; any other root
      // type throws ClassCastException, and only after all lookups have succeeded.
      return new PreciseMonitorCarLayoutBinding((RelativeLayout) rootView, cardviewSearchResult,
          conInput, editBtn, frameCarOption, binding_includeTitle, inputPanelAddBtn,
          inputPanelAddOrSend, inputPanelEmojiBtn, inputPanelSendBtn, inputPanelVoiceToggle,
          llFindCar, pressToSpeechBtn, rlSendMsg, rlTitle, rvDatas, tvSearchResult, tvShowAllDatas,
          tvShowSearchResult);
    }
    // Reached only through a break, with id still set to the failing lookup, which is converted to
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing ensures callers never get a partly bound object; the message ends in the entry
    // name, for example id/rv_datas.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
