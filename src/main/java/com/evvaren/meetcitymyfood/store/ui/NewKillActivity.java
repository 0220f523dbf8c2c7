/*
 * Collects the form for a new kill entry: the goods, the goods size and a one-hour time window.
 * The layout is bound to the shared killForm and to the presenter, so values set here show up in
 * the views, and the presenter works on the same object. Goods and size come back from other
 * screens through onActivityResult, and the time window comes from showDatePicker.
 */
package com.evvaren.meetcitymyfood.store.ui;

import android.content.Intent;
import android.os.Bundle;

import com.codbking.widget.bean.DateType;
import com.codbking.widget.OnSureLisener;
import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.databinding.ActivityNewKillBinding;
import com.evvaren.meetcitymyfood.mylibrary.AppConstant;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.TimeUtils;
import com.evvaren.meetcitymyfood.store.model.GoodsEditModel;
import com.evvaren.meetcitymyfood.store.presenter.NewKillPresenter;

import java.util.Date;

public class NewKillActivity extends BaseActivity<ActivityNewKillBinding> {

    /**
     * One form object is shared by the layout binding and the presenter, so it must be initialised
     * before the presenter field that receives it.
     */
    final GoodsEditModel killForm = new GoodsEditModel();
    final NewKillPresenter newKillPresenter = new NewKillPresenter(this, killForm);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_kill;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("新增秒杀");
        dataBind.setModel(killForm);
        dataBind.setP(newKillPresenter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each result carries its object under "bean". Request AppConstant.SELECT fills the goods
        // and request 104 fills the size, and results without data are ignored. The goods name and
        // size name are copied out so the form can show them as text.
        if (requestCode == AppConstant.SELECT && resultCode == RESULT_OK) {
            if (data != null) {
                killForm.setGoods((Goods) data.getSerializableExtra("bean"));
                killForm.setGoodsName(killForm.getGoods().getShopGoods().getGoodsName());
            }
        }else if (requestCode == 104 && resultCode == RESULT_OK) {
            if (data != null) {
                killForm.setGoodsSize((GoodsSize) data.getSerializableExtra("bean"));
                killForm.setSizeName(killForm.getGoodsSize().getSizeName());
            }
        }
    }

    /**
     * Built on first use and reused afterwards, so the start date set at creation stays at the
     * time of the first opening.
     */
    private com.codbking.widget.DatePickDialog datePicker;
    public void showDatePicker() {
        if (datePicker == null) {
            datePicker = new com.codbking.widget.DatePickDialog(this);
            datePicker.setType(DateType.TYPE_YMDH);
            datePicker.setTitle("选择活动开始时间");
            datePicker.setYearLimt(1);
            datePicker.setStartDate(new Date(System.currentTimeMillis()));
            datePicker.setOnSureLisener(new OnSureLisener() {
                @Override
                public void onSure(Date date) {
                    // Because the reused dialog's lower bound can be out of date, this check is
                    // what keeps every accepted pick in the future.
                    if (date.getTime() <= System.currentTimeMillis()) {
                        CommonUtils.showToast(NewKillActivity.this  , "开始时间必须大于当前时间");
                        return;
                    }
                    // The formatted hour gets ":00:00" and ":59:59" appended, so for a chosen hour
                    // H the event runs from H:00:00 to H:59:59 and covers the whole hour.
                    String s = TimeUtils.longToDataYMDH(date.getTime());
                    killForm.setStartTime(s + ":00:00");
                    killForm.setEndTime(s + ":59:59");
                    System.out.println(killForm.getEndTime());
                }
            });
        }
        datePicker.show();
    }
}
