package com.jallatra.http.common;

import com.jallatra.ui.BaseActivity;
import com.jallatra.utile.LogUtil;
import com.jallatra.utile.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives one request's result on the main thread: the value goes to onSuccess, a failure (server
 * code or network) is shown to the user as a toast of its message.
 */
public abstract class DefaultObserver<T> implements Observer<T> {

    private final BaseActivity mActivity;

    public DefaultObserver(BaseActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T response) {
        onSuccess(response);
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.e("DefaultObserver", String.valueOf(e));
        ToastUtil.showToast(mActivity, e.getMessage() != null ? e.getMessage() : e.toString());
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T response);
}
