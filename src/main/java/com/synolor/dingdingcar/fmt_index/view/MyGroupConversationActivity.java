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
import com.synolor.dingdingcar.EventMessage;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseActivity;
import com.synolor.dingdingcar.databinding.ActivityMyConversationLayoutBinding;
import com.synolor.dingdingcar.fmt_car.entity.CarCircleEntity;
import com.synolor.dingdingcar.fmt_car.entity.GuaranteeGroupEntity;
import com.synolor.dingdingcar.fmt_index.entity.GroupInfoEntity;
import com.synolor.dingdingcar.fmt_index.mvp.ChatContract;
import com.synolor.dingdingcar.fmt_index.mvp.ChatImpl;
import com.synolor.dingdingcar.fmt_index.mvp.GroupChatPresenter;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.manager.DingDingUserInfoManager;
import com.synolor.dingdingcar.utils.manager.LocalUserManager;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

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

public class MyGroupConversationActivity extends BaseActivity<ActivityMyConversationLayoutBinding, GroupChatPresenter> implements ChatContract.GroupChatView {

    private GuaranteeGroupEntity mGroupEntity;

    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public GroupChatPresenter createPresenter() {
        return new GroupChatPresenter(new ChatImpl());
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppConfig.IS_GROUP_CONVERSATION_OPEN = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppConfig.IS_GROUP_CONVERSATION_OPEN = false;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, MyGroupConversationActivity.class);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .titleBar(viewBinding.rlTitle)
                .init();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mGroupEntity = (GuaranteeGroupEntity) extras.getSerializable("guarantee_group_entity");
            viewBinding.includeTitle.tvTitle.setText(mGroupEntity.getGuaranteeName());
            mPresenter.getDanBaoGroupMemberList(mGroupEntity.getGuaranteeid());
        }

        viewBinding.includeTitle.imgRight.setVisibility(View.VISIBLE);
        viewBinding.includeTitle.imgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("guarantee_group_entity", mGroupEntity);
                goTo(mContext, GuaranteeGroupDetailActivity.class, bundle);
            }
        });

        viewBinding.includeTitle.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //将会话界面添加到当前界面
        ConversationFragment conversationFragment = new ConversationFragment();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.container, conversationFragment);
        fragmentTransaction.commit();
        //用来设置会话头像圆角
        RongConfigCenter.featureConfig().setKitImageEngine(new GlideKitImageEngine() {
            @Override
            public void loadConversationPortrait(Context context, String url, ImageView imageView, Message message) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(context)
                        .load(url)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(16)))
                        .into(imageView);
            }
        });
        //回调消息监听
        IMCenter.setConversationClickListener(new ConversationClickListener() {
            @Override
            public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo user, String targetId) {
                //头像被点击
                Bundle bundle = new Bundle();
                if (user.getUserId().equals(DingDingUserInfoManager.getInstance().getUserInfo().getUserRootId())) {
                    bundle.putString("rong_root_id", user.getUserId());
                    bundle.putBoolean("click_my_self", true);
                } else {
                    bundle.putString("rong_root_id", user.getUserId());
                    bundle.putBoolean("click_my_self", false);
                }
                goTo(mContext, FriendDetailInfoActivity.class, bundle);
                return true;
            }

            @Override
            public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo user, String targetId) {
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

        clearMsgUnreadStatus();

        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
        if (!hasRecordPermission(permissions)) {
            getMorePermissionRequst(permissions, "文件、麦克风访问权限申请",
                    "叮叮车需要您的授权，获取文件访问权限来上传图片" + "，以及麦克风权限录制语音消息",
                    300);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        hidePermissionDialog();
    }

    private void clearMsgUnreadStatus() {
        RongCoreClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.GROUP, mGroupEntity.getGuaranteeid(), new IRongCoreCallback.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {

                //清除群消息未读状态后发送通知
                EventBus.getDefault().post(new EventMessage("do_soming_finish"));
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode e) {

            }
        });
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onGetMessage(EventMessage eventBusCarrier) {
        //结束当前页面
        if (eventBusCarrier.msg.equals("activity_finish")) {
            finish();
        }

        if (eventBusCarrier.msg.equals("rong_im_receive_new_message_200") || eventBusCarrier.msg.equals("rong_im_receive_new_message_500")) {
            io.rong.imlib.model.Conversation.ConversationType conversationType = eventBusCarrier.getMessage().getConversationType();
            if (conversationType.getName().equals(io.rong.imlib.model.Conversation.ConversationType.GROUP.getName())) {
                //收到群消息后重新查找发送者的用户信息
                String userRootId = eventBusCarrier.getMessage().getSenderUserId();
                mPresenter.getChatUserInfo(userRootId);
                clearMsgUnreadStatus();
            }
        }
    }

    @Override
    public void setGroupMuteSuccess(BaseBean baseBean, String mute) {

    }

    @Override
    public void outGroupChatSuccess(BaseBean baseBean) {

    }

    @Override
    public void getGroupChatListSuccess(List<GroupInfoEntity> groupInfos) {

    }

    @Override
    public void getGuaranteeGroupSuccess(List<GuaranteeGroupEntity> guaranteeGroupEntities) {

    }

    @Override
    public void joinGroupSuccess(BaseBean baseBean) {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void logOut(BaseBean baseBean) {

    }

    @Override
    public void getCarDetailInfoSuccess(CarCircleEntity.DataList carCircleMessage) {
    }

    @Override
    public void getGroupMemberListSuccess(List<UserInfoEntity> userInfos) {
        if (null != userInfos && userInfos.size() != 0) {
            for (UserInfoEntity userBean : userInfos) {
                LocalUserManager.saveUserInfo(userBean);
                RongIM.getInstance().refreshUserInfoCache(new UserInfo(userBean.getUserRootid(), userBean.getUserNackName(), userBean.getUserAvatarUrl() == null ? null : Uri.parse(userBean.getUserAvatarUrl())));
            }
        }
    }


    @Override
    public void getChatUserInfoSuccess(List<UserInfoEntity> userInfoEntities) {
        if (null != userInfoEntities && userInfoEntities.size() != 0) {
            //保存用户信息到本地
            LocalUserManager.saveUserInfo(userInfoEntities.get(0));
            //还要重新设置一下用户信息
            String userRootId = userInfoEntities.get(0).getUserRootId();
            String userNickname = userInfoEntities.get(0).getUserNickname();
            String userAvatarUrl = userInfoEntities.get(0).getUserAvatarUrl();
            RongIM.getInstance().refreshUserInfoCache(new UserInfo(userRootId, userNickname, userAvatarUrl == null ? null : Uri.parse(userAvatarUrl)));
        }
    }
}
