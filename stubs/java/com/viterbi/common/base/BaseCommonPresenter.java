// Stand-in for the maker's base library (com.viterbi.common): presenter base that runs requests
// off the main thread and reports back on it.
package com.viterbi.common.base;

import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Holds the view and the request helper; newMyConsumer hides the view's loading dialog once the
 * request ends, whether it completed or failed.
 */
public abstract class BaseCommonPresenter<V extends BaseView> implements BasePresenter {

    protected V view;
    protected ApiWrapper mApiWrapper = new ApiWrapper();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    /**
     * Subscribes on the io scheduler and delivers values, the error and the end on the main
     * thread.
     */
    protected void newMyConsumer(Observable<?> o, final SimpleMyCallBack cb) {
        o.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Object value) {
                        cb.onNext(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        cb.onError(new APIException(e.getMessage(), e));
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }
}
