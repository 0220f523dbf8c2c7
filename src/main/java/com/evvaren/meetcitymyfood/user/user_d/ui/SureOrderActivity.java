/*
 * Builds the order confirmation screen from the cart groups passed in the intent extra "bean":
 * init sums the selected goods per group, applies each shop's free-post threshold and shows one
 * row per group under a header bound to the shared model and presenter. The row adapters set the
 * delivery type and pay money and call presenter.updateTotalPrice, and onActivityResult repeats
 * that recalculation when a coupon comes back. The delivery dialog records currentCar, which the
 * coupon result later uses. The time bottom sheet pairs two TimeAdapter lists filled from
 * buildTimes, and confirming a slot writes its strings back to the group and to the send-time
 * fields.
 */
package com.evvaren.meetcitymyfood.user.user_d.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.codbking.widget.DatePickDialog;
import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.AddressBean;
import com.evvaren.meetcitymyfood.bean.CarBean;
import com.evvaren.meetcitymyfood.bean.CouponBean;
import com.evvaren.meetcitymyfood.bean.TimeBean;
import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.databinding.ActivitySureOrderBinding;
import com.evvaren.meetcitymyfood.databinding.DialogPeisongLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.DialogSelectTimeBinding;
import com.evvaren.meetcitymyfood.databinding.HeadSureOrderBinding;
import com.evvaren.meetcitymyfood.databinding.ItemStoreSureOrderLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemSureOrderGoodsLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemTimeLayoutBinding;
import com.evvaren.meetcitymyfood.mylibrary.AppConstant;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseSwipeActivity;
import com.evvaren.meetcitymyfood.mylibrary.ui.BottomDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.RecycleViewDivider;
import com.evvaren.meetcitymyfood.mylibrary.utils.TimeUtils;
import com.evvaren.meetcitymyfood.user.user_d.billing.AddressSelectModel;
import com.evvaren.meetcitymyfood.user.user_d.presenter.SureOrderPresenter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * <pre>
 *     desc   : 确认订单
 * </pre>
 */

public class SureOrderActivity extends BaseSwipeActivity<ActivitySureOrderBinding, SureOrderActivity.StoreAdapter, CarBean> {

    /**
     * Shared state: the presenter receives it here, init binds it to the activity layout and the
     * header, and init, applyAddress, both row adapters and the time flow all write to it.
     */
    final AddressSelectModel model = new AddressSelectModel();
    /**
     * Its initData, loadCoupons and updateTotalPrice are called from init, the adapters and
     * onActivityResult, so it must share this same model instance.
     */
    final SureOrderPresenter presenter = new SureOrderPresenter(this, model);
    /**
     * Set by showPeisongDialog; a coupon returned to onActivityResult is applied to this group,
     * and the result is ignored while it is still null.
     */
    public CarBean currentCar;
    /**
     * Read from the intent in init and then handed to the adapter, so the rows display and mutate
     * these same objects.
     */
    public ArrayList<CarBean> cars;
    /**
     * Copied from the confirmed slot's start timestamp when the time dialog is confirmed; this
     * activity only writes it.
     */
    public String sendFrontTime;
    public String sendBehindTime;
    private AlertDialog peisongDialog;
    /**
     * Only dismissed in dismissDialogs, which null-checks it.
     */
    private DatePickDialog dateDialog;
    private HeadSureOrderBinding headBinding;
    /**
     * Created lazily on the first showTimeDialog call and reused, together with selectTimeBinding
     * and the two adapters below.
     */
    private BottomDialog bottomDialog;
    private DialogSelectTimeBinding selectTimeBinding;
    /**
     * Holds the day entries; its item clicks switch the slot list held in timeAdapter.
     */
    private TimeAdapter dayAdapter;
    private TimeAdapter timeAdapter;

    @Override
    public StoreAdapter initAdapter() {
        return new StoreAdapter();
    }

