/*
 * A feedback screen that sets the toolbar title and binds a TextViewModel and a
 * SuggestionPresenter into the layout. The presenter is built with the same model instance the
 * layout receives, so the presenter and the layout share one state object.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.os.Bundle;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.databinding.ActivitySuggestionBinding;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.user.user_e.presenter.SuggestionPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.TextViewModel;

public class SuggestionActivity extends BaseActivity<ActivitySuggestionBinding> {
    final TextViewModel model = new TextViewModel();
    /**
     * Both fields are created when the activity is constructed, before onCreate, so the presenter
     * gets this activity before the activity has been created.
     */
    final SuggestionPresenter presenter = new SuggestionPresenter(this,model);
    @Override
    protected int getLayoutId() {
        return R.layout.activity_suggestion;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("意见反馈");
        dataBind.setModel(model);
        dataBind.setP(presenter);
    }
}
