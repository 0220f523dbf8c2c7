/*
 * Hosts two order fragments in one container and switches between them, with both presenter and
 * model bound to the layout. An optional "type" extra selects which page the order-list fragment
 * opens on.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.os.Bundle;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.databinding.ActivityOrderBinding;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseFragment;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_e.presenter.OrderPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.AgreeViewModel;

public class OrderActivity extends BaseActivity<ActivityOrderBinding> {
    final AgreeViewModel model = new AgreeViewModel();
    final OrderPresenter presenter = new OrderPresenter(this, model);
    public int type;
    private BaseFragment[] fragments = new BaseFragment[2];

    /**
     * Indexes refer to the fragments array, so 0 is the Order_b_fragment and 1 the
     * Order_a_fragment.
     */
    public void switchFragment(int fromIndex, int toIndex) {
        showHideFragment(fragments[fromIndex], fragments[toIndex]);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // -1 means no page was requested and leaves the list fragment on its own default.
        type = getIntent().getIntExtra("type", -1);
        initBar(dataBind.itemContainer);
        dataBind.setModel(model);
        dataBind.setP(presenter);
        // Index 0 is always Order_b_fragment and index 1 is always Order_a_fragment; a restored
        // screen finds the ones it already holds.
        if (savedInstanceState == null) {
            fragments[1] = new Order_a_fragment();
            fragments[0] = new Order_b_fragment();
            loadMultipleRootFragment(R.id.fl_container, 0, fragments[0], fragments[1]);
        } else {
            fragments[1] = findFragment(Order_a_fragment.class);
            fragments[0] = findFragment(Order_b_fragment.class);
        }

        if (type != -1)
            ((Order_a_fragment) fragments[1]).setCurrentPage(type);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SharedPreferencesUtil.clearCornerMark(this);
    }
}
