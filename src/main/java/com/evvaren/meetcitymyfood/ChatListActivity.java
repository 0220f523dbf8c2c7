/*
 * Shows the conversation list under a fixed toolbar title and opens ChatActivity for a tapped row.
 * It reuses a fragment the manager restored into the container or creates a new one, attaches the
 * click listener either way, and adds the fragment only when it was freshly created.
 */
package com.evvaren.meetcitymyfood;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evvaren.meetcitymyfood.databinding.EmActivityChatBinding;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.ui.EaseConversationListFragment;

/**
 * 会话列表: the EaseUI conversation list in the chat layout, as on the home chat tab. A row opens
 * ChatActivity with that conversation.
 */
public class ChatListActivity extends BaseActivity<EmActivityChatBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.em_activity_chat;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initBar(dataBind.toolbar);
        dataBind.toolbar.setText("消息");

        Fragment existing = getSupportFragmentManager().findFragmentById(R.id.fl_chat_fragment_container);
        // The instanceof check also covers the null lookup on first creation, which yields a new
        // fragment.
        EaseConversationListFragment conversationList = existing instanceof EaseConversationListFragment ? (EaseConversationListFragment) existing : new EaseConversationListFragment();
        // Set on both the restored and the new fragment, so a recreated activity still handles
        // taps.
        conversationList.setConversationListItemClickListener(new EaseConversationListFragment.EaseConversationListItemClickListener() {
            @Override
            public void onListItemClicked(EMConversation conversation) {
                Intent intent = new Intent(ChatListActivity.this, ChatActivity.class);
                intent.putExtra("userId", conversation.conversationId());
                Bundle bundle = new Bundle();
                bundle.putInt("chatType", EaseConstant.CHATTYPE_SINGLE);
                // The same userId goes in twice, directly and in the bundle, under one key, so
                // putExtras leaves that single value.
                bundle.putString("userId", conversation.conversationId());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        if (conversationList != existing) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_chat_fragment_container, conversationList)
                    .commit();
        }
    }
}
