/*
 * Bottom dialog tied to an owner activity. It turns off the parent's cancel-on-outside-touch by
 * setting it after the super constructor has run.
 */
package com.evvaren.meetcitymyfood.mylibrary.ui;

import android.app.Activity;
import android.view.View;

/**
 * 底部确认对话框：点外面不关闭，只由按钮（或返回键）关闭。
 */
public class MyBottomDialog extends BottomDialog {

    public MyBottomDialog(Activity activity, View contentView) {
        super(activity, contentView);
        setOwnerActivity(activity);
        setCanceledOnTouchOutside(false);
    }

}
