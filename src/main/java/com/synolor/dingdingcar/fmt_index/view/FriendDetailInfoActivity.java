/*
 * Shows another user's profile and the actions on it: chat, add or remove friend, view avatar, see
 * their car circle and report them. initData reads the user's root id from the intent, asks the
 * presenter for the user's details and asks RongCoreClient for any private conversation with that
 * user. getFriendDetailInfo fills the screen and stores the entity that most click handlers depend
 * on. After an add or remove succeeds, the details are fetched again so the screen shows the new
 * friend status, and an EventBus message asks other screens to refresh their lists.
 */
package com.synolor.dingdingcar.fmt_index.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.EventMessage;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseActivity;
import com.synolor.dingdingcar.base.BaseFragment;
import com.synolor.dingdingcar.databinding.ActivityFriendDetailLayoutBinding;
import com.synolor.dingdingcar.dialog.FriendReportDialog;
import com.synolor.dingdingcar.fmt_car.MyFriendCarCircleActivity;
import com.synolor.dingdingcar.fmt_index.mvp.ChatContract;
import com.synolor.dingdingcar.fmt_index.mvp.ChatImpl;
import com.synolor.dingdingcar.fmt_index.mvp.ChatPresenter;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.PreviewFileUtil;
import com.synolor.dingdingcar.utils.dataUtil.FileUtil;
import com.synolor.dingdingcar.utils.manager.DingDingUserInfoManager;
import com.synolor.dingdingcar.utils.show.ToastUtil;

import de.greenrobot.event.EventBus;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;

import java.util.List;

/**
 * 好友详情
 */
