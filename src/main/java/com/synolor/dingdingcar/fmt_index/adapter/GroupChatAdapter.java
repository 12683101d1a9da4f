/*
 * Binds chat messages into text, image, voice and file bubbles for a list, each with a time row,
 * the sender's avatar and, for incoming types, a nickname. convert casts the message content to
 * the class that matches the row's view type. It formats the time against the previous row and
 * sets tap handlers that open image or file previews, play voice clips or open the sender's
 * profile. A single MediaPlayer and a single running animation are shared by all rows. Starting a
 * clip while another plays stops the first, and stopPlaying and stopVoiceAnim reset that shared
 * state together.
 */
package com.synolor.dingdingcar.fmt_index.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.format.Formatter;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.fmt_index.ChatImageHelper;
import com.synolor.dingdingcar.fmt_index.entity.ChatMultiItem;
import com.synolor.dingdingcar.fmt_index.manager.UserInfoManager;
import com.synolor.dingdingcar.fmt_index.view.FriendDetailInfoActivity;
import com.synolor.dingdingcar.utils.Dp2PxUtils;
import com.synolor.dingdingcar.utils.PreviewFileUtil;
import com.synolor.dingdingcar.utils.dataUtil.FileUtil;
import com.synolor.dingdingcar.utils.manager.DingDingUserInfoManager;
import com.synolor.dingdingcar.utils.number.PhoneNumberUtils;
import com.synolor.dingdingcar.utils.show.ToastUtil;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.FileMessage;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 群聊消息适配器
 */
