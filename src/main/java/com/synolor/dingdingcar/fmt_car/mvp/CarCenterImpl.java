/*
 * Makes the car circle network calls for CarCenterContract.DataModel. Each method builds a request
 * from NetWorkManager with the current token, runs it on the io scheduler, and delivers the result
 * on the main thread to the caller's CallBack. A response with code 200 goes to success; any other
 * code, or a transport error, goes to fail with a message. The methods share no state, and every
 * call is an independent request. The Disposable is not kept, so nothing here cancels a request
 * once it starts.
 */
package com.synolor.dingdingcar.fmt_car.mvp;

import com.synolor.dingdingcar.fmt_car.entity.CarBrandModelEntity;
import com.synolor.dingdingcar.fmt_car.entity.CarCircleEntity;
import com.synolor.dingdingcar.fmt_car.entity.GuaranteeGroupEntity;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.network.NetWorkManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

/**
 * 车圈数据交互类
 */

public class CarCenterImpl implements CarCenterContract.DataModel {

    //品牌字母排序（只带请求头）
    @Override
    public void getCarBrandList(final CarCenterContract.CallBack callBack) {
        // The request is built inside try, so an exception thrown while creating it is printed
        // instead of propagating. In that case the callback gets neither success nor fail.
        try{
            // subscribeOn moves the request to an io thread, and observeOn brings every Observer
            // callback back to the main thread, so CallBack methods can update views directly.
            // unsubscribeOn keeps disposal work on io as well.
            NetWorkManager.getRequest().getCarBrandList(NetWorkManager.getToken())
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean<List<CarBrandModelEntity>>>() {
                        // The Disposable is dropped, so the request runs until it completes or
                        // fails.
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        // Only code 200 counts as success. For example, a 200 reply carrying three
                        // brands calls success with that three-item list.
                        @Override
                        public void onNext(BaseBean<List<CarBrandModelEntity>> bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                // getData is passed on as it is, so a 200 reply with no data
                                // reaches success as null.
                                callBack.success(bean.getData());
                            }else {
                                // Any other code reaches fail with the server's message, even a
                                // 2xx code other than 200.
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // getMessage on a Throwable can be null, so fail may receive null.
                            callBack.fail(e.getMessage());

                        }

                        // Nothing happens on completion, because the result was already delivered
                        // in onNext.
                        @Override
                        public void onComplete() {
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    //查品牌型号
    @Override
    public void getCarBrandModelList(Map<String, Object> options, final CarCenterContract.CallBack callBack) {
        // Follows the same pattern as getCarBrandList, with the caller's options map forwarded
        // unchanged to getCarBrandModel. Nothing here checks or fills that map, so a missing entry
        // is noticed only by the server, and its non-200 reply reaches fail.
        try{
            NetWorkManager.getRequest().getCarBrandModel(NetWorkManager.getToken(), options)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean<List<CarBrandModelEntity>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean<List<CarBrandModelEntity>> bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                // success receives a CarBrandModelEntity list, the same type the
                                // brand lookup returns.
                                callBack.success(bean.getData());
                            }else {
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A thrown error reports e.getMessage(), so fail can be called with
                            // null when the error carries no message.
                            callBack.fail(e.getMessage());

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    //查品牌型号详细配置
    @Override
    public void getCarModelConfigList(Map<String, Object> options, final CarCenterContract.CallBack callBack) {
        // The configuration lookup forwards options to getCarModelConfig. It shares the brand and
        // model result type, so success again gets a CarBrandModelEntity list.
        try{
            NetWorkManager.getRequest().getCarModelConfig(NetWorkManager.getToken(), options)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean<List<CarBrandModelEntity>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean<List<CarBrandModelEntity>> bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                callBack.success(bean.getData());
                            }else {
                                // A rejected lookup gives fail the server's message text, not the
                                // code, so callers cannot tell rejection codes apart.
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            callBack.fail(e.getMessage());

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    //发布车源
    @Override
    public void publishToSaleInfo(Map<String, Object> options, final CarCenterContract.CallBack callBack) {
        // The sale post is observed as a raw BaseBean, with no payload type.
        try{
            NetWorkManager.getRequest().publishToSale(NetWorkManager.getToken(), options)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                // success receives the whole bean rather than getData, so the
                                // caller gets the response envelope with its code and message.
                                callBack.success(bean);
                            }else {
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors and server rejections share fail, so the callback alone
                            // cannot tell a network error from a refusal.
                            callBack.fail(e.getMessage());

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    //群发车源发布
    @Override
    public void groupPublishToSaleInfo(Map<String, Object> options, final CarCenterContract.CallBack callBack) {
        // Identical to publishToSaleInfo except that it sends the groupPublishToSale request. The
        // options map is forwarded as given.
        try{
            NetWorkManager.getRequest().groupPublishToSale(NetWorkManager.getToken(), options)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                callBack.success(bean);
                            }else {
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            callBack.fail(e.getMessage());

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    //发布求购信息
    @Override
    public void publishToBuyInfo(Map<String, Object> options, final CarCenterContract.CallBack callBack) {
        // Posts the buy request through publishToBuy, with the same raw BaseBean handling as the
        // sale posts.
        try{
            NetWorkManager.getRequest().publishToBuy(NetWorkManager.getToken(), options)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                // success gets the envelope, not a payload. A 200 reply with any
                                // message text still counts as success.
                                callBack.success(bean);
                            }else {
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            callBack.fail(e.getMessage());

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    //查全国车源
    @Override
    public void getCountryCarCircleDatas(Map<String, Object> options, final CarCenterContract.CallBack callBack) {
        // Adds only the token. Any paging or filter values must already be in options.
        try{
            NetWorkManager.getRequest().countryCarCircle(NetWorkManager.getToken(), options)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean<CarCircleEntity>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean<CarCircleEntity> bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                // A 200 page is delivered as the CarCircleEntity from getData.
                                // Even a page with an empty data list goes to success, and callers
                                // decide what an empty page means.
                                callBack.success(bean.getData());
                            }else {
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            callBack.fail(e.getMessage());

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    //查同城车源
    @Override
    public void getCityCarCircleDatas(Map<String, Object> options, final CarCenterContract.CallBack callBack) {
        // The same page query as getCountryCarCircleDatas, sent to cityCarCircle instead.
        try{
            NetWorkManager.getRequest().cityCarCircle(NetWorkManager.getToken(), options)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean<CarCircleEntity>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean<CarCircleEntity> bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                callBack.success(bean.getData());
                            }else {
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            callBack.fail(e.getMessage());

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    //查好友车源
    @Override
    public void getFriendCarCircleDatas(Map<String, Object> options, final CarCenterContract.CallBack callBack) {
        // Friend circle query. success receives the CarCircleEntity, whose data list and total
        // page count a list screen such as FriendCircleFragment reads to detect the last page.
        try{
            NetWorkManager.getRequest().friendCarCircle(NetWorkManager.getToken(), options)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean<CarCircleEntity>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean<CarCircleEntity> bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                callBack.success(bean.getData());
                            }else {
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Timeouts and connection errors also end up here, reported only by
                            // their exception message.
                            callBack.fail(e.getMessage());

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    //根据userid查车源
    @Override
    public void getFriendCarCircleByUserID(Map<String, Object> options, final CarCenterContract.CallBack callBack) {
        // Queries one user's entries. Whatever identifies the user must already be in options,
        // because this method adds only the token.
        try{
            NetWorkManager.getRequest().getFriendCarCircleByUserID(NetWorkManager.getToken(), options)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean<CarCircleEntity>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean<CarCircleEntity> bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                callBack.success(bean.getData());
                            }else {
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            callBack.fail(e.getMessage());

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    //车源聊天建担保群
    @Override
    public void creatCarGroupChat(Map<String, Object> options, final CarCenterContract.CallBack callBack) {
        // Guarantee group creation. success receives a GuaranteeGroupEntity, whose id, name and
        // picture FriendCircleFragment uses to open the group chat.
        try{
            NetWorkManager.getRequest().creatCarGroupChat(NetWorkManager.getToken(), options)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean<GuaranteeGroupEntity>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean<GuaranteeGroupEntity> bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                // A 200 reply with no data passes null on to success.
                                callBack.success(bean.getData());
                            }else {
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // When creation fails, fail gets the message and success is not called
                            // for this request.
                            callBack.fail(e.getMessage());

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    //删除圈里车源信息
    @Override
    public void deleteCircleInfo(Map<String, Object> options, final CarCenterContract.CallBack callBack) {
        // Deletion returns no payload, so success gets the raw bean and only its code and message
        // carry information.
        try{
            NetWorkManager.getRequest().deleteCircleInfo(NetWorkManager.getToken(), options)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                callBack.success(bean);
                            }else {
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            callBack.fail(e.getMessage());

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    //删除社群出售信息
    @Override
    public void deleteSociaCircleInfo(Map<String, Object> options, final CarCenterContract.CallBack callBack) {
        // The same raw BaseBean handling as deleteCircleInfo, sent to deleteSociaCircleInfo.
        try{
            NetWorkManager.getRequest().deleteSociaCircleInfo(NetWorkManager.getToken(), options)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                callBack.success(bean);
                            }else {
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            callBack.fail(e.getMessage());

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    //根据关键字搜索车圈车源
    @Override
    public void searchCarCircleContent(Map<String, Object> options, final CarCenterContract.CallBack callBack) {
        // Keyword search. The keyword and any paging go in options, and the result has the same
        // CarCircleEntity shape as the circle queries.
        try{
            NetWorkManager.getRequest().searchCarCircleResult(NetWorkManager.getToken(), options)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean<CarCircleEntity>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean<CarCircleEntity> bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                callBack.success(bean.getData());
                            }else {
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            callBack.fail(e.getMessage());

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    //个人社群出售信息
    @Override
    public void getSocialCircle(Map<String, Object> options, final CarCenterContract.CallBack callBack) {
        // The request goes to getPersonalCommunities and returns a CarCircleEntity page like the
        // other circle queries.
        try{
            NetWorkManager.getRequest().getPersonalCommunities(NetWorkManager.getToken(), options)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean<CarCircleEntity>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean<CarCircleEntity> bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                callBack.success(bean.getData());
                            }else {
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            callBack.fail(e.getMessage());

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }catch (Exception e){
            // As in every method here, a setup failure is only printed, and no callback runs for
            // that request.
            e.printStackTrace();
        }

    }
}
