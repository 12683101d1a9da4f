/*
 * Hosts a super-group chat screen built from a GroupInfoEntity passed as a serializable extra.
 * initData tunes the IM kit's message counts, sets up the title bar, marks the group's default
 * channel as read and then embeds a CustomGroupFragment for that group. The detail button forwards
 * the same entity to SuperGroupDetailActivity, and an EventBus message can close the screen from
 * elsewhere. AppConfig.IS_ULTRA_GROUP_CONVERSATION_OPEN is true from resume until destroy.
 */
package com.synolor.dingdingcar.fmt_index.view;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.WindowCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.EventMessage;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseActivity;
import com.synolor.dingdingcar.databinding.ActivityMyConversationLayoutBinding;
import com.synolor.dingdingcar.fmt_index.entity.GroupInfoEntity;
import com.synolor.dingdingcar.fmt_index.mvp.ChatContract;
import com.synolor.dingdingcar.fmt_index.mvp.ChatImpl;
import com.synolor.dingdingcar.fmt_index.mvp.ChatPresenter;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.network.BaseBean;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imlib.ChannelClient;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;

import java.util.List;

/**
 * @Description: 群聊天页面
 */
public class MyGroupChatActivity extends BaseActivity<ActivityMyConversationLayoutBinding, ChatPresenter> implements ChatContract.IndexView{

    private String mRongUserId = "";
    /**
     * Set once from the intent and shared by the title, the detail button, the read-status sync
     * and the fragment.
     */
    private GroupInfoEntity mGroupEntity;

    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared only in onDestroy, so the flag stays true while other screens sit on top of this
        // one.
        AppConfig.IS_ULTRA_GROUP_CONVERSATION_OPEN = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppConfig.IS_ULTRA_GROUP_CONVERSATION_OPEN = false;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        //设置30
        RongConfigCenter.conversationConfig().setConversationHistoryMessageCount(30);
        // Remote fetches take 10 messages per request while the local history count above is 30;
        // both go into the kit's static conversation config, so they outlast this screen.
        RongConfigCenter.conversationConfig().setConversationRemoteMessageCount(10);
        // Lets the window fit content inside the system bars, working with keyboardEnable below so
        // the layout adjusts when the soft keyboard opens.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)     //状态栏颜色，不写默认透明色
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色

                .titleBar(viewBinding.rlTitle)
                .keyboardEnable(true)
                .navigationBarDarkIcon(true)
                .init();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mGroupEntity = (GroupInfoEntity) bundle.getSerializable("group_chat_entity");
            viewBinding.includeTitle.tvTitle.setText(mGroupEntity.getSupergroupName());
        }

        viewBinding.includeTitle.imgRight.setVisibility(View.VISIBLE);
        viewBinding.includeTitle.imgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转群聊详情页
                Bundle bundle = new Bundle();
                // The whole entity, not just an id, is handed to the detail screen.
                bundle.putSerializable("group_chat_entity",mGroupEntity);
                goTo(mContext, SuperGroupDetailActivity.class,bundle);
            }
        });

        viewBinding.includeTitle.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Must run after mGroupEntity is read from the extras, since the sync takes the supergroup
        // id from it.
        clearChatListUnReadStatus();

        //添加群聊Fragment
        // The fragment is created through newInstance so it receives the group entity.
        CustomGroupFragment fragment = CustomGroupFragment.newInstance(mGroupEntity);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.container, fragment);
        fragmentTransaction.commit();
    }


    /**
     * 置频道已读
     */
    private void clearChatListUnReadStatus() {
         // Marks the group's default channel read up to the current time in milliseconds; on
         // success a do_soming_finish EventBus message is posted for other subscribers, and an
         // error only reads its code.
         ChannelClient.getInstance().syncUltraGroupReadStatus(mGroupEntity.getSupergroupId(), AppConfig.SUPER_GROUP_CHANNEL_ID_DEFAUL, System.currentTimeMillis(),
                new IRongCoreCallback.OperationCallback(){
                    @Override
                    public void onSuccess() {
                        //发送消息处理
                        EventBus.getDefault().post(new EventMessage("do_soming_finish"));
                    }

                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
                        int code = coreErrorCode.getCode();
                    }
                });

    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    @Override
    public void onGetMessage(EventMessage updateInfo) {
        // Any poster of notifiy_activity_finish closes this screen; other messages are ignored.
        if (updateInfo.msg.equals("notifiy_activity_finish")){ //自身销毁
            finish();
        }
    }



    @Override
    public ChatPresenter createPresenter() {
        return new ChatPresenter(new ChatImpl());
    }

    /**
     * This and the presenter callbacks below have no work on this screen and are left empty.
     */
    @Override
    public void showError(String msg) {
    }

    @Override
    public void logOut(BaseBean baseBean) {

    }

    @Override
    public void commitReportSuccess(BaseBean baseBean) {

    }

    @Override
    public void getFriendDetailInfo(UserInfoEntity friendEntity) {

    }

    @Override
    public void requestAddFriendSuccess(BaseBean baseBean) {

    }

    @Override
    public void getChatUserInfoSuccess(List<UserInfoEntity> friendEntity) {

    }

    @Override
    public void removeFriendSuccess(BaseBean baseBean) {

    }
}
