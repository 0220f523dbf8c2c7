/*
 * Shows purchasable recharge options. init binds the view model and presenter and asks the
 * presenter for data. setData takes the option list, preselects its first entry and fills up to
 * six bound slots. A successful result from a screen opened here is passed back up and closes this
 * one.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.content.Intent;
import android.os.Bundle;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.ChongZhiBean;
import com.evvaren.meetcitymyfood.databinding.ActivityCashChongZhiBinding;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.user.user_e.presenter.CashChongZhiPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.RechargeViewModel;

import java.util.List;

public class CashChongZhiActivity extends BaseActivity<ActivityCashChongZhiBinding> {

    final RechargeViewModel chongZhiModel = new RechargeViewModel();

    final CashChongZhiPresenter chongZhiPresenter = new CashChongZhiPresenter(this, chongZhiModel);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_chong_zhi;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setModel(chongZhiModel);
        dataBind.setP(chongZhiPresenter);
        initToolBar();
        setTitle("购卡");
        chongZhiPresenter.initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so a RESULT_OK from any child screen ends this one.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    public void setData(List<ChongZhiBean> data) {
        // A null or empty list returns before anything is selected, leaving every slot unbound.
        if (data == null) return;
        if (data.size() == 0) return;
        // The first option becomes the default choice: it is flagged selected, its money and bonus
        // fill the amount and tip, and it is kept as the selected option.
        chongZhiModel.refresh(0);
        data.get(0).setSelect(true);
        chongZhiModel.setMoney(data.get(0).getMoney());
        chongZhiModel.setTip("支付成功即可立即赠送" + data.get(0).getZeng() + "元");
        chongZhiModel.setSelectedOption(data.get(0));

        // Binds the first min(size, 6) options in list order. For example, four options fill slots
        // 1 to 4 and leave 5 and 6 untouched, and no option past the sixth is bound here.
        if (data.size() >= 6) {
            dataBind.setData1(data.get(0));
            dataBind.setData2(data.get(1));
            dataBind.setData3(data.get(2));
            dataBind.setData4(data.get(3));
            dataBind.setData5(data.get(4));
            dataBind.setData6(data.get(5));
        } else if (data.size() == 5) {
            dataBind.setData1(data.get(0));
            dataBind.setData2(data.get(1));
            dataBind.setData3(data.get(2));
            dataBind.setData4(data.get(3));
            dataBind.setData5(data.get(4));
        } else if (data.size() == 4) {
            dataBind.setData1(data.get(0));
            dataBind.setData2(data.get(1));
            dataBind.setData3(data.get(2));
            dataBind.setData4(data.get(3));
        } else if (data.size() == 3) {
            dataBind.setData1(data.get(0));
            dataBind.setData2(data.get(1));
            dataBind.setData3(data.get(2));
        } else if (data.size() == 2) {
            dataBind.setData1(data.get(0));
            dataBind.setData2(data.get(1));
        } else if (data.size() == 1) {
            dataBind.setData1(data.get(0));
        }
    }
}
