package com.jallatra.http;

import com.jallatra.http.common.DefaultObserver;
import com.jallatra.ui.BaseActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a request on an IO thread and hands its result to the observer on the main thread.
 */
public class HttpManager {

    /**
     * The activity is the one the observers show their errors on; nothing here needs it.
     */
    public HttpManager(BaseActivity activity) {
    }

    /**
     * Raw types: some callers pair an Observable<Object> with a DefaultObserver<String>.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void doHttpDeal(Observable<?> observable, DefaultObserver<?> observer) {
        ((Observable) observable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Observer) observer);
    }
}
