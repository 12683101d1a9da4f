/*
 * Shows the chat screen for one ultra group's default channel. It pages stored history from the
 * SDK, appends messages it sends or receives, and renders them through GroupChatAdapter. mMsgList
 * is the single list shared by history loading, sending and live events, and every insertion
 * updates per-item time headers through setShowTime. The input bar switches between text and
 * press-to-talk, and toggles an emoji pager and an options panel that launch the image and file
 * pickers. Picker results and a published car listing come back in onActivityResult and are sent
 * as messages. initData must run first, because it reads the group from the arguments set by
 * newInstance and creates the adapter every later step uses.
 */
package com.synolor.dingdingcar.fmt_index.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.google.gson.Gson;
import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.EventMessage;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseFragment;
import com.synolor.dingdingcar.custom.CustomFileType;
import com.synolor.dingdingcar.databinding.SuperGroupChatLayoutBinding;
import com.synolor.dingdingcar.fmt_index.adapter.EmojiAdapter;
import com.synolor.dingdingcar.fmt_index.adapter.EmotionPagerAdapter;
import com.synolor.dingdingcar.fmt_index.adapter.GroupChatAdapter;
import com.synolor.dingdingcar.fmt_index.adapter.OptionsBordAdapter;
import com.synolor.dingdingcar.fmt_index.entity.ChatMultiItem;
import com.synolor.dingdingcar.fmt_index.entity.Emoji;
import com.synolor.dingdingcar.fmt_index.entity.GroupInfoEntity;
import com.synolor.dingdingcar.fmt_index.entity.OptionsBordEntity;
import com.synolor.dingdingcar.fmt_index.manager.OptionsManager;
import com.synolor.dingdingcar.fmt_index.mvp.GroupChatPresenter;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.Dp2PxUtils;
import com.synolor.dingdingcar.utils.manager.AudioRecordManager;
import com.synolor.dingdingcar.utils.show.ToastUtil;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imlib.ChannelClient;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.FileMessage;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import me.rosuh.filepicker.config.FilePickerManager;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * @Description: 超级群聊天页面（默认频道）
 */
public class CustomGroupFragment extends BaseFragment<SuperGroupChatLayoutBinding, GroupChatPresenter> {

    /**
     * Request codes that onActivityResult uses to tell the image picker, file picker and publish
     * screen results apart. They must stay distinct.
     */
    private static final int PICK_IMAGE_REQUEST = 100;
    private static final int PICK_FILE_REQUEST = 101;
    private static final int PUBLISH_SALE_REQUEST = 102;
    /**
     * Emojis per pager page. With the 4-column grid this gives two rows per page, and the 8 emojis
     * below fill exactly one page.
     */
    private static final int EMOJI_PAGE_SIZE = 8;
    //相邻消息间隔超过2分钟显示时间
    private static final long TWO_MINUTES = 2 * 60 * 1000;

    /**
     * Each entry pairs a drawable, a string built from a Unicode code point with
     * Character.toChars, and a label. The code-point string is what gets inserted into the input
     * box.
     */
    private static final List<Emoji> EMOJIS = Arrays.asList(
            new Emoji(R.drawable.emoji_smile, new String(Character.toChars(0x1F600)), "微笑"),
            new Emoji(R.drawable.emoji_joy, new String(Character.toChars(0x1F602)), "笑哭"),
            new Emoji(R.drawable.emoji_heart_eyes, new String(Character.toChars(0x1F60D)), "色"),
            new Emoji(R.drawable.emoji_sob, new String(Character.toChars(0x1F62D)), "大哭"),
            new Emoji(R.drawable.emoji_angry, new String(Character.toChars(0x1F621)), "发怒"),
            new Emoji(R.drawable.emoji_thumbs_up, new String(Character.toChars(0x1F44D)), "赞"),
            new Emoji(R.drawable.emoji_pray, new String(Character.toChars(0x1F64F)), "拜托"),
            new Emoji(R.drawable.emoji_rose, new String(Character.toChars(0x1F339)), "玫瑰"));