public class FriendDetailInfoActivity extends BaseActivity<ActivityFriendDetailLayoutBinding, ChatPresenter> implements ChatContract.IndexView {
    /**
     * Set by the RongCoreClient lookup when a conversation exists, or else by getFriendDetailInfo
     * as a placeholder, and handed to the chat screen when one is opened.
     */
    private Conversation mFriendConversation;
    /**
     * Null until getFriendDetailInfo runs; the avatar, title-right and friend circle clicks do
     * nothing until then, and the report row shows only once it is set.
     */
    private UserInfoEntity mFriendEntity;
    /**
     * The root id of the user being shown; it stays empty when the intent has no extras, and then
     * no request is made.
     */
    private String mRootId = "";
    /**
     * Set from the click_my_self extra; together with a match against the logged-in user's root
     * id, it hides the friend actions.
     */
    private boolean mIsMyself = false;

    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public ChatPresenter createPresenter() {
        return new ChatPresenter(new ChatImpl());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Colours the status bar white with dark icons and pads rlTitle so the title is not drawn
        // under the status bar.
        ImmersionBar.with(this).
                statusBarColor(R.color.white).
                statusBarDarkFont(true).
                titleBar(viewBinding.rlTitle).
                init();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mRootId = bundle.getString("rong_root_id");
            mIsMyself = bundle.getBoolean("click_my_self", false);
            // Details are only requested when logged in; the conversation lookup below still runs
            // either way.
            if (AppConfig.USER_LOGIN) {
                showLoadingDialog();
                mPresenter.getFriendDetailInfo(mRootId);
            }

            //查询会话
            RongCoreClient.getInstance().getConversation(Conversation.ConversationType.PRIVATE, mRootId, new IRongCoreCallback.ResultCallback<Conversation>() {
                @Override
                public void onSuccess(Conversation conversation) {
                    if (conversation != null) {
                        mFriendConversation = conversation;
                    }
                }

                @Override
                public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {

                }
            });
        }
    }

    @OnClick({R.id.img_back, R.id.tv_title_right, R.id.rl_send_msg, R.id.img_user_avatar, R.id.rl_friend_circle, R.id.ll_report})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back://返回
                finish();
                break;
            case R.id.rl_send_msg://开始会话
                Intent intent = new Intent(mContext, MyConversationActivity.class);
                Bundle bundle = new Bundle();
                // The conversation type is passed as a lowercase name string, and the stored
                // conversation is attached only if one was found or built.
                bundle.putString("ConversationType", Conversation.ConversationType.PRIVATE.getName().toLowerCase());
                bundle.putString("targetId", mRootId);
                bundle.putBoolean("disableSystemEmoji", false);
                if (mFriendConversation != null) {
                    bundle.putParcelable("conversation_entity", mFriendConversation);
                }
                intent.putExtras(bundle);
                mContext.startActivity(intent);
                // This screen closes after opening the chat, so going back from the chat skips the
                // profile.
                finish();

                break;
            case R.id.img_user_avatar://查看头像
                if (mFriendEntity != null && !TextUtils.isEmpty(mFriendEntity.getUserAvatarUrl())){
                    String url = mFriendEntity.getUserAvatarUrl();
                    // The suffix of the URL, query string included, tells PreviewFileUtil which
                    // preview to use.
                    String fileType = FileUtil.getFileSuffixWithQuestion(url); // 图片、视频
                    PreviewFileUtil.previewFiles(mContext, fileType, mFriendEntity.getUserAvatarUrl());
                }
                break;
            case R.id.tv_title_right://添加好友 解除好友关系
                if (mFriendEntity == null) {
                    break;
                }
                String messageTxt;
                String confirmTxt;
                // A getUserNoroot value of 0 is treated as not yet a friend, so the dialog offers
                // to add; any other value offers to remove.
                if (mFriendEntity.getUserNoroot() == 0) {
                    //添加好友
                    messageTxt = "请求添加对方为好友";
                    confirmTxt = "添加";

                } else {
                    //解除好友关系
                    messageTxt = "该操作将解除好友关系,是否继续";
                    confirmTxt = "继续";
                }
                showDialogtext(mContext.getResources().getDrawable(R.mipmap.img_location),
                        false,
                        false,
                        true,
                        "提示",
                        messageTxt, "取消",
                        confirmTxt,
                        new BaseFragment.OnDialogClick() {
                            @Override
                            public void onConfirmClick() {
                                // The status is read again on confirm, so the action follows the
                                // entity as it is at that moment, which a refresh may have
                                // replaced.
                                if (mFriendEntity.getUserNoroot() == 0) {
                                    //添加好友
                                    mPresenter.requestAddFriend(mFriendEntity.getUserId());
                                } else {
                                    //解除好友关系
                                    mPresenter.removeFriend(mFriendEntity.getUserId());

                                }
                            }

                            @Override
                            public void onCancelClick() {

                            }
                        });
                break;
            case R.id.rl_friend_circle://好友动态
                if (mFriendEntity == null) {
                    break;
                }
                Bundle circleBundle = new Bundle();
                circleBundle.putSerializable("friend_user_entity", mFriendEntity);
                goTo(mContext, MyFriendCarCircleActivity.class, circleBundle);
                break;
            case R.id.ll_report://举报好友
                FriendReportDialog reportDialog = new FriendReportDialog(mContext, R.layout.dialog_order_cancel_reason, "");
                reportDialog.show();
                reportDialog.setOnDialogListener(new FriendReportDialog.DialogListener() {
                    @Override
                    public void callBackDatas(String description) {
                        showLoadingDialog();
                        // Reports the user with the reason text the dialog returns; the loading
                        // dialog is closed in commitReportSuccess or showError.
                        mPresenter.commitReport(mFriendEntity.getUserId(), description);
                    }
                });
                break;
        }
    }

    @Override
    public void getChatUserInfoSuccess(List<UserInfoEntity> userList) {

    }

    @Override
    public void getFriendDetailInfo(UserInfoEntity data) {
        mFriendEntity = data;
        hideDialogLoading();
        // Viewing oneself shows only the nickname as title; the add/remove action, report row and
        // send-message row keep their layout visibility.
        if (mIsMyself || mRootId.equals(DingDingUserInfoManager.getInstance().getUserInfo().getUserRootId())) {
            viewBinding.includeTitle.tvTitle.setText(data.getUserNickname());

        } else {
            viewBinding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);
            viewBinding.llReport.setVisibility(View.VISIBLE);
            // For a non-friend (0) the title-right reads add friend in the main colour and the
            // title is the nickname; for a friend it reads delete friend in red and the title is a
            // generic friend-details label.
            viewBinding.includeTitle.tvTitleRight.setText(data.getUserNoroot() == 0 ? "添加好友" : "删除好友");
            viewBinding.includeTitle.tvTitleRight.setTextColor(data.getUserNoroot() == 0 ? mContext.getResources().getColor(R.color.color_zhu) : mContext.getResources().getColor(R.color.color_f53f3f));
            viewBinding.rlSendMsg.setVisibility(View.VISIBLE);
            viewBinding.includeTitle.tvTitle.setText(data.getUserNoroot() == 0 ? data.getUserNickname() : "好友详情");

        }

        if (!TextUtils.isEmpty(data.getUserAvatarUrl())) {
            // Glide shows the default avatar drawable only if the load fails; with an empty URL
            // the view keeps whatever it already shows.
            Glide.with(mContext).load(data.getUserAvatarUrl()).error(ContextCompat.getDrawable(mContext, R.mipmap.img_mine_defaul_avatar)).into(viewBinding.imgUserAvatar);
        }
        if (!TextUtils.isEmpty(data.getUserNickname())) {
            viewBinding.tvUserName.setText(data.getUserNickname());

        }
        if (!TextUtils.isEmpty(data.getUserRootId())) {
            viewBinding.tvUserId.setText("叮叮号:" + data.getUserRootId());
        }


        // The value from getUserAge fills the sex row: "0" shows not set, "1" shows male, and any
        // other non-empty value shows female.
        if (!TextUtils.isEmpty(data.getUserAge())) {
            if (data.getUserAge().equals("0")) {
                viewBinding.tvSexValue.setText("未设置");
            } else if (data.getUserAge().equals("1")) {
                viewBinding.tvSexValue.setText("男");
            } else {
                viewBinding.tvSexValue.setText("女");
            }
        }
        if (!TextUtils.isEmpty(data.getUserMunicipalLevel())) {
            viewBinding.tvLocationValue.setText(data.getUserMunicipalLevel());
        } else {
            // An empty city falls back to a fixed city name instead of leaving the row blank.
            viewBinding.tvLocationValue.setText("北京市");
        }
        // If the RongCoreClient lookup has found nothing yet, a private conversation is built from
        // the root id and nickname, so the chat screen always gets one once details have loaded.
        if (mFriendConversation == null) {
            mFriendConversation = new Conversation();
            mFriendConversation.setTargetId(mRootId);
            mFriendConversation.setConversationTitle(data.getUserNickname());
            mFriendConversation.setConversationType(Conversation.ConversationType.PRIVATE);
        }

        //手机号
        if (!TextUtils.isEmpty(data.getUserPhone())) {
            // Masks the middle four digits of the first 3+4+4 digit run, e.g. 13812345678 becomes
            // 138*****5678; shorter numbers are shown unchanged.
            viewBinding.tvMobileValue.setText(data.getUserPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1*****$2"));

        } else {
            // An empty phone number shows an account-closed notice.
            viewBinding.tvMobileValue.setText("账号已注销");

        }
    }

    @Override
    public void requestAddFriendSuccess(BaseBean baseBean) {
        // No loading dialog is shown for this refresh; the refreshed details simply replace the
        // title action and the friend state.
        ToastUtil.showShort(mContext, baseBean.getMessage());
        //重新请求好友详情
        mPresenter.getFriendDetailInfo(mRootId);

        //刷新列表
        EventBus.getDefault().post(new EventMessage("data_refresh_event"));
    }

    @Override
    public void removeFriendSuccess(BaseBean baseBean) {
        ToastUtil.showShort(mContext, baseBean.getMessage());
        //重新请求好友详情
        mPresenter.getFriendDetailInfo(mRootId);
        //刷新列表
        EventBus.getDefault().post(new EventMessage("data_refresh_event"));
    }

    @Override
    public void commitReportSuccess(BaseBean mData) {
        hideDialogLoading();
        ToastUtil.showShort(mContext, "您的举报我们已经受理");
    }

    @Override
    public void logOut(BaseBean baseBean) {

    }

    @Override
    public void showError(String msg) {
        // Every failure, whether from loading details, the friend actions or a report, ends here,
        // closing any loading dialog and toasting the message.
        hideDialogLoading();
        ToastUtil.showShort(mContext, msg);

    }
}
