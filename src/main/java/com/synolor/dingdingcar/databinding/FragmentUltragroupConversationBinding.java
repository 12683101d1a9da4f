/*
 * Inflates fragment_ultragroup_conversation and exposes its LinearLayout root with three children
 * found by id: a Button, an EditText and a ListView. The inflate overloads build the tree without
 * attaching it, add it to a parent when asked, and always finish in bind, which checks the three
 * ids in order and throws a NullPointerException naming the first one absent.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class FragmentUltragroupConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ListView lvMessageList;

  private FragmentUltragroupConversationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSend, @NonNull EditText etInput, @NonNull ListView lvMessageList) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etInput = etInput;
    this.lvMessageList = lvMessageList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUltragroupConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUltragroupConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root rather than the parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.fragment_ultragroup_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUltragroupConversationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Example: if btn_send and et_input are found but lv_message_list is not, the break leaves id
    // at R.id.lv_message_list for the message below.
    missingId: {
      id = R.id.btn_send;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.lv_message_list;
      ListView lvMessageList = rootView.findViewById(id);
      if (lvMessageList == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new FragmentUltragroupConversationBinding((LinearLayout) rootView, btnSend, etInput,
          lvMessageList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
