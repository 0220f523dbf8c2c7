/*
 * Shows the security question form backed by a ContactViewModel that the presenter also holds. A
 * UserBean passed as "bean" prefills the question and answer; otherwise the fields start empty.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.os.Bundle;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.UserBean;
import com.evvaren.meetcitymyfood.databinding.ActivityAddQuestionBinding;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.user.user_e.presenter.AddQuestionPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.ContactViewModel;

import java.io.Serializable;

public class AddQuestionActivity extends BaseActivity<ActivityAddQuestionBinding> {
    final ContactViewModel questionModel = new ContactViewModel();
    final AddQuestionPresenter questionPresenter = new AddQuestionPresenter(this, questionModel);

    /**
     * Null unless a UserBean arrived in the intent.
     */
    public UserBean user;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_question;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Serializable list = getIntent().getSerializableExtra("bean");
        // instanceof alone already rejects null; an extra of any other type leaves user null.
        if (list != null && list instanceof UserBean) {
            user = (UserBean) list;
            questionModel.setProblem(user.getProblem());
            questionModel.setAnswer(user.getAnswer());
        }
        initToolBar();
        setTitle("密保问题");
        dataBind.setModel(questionModel);
        dataBind.setP(questionPresenter);

    }
}
