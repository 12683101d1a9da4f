/*
 * Drives the car search and vehicle monitoring screen. A search or monitor is described by a
 * CarCircleEntity.DataList whose fields are copied into a parameter map, together with the current
 * user's id from AppConfig, and sent through the injected FindCarImpl. History, template and
 * monitor lookups need only that id or a record id. Replies go to FindCarView, with several
 * lookups sharing one view method, and failures go to showError when a view is attached. Group
 * creation is the one request sent through a fresh CarCenterImpl, and unlike the chat presenters
 * no request here carries the token.
 */
package com.synolor.dingdingcar.fmt_index.mvp;

import android.util.ArrayMap;

import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.base.BasePresenter;
import com.synolor.dingdingcar.fmt_car.entity.CarCircleEntity;
import com.synolor.dingdingcar.fmt_car.entity.GuaranteeGroupEntity;
import com.synolor.dingdingcar.fmt_car.mvp.CarCenterContract;
import com.synolor.dingdingcar.fmt_car.mvp.CarCenterImpl;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.manager.DingDingUserInfoManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FindCarPresenter extends BasePresenter<ChatContract.FindCarView> {

    /**
     * Model for every request here except group creation; it is set once by the constructor.
     */
    private FindCarImpl impl;

    public FindCarPresenter(FindCarImpl impl) {
        this.impl = impl;
    }

    /**
     * The same DataList is used twice: its fields become the search filters now, and its history
     * id is read later inside the success callback.
     */
    public void searchCarByOptions(CarCircleEntity.DataList dataList, boolean deltemPlate) {
        try {
            //填充请求参数
            Map<String, Object> params = new ArrayMap<>();
            params.put("userid", AppConfig.USER_ID);
            params.put("vehicleModel", dataList.getVehicleModel());
            // Key names are sent exactly as written, including the capitalised MinimumYears and
            // MaximumYears.
            params.put("MinimumYears", dataList.getMinimumYears());
            params.put("MaximumYears", dataList.getMaximumYears());
            params.put("trueKilometers", dataList.getTrueKilometers());
            params.put("color", dataList.getColor());
            params.put("wholesalePrice", dataList.getWholesalePrice());
            params.put("vehicleDescription", dataList.getVehicleDescription());
            impl.getSearchCarResult(params, new ChatContract.CallBack<CarCircleEntity>() {
                @Override
                public void success(CarCircleEntity data) {
                    //删除数据传recordData,正常情况为''
                    String recordId = deltemPlate ? dataList.getHistoryid() : "";
                    //展示结果
                    if (getView() != null) {
                        // For example, with deltemPlate true and a DataList whose history id is
                        // h7, the view gets getSearchResult(data, "h7"). With false it gets an
                        // empty string, whatever the history id.
                        getView().getSearchResult(data, recordId);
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

    public void getSearchHistoryResult() {
        try {
            //填充请求参数
            Map<String, Object> params = new ArrayMap<>();
            params.put("userid", AppConfig.USER_ID);
            // Sends only the user id. The reply goes to getSearchResultHistory, the same view
            // method used by both monitor lookups below.
            impl.getSearchCarHistoryResult(params, new ChatContract.CallBack<CarCircleEntity>() {
                @Override
                public void success(CarCircleEntity data) {
                    //展示结果
                    if (getView() != null) {
                        getView().getSearchResultHistory(data);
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

    //获取历史模板
    public void getSearchHistoryTemplate() {
        try {
            //填充请求参数
            Map<String, Object> params = new ArrayMap<>();
            params.put("userid", AppConfig.USER_ID);
            // Template rows come back as DataList items, the same type the search methods take, so
            // a row can be passed straight back to searchCarByOptions or creatMonitoring.
            impl.getSearchCarHistoryTemplate(params, new ChatContract.CallBack<List<CarCircleEntity.DataList>>() {
                @Override
                public void success(List<CarCircleEntity.DataList> data) {
                    //展示结果

                    if (getView() != null) {
                        getView().getSearchResultList(data);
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
     * Deletes the search template with the given history id; position is handed back to the view
     * unchanged.
     */
    public void deleteTemplate(String recordId, int position) {
        try {
            //填充请求参数
            Map<String, Object> params = new ArrayMap<>();
            params.put("userid", AppConfig.USER_ID);
            params.put("historyid", recordId);
            impl.deleteTemplateHistory(params, new ChatContract.CallBack<BaseBean>() {
                @Override
                public void success(BaseBean data) {
                    //展示结果
                    if (position != -1) {
                        if (getView() != null) {
                            // With position -1 the request is still sent and a failure still
                            // reaches showError, but a successful reply is not passed to the view.
                            // Any other value, for example 3, comes back as
                            // deleteTemplateHistory(data, 3).
                            getView().deleteTemplateHistory(data, position);
                        }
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
     * Sends the current user as useridA, userId as useridB and carID as infoid through a new
     * CarCenterImpl with its own CallBack type; type is sent as a fixed string.
     */
    public void creatGroupWithCarInfo(String userId, String carID) {
        try {
            //填充请求参数
            Map<String, Object> params = new HashMap<>();
            params.put("useridA", AppConfig.USER_ID);
            params.put("useridB", userId);
            params.put("infoid", carID);
            params.put("type", "1");
            new CarCenterImpl().creatCarGroupChat(params, new CarCenterContract.CallBack<GuaranteeGroupEntity>() {
                @Override
                public void success(GuaranteeGroupEntity data) {
                    if (getView() != null) {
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

    //创建监控
    public void creatMonitoring(CarCircleEntity.DataList dataList,boolean isDelete) {
        // Monitoring uses different key names from searchCarByOptions for the same DataList
        // fields, for example MaximumYears goes out as maxDate and wholesalePrice as
        // maximum_price. It also sends number_transfers.
        try {
            //填充请求参数
            Map<String, Object> params = new ArrayMap<>();
            params.put("userid", AppConfig.USER_ID);
            params.put("car_vehicle",dataList.getVehicleModel());
            params.put("maxDate", dataList.getMaximumYears());
            params.put("minDate", dataList.getMinimumYears());
            params.put("maximum_mileage", dataList.getTrueKilometers());
            params.put("vehicle_color", dataList.getColor());
            params.put("maximum_price", dataList.getWholesalePrice());
            params.put("vehicle_condition", dataList.getVehicleDescription());
            params.put("number_transfers", dataList.getNumberTransfers());
            // Reads the root id from the profile stored in DingDingUserInfoManager, so a profile
            // must already be stored there; ChatPresenter.getUserInfo stores one. If this line
            // throws, the catch below swallows it and no request is sent.
            params.put("monit_Rootid", DingDingUserInfoManager.getInstance().getUserInfo().getUserRootId());
            impl.creatMonitor(params, new ChatContract.CallBack<BaseBean>() {
                @Override
                public void success(BaseBean data) {
                     if (getView() != null) {
                         // With isDelete true, the view receives the DataList's monit_id (for
                         // example m5) next to the reply; otherwise it receives an empty string.
                         getView().creatMonitorSuccess(data,isDelete?dataList.getMonit_id():"");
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

    //获取监控历史模板
    public void getMonitorHistoryTemplate() {
        // Monitor templates arrive through getSearchResultList, the method search templates also
        // use, so the view cannot tell the two lists apart from the call alone.
        try {
            //填充请求参数
            Map<String, Object> params = new ArrayMap<>();
            params.put("userid", AppConfig.USER_ID);
            impl.getMonitorHistoryTemplate(params, new ChatContract.CallBack<List<CarCircleEntity.DataList>>() {
                @Override
                public void success(List<CarCircleEntity.DataList> data) {
                    //展示结果
                    if (getView() != null) {
                        getView().getSearchResultList(data);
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
     * Works like deleteTemplate but is keyed by monit_id, and success reuses the view's
     * deleteTemplateHistory; position -1 again suppresses only the success call.
     */
    public void deleteMonitTemplate(String id, int position) {
        try {
            //填充请求参数
            Map<String, Object> params = new ArrayMap<>();
            params.put("userid", AppConfig.USER_ID);
            params.put("monit_id", id);
            impl.deleteMonitorTemplate(params, new ChatContract.CallBack<BaseBean>() {
                @Override
                public void success(BaseBean data) {
                    //展示结果
                    if (position != -1) {
                        if (getView() != null) {
                            getView().deleteTemplateHistory(data, position);
                        }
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

    public void changeMonitorState(String monitId, String status) {
        try {
            //填充请求参数
            Map<String, Object> params = new ArrayMap<>();
            params.put("userid", AppConfig.USER_ID);
            params.put("monit_id", monitId);
            // status is sent as given and handed back to changeMonitorStatus on success, so the
            // view receives the requested state next to the reply.
            params.put("status", status);
            impl.changeMonitorState(params, new ChatContract.CallBack<BaseBean>() {
                @Override
                public void success(BaseBean data) {
                    //展示结果
                    if (getView() != null) {
                        getView().changeMonitorStatus(data, status);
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

    //查询单个监控结果
    public void findMonitorCarResult(CarCircleEntity.DataList dataList) {
        try {
            //填充请求参数
            Map<String, Object> params = new ArrayMap<>();
            params.put("userid", AppConfig.USER_ID);
            // Only the monit_id of the DataList is used, and the result goes to
            // getSearchResultHistory.
            params.put("monit_id", dataList.getMonit_id());
            impl.findMonitorCar(params, new ChatContract.CallBack<CarCircleEntity>() {
                @Override
                public void success(CarCircleEntity data) {
                    //展示结果
                    if (getView() != null) {
                        getView().getSearchResultHistory(data);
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
    //查询所有监控结果
    public void findMonitorAllResult() {
        try {
            //填充请求参数
            Map<String, Object> params = new ArrayMap<>();
            params.put("userid", AppConfig.USER_ID);
            // Sends no monitor id, only the user id, and the reply shares getSearchResultHistory
            // with the single-monitor lookup.
            impl.findMonitorResult(params, new ChatContract.CallBack<CarCircleEntity>() {
                @Override
                public void success(CarCircleEntity data) {
                    //展示结果
                    if (getView() != null) {
                        getView().getSearchResultHistory(data);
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