    /**
     * Set in initData from the fragment arguments. Its supergroup id scopes every history query,
     * every send and the incoming-message filter.
     */
    private GroupInfoEntity mGroupEntity;
    /**
     * Ordered from oldest at index 0 to newest at the end. After each change the adapter is
     * notified so the view matches the list.
     */
    private List<ChatMultiItem> mMsgList = new ArrayList<>();
    private GroupChatAdapter mAdapter;
    private AudioRecordManager mAudioRecordManager = new AudioRecordManager();
    /**
     * True only between a recording ACTION_DOWN and its matching UP or CANCEL. MOVE and release
     * events are ignored while it is false, for example after the permission-request path.
     */
    private boolean isRecording = false;
    /**
     * Blocks overlapping history requests, since both the initial load and every idle scroll at
     * the top call loadHistoryMessages.
     */
    private boolean isLoadingHistory = false;
    /**
     * Cleared once a page comes back shorter than requested. After that, scrolling to the top no
     * longer queries.
     */
    private boolean hasMoreHistory = true;
    /**
     * Id of the oldest message received in a history page, used as the anchor for the next page.
     * -1 means no page has arrived yet.
     */
    private int mOldestMessageId = -1;

    /**
     * Stores the group under the argument key that initData reads. The fragment must be created
     * through this method, or given the same key, or initData fails.
     */
    public static CustomGroupFragment newInstance(GroupInfoEntity entity) {
        CustomGroupFragment fragment = new CustomGroupFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("group_chat_entity", entity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public GroupChatPresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // requireArguments throws if no arguments were set, and the cast assumes the bundle holds
        // a GroupInfoEntity under this key.
        mGroupEntity = (GroupInfoEntity) requireArguments().getSerializable("group_chat_entity");
        mAdapter = new GroupChatAdapter(mContext, mMsgList);
        viewBinding.rvContent.setAdapter(mAdapter);
        viewBinding.rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Older messages load only when scrolling settles and the list cannot scroll further
            // up. loadHistoryMessages itself drops the call if a page is already in flight or none
            // remain.
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                //滑到顶部加载更早的消息
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(-1)) {
                    loadHistoryMessages();
                }
            }
        });

        //有文字时显示发送按钮，否则显示加号
        viewBinding.editBtn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text counts as empty, so a message made only of spaces shows the
                // add button instead of the send button.
                boolean isEmpty = TextUtils.isEmpty(s.toString().trim());
                viewBinding.inputPanelSendBtn.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                viewBinding.inputPanelAddBtn.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            }
        });

        // A touch listener is used rather than a click listener so that onSpeechTouch can tell
        // press, slide and release apart.
        viewBinding.pressToSpeechBtn.setOnTouchListener(this::onSpeechTouch);
        initEmotionPanel();
        initOptionsPanel();
        // The first history page is requested after the panels are built. Because the list is
        // still empty then, that page scrolls to the newest message.
        loadHistoryMessages();
    }

    /**
     * 表情面板：每页一个表情网格，底部为页码指示点
     */
    private void initEmotionPanel() {
        List<View> pageViews = new ArrayList<>();
        // Splits EMOJIS into pages of EMOJI_PAGE_SIZE. For example, 8 emojis give only i = 0 and
        // one page of subList(0, 8), while 10 would give pages 0 to 8 and 8 to 10.
        for (int i = 0; i < EMOJIS.size(); i += EMOJI_PAGE_SIZE) {
            RecyclerView page = new RecyclerView(mContext);
            page.setLayoutManager(new GridLayoutManager(mContext, 4));
            EmojiAdapter adapter = new EmojiAdapter(EMOJIS.subList(i, Math.min(i + EMOJI_PAGE_SIZE, EMOJIS.size())));
            adapter.setOnItemClickListener((a, view, position) -> {
                Emoji emoji = (Emoji) a.getItem(position);
                // getSelectionStart is -1 when the field has no selection. It is clamped to 0, so
                // the emoji goes at the start in that case and at the cursor otherwise.
                int index = Math.max(viewBinding.editBtn.getSelectionStart(), 0);
                viewBinding.editBtn.getText().insert(index, emoji.getUnicodeCode());
            });
            page.setAdapter(adapter);
            pageViews.add(page);

            // One indicator dot is added per page, so dot indices match pager positions for
            // selectIndicator.
            View point = new View(mContext);
            // Each dot is a 6dp square with half its size as left and right margin, so
            // neighbouring dots sit one dot-width apart.
            int size = Dp2PxUtils.dp2px(mContext, 6);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            viewBinding.llIndicator.addView(point, params);
        }
        viewBinding.vpEmotion.setAdapter(new EmotionPagerAdapter(pageViews));
        viewBinding.vpEmotion.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectIndicator(position);
            }
        });
        // Page 0 is highlighted by hand because the pager does not call onPageSelected for the
        // initial page.
        selectIndicator(0);
    }

    private void selectIndicator(int position) {
        // Walks all dots and gives the selected background only to the one at position. A position
        // outside the range leaves every dot unselected.
        for (int i = 0; i < viewBinding.llIndicator.getChildCount(); i++) {
            viewBinding.llIndicator.getChildAt(i).setBackgroundResource(i == position
                    ? R.drawable.shape_guide_point_select_bg : R.drawable.shape_guide_point_unselect_bg);
        }
    }

    /**
     * 加号面板：图片、文件（pdf/ppt/doc/xls）
     */
    private void initOptionsPanel() {
        OptionsBordAdapter adapter = new OptionsBordAdapter(mContext, R.layout.chat_option_bord_item, OptionsManager.getInstance().initOptions());
        viewBinding.rvOptions.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            OptionsBordEntity option = (OptionsBordEntity) a.getItem(position);
            // Code 1001 opens imagePicker with PICK_IMAGE_REQUEST, and 1002 opens the file picker
            // with CustomFileType and PICK_FILE_REQUEST. Any other option code does nothing.
            if (option.getOptionCode() == 1001) {
                imagePicker(9, PICK_IMAGE_REQUEST, this);
            } else if (option.getOptionCode() == 1002) {
                FilePickerManager.INSTANCE.from(this).registerFileType(Collections.singletonList(new CustomFileType()), true)
                        .forResult(PICK_FILE_REQUEST);
            }
        });
    }

    /**
     * 分页加载默认频道的历史消息，从最新的开始
     */
    private void loadHistoryMessages() {
        // Returns early while a page is loading or after the last page, so repeated scroll events
        // cannot stack requests.
        if (isLoadingHistory || !hasMoreHistory) {
            return;
        }
        isLoadingHistory = true;
        // Chooses the anchor. A stored id wins. With no stored id and an empty list, -1 is kept.
        // Only when no page has arrived but messages already exist, for example one received
        // before history returned, is the first item's id used.
        int oldestMessageId = mOldestMessageId != -1 || mMsgList.isEmpty() ? mOldestMessageId : mMsgList.get(0).getMessage().getMessageId();
        // The page size comes from the kit's conversation config, and any page shorter than this
        // is taken to be the last one.
        int count = RongConfigCenter.conversationConfig().getConversationHistoryMessageCount();
        ChannelClient.getInstance().getHistoryMessages(Conversation.ConversationType.ULTRA_GROUP, mGroupEntity.getSupergroupId(),
                AppConfig.SUPER_GROUP_CHANNEL_ID_DEFAUL, oldestMessageId, count, new IRongCoreCallback.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        // Cleared before anything else, so a later top scroll can load again even
                        // when this page is empty.
                        isLoadingHistory = false;
                        // A null result, or fewer than count messages, ends paging. For example,
                        // with count 20, a page of 12 loads those 12 and stops further requests.
                        if (messages == null || messages.size() < count) {
                            hasMoreHistory = false;
                        }
                        if (messages == null || messages.isEmpty()) {
                            return;
                        }
                        // The last element is taken as the oldest message and stored as the anchor
                        // for the next page.
                        mOldestMessageId = messages.get(messages.size() - 1).getMessageId();
                        // Captured before inserting, so the scroll target below can tell the first
                        // page from later ones.
                        boolean isFirstPage = mMsgList.isEmpty();
                        //结果从新到旧，倒序插入顶部
                        List<ChatMultiItem> items = new ArrayList<>();
                        for (Message message : messages) {
                            ChatMultiItem item = getChatItem(message);
                            if (item != null) {
                                // Inserting each item at index 0 reverses the page, so items ends
                                // up oldest first. Unsupported message types are skipped.
                                items.add(0, item);
                            }
                        }
                        mMsgList.addAll(0, items);
                        // All headers are recomputed because the previous first item now has a
                        // predecessor. For example, if the newest loaded message is 60000 ms older
                        // than it, that item loses its header.
                        for (int i = 0; i < mMsgList.size(); i++) {
                            setShowTime(i);
                        }
                        mAdapter.notifyDataSetChanged();
                        // The first page jumps to the newest message. Later pages scroll to index
                        // items.size(), which is the item that was at the top before the insert,
                        // so the reader keeps their place.
                        viewBinding.rvContent.scrollToPosition(isFirstPage ? mMsgList.size() - 1 : items.size());
                    }

                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode e) {
                        // Only the loading flag is reset, so a failed page can be retried by
                        // scrolling to the top again. hasMoreHistory is unchanged.
                        isLoadingHistory = false;
                    }
                });
    }

    private ChatMultiItem getChatItem(Message message) {
        // The direction picks the right-hand (sent) or left-hand (received) item type.
        boolean isSend = message.getMessageDirection() == Message.MessageDirection.SEND;
        MessageContent content = message.getContent();
        if (content instanceof TextMessage) {
            return new ChatMultiItem(isSend ? ChatMultiItem.TYPE_TEXT_RIGHT : ChatMultiItem.TYPE_TEXT_LEFT, message);
        } else if (content instanceof ImageMessage) {
            return new ChatMultiItem(isSend ? ChatMultiItem.TYPE_IMAGE_RIGHT : ChatMultiItem.TYPE_IMAGE_LEFT, message);
        } else if (content instanceof HQVoiceMessage || content instanceof VoiceMessage) {
            return new ChatMultiItem(isSend ? ChatMultiItem.TYPE_VOICE_RIGHT : ChatMultiItem.TYPE_VOICE_LEFT, message);
        } else if (content instanceof FileMessage) {
            return new ChatMultiItem(isSend ? ChatMultiItem.TYPE_FILE_RIGHT : ChatMultiItem.TYPE_FILE_LEFT, message);
        }
        // Any other content type yields null, and every caller drops such messages instead of
        // listing them.
        return null;
    }

    private void setShowTime(int position) {
        ChatMultiItem item = mMsgList.get(position);
        // A header shows for the first item, or when an item is at least TWO_MINUTES after the
        // previous one. For example, a gap of 119000 ms shows none and 120000 ms shows one.
        item.setShowTime(position == 0 || item.getTime() - mMsgList.get(position - 1).getTime() >= TWO_MINUTES);
    }

    private void addMessage(Message message) {
        ChatMultiItem item = getChatItem(message);
        if (item == null) {
            return;
        }
        // New items always go at the end, so only this item's header needs computing and a single
        // insert is notified.
        mMsgList.add(item);
        setShowTime(mMsgList.size() - 1);
        mAdapter.notifyItemInserted(mMsgList.size() - 1);
        viewBinding.rvContent.scrollToPosition(mMsgList.size() - 1);
    }

    private void sendMessage(MessageContent content) {
        // The message targets the group's default channel as an ultra-group conversation, the same
        // scope used to load history and filter incoming messages.
        Message message = Message.obtain(mGroupEntity.getSupergroupId(), Conversation.ConversationType.ULTRA_GROUP,
                AppConfig.SUPER_GROUP_CHANNEL_ID_DEFAUL, content);
        IRongCoreCallback.ISendMediaMessageCallback callback = new IRongCoreCallback.ISendMediaMessageCallback() {
            @Override
            public void onProgress(Message message, int progress) {
            }

            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
                // Sent messages join the list only when the SDK reports success. A failed send
                // shows a toast and never appears.
                addMessage(message);
            }

            @Override
            public void onError(Message message, IRongCoreEnum.CoreErrorCode errorCode) {
                ToastUtil.showShort(mContext, "发送失败");
            }
        };
        // Text goes through sendMessage. Every other content sent here (image, voice or file)
        // carries a local file and goes through sendMediaMessage, with the same callback for both
        // paths.
        if (content instanceof TextMessage) {
            RongCoreClient.getInstance().sendMessage(message, null, null, callback);
        } else {
            RongCoreClient.getInstance().sendMediaMessage(message, null, null, callback);
        }
    }

    @OnClick({R.id.input_panel_send_btn, R.id.input_panel_emoji_btn, R.id.input_panel_voice_toggle, R.id.press_to_speech_btn,
            R.id.input_panel_add_btn, R.id.fabMain, R.id.fabOption1, R.id.fabOption2, R.id.fabOption3})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.input_panel_send_btn:
                // The text is sent untrimmed, so leading and trailing spaces are kept. The box is
                // cleared before the send result is known.
                String text = viewBinding.editBtn.getText().toString();
                if (TextUtils.isEmpty(text.trim())) {
                    return;
                }
                viewBinding.editBtn.setText("");
                sendMessage(TextMessage.obtain(text));
                break;
            case R.id.input_panel_emoji_btn:
                // Opening the emoji panel forces text mode, because emojis are inserted into the
                // text box.
                showInputMode(true);
                togglePanel(viewBinding.flEmotionLayout);
                break;
            case R.id.input_panel_add_btn:
                togglePanel(viewBinding.flOptionsLayout);
                break;
            case R.id.input_panel_voice_toggle:
                // Flips the mode: if the talk button is showing it switches to text, otherwise to
                // press-to-talk. Both panels are closed either way.
                showInputMode(viewBinding.pressToSpeechBtn.getVisibility() == View.VISIBLE);
                viewBinding.flEmotionLayout.setVisibility(View.GONE);
                viewBinding.flOptionsLayout.setVisibility(View.GONE);
                break;
            case R.id.fabMain:
                //只有发布出售可用
                viewBinding.fabOption1.setVisibility(viewBinding.fabOption1.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.fabOption1:
                viewBinding.fabOption1.setVisibility(View.GONE);
                // The publish screen's result returns with PUBLISH_SALE_REQUEST and is turned into
                // a text message in onActivityResult.
                goToForResult(mContext, GroupPublishSaleCarActivity.class, PUBLISH_SALE_REQUEST, null);
                break;
            case R.id.fabOption2:
            case R.id.fabOption3:
                viewBinding.fabOption1.setVisibility(View.GONE);
                viewBinding.fabOption2.setVisibility(View.GONE);
                viewBinding.fabOption3.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 文字输入（true）或按住说话（false）
     */
    private void showInputMode(boolean isText) {
        viewBinding.editBtn.setVisibility(isText ? View.VISIBLE : View.GONE);
        viewBinding.pressToSpeechBtn.setVisibility(isText ? View.GONE : View.VISIBLE);
    }

    private void togglePanel(View panel) {
        // Visibility is read before both panels are hidden. Tapping the button of an open panel
        // closes it, and tapping the other button switches panels.
        boolean show = panel.getVisibility() != View.VISIBLE;
        viewBinding.flEmotionLayout.setVisibility(View.GONE);
        viewBinding.flOptionsLayout.setVisibility(View.GONE);
        panel.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            // The keyboard is hidden only when a panel opens, so a panel and the soft keyboard are
            // not shown together.
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(viewBinding.editBtn.getWindowToken(), 0);
        }
    }

    /**
     * 按住说话，上滑取消，松开发送
     */
    private boolean onSpeechTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Without audio permission, the press only requests it and returns. isRecording
                // stays false, so the following MOVE and UP are ignored and the user must press
                // again.
                if (!EasyPermissions.hasPermissions(mContext, Manifest.permission.RECORD_AUDIO)) {
                    requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 300);
                    return true;
                }
                isRecording = true;
                mAudioRecordManager.startRecord(mContext);
                viewBinding.pressToSpeechBtn.setText("松开 结束");
                showSpeechState(viewBinding.frameSpeechSend);
                break;
            case MotionEvent.ACTION_MOVE:
                if (isRecording) {
                    // A finger above the button's top edge gives a negative y relative to the view
                    // and shows the cancel state. Otherwise the send state shows.
                    showSpeechState(event.getY() < 0 ? viewBinding.frameSpeechCancel : viewBinding.frameSpeechSend);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!isRecording) {
                    break;
                }
                isRecording = false;
                viewBinding.pressToSpeechBtn.setText("按住 说话");
                // A system cancel, or a release above the button, discards the recording instead
                // of sending it.
                if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getY() < 0) {
                    mAudioRecordManager.cancelRecord();
                    showSpeechState(null);
                    break;
                }
                mAudioRecordManager.stopRecord();
                int duration = mAudioRecordManager.getRecordDuration();
                // Durations below 1 are discarded. The fail state then shows for 1000 ms before
                // all states are hidden.
                if (duration < 1) {
                    //录音时间太短
                    mAudioRecordManager.cancelRecord();
                    showSpeechState(viewBinding.frameSpeechFail);
                    viewBinding.frameSpeechFail.postDelayed(() -> showSpeechState(null), 1000);
                } else {
                    showSpeechState(null);
                    // The recorded file path is turned into a file Uri and sent as an
                    // HQVoiceMessage together with the measured duration.
                    Uri uri = Uri.fromFile(new File(mAudioRecordManager.getAudioPath()));
                    sendMessage(HQVoiceMessage.obtain(uri, duration));
                }
                break;
        }
        // Returning true consumes every event, so the button keeps receiving MOVE and UP after
        // DOWN.
        return true;
    }

    private void showSpeechState(View state) {
        // At most one of the three speech overlays is visible at a time, and passing null hides
        // all of them.
        viewBinding.frameSpeechSend.setVisibility(state == viewBinding.frameSpeechSend ? View.VISIBLE : View.GONE);
        viewBinding.frameSpeechCancel.setVisibility(state == viewBinding.frameSpeechCancel ? View.VISIBLE : View.GONE);
        viewBinding.frameSpeechFail.setVisibility(state == viewBinding.frameSpeechFail ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each picked image is sent as its own message, with the same file Uri passed as both
        // arguments of ImageMessage.obtain.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            viewBinding.flOptionsLayout.setVisibility(View.GONE);
            for (Image image : ImagePicker.getImages(data)) {
                Uri uri = Uri.fromFile(new File(image.getPath()));
                sendMessage(ImageMessage.obtain(uri, uri));
            }
        } else if (requestCode == PICK_FILE_REQUEST && resultCode == Activity.RESULT_OK) {
            viewBinding.flOptionsLayout.setVisibility(View.GONE);
            // File results are read from FilePickerManager rather than from the Intent, so data is
            // not checked here. Each path becomes its own file message.
            for (String path : FilePickerManager.INSTANCE.obtainData()) {
                sendMessage(FileMessage.obtain(Uri.fromFile(new File(path))));
            }
        } else if (requestCode == PUBLISH_SALE_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            //把发布的车源发到当前频道
            Map<?, ?> car = new Gson().fromJson(data.getStringExtra("result_json"), Map.class);
            // The result_json extra is parsed into a plain Map, so Gson yields numbers as Double
            // and any missing key prints as null in the text.
            sendMessage(TextMessage.obtain("【发布出售】\n车辆款型: " + car.get("vehicleModel")
                    + "\n批发价格: " + car.get("wholesalePrice") + "万元"
                    + "\n真实里程: " + car.get("trueKilometers") + "万公里"
                    + "\n上牌日期: " + car.get("boardTime")
                    + "\n所在地区: " + car.get("region")));
        }
    }

    /**
     * Delivered on the main thread by the event bus, so addMessage can update the adapter and
     * views directly.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    @Override
    public void onGetMessage(EventMessage event) {
        //收到本群默认频道的新消息
        if (event.msg.equals("rong_im_receive_new_message_300")) {
            Message message = event.getMessage();
            // Only messages for this group and for the default channel are shown. Messages for
            // other groups or channels are ignored.
            if (message.getTargetId().equals(mGroupEntity.getSupergroupId())
                    && TextUtils.equals(message.getChannelId(), AppConfig.SUPER_GROUP_CHANNEL_ID_DEFAUL)) {
                // Each shown message also syncs the read status up to its sent time, and the
                // result of that sync is ignored.
                addMessage(message);
                //页面打开时收到的消息已读
                ChannelClient.getInstance().syncUltraGroupReadStatus(mGroupEntity.getSupergroupId(), AppConfig.SUPER_GROUP_CHANNEL_ID_DEFAUL,
                        message.getSentTime(), new IRongCoreCallback.OperationCallback() {
                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void onError(IRongCoreEnum.CoreErrorCode e) {
                            }
                        });
            }
        }
    }

    @Override
    public void showError(String msg) {
        // Presenter errors are shown as a short toast and not kept anywhere.
        ToastUtil.showShort(mContext, msg);
    }

    @Override
    public void logOut(BaseBean baseBean) {

    }

    @Override
    public void onNetChange(int netMobile) {

    }
}
