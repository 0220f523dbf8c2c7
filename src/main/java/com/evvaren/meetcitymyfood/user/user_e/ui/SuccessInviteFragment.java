/*
 * Shows one tier of invited users, taken from the host SuccessInviteActivity's inviteUser and
 * chosen by tabIndex: 1, 2 and 3 select getUserOne, getUserTwo and getUserThree. newInstance
 * stores the index in both a field and the arguments bundle, and initData prefers the bundle
 * value. Each row binds a UserBean. Tapping a row opens ChatActivity for that user's phone, and
 * logs in to the EMClient chat server first if it has no earlier login.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.evvaren.meetcitymyfood.ChatActivity;
import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.InviteFenUserBean;
import com.evvaren.meetcitymyfood.bean.UserBean;
import com.evvaren.meetcitymyfood.databinding.ItemSuccessInviteLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.RefreshListBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseListFragment;
import com.evvaren.meetcitymyfood.mylibrary.utils.Log;
import com.evvaren.meetcitymyfood.mylibrary.utils.RecycleViewDivider;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;

import java.util.ArrayList;

public class SuccessInviteFragment extends BaseListFragment<RefreshListBinding,SuccessInviteFragment.SuccessInviteAdapter,Object>{
    private int tabIndex;
    /**
     * The argument bundle is what Android restores when it recreates the fragment with its no-arg
     * constructor, so the field alone would fall back to 0 after recreation.
     */
    public static SuccessInviteFragment newInstance(int i){
        SuccessInviteFragment fragment = new SuccessInviteFragment();
        fragment.tabIndex = i;
        Bundle args = new Bundle();
        args.putInt("tabIndex", i);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public SuccessInviteAdapter initAdapter() {
        return new SuccessInviteAdapter();
    }
    @Override
    protected void initData(Bundle savedInstanceState) {
        // Precondition: the fragment must be hosted by SuccessInviteActivity, and its inviteUser
        // must be set before initData runs, because the cast and the getter calls below depend on
        // both.
        InviteFenUserBean inviteUser = ((SuccessInviteActivity)getActivity()).inviteUser;
        if (getArguments() != null)
            tabIndex = getArguments().getInt("tabIndex", tabIndex);

        ArrayList<UserBean> userBeans = null;

        // Any other index leaves userBeans null; for example, tabIndex 0 takes the empty-state
        // path below.
        if (tabIndex==1)
            userBeans= inviteUser.getUserOne();
        else if (tabIndex ==2)
            userBeans = inviteUser.getUserTwo();
        else if (tabIndex == 3)
            userBeans = inviteUser.getUserThree();

        // The empty view is shown for both null and size 0, but the adapter still receives the
        // list below either way.
        if (userBeans == null || userBeans.size() == 0)
            onEmptyState();

        mAdapter.setNewData(userBeans);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        dataBind.refreshLayout.setPureScrollModeOn();
        // Guarded because the base class may not have assigned mRecyclerView yet.
        if(mRecyclerView != null)
            mRecyclerView.addItemDecoration(new RecycleViewDivider(getContext()));

    }



    /**
     * The adapter starts with no data; initData supplies the rows through setNewData.
     */
    protected class SuccessInviteAdapter extends BindingQuickAdapter<UserBean,BindingViewHolder<ItemSuccessInviteLayoutBinding>>{

        public SuccessInviteAdapter() {
            super(R.layout.item_success_invite_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemSuccessInviteLayoutBinding> helper, final UserBean item) {
            helper.getBinding().setData(item);
            helper.getBinding().rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点击聊天
                    if(!EMClient.getInstance().isLoggedInBefore()){
                        //登录聊天服务器
                        EMClient.getInstance().login(SharedPreferencesUtil.queryPhone(
                                getContext()), "myfood", new EMCallBack()
                        {
                            @Override
                            public void onSuccess() {
                                // Groups and conversations are loaded into memory after login, so
                                // the chat screen opened next can see the local history.
                                EMClient.getInstance().groupManager().loadAllGroups();
                                EMClient.getInstance().chatManager().loadAllConversations();
                                Log.d("main","登录聊天服务器成功！");
                                Intent intent = new Intent(getView().getContext(), ChatActivity.class);
                                intent.putExtra("userId", item.getPhone());
                                Bundle bundle = new Bundle();
                                // userId goes both into the intent directly and into the bundle;
                                // putExtras merges the bundle into the same extras, so the
                                // duplicate key just overwrites itself with the same phone.
                                bundle.putInt("chatType", 1);
                                bundle.putString("userId", item.getPhone());
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                            @Override
                            public void onProgress(int progress, String status) {

                            }

                            @Override
                            public void onError(int code, String message) {
                                // A failed login is only logged; no chat opens, and the user has
                                // to tap the row again.
                                Log.d("main","登录聊天服务器失败！");
                            }
                        });
                    }else {
                        //if already login
                        Intent intent = new Intent(getView().getContext(), ChatActivity.class);
                        intent.putExtra("userId", item.getPhone());
                        Bundle bundle = new Bundle();
                        bundle.putInt("chatType", 1);
                        bundle.putString("userId", item.getPhone());
                        intent.putExtras(bundle);
                        startActivity(intent);

                    }
                }
            });

        }

    }
}
