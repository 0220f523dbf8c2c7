/*
 * Embeds the EaseUI conversation list in this fragment's container and opens ChatActivity for a
 * tapped conversation. initView reuses a list fragment already held by the child fragment manager,
 * as after recreation from saved state, and adds a new one only when none is found, so the
 * container never holds two lists. The click listener is attached on every initView, whether the
 * list is reused or new.
 */
package com.evvaren.meetcitymyfood.user.user_b;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.ui.EaseConversationListFragment;
import com.evvaren.meetcitymyfood.ChatActivity;
import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.databinding.EmActivityChatBinding;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseFragment;

public class MyChatFragment extends BaseFragment<EmActivityChatBinding, BaseQuickAdapter> {
    private EaseConversationListFragment conversationList;


    @Override
    protected int getLayoutId() {
        return R.layout.em_activity_chat;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBar(dataBind.toolbar);

        Fragment existing = getChildFragmentManager().findFragmentById(R.id.fragment_container);
        conversationList = existing instanceof EaseConversationListFragment ? (EaseConversationListFragment) existing : new EaseConversationListFragment();
        conversationList.setConversationListItemClickListener(new EaseConversationListFragment.EaseConversationListItemClickListener() {
            @Override
            public void onListItemClicked(EMConversation conversation) {

                Intent intent = new Intent(getActivity(), ChatActivity.class);
                // 正常聊天
                intent.putExtra("userId",conversation.getLastMessage().conversationId());
                Bundle bundle = new Bundle();
                bundle.putInt("chatType", EaseConstant.CHATTYPE_SINGLE);
                bundle.putString("userId", conversation.getLastMessage().conversationId());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // A reference comparison that is true only when a new list fragment was created above.
        if (conversationList != existing) {
            FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
            beginTransaction.add(R.id.fragment_container, conversationList);
            beginTransaction.commit();
        }
    }


}