    /**
     * Requires init to have bound the header, because headBinding is null before that and the
     * second call would throw.
     */
    public void applyAddress(AddressBean addressBean) {
        model.setBean(addressBean);
        headBinding.setAddress(addressBean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sure_order;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recyclerView;
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        // Puts the refresh layout into pure-scroll mode before handing it to the base class.
        dataBind.refreshLayout.setPureScrollModeOn();
        return dataBind.refreshLayout;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("确认订单");

        dataBind.setModel(model);
        dataBind.setP(presenter);

        // A null or empty list shows a toast and finishes, and the return keeps the price loop and
        // the binding below from running.
        cars = (ArrayList<CarBean>) getIntent().getSerializableExtra("bean");
        if (cars == null || cars.size() == 0) {
            CommonUtils.showToast(this, "选择购买物品");
            finish();
            return;
        }
        // Raw sum of every group's goods money; it is rounded through TimeUtils.doubleUtil only
        // once, after the loop.
        double totalPrice = 0;
        for (int i = 0; i < cars.size(); i++) {
            // Only the first group's isKill flag is read; when set, it marks the whole model as
            // kill.
            if (i == 0 && cars.get(i).isKill()) {
                model.setKill(true);
            }
            double money = 0;
            for (int j = 0; j < cars.get(i).getGoodsSizeVoList().size(); j++) {
                Goods goods = cars.get(i).getGoodsSizeVoList().get(j);
                if (goods.isSelect()) {
                    // Uses the first getGoodsSize entry's price times the quantity, e.g. price
                    // "12.5" with goods num 2 adds 25.0; unselected goods add nothing and their
                    // flags are not read.
                    money += Double.valueOf(goods.getGoodsSize().get(0).getPrice()) * goods.getGoodsNum();
                    String isHdfk = cars.get(i).getGoodsSizeVoList().get(j).getShopGoods().getIsHdfk();
                    // One selected good with a null or "0" isHdfk is enough to call
                    // setEnabled(false), and nothing here sets it back to true.
                    if (isHdfk == null || isHdfk.equals("0")) {
                        model.setEnabled(false);
                    }
                    // Each flag below turns on for the group when any selected good carries it;
                    // none is ever reset to false here.
                    if (goods.getShopGoods().getIsWlps() == 1) {
                        cars.get(i).setIfWlps(true);
                    }
                    if (TextUtils.equals(goods.getShopGoods().getIsTcps(), "1")) {
                        cars.get(i).setTcps(true);
                    }
                    if (cars.get(i).getGoodsSizeVoList().get(j).getShopGoods().getIsOwnTake() == 1) {
                        cars.get(i).setOwnTake(true);
                    }
                }
            }
            // FreePost 0 disables the rule. With FreePost 30 and money 35, freight and
            // distribution fee both become 0 and later pay-money formulas add nothing; with money
            // 25 both fees stay.
            if (cars.get(i).getShop().getFreePost() > 0 && cars.get(i).getShop().getFreePost() <= money) {
                cars.get(i).getShop().setFreight(0);
                cars.get(i).getShop().setDistributionFee(0);
            }
            cars.get(i).setAllPrice(TimeUtils.doubleUtil(money)); //订单商品总价
            // Pay money starts equal to the goods total; the adapter and onActivityResult later
            // add the fee and subtract the coupon.
            cars.get(i).setPayMoney(cars.get(i).getAllPrice()); //支付价格
            totalPrice += money;
        }

        model.setAllPrice(TimeUtils.doubleUtil(totalPrice));
        // The header is inflated with no parent and added before setNewData, then bound to the
        // same model and presenter as the main layout.
        View header = LayoutInflater.from(this).inflate(R.layout.head_sure_order, null);
        mAdapter.addHeaderView(header);
        headBinding = (HeadSureOrderBinding) DataBindingUtil.bind(header);
        headBinding.setModel(model);
        headBinding.setP(presenter);

        mAdapter.setNewData(cars);
        presenter.initData();
        // Coupons are preloaded only when exactly one group is being ordered; a null total is sent
        // as "0".
        if (cars.size() == 1) {
            presenter.loadCoupons(cars.get(0), cars.get(0).getShop().getId(), cars.get(0).getAllPrice() != null ? cars.get(0).getAllPrice() : "0");
        }
    }

    /**
     * Builds a new dialog on every call instead of reusing one, and records the group so that a
     * later coupon result applies to it.
     */
    public void showPeisongDialog(CarBean carBean) {
        peisongDialog = null;
        currentCar = carBean;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_peisong_layout, null);
        DialogPeisongLayoutBinding bind = (DialogPeisongLayoutBinding) DataBindingUtil.bind(dialogView);
        bind.setP(presenter);
        bind.setData(carBean);
        builder.setView(dialogView);
        peisongDialog = builder.create();
        peisongDialog.show();

    }

