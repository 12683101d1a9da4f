/*
 * Hosts a one-to-one chat screen: it reads the conversation passed in the intent, embeds the IM
 * kit's conversation fragment and asks the presenter for the chat partner's profile. When that
 * profile arrives, getChatUserInfoSuccess retitles the screen and pushes the partner's and the
 * signed-in user's names and avatars into the IM kit's user cache and conversation record.
 * initData also installs IM kit hooks through its static configuration: a rounded-portrait image
 * engine and an avatar click handler that opens the friend detail screen. A shared AppConfig flag
 * marks the private conversation as open from resume until destroy.
 */
package com.synolor.dingdingcar.fmt_index.view;

import android.Manifest;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseActivity;
import com.synolor.dingdingcar.databinding.ActivityMyConversationLayoutBinding;
import com.synolor.dingdingcar.fmt_index.mvp.ChatContract;
import com.synolor.dingdingcar.fmt_index.mvp.ChatImpl;
import com.synolor.dingdingcar.fmt_index.mvp.ChatPresenter;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.manager.DingDingUserInfoManager;

import io.rong.imkit.GlideKitImageEngine;
import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.List;

/**
 * @Description: 会话详情页
 */
public class MyConversationActivity extends BaseActivity<ActivityMyConversationLayoutBinding, ChatPresenter>
        implements ChatContract.IndexView{
    /**
     * Conversation parcel read from the intent extras; it stays null when the extras lack it, and
     * the title-bar detail button then does nothing.
     */
    private Conversation mConversation;

    @Override
    public ChatPresenter createPresenter() {
        return new ChatPresenter(new ChatImpl());
    }

    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        return 0;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The flag is raised on every resume but cleared only in onDestroy, so it stays true while
        // another screen covers this one.
        AppConfig.IS_PRIVATE_CONVERSATION_OPEN = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppConfig.IS_PRIVATE_CONVERSATION_OPEN = false;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Registers this class with the IM kit's router as its conversation screen, so
        // conversations the kit opens itself are routed here.
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity,MyConversationActivity.class);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)     //状态栏颜色，不写默认透明色
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .titleBar(viewBinding.rlTitle)
                .init();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The conversation is expected as a Parcelable under the conversation_entity key;
            // other keys leave mConversation null and skip the profile request.
            mConversation = bundle.getParcelable("conversation_entity");
            if (mConversation != null){
                //根据获取会话好友信息
                mPresenter.getChatUserInfo(mConversation.getTargetId());
                // The title first shows the conversation's own title; getChatUserInfoSuccess later
                // replaces it with the fetched nickname.
                viewBinding.includeTitle.tvTitle.setText(mConversation.getConversationTitle());
            }
        }


        viewBinding.includeTitle.imgRight.setVisibility(View.VISIBLE);

        viewBinding.includeTitle.imgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing conversation makes the click a no-op rather than passing a null target
                // id on.
                if (mConversation == null) {
                    return;
                }
                //跳转聊天好友详情页
                Bundle bundle = new Bundle();
                // Passes the peer's target id under rong_root_id; unlike the avatar handler below,
                // no click_my_self flag is added.
                bundle.putString("rong_root_id",mConversation.getTargetId());
                goTo(mContext, FriendDetailInfoActivity.class,bundle);
            }
        });

        viewBinding.includeTitle.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //添加聊天Fragment
        ConversationFragment conversationFragment = new ConversationFragment();
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace puts a new ConversationFragment into R.id.container each time initData runs.
        fragmentTransaction.replace(R.id.container, conversationFragment);
        fragmentTransaction.commit();

        //设置会话头像显示圆角
        RongConfigCenter.featureConfig().setKitImageEngine(new GlideKitImageEngine() {
            @Override
            public void loadConversationPortrait(Context context, String url, ImageView imageView, Message message) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // RoundedCorners(16) rounds each corner with a 16-pixel radius after CENTER_CROP
                // fills the view; the engine goes into RongConfigCenter's static feature config,
                // so it is not limited to this activity.
                Glide.with(context).load(url).apply(RequestOptions.bitmapTransform((new RoundedCorners(16)))).into(imageView);
            }
        });


        // Also set statically; only portrait taps are handled here, and every other callback
        // returns false so the kit keeps its own behavior for them.
        IMCenter.setConversationClickListener(new ConversationClickListener() {
            @Override
            public boolean onUserPortraitClick(final Context context, Conversation.ConversationType conversationType, UserInfo info, String targetId) {
                //会话中用户头像点击事件，跳转对应用户的详情信息
                Bundle bundle = new Bundle();
                boolean isClickMySelf = false;
                // Compares the tapped user's id with the signed-in user's root id: a tap on one's
                // own avatar passes one's own id with click_my_self true, and any other tap passes
                // targetId, which in a private chat is the peer.
                if (info.getUserId().equals(DingDingUserInfoManager.getInstance().getUserInfo().getUserRootId())){
                    bundle.putString("rong_root_id",info.getUserId());
                    isClickMySelf = true;
                }else { //别人的信息
                    bundle.putString("rong_root_id",targetId);
                }
                bundle.putBoolean("click_my_self",isClickMySelf);
                goTo(mContext, FriendDetailInfoActivity.class,bundle);
                // Returning true reports the tap as handled by this listener.
                return true;
            }

            @Override
            public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo info, String targetId) {

                return false;
            }

            @Override
            public boolean onMessageClick(Context context, View view, Message message) {
                return false;
            }

            @Override
            public boolean onMessageLinkClick(Context context, String s, Message message) {
                return false;
            }

            @Override
            public boolean onMessageLongClick(Context context, View view, Message message) {
                return false;
            }

            @Override
            public boolean onReadReceiptStateClick(Context context, Message message) {
                return false;
            }
        });

        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};

        // Request code 300 tags this request; the rationale dialog is requested only when
        // hasRecordPermission reports that the storage and microphone permissions are not both
        // held.
        if (!hasRecordPermission(permissions)) {
            getMorePermissionRequst(permissions,"文件、麦克风访问权限申请","叮叮车需要您的授权，获取文件访问权限来上传图片，以及麦克风权限录制语音消息",300);
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hides the rationale dialog once the system answers, whatever the grant result; neither
        // grantResults nor the request code is checked.
        hidePermissionDialog();
    }

    @Override
    public void getChatUserInfoSuccess(List<UserInfoEntity> userInfoEntities) {
        // Only the first entry is used; a null or empty result leaves the intent-supplied title
        // and the caches untouched.
        if (userInfoEntities != null && userInfoEntities.size() != 0) { //更新信息
            viewBinding.includeTitle.tvTitle.setText(userInfoEntities.get(0).getUserNickname());
            UserInfoEntity friend = userInfoEntities.get(0);
            // A null avatar URL becomes a null Uri instead of reaching Uri.parse.
            UserInfo userInfo = new UserInfo(friend.getUserRootId(), friend.getUserNickname(), friend.getUserAvatarUrl() == null ? null : Uri.parse(friend.getUserAvatarUrl()));

            RongIM.getInstance().refreshUserInfoCache(userInfo);//更新聊天缓存信息 好友信息
            //刷新自己信息
            UserInfoEntity userInfoEntity = DingDingUserInfoManager.getInstance().getUserInfo();
            // The signed-in user's entry is refreshed as well, so the user's own messages also
            // show current name and portrait.
            RongIM.getInstance().refreshUserInfoCache(new UserInfo(userInfoEntity.getUserRootId(), userInfoEntity.getUserNickname(), userInfoEntity.getUserAvatarUrl() == null ? null : Uri.parse(userInfoEntity.getUserAvatarUrl())));


            //更新会话的信息 刷新会话列表的head
            RongCoreClient.getInstance().updateConversationInfo(Conversation.ConversationType.PRIVATE,
                    userInfoEntities.get(0).getUserRootId(), userInfoEntities.get(0).getUserNickname(),
                    userInfoEntities.get(0).getUserAvatarUrl(), new IRongCoreCallback.ResultCallback<Boolean>() {
                        // Both outcomes of the conversation update are ignored; a failure leaves
                        // the conversation list entry as it was and nothing is shown.
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                        }
                        @Override
                        public void onError(IRongCoreEnum.CoreErrorCode e) {
                        }
                    });
        }
    }

    @Override
    public void showError(String msg) {

    }

    /**
     * These IndexView callbacks have no work on this screen and are left empty.
     */
    @Override
    public void commitReportSuccess(BaseBean baseBean) {

    }


    @Override
    public void requestAddFriendSuccess(BaseBean baseBean) {

    }

    @Override
    public void logOut(BaseBean baseBean) {

    }

    @Override
    public void getFriendDetailInfo(UserInfoEntity friendEntity) {

    }

    @Override
    public void removeFriendSuccess(BaseBean baseBean) {

    }
}
