/*
 * Implements the car-search and monitoring model by turning each call into one authenticated
 * network request whose outcome is handed to a ChatContract.CallBack. Every method follows the
 * same path. It gets the request interface and token from NetWorkManager, runs the call on the IO
 * scheduler, delivers the result on the Android main thread, and then routes it by response code.
 * Code 200 sends either the unwrapped payload (query calls) or the whole BaseBean (write calls) to
 * success. Any other code, or a transport error, goes to fail. No state is kept between calls, so
 * the methods may be called in any order and concurrently.
 */
package com.synolor.dingdingcar.fmt_index.mvp;

import com.synolor.dingdingcar.fmt_car.entity.CarCircleEntity;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.network.NetWorkManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

/**
 * 精准找车、精准监控数据交互类
 */

public class FindCarImpl implements ChatContract.CarInfoModel {

    //查询单个监控的车辆 (friend/api/monitoringCar)
    @Override
    public void findMonitorCar(Map<String, Object> params, final ChatContract.CallBack callBack) {
        // The try only guards building and subscribing to the chain. Errors raised later, while
        // the request is running, arrive through onError instead of the catch block.
        try{
            // The token is read at call time, so a token stored before this call is the one sent.
            // params goes to findMonitorCarList with no checks here, so a null or incomplete map
            // reaches the request layer unchanged.
            NetWorkManager.getRequest().findMonitorCarList(NetWorkManager.getToken(),params)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean<CarCircleEntity>>() {
                        // The Disposable is not kept, so nothing here can cancel the request.
                        // callBack may therefore run after the caller has left its screen.
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean<CarCircleEntity> bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                // Only code 200 counts as success, and only the CarCircleEntity
                                // unwrapped by getData reaches the callback, not the BaseBean
                                // envelope.
                                callBack.success(bean.getData());
                            }else {
                                // A response that arrives with any code other than 200 is reported
                                // as a failure, and the server's message text is forwarded.
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Network and parsing errors land here. getMessage can return null for
                            // a Throwable, so fail may receive null and callers should not assume
                            // text.
                            callBack.fail(e.getMessage());

                        }

                        // Nothing happens on completion. The callback is driven only by onNext and
                        // onError.
                        @Override
                        public void onComplete() {
                        }
                    });
        }catch (Exception e){
            // An exception thrown while creating or subscribing to the request is only printed.
            // Neither success nor fail is called in that case, so a caller waiting on the callback
            // gets no answer.
            e.printStackTrace();
        }

    }

    //查询所有监控的车辆 (friend/api/monitoringResult)
    @Override
    public void findMonitorResult(Map<String, Object> params, final ChatContract.CallBack callBack) {
        try{
            // Same flow as findMonitorCar, but through findMonitorReuslt. The response is also
            // typed as BaseBean of CarCircleEntity, so success delivers the same entity type from
            // both methods.
            NetWorkManager.getRequest().findMonitorReuslt(NetWorkManager.getToken(),params)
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
                                // A single CallBack therefore receives a CarCircleEntity on
                                // success, whichever of the two monitoring queries was made.
                                callBack.success(bean.getData());
                            }else {
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A transport failure is reported through fail, never through success.
                            // A caller can tell the two outcomes apart only by which method runs.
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

    //精准搜索 (friend/api/PreciseSearch)
    @Override
    public void getSearchCarResult(Map<String, Object> params, final ChatContract.CallBack callBack) {
        try{
            // The search criteria travel entirely in params. Nothing is added or validated here,
            // and the result arrives as a CarCircleEntity like the monitoring queries.
            NetWorkManager.getRequest().getPreciseSearchResult(NetWorkManager.getToken(),params)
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
                                // A rejected search, for example invalid criteria, ends here with
                                // the server message, not in onError.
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

    //最近一次搜索的结果 (friend/api/SearchHistory)
    @Override
    public void getSearchCarHistoryResult(Map<String, Object> params, final ChatContract.CallBack callBack) {
        try{
            // Uses getPreciseSearchResultHistory with the same envelope and routing as the live
            // search. One CallBack can therefore handle both fresh and previous search results.
            NetWorkManager.getRequest().getPreciseSearchResultHistory(NetWorkManager.getToken(),params)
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

    //搜索历史模板 (friend/api/SearchTemplate)
    @Override
    public void getSearchCarHistoryTemplate(Map<String, Object> params, final ChatContract.CallBack callBack) {
        try{
            // Unlike the searches, this response wraps a List of CarCircleEntity.DataList. success
            // receives that list rather than a CarCircleEntity, and the callback must cast it
            // accordingly.
            NetWorkManager.getRequest().getPreciseSearchTemplate(NetWorkManager.getToken(),params)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean<List<CarCircleEntity.DataList>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean<List<CarCircleEntity.DataList>> bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                // The list is passed on exactly as getData returns it, with no
                                // sorting or filtering here.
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

    //删除搜索模板 (friend/api/DeleteSearchHistory)
    @Override
    public void deleteTemplateHistory(Map<String, Object> params, final ChatContract.CallBack callBack) {
        try{
            // The Observer uses the raw BaseBean type, so no payload type is declared for this
            // response.
            NetWorkManager.getRequest().deleteTemplateHistory(NetWorkManager.getToken(),params)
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
                                // For this write call, success receives the whole BaseBean rather
                                // than getData. Callers read the code, message or data from the
                                // envelope themselves.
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

    //创建监控 (friend/api/monitoring)
    @Override
    public void creatMonitor(Map<String, Object> params, final ChatContract.CallBack callBack) {
        try{
            // Same routing as deleteTemplateHistory. The monitor definition is whatever params
            // carries, sent through creatMonitor as-is.
            NetWorkManager.getRequest().creatMonitor(NetWorkManager.getToken(),params)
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
                                // success gets the envelope here too. A caller that needs anything
                                // the server returned must read it out of the BaseBean.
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

    //监控历史模板 (friend/api/monitoringList)
    @Override
    public void getMonitorHistoryTemplate(Map<String, Object> params, final ChatContract.CallBack callBack) {
        try{
            // Mirrors getSearchCarHistoryTemplate, including the List of CarCircleEntity.DataList
            // payload, but the request goes through getPreciseMonitorTemplate.
            NetWorkManager.getRequest().getPreciseMonitorTemplate(NetWorkManager.getToken(),params)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean<List<CarCircleEntity.DataList>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean<List<CarCircleEntity.DataList>> bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                // The success value is a list here, not an entity. A callback
                                // shared with the single-car queries must check the type before
                                // casting.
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

    //删除监控模板 (friend/api/monitoringDelete)
    @Override
    public void deleteMonitorTemplate(Map<String, Object> params, final ChatContract.CallBack callBack) {
        try{
            // Returns the raw envelope on success, like the other write calls. Whatever identifies
            // the template must already be in params, since nothing here adds or checks it.
            NetWorkManager.getRequest().deleteMonitorTemplate(NetWorkManager.getToken(),params)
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

    //开启/关闭监控 (friend/api/monitoringStop)
    @Override
    public void changeMonitorState(Map<String, Object> params, final ChatContract.CallBack callBack) {
        try{
            // The same method serves both switching directions. Nothing here reads or flips the
            // current state, so the wanted state must be encoded in params by the caller.
            NetWorkManager.getRequest().changeMonitorState(NetWorkManager.getToken(),params)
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
                                // success only confirms the server accepted the change. No new
                                // state is returned separately from the BaseBean.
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

    //修改监控模板 (friend/api/monitoringEdit)
    @Override
    public void saveMonitorTemplate(Map<String, Object> params, final ChatContract.CallBack callBack) {
        try{
            // Sends the edited template fields from params through saveMonitorTemplate, with the
            // same thread switching as every other method here.
            NetWorkManager.getRequest().saveMonitorTemplate(NetWorkManager.getToken(),params)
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
                                // As with the other writes, success gets the BaseBean and fail
                                // gets the server message for any non-200 code.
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
            // A failure to build the request is printed only, so the callback stays silent,
            // exactly as in the other methods.
            e.printStackTrace();
        }

    }
}
