/*
 * Loads the province list and then the cities of one province, passing each list to the view,
 * while any failure goes to showError. Both requests send the current AppConfig user id, and both
 * callbacks skip the view once it has been detached.
 */
package com.synolor.dingdingcar.fmt_mine.mvp;

import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.base.BasePresenter;
import com.synolor.dingdingcar.fmt_mine.entity.AreaEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserAreaPresenter extends BasePresenter<MineContract.UserArea> {

    /**
     * Data layer supplied by the caller; both area requests go through it.
     */
    private MineImpl impl;
    public UserAreaPresenter(MineImpl impl) {
        this.impl = impl;
    }

    public void getProvinceDatas(){
        Map<String, Object> map = new HashMap<>();
        map.put("userid", AppConfig.USER_ID);
        // The result is a list of area entries handed to the view as it arrives, with no sorting
        // or filtering here.
        impl.getProvinceDatas(map, new MineContract.CallBack<List<AreaEntity>>() {
            @Override
            public void success(List<AreaEntity> areaEntities) {
                if (getView() != null) {
                    getView().getProvinceSuccess(areaEntities);
                }
            }

            @Override
            public void fail(String msg) {
                if (getView() != null) {
                    getView().showError(msg);
                }
            }
        });
    }

    /**
     * provinceCode is sent as "provinceAdcode" without checks, so the caller must pass a code the
     * server accepts for a province.
     */
    public void getCityByCode(String provinceCode){
        Map<String, Object> map = new HashMap<>();
        map.put("userid", AppConfig.USER_ID);
        map.put("provinceAdcode", provinceCode);
        impl.getCityDatas(map, new MineContract.CallBack<List<AreaEntity>>() {
            @Override
            public void success(List<AreaEntity> areaEntity) {
                if (getView() != null) {
                    getView().getCitySuccess(areaEntity);
                }
            }

            @Override
            public void fail(String msg) {
                if (getView() != null) {
                    getView().showError(msg);
                }
            }
        });
    }
}
