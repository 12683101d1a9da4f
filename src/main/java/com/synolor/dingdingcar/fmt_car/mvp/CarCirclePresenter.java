/*
 * Loads, searches, deletes and builds groups for car circle posts on behalf of CarCircleView. Each
 * public method fills an options map, mostly with AppConfig.USER_ID and a fixed page size of 10,
 * and calls one CarCenterImpl request. It then forwards the async result to the view if one is
 * attached, or the failure text to showError. The country, city, search and per-user lists share
 * getCountryCarCircleSuccess, told apart by tabIndex. Both delete methods share
 * circleInfoDeleteSuccess, which carries the row position. Exceptions while a request is built or
 * sent are dropped, so no callback fires.
 */
package com.synolor.dingdingcar.fmt_car.mvp;

import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.base.BasePresenter;
import com.synolor.dingdingcar.fmt_car.entity.CarCircleEntity;
import com.synolor.dingdingcar.fmt_car.entity.GuaranteeGroupEntity;
import com.synolor.dingdingcar.network.BaseBean;

import java.util.HashMap;
import java.util.Map;

public class CarCirclePresenter extends BasePresenter<CarCenterContract.CarCircleView> {

    /**
     * Injected data source shared by every request in this presenter.
     */
    private CarCenterImpl impl;

    public CarCirclePresenter(CarCenterImpl impl) {
        this.impl = impl;
    }

