/*
 * Shows a result page whose text depends on the "type" extra. Its first button returns RESULT_OK
 * to the caller for every type except 0.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.databinding.ActivityCashSuccessBinding;
import com.evvaren.meetcitymyfood.mylibrary.AppConstant;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.mylibrary.utils.TimeUtils;

public class CashSuccessActivity extends BaseActivity<ActivityCashSuccessBinding> {

    public int type;

    /**
     * Number of days added to now for the promised arrival date.
     */
    public int dayOffset = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_success;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent data = getIntent();
        type = data.getIntExtra("type",0);
        initToolBar();
        if (type == 0) {
            setTitle("提现");
            // The 1000L makes the product a long. With dayOffset 1 this adds 86,400,000 ms, so the
            // date shown is tomorrow's.
            long time = System.currentTimeMillis() + dayOffset * 24 * 60 * 60 * 1000L;
            String s = TimeUtils.longToDataYMD(time);
            dataBind.secondTextView.setText("提现成功");
            dataBind.timeTextView.setText("预计" + s + " 23:59之前到账");
        } else if (type == AppConstant.REGISTER) {
            setTitle("注册");
            dataBind.secondTextView.setText("审核中");
        }
        dataBind.firstTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For type 0 the click does nothing, so the page stays open.
                if (type != 0) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }
}
