/*
 * Inflates activity_car and, after initBar, finds its CarFragment with findFragment and calls
 * setLeftBackVisible on it so the fragment shows its back control.
 */
package com.evvaren.meetcitymyfood.user.user_a.ui;

import android.os.Bundle;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.databinding.ActivityCarBinding;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.user.user_d.CarFragment;

public class CarActivity extends BaseActivity<ActivityCarBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initBar();
        findFragment(CarFragment.class).setLeftBackVisible();
    }

}
