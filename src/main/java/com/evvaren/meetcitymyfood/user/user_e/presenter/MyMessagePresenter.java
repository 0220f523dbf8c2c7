/*
 * Loads the logged-in user's message list for MyMessageActivity in a single request with arguments
 * 1 and 100000. The list is passed to setData, and the activity's loading state ends when the
 * request finishes.
 */
package com.evvaren.meetcitymyfood.user.user_e.presenter;

import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.MessageBean;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_e.ui.MyMessageActivity;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class MyMessagePresenter extends BasePresenter<BaseViewModel, MyMessageActivity>{
    public MyMessagePresenter(MyMessageActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getMessageList(SharedPreferencesUtil.queryUserID(getView()),1,100000),
                new ResultSubscriber<List<MessageBean>>(){
            @Override
            protected void onOk(List<MessageBean> data) {
                getView().setData(data);
            }

            @Override
            protected void onFinish() {
                // The base finish handling runs first, and then the activity stops its loading
                // indicator.
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
}
