/*
 * Drives the car brand, model and publishing screens. Each public method packs its inputs into an
 * options map and hands it, with an anonymous callback, to CarCenterImpl. When the answer arrives,
 * the callback forwards the data to the matching CarCenterView method, or the failure text to
 * showError. saveMonitorTemplate differs by using a fresh FindCarImpl and a ChatContract.CallBack
 * instead of the injected impl. Each request is set up inside a try with an empty catch, so an
 * exception while building or sending it reaches the view as neither success nor error.
 */
package com.synolor.dingdingcar.fmt_car.mvp;

import android.util.ArrayMap;

import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.base.BasePresenter;
import com.synolor.dingdingcar.fmt_car.entity.CarBrandModelEntity;
import com.synolor.dingdingcar.fmt_car.entity.CarCircleEntity;
import com.synolor.dingdingcar.fmt_index.mvp.ChatContract;
import com.synolor.dingdingcar.fmt_index.mvp.FindCarImpl;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.manager.DingDingUserInfoManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarCenterPresenter extends BasePresenter<CarCenterContract.CarCenterView> {

    /**
     * Injected data source used by every request except saveMonitorTemplate; if it is null, each
     * call that uses it throws inside its try and ends silently.
     */
    private CarCenterImpl impl;

    public CarCenterPresenter(CarCenterImpl impl) {
        this.impl = impl;
    }


    public void getCarBrandList() {
        // The brand list request takes no parameters.
        try {
            impl.getCarBrandList(new CarCenterContract.CallBack<List<CarBrandModelEntity>>() {
                @Override
                public void success(List<CarBrandModelEntity> data) {
                    // getView() is read when the async result arrives; a detached view gets nothing.
                    if (getView() != null) {
                        getView().getCarBrandListSuccess(data);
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

    public void getBrandModelList(String brandId) {
        try {
            // The brand id goes under the lowercase key brandid; a null brandId is stored as is,
            // since HashMap accepts null values.
            Map<String, Object> options = new HashMap<>();
            options.put("brandid", brandId);
            impl.getCarBrandModelList(options, new CarCenterContract.CallBack<List<CarBrandModelEntity>>() {
                @Override
                public void success(List<CarBrandModelEntity> data) {
                    if (getView() != null) {
                        getView().getCarBrandModelListSuccess(data);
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

    public void getModelConfigList(String id) {
        try {
            Map<String, Object> options = new HashMap<>();
            // The model id goes under the key id.
            options.put("id", id);
            impl.getCarModelConfigList(options, new CarCenterContract.CallBack<List<CarBrandModelEntity>>() {
                @Override
                public void success(List<CarBrandModelEntity> data) {
                    if (getView() != null) {
                        getView().getCarModelConfigListSuccess(data);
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
     * The options map is passed on exactly as the caller built it, with no keys added here.
     */
    public void publishToBuyInfo(Map<String, Object> options) {
        try {
            impl.publishToBuyInfo(options, new CarCenterContract.CallBack<BaseBean>() {
                @Override
                public void success(BaseBean data) {
                    if (getView() != null) {
                        getView().publishToBuyInfoSuccess(data);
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
     * options is final because the anonymous callback captures it and returns it to the view
     * together with the result.
     */
    public void publishToSaleInfo(final Map<String, Object> options) {
        try {
            impl.publishToSaleInfo(options, new CarCenterContract.CallBack<BaseBean>() {
                @Override
                public void success(BaseBean data) {
                    if (getView() != null) {
                        getView().publishToSaleInfoSuccess(data, options);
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
     * Success is reported through the same publishToSaleInfoSuccess as a single publish, so the
     * view handles both alike; only the request, groupPublishToSaleInfo, differs.
     */
    public void groupPublishCarSale(final Map<String, Object> options) {
        try {
            impl.groupPublishToSaleInfo(options, new CarCenterContract.CallBack<BaseBean>() {
                @Override
                public void success(BaseBean data) {
                    if (getView() != null) {
                        getView().publishToSaleInfoSuccess(data, options);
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
     * Maps the fields of one circle entry onto the monitor template request keys, adding the
     * current user id and the user's root id.
     */
    public void saveMonitorTemplate(CarCircleEntity.DataList info) {
        try {
            // android.util.ArrayMap, available from API level 19, holds these eleven entries in
            // compact arrays rather than a hash table.
            Map<String, Object> options = new ArrayMap<>();
            options.put("userid", AppConfig.USER_ID);
            // A null info throws here and the empty catch absorbs it, so no request is sent and
            // the view hears nothing.
            options.put("monit_id", info.getMonit_id());
            options.put("car_vehicle", info.getVehicleModel());
            // Key names do not follow the getters. For example, getMaximumYears fills maxDate,
            // getTrueKilometers fills maximum_mileage and getWholesalePrice fills maximum_price.
            options.put("maxDate", info.getMaximumYears());
            options.put("minDate", info.getMinimumYears());
            options.put("maximum_mileage", info.getTrueKilometers());
            options.put("vehicle_color", info.getColor());
            options.put("maximum_price", info.getWholesalePrice());
            options.put("vehicle_condition", info.getVehicleDescription());
            options.put("number_transfers", info.getNumberTransfers());
            // The root id is read through the user info singleton at call time. If getUserInfo()
            // returns null, the exception is caught and nothing is sent.
            options.put("monit_Rootid", DingDingUserInfoManager.getInstance().getUserInfo().getUserRootId());

            // A new FindCarImpl is made on each call and its reply comes through
            // ChatContract.CallBack, but it is still routed to this presenter's view.
            new FindCarImpl().saveMonitorTemplate(options, new ChatContract.CallBack<BaseBean>() {
                @Override
                public void success(BaseBean data) {
                    if (getView() != null) {
                        getView().saveMonitorTemplateSuccess(data);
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
