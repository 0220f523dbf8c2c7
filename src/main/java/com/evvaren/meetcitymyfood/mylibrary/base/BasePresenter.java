package com.evvaren.meetcitymyfood.mylibrary.base;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CompoundButton;

import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.trello.rxlifecycle.b_2;

import kale.dbinding.a_2;

import rx.c;
import rx.i;

public abstract class BasePresenter<T extends a_2, V extends b_2> {
    protected T viewModel;
    private V view;
    public BasePresenter(V view, T viewModel) {
        this.viewModel = viewModel;
        this.view = view;
    }

    private void execute(c observable, i subscriber, Enum event) {
        c observable1 = observable.F(rx.p.a_2.b());
        // The subscription is bound to the view until event, so it ends when the view reaches it.
        observable1 = observable1.d(view.bindUntilEvent(event));
        observable1.p(rx.k.b.a_2.b()).B(subscriber);
    }

    /**
     * 在后台线程订阅执行
     * @param observable
     */
    public void execute(c observable){
        // Not bound to the view's lifecycle and takes no subscriber.
        observable.F(rx.p.a_2.b())
                .A();
    }

    protected void execute(c observable, i subscriber) {
        // Views that are neither AppCompatActivity nor Fragment are never subscribed.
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
