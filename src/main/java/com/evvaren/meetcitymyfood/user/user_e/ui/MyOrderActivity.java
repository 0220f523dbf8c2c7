package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.os.Bundle;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.databinding.AtyMyOrderBinding;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseFragment;
import com.evvaren.meetcitymyfood.user.user_e.presenter.MyOrderCountPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.DeliveryViewModel;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Hosts two order lists in one container. Index 0 is MyOrderListFragment and index 1 is
 * MyOrderListPeisongFragment.
 */
public class MyOrderActivity extends BaseActivity<AtyMyOrderBinding> {

    public int type; //选择类型
    final DeliveryViewModel model = new DeliveryViewModel();
    /**
     * Model and presenter are built at field init so that init can hand the same pair to the
     * binding.
     */
    final MyOrderCountPresenter presenter = new MyOrderCountPresenter(this, model);


    private BaseFragment[] fragments = new BaseFragment[2];

    @Override
    protected int getLayoutId() {
        return R.layout.aty_my_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Defaults to -1 when the extra is missing, which falls to the default branch: all orders.
        type = getIntent().getIntExtra("type", -1);
        initBar(dataBind.relativeLayout);
        dataBind.setModel(model);
        dataBind.setP(presenter);
        presenter.initData();
        // Only type 3 gives the two lists different values (3 and 4). Any other value falls to
        // default, which lists all orders.
        switch (type) {
            case 0:
                fragments[0] = MyOrderListFragment.newInstance(0);
                fragments[1] = MyOrderListPeisongFragment.newInstance(0);
                break;
            case 1:
                fragments[0] = MyOrderListFragment.newInstance(1);
                fragments[1] = MyOrderListPeisongFragment.newInstance(1);
                break;
            case 3:
                fragments[0] = MyOrderListFragment.newInstance(3);
                fragments[1] = MyOrderListPeisongFragment.newInstance(4);
                break;
            case 5:
                fragments[0] = MyOrderListFragment.newInstance(5);
                fragments[1] = MyOrderListPeisongFragment.newInstance(5);
                break;
            case 9:
                fragments[0] = MyOrderListFragment.newInstance(9);
                fragments[1] = MyOrderListPeisongFragment.newInstance(9);
                break;
            default:
                fragments[0] = MyOrderListFragment.newInstance(-1);
                fragments[1] = MyOrderListPeisongFragment.newInstance(-1);
                break;
        }
        // Both fragments are loaded up front and index 0 is shown first. switchFragment depends on
        // both being present; a restored screen finds the ones it already holds.
        if (savedInstanceState == null)
            loadMultipleRootFragment(R.id.mContainer,0,new SupportFragment[]{fragments[0],fragments[1]});
        else {
            fragments[0] = findFragment(MyOrderListFragment.class);
            fragments[1] = findFragment(MyOrderListPeisongFragment.class);
        }
    }

    /**
     * from and to must each be 0 or 1. Any other value throws ArrayIndexOutOfBoundsException.
     */
    public void switchFragment(int from,int to){
        showHideFragment(fragments[to],fragments[from]);
    }


}