    /**
     * The first call builds the sheet, with days in firstList and slots in secondList; later calls
     * reuse it. The listeners are set again on each call so the confirm button writes to the group
     * passed this time.
     */
    public void showTimeDialog(CarBean carBean) {
        if (bottomDialog == null) {
            View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_select_time, null);
            selectTimeBinding = (DialogSelectTimeBinding) DataBindingUtil.bind(dialogView);
            dayAdapter = new TimeAdapter();
            selectTimeBinding.firstList.setAdapter(dayAdapter);
            selectTimeBinding.firstList.setLayoutManager(new LinearLayoutManager(this));

            timeAdapter = new TimeAdapter();
            selectTimeBinding.secondList.setAdapter(timeAdapter);
            selectTimeBinding.secondList.setLayoutManager(new LinearLayoutManager(this));
            selectTimeBinding.secondList.addItemDecoration(new RecycleViewDivider(this));

            bottomDialog = new BottomDialog(this, dialogView);
        }
        // Peisong type 4 only changes the prompt text; the slots offered are the same.
        if (carBean.getPeisongType() == 4) {
            selectTimeBinding.thirdText.setText("请选择自提时间");
        } else {
            selectTimeBinding.thirdText.setText("请选择配送时间");
        }

        selectTimeBinding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        selectTimeBinding.fourthText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming without a slot shows a toast and leaves the sheet open; otherwise the
                // slot's take-time label goes to the group and its start and end timestamps go to
                // the fields.
                if (timeAdapter.selectedTime == null) {
                    CommonUtils.showToast(SureOrderActivity.this, "请选择时间");
                    return;
                }
                bottomDialog.dismiss();
                carBean.setTime(timeAdapter.selectedTime.getTakeTime());
                sendFrontTime = timeAdapter.selectedTime.getSendFrontTime();
                sendBehindTime = timeAdapter.selectedTime.getSendBehindTime();
            }
        });
        // Rebuilt on every show so that today's slots follow the current hour. selectedTime is
        // cleared before the first day's slots load, and binding sets it again only for an item
        // already flagged selected. From 17:00 on, today has no slot list set.
        List<TimeBean> days = buildTimes();
        dayAdapter.setNewData(days);
        timeAdapter.selectedTime = null;
        timeAdapter.setNewData(days.get(0).getTimes());
        bottomDialog.show();
    }

    /**
     * Returns seven day entries, today then the next six. Day entries have first=true and only
     * today starts selected; slot entries have first=false and cover the fixed windows 08-10,
     * 10-12, 13-15 and 15-17.
     */
    private List<TimeBean> buildTimes() {
        List<TimeBean> timeBeans = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DATE);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        TimeBean currentTimeBean = new TimeBean();
        currentTimeBean.setSelect(true);
        currentTimeBean.setFirst(true);
        // Month and day are zero-padded, e.g. March 5 gives "03月05日".
        currentTimeBean.setMonthDay((month < 10 ? "0" + month : month) + "月" + (day < 10 ? "0" + day : day) + "日");
        ArrayList<TimeBean> times = new ArrayList<>();
        // Today gets slots only before 17:00.
        if (hour < 17) {
            // number of today's slots, counted back from the last one (15:00-17:00)
            int tem;
            // Slots are counted back from the last window: before 9 gives 4, 9-10 gives 3, 11-13
            // gives 2, and 14-16 gives 1.
            if (hour < 9) {
                tem = 4;
            } else if (hour < 11) {
                tem = 3;
            } else if (hour < 14) {
                tem = 2;
            } else if (hour < 16) {
                tem = 1;
            } else {
                tem = 1;
            }
            // The loop fills from the end because i == tem-1 is always 15-17. For hour 10, tem=3
            // gives [10-12, 13-15, 15-17]; for tem=1 only 15-17 remains.
            for (int i = 0; i < tem; i++) {
                TimeBean timeBean = new TimeBean();
                timeBean.setFirst(false);
                if (i == tem - 1) {
                    timeBean.setTimeQuJian("15:00-17:00");
                    // LastTime is the window end, TakeTime is the date plus window label, and
                    // SendFront/SendBehind are the start and end as "yyyy-MM-dd HH:mm:ss".
                    timeBean.setLastTime(year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day) + " 17:00:00");
                    timeBean.setTakeTime(year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day) + " 15:00-17:00");
                    timeBean.setSendFrontTime(year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day) + " 15:00:00");
                    timeBean.setSendBehindTime(year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day) + " 17:00:00");
                } else if (i == tem - 2) {
                    timeBean.setTimeQuJian("13:00-15:00");
                    timeBean.setLastTime(year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day) + " 15:00:00");
                    timeBean.setTakeTime(year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day) + " 13:00-15:00");
                    timeBean.setSendFrontTime(year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day) + " 13:00:00");
                    timeBean.setSendBehindTime(year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day) + " 15:00:00");
                } else if (i == tem - 3) {
                    timeBean.setTimeQuJian("10:00-12:00");
                    timeBean.setLastTime(year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day) + " 12:00:00");
                    timeBean.setTakeTime(year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day) + " 10:00-12:00");
                    timeBean.setSendFrontTime(year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day) + " 10:00:00");
                    timeBean.setSendBehindTime(year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day) + " 12:00:00");
                } else if (i == tem - 4) {
                    timeBean.setTimeQuJian("08:00-10:00");
                    timeBean.setLastTime(year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day) + " 10:00:00");
                    timeBean.setTakeTime(year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day) + " 08:00-10:00");
                    timeBean.setSendFrontTime(year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day) + " 08:00:00");
                    timeBean.setSendBehindTime(year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day) + " 10:00:00");
                    // This branch is reached only when tem is 4 and i is 0, so today's 08-10 slot
                    // is preselected only before 9:00.
                    if (i == 0) {
                        timeBean.setSelect(true);
                    }
                }
                times.add(timeBean);
            }
            currentTimeBean.setTimes(times);
        }
        timeBeans.add(currentTimeBean);
        // Calendar.add rolls month and year, so y, m and d are read again each day; Dec 31 plus
        // one day gives year+1, month 1, day 1.
        for (int i = 1; i < 7; i++) {
            c.add(Calendar.DATE, 1);
            int y = c.get(Calendar.YEAR);
            int m = c.get(Calendar.MONTH) + 1;
            int d = c.get(Calendar.DATE);

            TimeBean timeBean = new TimeBean();
            timeBean.setSelect(false);
            timeBean.setFirst(true);
            timeBean.setMonthDay((m < 10 ? "0" + m : m) + "月" + (d < 10 ? "0" + d : d) + "日");
            ArrayList<TimeBean> tb = new ArrayList<>();
            // Future days always get all four windows in time order, and none is preselected.
            for (int j = 0; j < 4; j++) {
                TimeBean time = new TimeBean();
                time.setFirst(false);
                if (j == 3) {
                    time.setTimeQuJian("15:00-17:00");
                    time.setLastTime(y + "-" + (m < 10 ? "0" + m : m) + "-" + (d < 10 ? "0" + d : d) + " 17:00:00");
                    time.setTakeTime(y + "-" + (m < 10 ? "0" + m : m) + "-" + (d < 10 ? "0" + d : d) + " 15:00-17:00");
                    time.setSendFrontTime(y + "-" + (m < 10 ? "0" + m : m) + "-" + (d < 10 ? "0" + d : d) + " 15:00:00");
                    time.setSendBehindTime(y + "-" + (m < 10 ? "0" + m : m) + "-" + (d < 10 ? "0" + d : d) + " 17:00:00");
                } else if (j == 2) {
                    time.setTimeQuJian("13:00-15:00");
                    time.setLastTime(y + "-" + (m < 10 ? "0" + m : m) + "-" + (d < 10 ? "0" + d : d) + " 15:00:00");
                    time.setTakeTime(y + "-" + (m < 10 ? "0" + m : m) + "-" + (d < 10 ? "0" + d : d) + " 13:00-15:00");
                    time.setSendFrontTime(y + "-" + (m < 10 ? "0" + m : m) + "-" + (d < 10 ? "0" + d : d) + " 13:00:00");
                    time.setSendBehindTime(y + "-" + (m < 10 ? "0" + m : m) + "-" + (d < 10 ? "0" + d : d) + " 15:00:00");
                } else if (j == 1) {
                    time.setTimeQuJian("10:00-12:00");
                    time.setLastTime(y + "-" + (m < 10 ? "0" + m : m) + "-" + (d < 10 ? "0" + d : d) + " 12:00:00");
                    time.setTakeTime(y + "-" + (m < 10 ? "0" + m : m) + "-" + (d < 10 ? "0" + d : d) + " 10:00-12:00");
                    time.setSendFrontTime(y + "-" + (m < 10 ? "0" + m : m) + "-" + (d < 10 ? "0" + d : d) + " 10:00:00");
                    time.setSendBehindTime(y + "-" + (m < 10 ? "0" + m : m) + "-" + (d < 10 ? "0" + d : d) + " 12:00:00");
                } else if (j == 0) {
                    time.setTimeQuJian("08:00-10:00");
                    time.setLastTime(y + "-" + (m < 10 ? "0" + m : m) + "-" + (d < 10 ? "0" + d : d) + " 10:00:00");
                    time.setTakeTime(y + "-" + (m < 10 ? "0" + m : m) + "-" + (d < 10 ? "0" + d : d) + " 08:00-10:00");
                    time.setSendFrontTime(y + "-" + (m < 10 ? "0" + m : m) + "-" + (d < 10 ? "0" + d : d) + " 08:00:00");
                    time.setSendBehindTime(y + "-" + (m < 10 ? "0" + m : m) + "-" + (d < 10 ? "0" + d : d) + " 10:00:00");
                }
                tb.add(time);
            }
            timeBean.setTimes(tb);
            timeBeans.add(timeBean);
        }
        return timeBeans;
    }

    /**
     * Results are acted on only with RESULT_OK: SELECT applies an address, SELECT_COUPON applies a
     * coupon, and any other request code copies RESULT_OK to this activity's result and finishes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AppConstant.SELECT && resultCode == RESULT_OK) {
            if (data != null) {
                AddressBean addressBean = (AddressBean) data.getSerializableExtra("bean");
                applyAddress(addressBean);
            }
        } else if (requestCode == AppConstant.SELECT_COUPON && resultCode == RESULT_OK) {
            if (data != null) {
                CouponBean bean = (CouponBean) data.getSerializableExtra("bean");
                if (currentCar != null) {
                    currentCar.setCouponBean(bean);
                    // The coupon label is the discount with a leading minus, e.g. "-10".
                    currentCar.setCoupon("-" + bean.getDiscount());
                    // Type 1 adds freight and type 2 adds distribution fee, then the discount is
                    // subtracted; any other type subtracts only the discount. Example: allPrice
                    // "50", freight 8, discount "10", type 1 gives 48.
                    if (currentCar.getPeisongType() == 1) {
                        currentCar.setPayMoney(TimeUtils.doubleUtil((Double.valueOf(currentCar.getAllPrice()) + (double) currentCar.getShop().getFreight())
                                - (currentCar.getCouponBean() == null ? 0 : Double.valueOf(currentCar.getCouponBean().getDiscount()))));
                    } else if (currentCar.getPeisongType() == 2) {
                        currentCar.setPayMoney(TimeUtils.doubleUtil((Double.valueOf(currentCar.getAllPrice()) + currentCar.getShop().getDistributionFee())
                                - (currentCar.getCouponBean() == null ? 0 : Double.valueOf(currentCar.getCouponBean().getDiscount()))));
                    } else {
                        currentCar.setPayMoney(TimeUtils.doubleUtil((Double.valueOf(currentCar.getAllPrice())
                                - (Double.valueOf(bean.getDiscount())))));
                    }
                    // Called after the group's pay money changes so the presenter can recompute
                    // the order total.
                    presenter.updateTotalPrice();
                }
            }
        } else if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Each dialog is dismissed only if it exists.
     */
    public void dismissDialogs() {
        if (peisongDialog != null) {
            peisongDialog.dismiss();
        }
        if (dateDialog != null) {
            dateDialog.dismiss();
        }
    }

    /**
     * Binds one cart group per row, with a nested list of its selected goods.
     */
    protected class StoreAdapter extends BindingQuickAdapter<CarBean, BindingViewHolder<ItemStoreSureOrderLayoutBinding>> {

        public StoreAdapter() {
            super(R.layout.item_store_sure_order_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStoreSureOrderLayoutBinding> helper, final CarBean item) {

            // The label is set only for a positive threshold, e.g. FreePost 30 gives "(满30元包邮)".
            if (item.getShop().getFreePost() > 0) {
                item.getShop().setStoreMoney("(满" + item.getShop().getFreePost() + "元包邮)");
            }

            helper.getBinding().setP(presenter);
            helper.getBinding().setCarBean(item);

            // For an ifWlps group, every bind forces type 1 on both the row and the model and
            // recomputes pay money as allPrice + freight − coupon discount before updating the
            // total.
            if (item.isIfWlps()) {
                item.setPeiSongFangShi("物流配送");
                item.setPeiSongYunFei(item.getShop().getFreight() + "");
                item.setPeisongType(1);
                model.setPeisongType(1);
                item.setPayMoney(TimeUtils.doubleUtil(Double.valueOf(item.getAllPrice()) + item.getShop().getFreight()
                       - (item.getCouponBean() == null ? 0 : Double.valueOf(item.getCouponBean().getDiscount()))));
                presenter.updateTotalPrice();
            }

            // Each bind makes a new goods adapter. The divider is added only while the layout
            // manager is still null, meaning on that RecyclerView's first bind, because the next
            // line sets one; this keeps recycled rows from stacking dividers.
            GoodsAdapter goodsAdapter = new GoodsAdapter();
            helper.getBinding().recyclerView.setAdapter(goodsAdapter);
            if (helper.getBinding().recyclerView.getLayoutManager() == null) {
                helper.getBinding().recyclerView.addItemDecoration(new RecycleViewDivider(SureOrderActivity.this));
            }
            helper.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(SureOrderActivity.this));
            // Shows only the selected goods, the same ones init priced.
            ArrayList<Goods> data = new ArrayList<>();
            for (int j = 0; j < item.getGoodsSizeVoList().size(); j++) {
                if (item.getGoodsSizeVoList().get(j).isSelect()) {
                    data.add(item.getGoodsSizeVoList().get(j));
                }
            }
            goodsAdapter.setNewData(data);
        }
    }

    protected class GoodsAdapter extends BindingQuickAdapter<Goods, BindingViewHolder<ItemSureOrderGoodsLayoutBinding>> {

        public GoodsAdapter() {
            super(R.layout.item_sure_order_goods_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemSureOrderGoodsLayoutBinding> helper, Goods item) {
            // Binds the first size entry, or null when the size list is null or empty.
            if (item.getGoodsSize() != null && item.getGoodsSize().size() > 0) {
                helper.getBinding().setGoodSize(item.getGoodsSize().get(0));
            } else {
                helper.getBinding().setGoodSize(null);
            }
            helper.getBinding().setGood(item);
            // Any good whose flag is set and is not 1 calls setTcps(false). Integer.valueOf
            // throws if the flag is not numeric.
            if (item.getShopGoods().getIsTcps() != null && Integer.valueOf(item.getShopGoods().getIsTcps()) != 1) {
                model.setTcps(false);
            }
        }
    }

    /**
     * Serves both the day list and the slot list. Selection is tracked per adapter in selectedDay
     * and selectedTime, filled from items flagged selected during binding and then moved by
     * clicks.
     */
    protected class TimeAdapter extends BindingQuickAdapter<TimeBean, BindingViewHolder<ItemTimeLayoutBinding>> {

        private TimeBean selectedDay;
        private TimeBean selectedTime;

        public TimeAdapter() {
            super(R.layout.item_time_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemTimeLayoutBinding> helper, final TimeBean item) {
            // While binding, a selected day entry becomes selectedDay and a selected slot entry
            // becomes selectedTime, so the preselected flags from buildTimes seed the choices.
            if (item.isFirst() && item.isSelect()) {
                selectedDay = item;
            }
            if (!item.isFirst() && item.isSelect()) {
                selectedTime = item;
            }

            helper.getBinding().setTime(item);
            helper.getBinding().timeText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A day click clears the previous day's flag, which assumes a selected day was
                    // bound earlier (today starts selected). It then loads this day's slots into
                    // the outer timeAdapter, not into this adapter.
                    if (item.isFirst()) {
                        selectedDay.setSelect(false);
                        item.setSelect(true);
                        selectedDay = item;
                        if (timeAdapter != null) {
                            timeAdapter.setNewData(item.getTimes());
                        }
                    } else {
                        // A slot click moves the flag from the previous slot to this one;
                        // selectedTime is what the confirm button reads.
                        if (selectedTime != null) {
                            selectedTime.setSelect(false);
                        }
                        selectedTime = item;
                        item.setSelect(true);
                    }
                }
            });
        }
    }
}
