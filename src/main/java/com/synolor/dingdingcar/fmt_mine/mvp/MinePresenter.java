/*
 * Sends the profile screen's requests and passes each reply or error to the attached view: avatar,
 * nickname, sex, area and phone changes, SMS codes, account logoff, feedback, user info and the
 * app version check. Each method builds a fresh parameter map and calls a data source with an
 * anonymous callback, which forwards the result only while getView() is non-null. Profile edits go
 * through the injected MineImpl. User info and the version check use a new MainImpl on each call,
 * and SMS codes and phone changes use a new LoginImpl. Most requests identify the user by
 * AppConfig.USER_ID, read at call time.
 */
package com.synolor.dingdingcar.fmt_mine.mvp;

import android.text.TextUtils;

import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.base.BasePresenter;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.login.mvp.LoginContract;
import com.synolor.dingdingcar.login.mvp.LoginImpl;
import com.synolor.dingdingcar.main.MainContract;
import com.synolor.dingdingcar.main.MainImpl;
import com.synolor.dingdingcar.main.entity.CheckVersionEntity;
import com.synolor.dingdingcar.network.BaseBean;

import java.util.HashMap;
import java.util.Map;

public class MinePresenter extends BasePresenter<MineContract.MineView> {
    private MineImpl impl;

    public MinePresenter(MineImpl impl) {
        this.impl = impl;
    }



    /**
     * The URL is sent under "tpurl" together with the user id and token. On success the same url
     * is passed back to the view, so the view receives the address that was sent without making
     * another request.
     */
    public void updateUserAvatar(String url) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("userid", AppConfig.USER_ID);
        map.put("token", AppConfig.USER_TOKEN);
        map.put("tpurl", url);

