/*
 * Implements the "mine" data model by turning each method call into one network request that
 * carries the stored token, and reporting the outcome through a callback. Every method follows the
 * same path: build the call from NetWorkManager, run it on an IO thread, switch to the Android
 * main thread, then call success when the returned code is 200 and fail with the server message
 * otherwise. Transport or parsing errors also end in fail, with the exception message. Methods
 * differ only in endpoint, response type, callback contract and whether success receives the
 * bean's data or the whole bean. No state is shared between calls, so they can be issued in any
 * order.
 */
package com.synolor.dingdingcar.fmt_mine.mvp;

import com.synolor.dingdingcar.fmt_mine.entity.AreaEntity;
import com.synolor.dingdingcar.fmt_mine.entity.InviteInfoEntity;
import com.synolor.dingdingcar.fmt_mine.entity.InviteRecordsEntity;
import com.synolor.dingdingcar.fmt_mine.entity.MineWalletEntity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.login.mvp.LoginContract;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.network.NetWorkManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

/**
 * 我的 数据交互类
 */

public class MineImpl implements MineContract.DataModel {

    /**
     * Loads city area data for the given params; on success the callback receives the unwrapped
     * List<AreaEntity> from the bean's data, not the bean itself.
     */
    @Override
    public void getCityDatas(Map<String, Object> params, final MineContract.CallBack callBack) {
        try{
            // getRequest and getToken run at once on the calling thread; only the subscription
            // moves to the IO scheduler, and observeOn delivers onNext and onError on the main
            // thread, so callbacks may touch views directly.
            NetWorkManager.getRequest().getCityDatas(NetWorkManager.getToken(),params)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean<List<AreaEntity>>>() {
                        // The Disposable is not kept, so nothing in this class can cancel the
                        // request; it runs until the server answers or the call fails.
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean<List<AreaEntity>> bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                // Only code 200 counts as success; a bean with, say, code 500 goes
                                // to fail with the server's message even though the HTTP exchange
                                // itself completed.
                                callBack.success(bean.getData());
                            }else {
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Network, timeout and parse failures arrive here instead of onNext;
                            // Throwable.getMessage can be null, so fail may receive a null text.
                            callBack.fail(e.getMessage());

                        }

                        // The single response has already been reported in onNext or onError, so
                        // completion needs no action.
                        @Override
                        public void onComplete() {
                        }
                    });
        }catch (Exception e){
            // Only exceptions thrown while building or subscribing the chain reach this catch; in
            // that case neither success nor fail is called, so a caller waiting on the callback
            // gets no answer.
            e.printStackTrace();
        }

    }

    /**
     * Loads province area data with the same flow as getCityDatas; success also receives the
     * unwrapped List<AreaEntity>.
     */
    @Override
    public void getProvinceDatas(Map<String, Object> params, final MineContract.CallBack callBack) {
        try{
            NetWorkManager.getRequest().getProvinceDatas(NetWorkManager.getToken(),params)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean<List<AreaEntity>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean<List<AreaEntity>> bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                // The list goes to success exactly as returned by the server; no
                                // filtering, sorting or caching happens here.
                                callBack.success(bean.getData());
                            }else {
                                callBack.fail(bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors use the same callback as a non-200 code, so a caller cannot
                            // tell a transport failure from a server refusal by the callback
                            // alone.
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

    /**
     * Sends the avatar update params; the observer uses a raw BaseBean, so success receives the
     * whole bean and callers read any fields themselves.
     */
    @Override
    public void updateUserAvatar(Map<String, Object> params, final MineContract.CallBack callBack) {
        try{
            NetWorkManager.getRequest().updateUseravatar(NetWorkManager.getToken(),params)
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
                                // The whole bean is passed instead of getData, so a caller can
                                // still read the message or code after success.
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

    /**
     * Updates the nickname; unlike the methods above it reports through LoginContract.CallBack, so
     * the caller must supply that contract's callback type.
     */
    @Override
    public void updateUserNickName(Map<String, Object> params, final LoginContract.CallBack callBack) {
        try{
            NetWorkManager.getRequest().updateUserNickName(NetWorkManager.getToken(),params)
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
                                // Success carries the raw bean; no local user record is changed
                                // here, so any cached nickname must be updated by the caller.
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

    /**
     * Updates the user's sex field with the same raw-bean flow and the same LoginContract callback
     * as updateUserNickName.
     */
    @Override
    public void updateUserSex(Map<String, Object> params, final LoginContract.CallBack callBack) {
        try{
            NetWorkManager.getRequest().updateUserSex(NetWorkManager.getToken(),params)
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
                                // A non-200 code reaches the callback only as the server message;
                                // the request is not retried.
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

    /**
     * Saves the area given in params through updateUserArea; success receives the raw bean via
     * LoginContract.CallBack.
     */
    @Override
    public void updateUserArea(Map<String, Object> params, final LoginContract.CallBack callBack) {
        try{
            NetWorkManager.getRequest().updateUserArea(NetWorkManager.getToken(),params)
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
                                // The params map is sent as given; this method does not check that
                                // an area was chosen.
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

    /**
     * Posts feedback params and reports through MineContract.CallBack; success receives the raw
     * bean.
     */
    @Override
    public void commitFeedback(Map<String, Object> params, final MineContract.CallBack callBack) {
        try{
            NetWorkManager.getRequest().commitFeedback(NetWorkManager.getToken(),params)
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
                            // The exception text is passed on unchanged, so whatever the network
                            // layer reports is what the UI will show.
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

    /**
     * Sends the account logoff request with the current token; success only hands back the bean,
     * and this class clears no stored login state, so any local cleanup is the caller's job.
     */
    @Override
    public void userLogoffAccount(Map<String, Object> params, final LoginContract.CallBack callBack) {
        try{
            NetWorkManager.getRequest().userLogoffAccount(NetWorkManager.getToken(),params)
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
                                // Success fires only on code 200; any other code leaves the
                                // account state as the server reports it and returns the message
                                // through fail.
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

    /**
     * Submits real-name authentication through the realNameAuth endpoint. The observer is typed
     * BaseBean<InviteRecordsEntity>, yet success receives the whole bean rather than its data.
     */
    @Override
    public void commitRealNameAuth(Map<String, Object> params, final LoginContract.CallBack callBack) {
        try{
            NetWorkManager.getRequest().realNameAuth(NetWorkManager.getToken(),params)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean<InviteRecordsEntity>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean<InviteRecordsEntity> bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                // Callers get the bean itself, so they must call getData on it to
                                // reach the typed payload.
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

    /**
     * Only the order request is made here, through creatOrderGetInfo; success receives the raw
     * bean, from which the caller reads whatever the order response holds.
     */
    @Override
    public void creatOrderAndPay(Map<String, Object> params, final LoginContract.CallBack callBack) {
        try{
            NetWorkManager.getRequest().creatOrderGetInfo(NetWorkManager.getToken(),params)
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
                                // The whole bean is returned because the observer type carries no
                                // typed payload to unwrap.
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

    /**
     * Loads invitation info and hands success the InviteInfoEntity from the bean's data, reporting
     * through LoginContract.CallBack.
     */
    @Override
    public void getInviteDatas(Map<String, Object> params, final LoginContract.CallBack callBack) {
        try{
            NetWorkManager.getRequest().getInviteDatas(NetWorkManager.getToken(),params)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean<InviteInfoEntity>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean<InviteInfoEntity> bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                // Unwrapping here means the bean's message and code are not
                                // available to the caller on success.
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

    /**
     * Loads invite records from the getInviteRecords endpoint; success receives the
     * InviteRecordsEntity payload, whereas commitRealNameAuth hands over the whole bean of the
     * same type.
     */
    @Override
    public void getInviteRecordsList(Map<String, Object> params, final LoginContract.CallBack callBack) {
        try{
            NetWorkManager.getRequest().getInviteRecords(NetWorkManager.getToken(),params)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean<InviteRecordsEntity>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean<InviteRecordsEntity> bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                // Any paging or list state lives in the caller; each call returns
                                // just the one InviteRecordsEntity for the params sent.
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

    /**
     * Loads wallet data; success receives the MineWalletEntity payload through
     * MineContract.CallBack.
     */
    @Override
    public void getMyWalletDatas(Map<String, Object> params, final MineContract.CallBack callBack) {
        try{
            NetWorkManager.getRequest().getMyWalletDatas(NetWorkManager.getToken(),params)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean<MineWalletEntity>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean<MineWalletEntity> bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                // The entity is handed over as returned; amounts in it are not
                                // converted or checked here.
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

    /**
     * Submits a withdrawal request built from params; a code of 200 is the only signal of
     * acceptance, and success receives the raw bean.
     */
    @Override
    public void commitWithdrawalRequest(Map<String, Object> params, final MineContract.CallBack callBack) {
        try{
            NetWorkManager.getRequest().commitWithdrawal(NetWorkManager.getToken(),params)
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
                                // A refused withdrawal is reported only through the server
                                // message; no local balance is adjusted either way.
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

    /**
     * Fetches the user's bound Alipay info; the payload is typed as UserInfoEntity and success
     * receives it unwrapped.
     */
    @Override
    public void getBindingAlipayInfo(Map<String, Object> params, final MineContract.CallBack callBack) {
        try{
            NetWorkManager.getRequest().getUserBindAlipayInfo(NetWorkManager.getToken(),params)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean<UserInfoEntity>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean<UserInfoEntity> bean) {
                            //根据返回的code处理相应的逻辑
                            if(bean.getCode() == 200) {
                                // Success gets the entity from getData, so the caller reads the
                                // binding fields from UserInfoEntity directly.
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

    /**
     * Binds an Alipay account from the given params; success receives the raw bean and nothing is
     * cached in this class.
     */
    @Override
    public void bindAlipayAccount(Map<String, Object> params, final MineContract.CallBack callBack) {
        try{
            NetWorkManager.getRequest().bindAlipayAccount(NetWorkManager.getToken(),params)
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
                            // As in every method here, errors and non-200 codes both end in fail,
                            // so the caller handles them in one place.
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
}
