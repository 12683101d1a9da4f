/*
 * Declares the interfaces that connect the car screens, their presenters and the data layer. A
 * presenter calls a DataModel method with a map of query options and a CallBack. The data layer
 * answers through success with a result or through fail with a message. The presenter then
 * forwards that to CarCenterView or CarCircleView, or to the showError they inherit from IView.
 * DataModel methods return nothing, so CallBack is the only path by which a result comes back.
 */
package com.synolor.dingdingcar.fmt_car.mvp;

import com.synolor.dingdingcar.base.IView;
import com.synolor.dingdingcar.fmt_car.entity.CarBrandModelEntity;
import com.synolor.dingdingcar.fmt_car.entity.CarCircleEntity;
import com.synolor.dingdingcar.fmt_car.entity.GuaranteeGroupEntity;
import com.synolor.dingdingcar.network.BaseBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.QueryMap;

public class CarCenterContract {

    public interface CarCenterView extends IView {

        void getCarBrandListSuccess(List<CarBrandModelEntity> models);

        void getCarBrandModelListSuccess(List<CarBrandModelEntity> models);

        void getCarModelConfigListSuccess(List<CarBrandModelEntity> models);

        void publishToBuyInfoSuccess(BaseBean bean);

        /**
         * Gets back the same options map the request was built from, so the view can act on what
         * was published.
         */
        void publishToSaleInfoSuccess(BaseBean bean, Map<String, Object> params);

        void saveMonitorTemplateSuccess(BaseBean bean);
    }

    public interface CarCircleView extends IView {

        /**
         * CarCirclePresenter passes -1 as tabIndex for the country, city and search lists, and a
         * caller-supplied index for the per-user list.
         */
        void getCountryCarCircleSuccess(CarCircleEntity model, int tabIndex);

        void getFriendCarCircleSuccess(CarCircleEntity model);

        void getSocialCircleSuccess(CarCircleEntity model);

        void creatCarGroupSuccess(GuaranteeGroupEntity groupEntity);

        /**
         * pos is the list position supplied with the delete request and returned unchanged, so the
         * view can update that row.
         */
        void circleInfoDeleteSuccess(BaseBean bean, int pos);

    }


    public interface CallBack<T> {
        void success(T t);

        void fail(String msg);
    }


    /**
     * Every method takes a raw CallBack, so the result type that reaches success is fixed only by
     * the implementation. The presenters' typed anonymous callbacks must match what the
     * implementation delivers, or a ClassCastException is thrown when success is invoked.
     */
    public interface DataModel {
        //品牌字母排序
        void getCarBrandList(CallBack callBack);

        //查品牌型号
        void getCarBrandModelList(@QueryMap Map<String, Object> options, CallBack callBack);

        //查品牌型号详细
        void getCarModelConfigList(@QueryMap Map<String, Object> options, CallBack callBack);

        //发布车源
        void publishToSaleInfo(@QueryMap Map<String, Object> options, CallBack callBack);

        //群发车源发布
        void groupPublishToSaleInfo(@QueryMap Map<String, Object> options, CallBack callBack);

        //发布求购信息
        void publishToBuyInfo(@QueryMap Map<String, Object> options, CallBack callBack);

        //查全国车源
        void getCountryCarCircleDatas(@QueryMap Map<String, Object> options, CallBack callBack);

        //查同城、同行车源
        void getCityCarCircleDatas(@QueryMap Map<String, Object> options, CallBack callBack);

        //查好友车源
        void getFriendCarCircleDatas(@QueryMap Map<String, Object> options, CallBack callBack);

        //根据userid查车源精品汇
        void getFriendCarCircleByUserID(@QueryMap Map<String, Object> options, CallBack callBack);

        //车源聊天建群
        void creatCarGroupChat(@QueryMap Map<String, Object> options, CallBack callBack);

        //删除圈里车友信息
        void deleteCircleInfo(@QueryMap Map<String, Object> options, CallBack callBack);

        //删除好友圈信息
        void deleteSociaCircleInfo(@QueryMap Map<String, Object> options, CallBack callBack);

        //根据condition搜索车圈车源信息
        void searchCarCircleContent(@QueryMap Map<String, Object> options, CallBack callBack);

        //朋友圈信息（我的好友圈）
        void getSocialCircle(@QueryMap Map<String, Object> options, CallBack callBack);
    }
}
