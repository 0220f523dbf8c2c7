/*
 * Opens a chat with the peer named in the intent. It titles the toolbar with that id and, on first
 * creation only, adds an EaseChatFragment built with the id and chat type into the container.
 */
package com.evvaren.meetcitymyfood;

import android.os.Bundle;

import com.evvaren.meetcitymyfood.databinding.EmActivityChatBinding;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.ui.EaseChatFragment;

/**
 * 聊天页: hosts the EaseUI chat fragment. Extras: "userId", the peer's chat id (a phone number),
 * and "chatType", 1 for a single chat.
 */
public class ChatActivity extends BaseActivity<EmActivityChatBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.em_activity_chat;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initBar(dataBind.toolbar);
        String userId = getIntent().getStringExtra("userId");
        // A missing chatType extra falls back to a single chat, so callers that pass only userId
        // still work.
        int chatType = getIntent().getIntExtra("chatType", EaseConstant.CHATTYPE_SINGLE);
        dataBind.toolbar.setText(userId);

        // After recreation the fragment manager restores the earlier chat fragment, so adding
        // another here would stack two. The toolbar title above is still set on every pass.
        if (savedInstanceState != null) {
            return;
        }
        EaseChatFragment chatFragment = new EaseChatFragment();
        Bundle args = new Bundle();
        args.putString(EaseConstant.EXTRA_USER_ID, userId);
        args.putInt(EaseConstant.EXTRA_CHAT_TYPE, chatType);
        chatFragment.setArguments(args);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_chat_fragment_container, chatFragment)
                .commit();
    }
}
