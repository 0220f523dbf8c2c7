/*
 * Hosts the category screen and reads the optional "bean" string extra before calling
 * super.onCreate, so the value is already set when base setup runs; ClassifyFragment reads it as a
 * shop id.
 */
package com.evvaren.meetcitymyfood.user.user_b;

import android.os.Bundle;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.databinding.ActivityClassifyBinding;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;

//分类
public class ClassifyActivity extends BaseActivity<ActivityClassifyBinding> {


    public String bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_classify;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initBar();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must stay above super.onCreate so the field is filled before any setup the base class
        // runs; it is null when the extra is absent.
        bean = getIntent().getStringExtra("bean");
        super.onCreate(savedInstanceState);
    }
}
