/*
 * A presenter holding a view model and a lifecycle-providing view, which runs RxJava work on the
 * IO scheduler and delivers results on the Android main thread. The protected execute picks
 * ActivityEvent.DESTROY or FragmentEvent.DESTROY from the view's runtime type, and subscribes
 * nothing when the view is neither. The public single-argument execute subscribes with no
 * subscriber and no lifecycle binding.
 */
package com.evvaren.meetcitymyfood.mylibrary.base;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CompoundButton;

import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.trello.rxlifecycle.LifecycleProvider;

import kale.dbinding.BaseViewModel;

import rx.Observable;
import rx.Subscriber;

public abstract class BasePresenter<T extends BaseViewModel, V extends LifecycleProvider> {
    protected T viewModel;
    private V view;
    public BasePresenter(V view, T viewModel) {
        this.viewModel = viewModel;
        this.view = view;
    }

    /**
     * event must match the view's provider, ActivityEvent for activities and FragmentEvent for
     * fragments; the caller below chooses it.
     */
    private void execute(Observable observable, Subscriber subscriber, Enum event) {
        Observable observable1 = observable.subscribeOn(rx.schedulers.Schedulers.io());
        // The subscription is bound to the view until event on the main thread, so it ends when the
        // view reaches it, and an answer already on its way to the main thread ends with it.
        observable1 = observable1.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
        observable1.compose(view.bindUntilEvent(event)).subscribe(subscriber);
    }

    /**
     * 在后台线程订阅执行
     * @param observable
     */
    public void execute(Observable observable){
        // The subscription is not bound to the view, so it keeps running after the view is
        // destroyed, and results are ignored.
        observable.subscribeOn(rx.schedulers.Schedulers.io())
                .subscribe();
    }

    protected void execute(Observable observable, Subscriber subscriber) {
        if (view instanceof AppCompatActivity) {
            execute(observable, subscriber, ActivityEvent.DESTROY);
        }else if (view instanceof Fragment){
            execute(observable, subscriber, FragmentEvent.DESTROY);
        }
    }

    public abstract void initData();
    public void initData(boolean isRefresh){}


    public void onClick(View view) {
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked){
    }

    public void onTextChanged(){
    }

    public T getViewModel() {
        return viewModel;
    }

    public V getView() {
        return view;
    }
}