        impl.updateUserAvatar(map, new MineContract.CallBack<BaseBean>() {
            @Override
            public void success(BaseBean data) {
                if (getView() != null) {
                    getView().updateUserAvatarSuccess(data, url);
                }
            }

            @Override
            public void fail(String error) {
                if (getView() != null) {
                    getView().showError(error);
                }
            }
        });
    }

    /**
     * Unlike the version in MineAuthPresenter, this one leaves the shared user-info manager
     * untouched and reports failures through showError.
     */
    public void getUserInfo() {
        Map<String, Object> par = new HashMap<String, Object>();
        par.put("userid", AppConfig.USER_ID);
        par.put("token", AppConfig.USER_TOKEN);
        new MainImpl().getUserInfo(par, new MainContract.CallBack<UserInfoEntity>() {
            @Override
            public void success(UserInfoEntity data) {
                if (getView() != null) {
                    getView().getUserInfoSuccess(data);
                }
            }

            @Override
            public void fail(String error) {
                if (getView() != null) {
                    getView().showError(error);
                }

            }
        });
    }

    /**
     * The type is passed through unchanged. logOffAccount below sends
     * AppConfig.SMS_CODE_TYPE_LOG_OFF as the type that goes with its code.
     */
    public void getPhoneCode(String phone, String type) {
        Map<String, Object> par = new HashMap<String, Object>();
        par.put("phone", phone);
        par.put("type", type);
        new LoginImpl().getPhoneCode(par, new LoginContract.CallBack<BaseBean>() {
            @Override
            public void success(BaseBean data) {
                if (getView() != null) {
                    getView().getSmsCodeSuccess(data);
                }
            }

            @Override
            public void fail(String error) {
                if (getView() != null) {
                    getView().showError(error);
                }
            }
        });
    }

    /**
     * The user id comes from the caller instead of AppConfig.USER_ID, so the caller chooses which
     * account's phone number is changed.
     */
    public void updateUserPhone(String phone, String code, String type, String userid) {
        Map<String, Object> par = new HashMap<String, Object>();
        par.put("phone", phone);
        par.put("code", code);
        par.put("type", type);
        par.put("userid", userid);
        new LoginImpl().updateMobile(par, new LoginContract.CallBack<BaseBean>() {
            @Override
            public void success(BaseBean data) {
                if (getView() != null) {
                    getView().updateMobileSuccess(data);
                }
            }

            @Override
            public void fail(String error) {
                if (getView() != null) {
                    getView().showError(error);
                }
            }
        });
    }

    /**
     * Sent under "userNickname"; this method does not check the name's length or whether it is
     * empty.
     */
    public void updateUserNickName(String name) {
        Map<String, Object> par = new HashMap<String, Object>();
        par.put("userNickname", name);
        par.put("userid", AppConfig.USER_ID);

        impl.updateUserNickName(par, new LoginContract.CallBack<BaseBean>() {
            @Override
            public void success(BaseBean data) {
                if (getView() != null) {
                    getView().updateNickNameSuccess(data);
                }
            }

            @Override
            public void fail(String error) {
                if (getView() != null) {
                    getView().showError(error);
                }
            }
        });
    }

    /**
     * The caller's string is sent as it is, with no mapping to a code.
     */
    public void updateUserSex(String sex) {
        Map<String, Object> par = new HashMap<String, Object>();
        par.put("sex", sex);
        par.put("userid", AppConfig.USER_ID);

        impl.updateUserSex(par, new LoginContract.CallBack<BaseBean>() {
            @Override
            public void success(BaseBean data) {
                if (getView() != null) {
                    getView().updateUserSexSuccess(data);
                }
            }

            @Override
            public void fail(String error) {
                if (getView() != null) {
                    getView().showError(error);
                }
            }
        });
    }


    /**
     * Province and city are always sent together in one request, and a null value is put into the
     * map as it is.
     */
    public void updateUserArea(String province, String city) {
        Map<String, Object> par = new HashMap<String, Object>();
        par.put("province", province);
        par.put("city", city);
        par.put("userid", AppConfig.USER_ID);
        impl.updateUserArea(par, new LoginContract.CallBack<BaseBean>() {
            @Override
            public void success(BaseBean data) {
                if (getView() != null) {
                    getView().updateUserAreaSuccess(data);
                }
            }

            @Override
            public void fail(String error) {
                if (getView() != null) {
                    getView().showError(error);
                }
            }
        });
    }

    /**
     * The type is fixed by AppConfig, so only the phone and the code come from the caller;
     * userLogoffSuccess receives the raw reply.
     */
    public void logOffAccount(String phone, String code) {
        Map<String, Object> par = new HashMap<String, Object>();
        par.put("phone", phone);
        par.put("code", code);
        par.put("type", AppConfig.SMS_CODE_TYPE_LOG_OFF);
        par.put("userid", AppConfig.USER_ID);

        impl.userLogoffAccount(par, new LoginContract.CallBack<BaseBean>() {
            @Override
            public void success(BaseBean data) {
                if (getView() != null) {
                    getView().userLogoffSuccess(data);
                }
            }

            @Override
            public void fail(String error) {
                if (getView() != null) {
                    getView().showError(error);
                }
            }
        });
    }

    /**
     * The check may finish after the view is detached; like every callback here, it then reports
     * nothing.
     */
    public void checkNewVersion() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("end", "android");
        // The platform tag is the only parameter, and no user id is sent.
        new MainImpl().checkAppVersionCode(map, new MainContract.CallBack<CheckVersionEntity>() {
            @Override
            public void success(CheckVersionEntity data) {
                if (getView() != null) {
                    getView().getAppVersionSuccess(data);
                }
            }

            @Override
            public void fail(String error) {
                if (getView() != null) {
                    getView().showError(error);
                }

            }
        });
    }

    public void commitFeedback(String content, String imgUrl) {

        Map<String, Object> map = new HashMap<String, Object>();
        map.put("userid", AppConfig.USER_ID);
        map.put("content", content);
        // TextUtils.isEmpty is true for null and for a zero-length string. In either case the map
        // holds only userid and content, with no "url" key at all. Any other path is sent under
        // "url".
        if (!TextUtils.isEmpty(imgUrl)) {
            map.put("url", imgUrl);
        }

        impl.commitFeedback(map, new MineContract.CallBack<BaseBean>() {
            @Override
            public void success(BaseBean data) {
                if (getView() != null) {
                    getView().commitFeedbackSuccess(data);
                }
            }

            @Override
            public void fail(String error) {
                if (getView() != null) {
                    getView().showError(error);
                }
            }
        });
    }


}
