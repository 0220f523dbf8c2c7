/*
 * Shows the invited user passed as "bean" above a container of three SuccessInviteFragment pages,
 * created with 1, 2 and 3. On first creation the three are loaded into fl_container with index 0
 * shown. After recreation, the instances the fragment manager restored are gathered back into the
 * array instead. showFragment switches between them by index.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.os.Bundle;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.InviteFenUserBean;
import com.evvaren.meetcitymyfood.databinding.ActivitySuccessInviteBinding;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.user.user_e.presenter.SuccessInvitePresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.CountViewModel;

public class SuccessInviteActivity extends BaseActivity<ActivitySuccessInviteBinding> {

    private SuccessInviteFragment[] fragments = new SuccessInviteFragment[3];
    public InviteFenUserBean inviteUser;

    final CountViewModel model = new CountViewModel();
    final SuccessInvitePresenter presenter = new SuccessInvitePresenter(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_success_invite;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        inviteUser = (InviteFenUserBean) getIntent().getSerializableExtra("bean");
        dataBind.setModel(model);
        dataBind.setP(presenter);
        dataBind.setData(inviteUser);

        initToolBar();
        setTitle("成功邀请");

        if (savedInstanceState == null) {
            fragments[0] = SuccessInviteFragment.newInstance(1);
            fragments[1] = SuccessInviteFragment.newInstance(2);
            fragments[2] = SuccessInviteFragment.newInstance(3);

            loadMultipleRootFragment(R.id.fl_container, 0, fragments[0], fragments[1], fragments[2]);
        } else {
            // Fills the slots in the order the fragment manager lists them, keeping only
            // SuccessInviteFragment instances whose id is fl_container.
            int i = 0;
            for (Object f : getSupportFragmentManager().getFragments()) {
                if (f instanceof SuccessInviteFragment && ((SuccessInviteFragment) f).getId() == R.id.fl_container) {
                    fragments[i++] = (SuccessInviteFragment) f;
                }
            }
        }
    }

    public void showFragment(int position) {
        // position must be 0, 1 or 2, since the array has three slots.
        showHideFragment(fragments[position]);
    }
}