    /**
     * Country-wide list: the page comes from the caller and role is passed through as given.
     */
    public void getCountryCircleDatas(int page, String role) {
        try {
            Map<String, Object> options = new HashMap<>();
            options.put("userid", AppConfig.USER_ID);
            options.put("page", page);
            // The page size is fixed, so each page asks for ten entries.
            options.put("pagesize", 10);
            options.put("role", role);
            impl.getCountryCarCircleDatas(options, new CarCenterContract.CallBack<CarCircleEntity>() {
                @Override
                public void success(CarCircleEntity data) {
                    if (getView() != null) {
                        // -1 is the tabIndex sent by every list except
                        // getMyFriendCarCircleByUserID, which passes the caller's value instead;
                        // the view can use this to tell the two paths apart.
                        getView().getCountryCarCircleSuccess(data, -1);
                    }
                }

                @Override
                public void fail(String msg) {
                    if (getView() != null) {
                        getView().showError(msg);
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Adds type and district to the paging options. Results reach the same view method as the
     * country list with the same -1, so the view cannot tell the two apart from the call alone.
     */
    public void getCityCarCircleDatas(int page, String type, String district) {
        try {
            Map<String, Object> options = new HashMap<>();
            options.put("userid", AppConfig.USER_ID);
            options.put("page", page);
            options.put("pagesize", 10);
            options.put("type", type);
            options.put("district", district);

            impl.getCityCarCircleDatas(options, new CarCenterContract.CallBack<CarCircleEntity>() {
                @Override
                public void success(CarCircleEntity data) {
                    if (getView() != null) {
                        getView().getCountryCarCircleSuccess(data, -1);
                    }
                }

                @Override
                public void fail(String msg) {
                    if (getView() != null) {
                        getView().showError(msg);
                    }
                }
            });
        } catch (Exception e) {
        }
    }


    /**
     * Friend list results go to getFriendCarCircleSuccess, which takes no tab index.
     */
    public void getFriendCarCircleDatas(int page, String role) {
        try {
            Map<String, Object> options = new HashMap<>();
            options.put("userid", AppConfig.USER_ID);
            options.put("page", page);
            options.put("pagesize", 10);
            options.put("role", role);

            impl.getFriendCarCircleDatas(options, new CarCenterContract.CallBack<CarCircleEntity>() {
                @Override
                public void success(CarCircleEntity data) {
                    if (getView() != null) {
                        getView().getFriendCarCircleSuccess(data);
                    }
                }

                @Override
                public void fail(String msg) {
                    if (getView() != null) {
                        getView().showError(msg);
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * 根据关键字搜索车圈数据
     *
     * @param page
     * @param content
     */
    public void getCarCircleSearchResult(int page, String content) {
        try {
            Map<String, Object> options = new HashMap<>();
            options.put("userid", AppConfig.USER_ID);
            options.put("page", page);
            options.put("pagesize", 10);
            // The search text is sent as given under content, with no trimming or length check.
            options.put("content", content);
            impl.searchCarCircleContent(options, new CarCenterContract.CallBack<CarCircleEntity>() {
                @Override
                public void success(CarCircleEntity data) {
                    if (getView() != null) {
                        getView().getCountryCarCircleSuccess(data, -1);
                    }
                }

                @Override
                public void fail(String msg) {
                    if (getView() != null) {
                        getView().showError(msg);
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * 根据用户ID获取我的车源信息精品汇
     *
     * @param touserid
     * @param page
     * @param tabIndex
     */
    public void getMyFriendCarCircleByUserID(String touserid, int page, int tabIndex) {
        try {
            Map<String, Object> options = new HashMap<>();
            options.put("userid", AppConfig.USER_ID);
            // touserid names whose posts are loaded, while userid stays the logged-in user.
            options.put("touserid", touserid);
            options.put("page", page);
            // The page-size key here is pageSize, camel-cased, whereas the country, city, friend
            // and search requests send pagesize; the two spellings are distinct map keys.
            options.put("pageSize", 10);

            impl.getFriendCarCircleByUserID(options, new CarCenterContract.CallBack<CarCircleEntity>() {
                @Override
                public void success(CarCircleEntity data) {
                    if (getView() != null) {
                        // tabIndex is captured by the anonymous callback without being declared
                        // final, which compiles because it is effectively final; it goes back to
                        // the view unchanged.
                        getView().getCountryCarCircleSuccess(data, tabIndex);
                    }
                }

                @Override
                public void fail(String msg) {
                    if (getView() != null) {
                        getView().showError(msg);
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    public void getFriendSocialCircle(String userid, int page, int index) {
        try {
            Map<String, Object> options = new HashMap<>();
            // Unlike the other requests, the user id comes from the argument rather than
            // AppConfig.USER_ID, so any user's social circle can be requested.
            options.put("userid", userid);
            options.put("page", page);
            options.put("pageSize", 10);

            impl.getSocialCircle(options, new CarCenterContract.CallBack<CarCircleEntity>() {
                @Override
                public void success(CarCircleEntity data) {
                    if (getView() != null) {
                        getView().getSocialCircleSuccess(data);
                    }
                }

                @Override
                public void fail(String msg) {
                    if (getView() != null) {
                        getView().showError(msg);
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * 根据车信息建群
     *
     * @param useridB
     * @param infoid
     * @param type
     */
    public void creatGroupWithCarInfo(String useridB, String infoid, String type) {
        try {
            Map<String, Object> options = new HashMap<>();
            // useridA is always the current user and useridB the other party; infoid and type are
            // passed through unchanged.
            options.put("useridA", AppConfig.USER_ID);
            options.put("useridB", useridB);
            options.put("infoid", infoid);
            options.put("type", type);

            impl.creatCarGroupChat(options, new CarCenterContract.CallBack<GuaranteeGroupEntity>() {
                @Override
                public void success(GuaranteeGroupEntity data) {
                    if (getView() != null) {
                        // The created group arrives as a GuaranteeGroupEntity and is handed to the
                        // view as received.
                        getView().creatCarGroupSuccess(data);
                    }
                }

                @Override
                public void fail(String msg) {
                    if (getView() != null) {
                        getView().showError(msg);
                    }
                }
            });
        } catch (Exception e) {
        }
    }


    /**
     * 根据条件删除车源信息
     *
     * @param riminfoid 车源ID
     * @param type
     */
    public void deleteCircleInfo(String riminfoid, String type, final int pos) {
        try {
            Map<String, Object> options = new HashMap<>();
            options.put("userid", AppConfig.USER_ID);
            // pos never goes into the request. It is declared final so the callback can hand it
            // back with the result.
            options.put("riminfoid", riminfoid);
            options.put("type", type);

            impl.deleteCircleInfo(options, new CarCenterContract.CallBack<BaseBean>() {
                @Override
                public void success(BaseBean data) {
                    if (getView() != null) {
                        getView().circleInfoDeleteSuccess(data, pos);
                    }
                }

                @Override
                public void fail(String msg) {
                    if (getView() != null) {
                        getView().showError(msg);
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * 根据条件删除车友分享信息
     *
     * @param infoid
     * @param pos    列表当前pos
     */
    public void deleteSociaCircleInfo(String infoid, final int pos) {
        try {
            Map<String, Object> options = new HashMap<>();
            options.put("userid", AppConfig.USER_ID);
            // Sends only the user id and infoid, with no type. pos comes back through
            // circleInfoDeleteSuccess just as in deleteCircleInfo, so the view handles both
            // deletions the same way.
            options.put("infoid", infoid);

            impl.deleteSociaCircleInfo(options, new CarCenterContract.CallBack<BaseBean>() {
                @Override
                public void success(BaseBean data) {
                    if (getView() != null) {
                        getView().circleInfoDeleteSuccess(data, pos);
                    }
                }

                @Override
                public void fail(String msg) {
                    if (getView() != null) {
                        getView().showError(msg);
                    }
                }
            });
        } catch (Exception e) {
        }
    }
}
