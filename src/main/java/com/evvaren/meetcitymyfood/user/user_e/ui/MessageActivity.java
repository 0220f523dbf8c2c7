/*
 * Shows one system message passed in the "bean" extra. Its title becomes the toolbar title, and
 * its HTML content is rendered into the text view. When the bean has no system message, only the
 * toolbar is set up and nothing is bound.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.os.Bundle;
import android.text.Html;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.MessageBean;
import com.evvaren.meetcitymyfood.databinding.ActivityMessageBinding;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;

/**
 * 系统消息详情界面
 */
public class MessageActivity extends BaseActivity<ActivityMessageBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        MessageBean bean = (MessageBean) getIntent().getSerializableExtra("bean");

        initToolBar();
        if (bean.getSysMessage()!=null) {
            setTitle(bean.getSysMessage().getTitle());
            dataBind.setData(bean);

            // fromHtml renders the content's markup instead of showing the raw tags.
            dataBind.mTextView.setText(Html.fromHtml(bean.getSysMessage().getContent()));
        }
    }
}
