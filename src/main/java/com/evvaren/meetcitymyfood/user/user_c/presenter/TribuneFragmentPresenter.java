/*
 * Loads the post types for TribuneFragment and routes the header clicks. initData fetches the
 * types under a loading dialog, stores them in the shared TypeListModel and asks the fragment to
 * build its tabs. The center and add buttons both need a login and a non-empty type list; when the
 * list is missing they refetch instead of navigating, so the user has to tap again once the load
 * finishes. The left button opens the message screen with no login check.
 */
package com.evvaren.meetcitymyfood.user.user_c.presenter;

import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.TribuneTypeBean;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.user.user_c.TribuneFragment;
import com.evvaren.meetcitymyfood.user.user_c.model.TypeListModel;
import com.evvaren.meetcitymyfood.user.user_c.ui.PeopleCenterActivity;
import com.evvaren.meetcitymyfood.user.user_c.ui.PublishActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.MyMessageActivity;

import java.util.ArrayList;

public class TribuneFragmentPresenter extends BasePresenter<TypeListModel, TribuneFragment> {

    public TribuneFragmentPresenter(TribuneFragment view, TypeListModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getTribuneService().getTribuneClassify(), new ResultSubscriber<ArrayList<TribuneTypeBean>>(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(ArrayList<TribuneTypeBean> data) {
                // The types must be stored before setupTabs runs, because setupTabs reads them
                // from the model; a null list leaves the tabs unbuilt.
                getViewModel().setTypes(data);
                getView().setupTabs();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.center) {
            if (!CommonUtils.judgeLogin(getView().getActivity(), true)) {
                return;
            }
            // The target screen receives the type list, so a null or empty list triggers a reload
            // instead of navigation.
            if (getViewModel().getTypes() == null || getViewModel().getTypes().size() == 0) {
                initData();
            } else {
                getView().toNewActivity(PeopleCenterActivity.class, getViewModel().getTypes());
            }
        } else if (id == R.id.add) {
            if (!CommonUtils.judgeLogin(getView().getActivity(), true)) {
                return;
            }
            if (getViewModel().getTypes() == null || getViewModel().getTypes().size() == 0) {
                initData();
            } else {
                getView().toNewActivity(PublishActivity.class, getViewModel().getTypes());
            }
        } else if (id == R.id.left) {
            getView().toNewActivity(MyMessageActivity.class);
        }
    }
}
