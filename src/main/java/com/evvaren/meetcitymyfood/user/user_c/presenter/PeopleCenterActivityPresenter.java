/*
 * Presenter for the people center activity; its one behaviour is finishing the activity when the
 * view with id left is clicked, and initData does nothing.
 */
package com.evvaren.meetcitymyfood.user.user_c.presenter;

import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.user.user_c.model.PeopleHeaderModel;
import com.evvaren.meetcitymyfood.user.user_c.ui.PeopleCenterActivity;

public class PeopleCenterActivityPresenter extends BasePresenter<PeopleHeaderModel, PeopleCenterActivity> {

    public PeopleCenterActivityPresenter(PeopleCenterActivity view, PeopleHeaderModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.left) {
            getView().finish();
        }
    }
}
