/*
 * Hosts two store order fragments in one container and shows one at a time. The presenter drives
 * the switch through switchFragment. The same VisibilityModel instance goes both to the layout
 * binding and to the presenter, so changes the presenter makes to it show up in the bound views.
 * Each time the activity resumes it clears the stored corner mark.
 */
package com.evvaren.meetcitymyfood.store.ui;

import android.os.Bundle;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.databinding.ActivityStoreOrderBinding;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseFragment;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.store.model.VisibilityModel;
import com.evvaren.meetcitymyfood.store.presenter.StoreOrderActivityPresenter;

import me.yokeyword.fragmentation.SupportFragment;

public class StoreOrderActivity extends BaseActivity<ActivityStoreOrderBinding> {

    public int type;
    final VisibilityModel model = new VisibilityModel();

    final StoreOrderActivityPresenter presenter = new StoreOrderActivityPresenter(this, model);

    private BaseFragment[] fragments = new BaseFragment[2];

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Defaults to 0 when the launching intent carries no "type" extra.
        type = getIntent().getIntExtra("type", 0);
        initBar(dataBind.mHeaderLayout);
        dataBind.setModel(model);
        dataBind.setP(presenter);

        // On a fresh start both fragments are created and loaded with index 0
        // (store_order_b_fragment) shown. After recreation the framework has already restored
        // them, so they are looked up by class instead of being created again, which would stack
        // duplicates in the container.
        if (savedInstanceState == null) {
            fragments[1] = new store_order_a_fragment();
            fragments[0] = new store_order_b_fragment();

            loadMultipleRootFragment(R.id.mContainerLayout, 0, fragments[0], fragments[1]);
        } else {
            fragments[1] = findFragment(store_order_a_fragment.class);
            fragments[0] = findFragment(store_order_b_fragment.class);
        }
    }


    /**
     * Both indices must be 0 or 1, the only slots in fragments; any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    public void switchFragment(int showIndex, int hideIndex) {
        showHideFragment(fragments[showIndex], fragments[hideIndex]);
    }

    @Override
    protected void toCamera() {

    }

    @Override
    protected void onResume() {
        super.onResume();

        //清除通知
        SharedPreferencesUtil.clearCornerMark(this);
    }
}