public class GroupChatAdapter extends BaseMultiItemQuickAdapter<ChatMultiItem, BaseViewHolder> {
    /**
     * Gap in milliseconds (120000) below which formatMessageTime returns an empty label for a
     * message.
     */
    private static final long TWO_MINUTES = 2 * 60 * 1000;
    private Context mContext;
    /**
     * Null while idle; playVoiceMessage creates a new player for each clip and stopPlaying
     * releases it and nulls it.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Item types 1 to 6 pair left and right layouts for text, image and voice, 8 and 9 for files,
     * so ChatMultiItem.getItemType() must return one of these values for the matching layout to
     * inflate.
     */
    public GroupChatAdapter(Context mContext, List<ChatMultiItem> data) {
        super(data);
        this.mContext = mContext;
        addItemType(ChatMultiItem.TYPE_TEXT_LEFT, R.layout.item_text_left);
        addItemType(ChatMultiItem.TYPE_TEXT_RIGHT, R.layout.item_text_right);
        addItemType(ChatMultiItem.TYPE_IMAGE_LEFT, R.layout.item_image_left);
        addItemType(ChatMultiItem.TYPE_IMAGE_RIGHT, R.layout.item_image_right);
        addItemType(ChatMultiItem.TYPE_VOICE_LEFT, R.layout.item_voice_left);
        addItemType(ChatMultiItem.TYPE_VOICE_RIGHT, R.layout.item_voice_right);
        addItemType(ChatMultiItem.TYPE_FILE_LEFT, R.layout.item_file_left);
        addItemType(ChatMultiItem.TYPE_FILE_RIGHT, R.layout.item_file_right);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ChatMultiItem item) {
        Message message = item.getMessage();
        MessageContent content = message.getContent();
        int position=helper.getLayoutPosition();
        // The first row has no predecessor and gets time 0, which formatMessageTime treats as "no
        // previous message", so it always produces a label.
        ChatMultiItem previousItem = position > 0 ? getItem(position - 1) : null;
        long previousMessageTime = previousItem != null ? previousItem.getMessage().getSentTime() : 0;
        String timeFormatted = formatMessageTime(item.getMessage().getSentTime(),previousMessageTime);
        TextView tvTime = helper.getView(R.id.tv_time);
        // Visibility comes from the item's own flag, so the two-minute rule only changes the text,
        // which can be empty even when the row is shown.
        if(item.isShowTime()) {
            tvTime.setVisibility(View.VISIBLE);
            tvTime.setText(timeFormatted);
        }else{
            tvTime.setVisibility(View.GONE);
        }
        TextView tvText = helper.getView(R.id.tv_text);
        // The casts below rely on each view type being paired with its message class; a mismatch
        // would throw ClassCastException.
        switch (helper.getItemViewType()){
            case ChatMultiItem.TYPE_TEXT_LEFT:
            case ChatMultiItem.TYPE_TEXT_RIGHT:
                TextMessage textMessage = (TextMessage) content;
                helper.setText(R.id.tv_text, PhoneNumberUtils.getClickablePhoneText(mContext, textMessage.getContent()));
                // Needed so clickable spans in the text react to taps.
                tvText.setMovementMethod(LinkMovementMethod.getInstance());
                break;
            case ChatMultiItem.TYPE_IMAGE_LEFT:
            case ChatMultiItem.TYPE_IMAGE_RIGHT:

                ImageMessage imageMessage = (ImageMessage) content;
                imageMessage.getLocalUri();
                imageMessage.getRemoteUri();
                Uri thumPath = imageMessage.getThumUri();
                ImageView imageView =  helper.getView(R.id.iv_image);
                // The bubble shows only the thumbnail; the full image is opened from the local or
                // remote URI on tap.
                ChatImageHelper.loadImageFit(thumPath,thumPath,imageView);

                break;
            case ChatMultiItem.TYPE_VOICE_LEFT:
            case ChatMultiItem.TYPE_VOICE_RIGHT:
                // Stays 0 when the content is neither voice class, which leaves the bubble at its
                // minimum width.
                int duration = 0;
                if(content instanceof HQVoiceMessage){
                    duration = ((HQVoiceMessage) content).getDuration();
                }else if(content instanceof VoiceMessage){
                    duration = ((VoiceMessage) content).getDuration();
                }


                LinearLayout llVoiceItem = helper.getView(R.id.ll_voice_item);
                // Bubble width grows linearly with duration between 60dp and 240dp. At a density
                // where 1dp equals 1px, a 30-second clip gives 60 + 180 * 30 / 60 = 150, and 60
                // seconds or more gives the full 240.
                int minWidth = Dp2PxUtils.dp2px(mContext,60);
                int maxWidth = Dp2PxUtils.dp2px(mContext,240);
                if(duration > 0){
                    if(duration >= 60){
                        minWidth = maxWidth;
                    }else{
                        minWidth += (maxWidth - minWidth) * duration / 60;
                    }

                }
                ViewGroup.LayoutParams layoutParams = llVoiceItem.getLayoutParams();
                layoutParams.width = minWidth;
                llVoiceItem.setLayoutParams(layoutParams);
                // Shows seconds followed by a double quote, for example 12".
                helper.setText(R.id.tv_voice_duration, duration + "\"");

                break;
            // A time-only row reuses the formatted label in place of a bubble.
            case ChatMultiItem.TYPE_TIME:
                helper.setText(R.id.tv_time, timeFormatted);
                break;
            case ChatMultiItem.TYPE_FILE_LEFT:
            case ChatMultiItem.TYPE_FILE_RIGHT:
                FileMessage fileMessage = (FileMessage) content;
                helper.setText(R.id.tv_file_name, fileMessage.getName());
                helper.setText(R.id.tv_file_size, Formatter.formatFileSize(mContext, fileMessage.getSize()));
                break;
        }

        String uid = item.getMessage().getSenderUserId();
        // Avatar and nickname are set inside this callback; a null result falls back to the
        // default avatar image.
        UserInfoManager.getInstance().getUserInfo(uid,userInfo -> {
           if(userInfo!=null){
               Glide.with(mContext).load(userInfo.getUserAvatarUrl()).placeholder(R.mipmap.img_user_photo_defaul).into((ImageView)helper.getView(R.id.iv_avatar));
               // Only incoming types 1, 3, 5 and 8 show a nickname; a blank nickname leaves the
               // previous text in the recycled view.
               switch (helper.getItemViewType()){
                   case ChatMultiItem.TYPE_TEXT_LEFT:
                   case ChatMultiItem.TYPE_IMAGE_LEFT:
                   case ChatMultiItem.TYPE_VOICE_LEFT:
                   case ChatMultiItem.TYPE_FILE_LEFT:
                       if(!TextUtils.isEmpty(userInfo.getUserNickname())){
                           helper.setText(R.id.tv_nick_name,userInfo.getUserNickname());
                       }


                       break;
               }

           }else{
               helper.setImageResource(R.id.iv_avatar, R.mipmap.img_user_photo_defaul);
           }
        });

        // Listeners are set again on every bind because recycled views would otherwise keep the
        // handler, and the captured item, from a previous message.
        if (item.getItemType() == ChatMultiItem.TYPE_VOICE_LEFT || item.getItemType() == ChatMultiItem.TYPE_VOICE_RIGHT) {
            helper.getView(R.id.ll_voice_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getMessage().getContent() instanceof VoiceMessage || item.getMessage().getContent() instanceof HQVoiceMessage) {
                        playVoiceMessage(item, helper);
                    }
                }
            });
        }
        if (item.getItemType() == ChatMultiItem.TYPE_IMAGE_LEFT || item.getItemType() == ChatMultiItem.TYPE_IMAGE_RIGHT) {
            helper.getView(R.id.iv_image).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getMessage().getContent() instanceof ImageMessage) {
                        // The local copy is preferred, and the remote URI is used only when no
                        // local URI exists.
                        Uri path = ((ImageMessage) item.getMessage().getContent()).getLocalUri();
                        if(path ==null){
                            path = ((ImageMessage) item.getMessage().getContent()).getRemoteUri();
                        }

                        if(path != null){
                            String suffix = FileUtil.getFileSuffixWithQuestion(path.getPath());
                            PreviewFileUtil.previewFiles(mContext,suffix,path.toString());
                        }

                    }
                }
            });
        }

        if (item.getItemType() == ChatMultiItem.TYPE_FILE_LEFT || item.getItemType() == ChatMultiItem.TYPE_FILE_RIGHT) {
            helper.getView(R.id.ll_file_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The preview screens load the file by its address, so the uploaded copy is used.
                    FileMessage fileMessage = (FileMessage) item.getMessage().getContent();
                    if (fileMessage.getFileUrl() != null) {
                        // The suffix is taken from the file's display name rather than its URL.
                        String suffix = FileUtil.getFileSuffixWithQuestion(fileMessage.getName());
                        PreviewFileUtil.previewFiles(mContext, suffix, fileMessage.getFileUrl().toString());
                    }
                }
            });
        }

        helper.getView(R.id.iv_avatar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, FriendDetailInfoActivity.class);
                Bundle bundle = new Bundle();
                boolean isCilickMySelf = false;
                // Compares the sender with the logged-in user's root id so the profile screen
                // knows whether the user tapped their own avatar.
                if(message.getSenderUserId().equals(DingDingUserInfoManager.getInstance().getUserInfo().getUserRootId())){
                    isCilickMySelf = true;
                }
                bundle.putString("rong_root_id", message.getSenderUserId());
                bundle.putBoolean("click_my_self", isCilickMySelf);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });

        // Registers the text view with the base adapter so long presses reach its item-child
        // long-click listener.
        helper.addOnLongClickListener(R.id.tv_text);

    }

    private String formatMessageTime(long currentMessageTime, long previousMessageTime) {
        if (previousMessageTime == 0) {
            previousMessageTime = 0;
        }

        // 如果currentMessageTime为0，则使用当前系统时间
        if (currentMessageTime == 0) {
            currentMessageTime=System.currentTimeMillis();
        }

        // 比较两条消息的时间间隔
        if (previousMessageTime != 0 && (currentMessageTime - previousMessageTime < TWO_MINUTES)) {
            // For example, a previous message at 10:00:00 and this one at 10:01:30 are 90 seconds
            // apart, under 120, so no label is produced.
            return "";
        }
        Date currentDate = new Date(currentMessageTime);
        SimpleDateFormat sdf;
        // Today's messages show only hours and minutes; older ones add "昨天", a weekday name, or a
        // full date, checked in that order.
        if (DateUtils.isToday(currentMessageTime)) {
            sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
            return sdf.format(currentDate);
        } else {
            String dateFormat;
            if (isYesterday(currentMessageTime)) {
                dateFormat = "昨天 HH:mm";
            } else if (isSameWeek(currentMessageTime)) {
                dateFormat = "EEEE HH:mm";
            } else {
                dateFormat = "yyyy-MM-dd HH:mm";
            }
            // Locale.CHINA makes the EEEE pattern print the weekday in Chinese.
            sdf = new SimpleDateFormat(dateFormat, Locale.CHINA);
            return sdf.format(currentDate);
        }
    }

    /**
     * Compares only the day-of-year fields. For example, if today is day 45, a message on day 44
     * counts as yesterday.
     */
    private boolean isYesterday(long messageTime) {
        Calendar yesterday = Calendar.getInstance();
        yesterday.setTimeInMillis(messageTime);
        Calendar today = Calendar.getInstance();
        return yesterday.get(Calendar.DAY_OF_YEAR) == (today.get(Calendar.DAY_OF_YEAR) - 1);
    }

    /**
     * Compares only the week-of-year fields under the default Calendar's week rules. It is
     * consulted after the today and yesterday checks, so it catches the remaining days of the
     * current week.
     */
    private boolean isSameWeek(long messageTime) {
        Calendar thatDay = Calendar.getInstance();
        thatDay.setTimeInMillis(messageTime);
        Calendar today = Calendar.getInstance();
        return thatDay.get(Calendar.WEEK_OF_YEAR) == today.get(Calendar.WEEK_OF_YEAR);
    }

    /**
     * State for the single playing clip, shared by every row: set in playVoiceMessage, cleared by
     * stopPlaying and stopVoiceAnim.
     */
    private boolean isPlaying = false;
    /**
     * Holds the URI string of the clip in progress so a second tap on the same clip can be
     * recognised.
     */
    private String currentPlayingUrl = "";
    /**
     * The view whose animation is running, kept so stopVoiceAnim can reset that view even after
     * another row was tapped.
     */
    private ImageView playingImageView;
    private AnimationDrawable voiceAnimation;

    /**
     * Resolves the clip's URI, and high-quality voice prefers the local file over the media URL.
     * It stops any current playback, then prepares a new player asynchronously and starts the
     * bubble animation. Completion runs the same stop steps as a manual stop.
     */
    private void playVoiceMessage(ChatMultiItem item, BaseViewHolder helper) {
        MessageContent content = item.getMessage().getContent();
        Uri audioUrl = null;
        if (content instanceof VoiceMessage) {
            audioUrl = ((VoiceMessage) content).getUri();
        } else if (content instanceof HQVoiceMessage) {
            HQVoiceMessage hqVoiceMessage = (HQVoiceMessage) content;
            if (hqVoiceMessage.getLocalPath() != null) {
                audioUrl = hqVoiceMessage.getLocalPath();
            } else {
                audioUrl = hqVoiceMessage.getMediaUrl();
            }
        }
        // A tap while playing always stops the current clip first; tapping the same clip again
        // acts as a stop toggle.
        if (isPlaying) {
            stopPlaying();
            stopVoiceAnim(item, helper);
            if (audioUrl != null && audioUrl.toString().equals(currentPlayingUrl)) {
                return;
            }
        }
        if (audioUrl != null && !TextUtils.isEmpty(audioUrl.toString())) {
            try {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                // Addresses starting with http are passed as a plain string; anything else is
                // opened as a content or file URI through the context.
                if (audioUrl.toString().startsWith("http")) {
                    mediaPlayer.setDataSource(audioUrl.toString());
                } else {
                    mediaPlayer.setDataSource(mContext, audioUrl);
                }
                // Preparation runs asynchronously; playback starts once the source is ready.
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.start();
                    }
                });
                mediaPlayer.prepareAsync();
                // Marked as playing before preparation finishes, so a tap during preparation still
                // stops and releases this player.
                isPlaying = true;
                currentPlayingUrl = audioUrl.toString();
                startVoiceAnim(item, helper);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        stopPlaying();
                        stopVoiceAnim(item, helper);
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtil.showShort(mContext, "播放失败");
            }
        } else {
            // Reached when no URI could be resolved or it is empty; a short invalid-voice-file
            // toast is shown.
            ToastUtil.showShort(mContext, "语音文件无效");
        }
    }

    /**
     * Frees the player and clears the playing flags. stop() can throw IllegalStateException when
     * the player has not started yet (for example while still preparing); catching it lets release
     * still run.
     */
    private void stopPlaying() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        isPlaying = false;
        currentPlayingUrl = "";
    }

    private void startVoiceAnim(ChatMultiItem item, BaseViewHolder helper) {
        // Outgoing messages use the right-side animation, and the direction is matched by its enum
        // name.
        boolean isSend = item.getMessage().getMessageDirection().name().equals("SEND");
        ImageView ivVoicePlaying = helper.getView(R.id.img_voice_playing);
        // Rows without the animation view are skipped, so nothing is recorded in playingImageView.
        if (ivVoicePlaying == null) {
            return;
        }
        if (isSend) {
            ivVoicePlaying.setImageResource(R.drawable.voice_playing_anim_right);
        } else {
            ivVoicePlaying.setImageResource(R.drawable.voice_playing_anim_left);
        }
        // The drawable set above must be an animation list for this cast to succeed.
        voiceAnimation = (AnimationDrawable) ivVoicePlaying.getDrawable();
        voiceAnimation.start();
        playingImageView = ivVoicePlaying;
    }

    /**
     * Does nothing when no animation is recorded. Otherwise it stops the animation and puts back
     * the static icon for the direction of the item passed in.
     */
    private void stopVoiceAnim(ChatMultiItem item, BaseViewHolder helper) {
        boolean isSend = item.getMessage().getMessageDirection().name().equals("SEND");
        if (playingImageView != null && voiceAnimation != null) {
            voiceAnimation.stop();
            if (isSend) {
                playingImageView.setImageResource(R.drawable.rc_voice_send_play3);
            } else {
                playingImageView.setImageResource(R.drawable.rc_voice_receive_play3);
            }
            playingImageView = null;
            voiceAnimation = null;
        }
    }

}
