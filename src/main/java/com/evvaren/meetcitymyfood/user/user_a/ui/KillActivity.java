/*
 * Shows a flash-sale screen: a horizontal row of sale tabs above a list of the goods in the
 * selected tab. Pull-to-refresh calls presenter.initData. showKillList takes a list of sales,
 * fills the tabs, marks the first one selected and loads its goods into mAdapter. KillTabAdapter
 * works out each tab's status label and start time as the row is bound. A tap on another tab moves
 * the selection and swaps the goods list.
 */
package com.evvaren.meetcitymyfood.user.user_a.ui;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.KillBean;
import com.evvaren.meetcitymyfood.bean.KillGoods;
import com.evvaren.meetcitymyfood.bean.good.GoodsBean;
import com.evvaren.meetcitymyfood.databinding.ActivityKillBinding;
import com.evvaren.meetcitymyfood.databinding.ItemGoodsLayoutTwoBinding;
import com.evvaren.meetcitymyfood.databinding.ItemKillLayoutBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseSwipeActivity;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.RecycleViewDivider;
import com.evvaren.meetcitymyfood.mylibrary.utils.TimeUtils;
import com.evvaren.meetcitymyfood.user.user_a.model.PlaceholderModel;
import com.evvaren.meetcitymyfood.user.user_a.presenter.KillPresenter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.text.ParseException;
import java.util.ArrayList;

public class KillActivity extends BaseSwipeActivity<ActivityKillBinding, KillActivity.KillGoodsAdapter, GoodsBean> {
    @Override
    public KillGoodsAdapter initAdapter() {
        return new KillGoodsAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kill;
    }
    /**
     * The tab adapter for firstList. It is created in init, so showKillList must not run before
     * init.
     */
    private KillTabAdapter tabAdapter;
    @Override
    protected RecyclerView getRecyclerView() {
        dataBind.secondList.addItemDecoration(new RecycleViewDivider(this));

        return dataBind.secondList;

    }


    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        // Only pull-to-refresh is used here, because load-more is turned off for this list.
        dataBind.refreshLayout.setEnableLoadmore(false);
        return dataBind.refreshLayout;
    }
    /**
     * The model and presenter are built with the activity, before init runs, so the presenter
     * already holds this activity and model when the first refresh fires.
     */
    final PlaceholderModel model = new PlaceholderModel();
    final KillPresenter presenter = new KillPresenter(this,model);
    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("限时秒杀");
        setRightImage(R.drawable.gouwuche_icon);
        tabAdapter = new KillTabAdapter();
        dataBind.firstList.setAdapter(tabAdapter);
        dataBind.firstList.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));

        dataBind.refreshLayout.startRefresh();
    }

    @Override
    public void onRefresh() {
        presenter.initData();
    }

    @Override
    public void rightOnClick(View view) {
        toNewActivity(CarActivity.class,1);
    }

    /**
     * On an empty list the tabs are cleared and the goods list keeps its old rows. On a non-empty
     * list the first tab's select flag is set, and its goods go straight into mAdapter.
     * KillTabAdapter.convert reads that flag when it binds the row and records the tab as
     * selectedBean.
     */
    public void showKillList(ArrayList<KillBean> arrayList){
        tabAdapter.setNewData(arrayList);
        if (arrayList.size()!=0) {
            arrayList.get(0).setSelect(true);
            mAdapter.setNewData(arrayList.get(0).getGoodsList());
        }
    }

    private class KillTabAdapter extends BindingQuickAdapter<KillBean, BindingViewHolder<ItemKillLayoutBinding>>{
        /**
         * The tab whose goods are shown in mAdapter. It is taken from a bound row's select flag
         * and moved by taps.
         */
        private KillBean selectedBean;
        public KillTabAdapter(){
            super(R.layout.item_kill_layout, null);
        }
        @Override
        protected void convert(BindingViewHolder<ItemKillLayoutBinding> helper, final KillBean bean) {
            // Parses the three times into longs and picks a label. With start 10 and end 20, a now
            // of 15 gives the in-progress label, 20 gives the ended label and 5 gives the
            // not-started label. The third test always holds once the first two fail. A parse
            // failure shows the error toast and leaves the label and longs unchanged.
            try {
                long endLong = TimeUtils.stringToLong(bean.getEndTime());
                long startLong = TimeUtils.stringToLong(bean.getStartTime());
                long nowLong = TimeUtils.stringToLong(bean.getNowTime());
                bean.setEndTimeLong(endLong);
                bean.setStartTimeLong(startLong);
                if (nowLong>=startLong&&nowLong<endLong){
                    bean.setMessage("进行中");
                }else if (nowLong>=endLong){
                    bean.setMessage("已结束");
                }else if (nowLong<endLong){
                    bean.setMessage("未开始");
                }
                // Only a 19-character start time is cut. The shown time is the five characters
                // from index 11. Any other length shows the error toast and keeps the old time.
                if (bean.getStartTime()!=null&&bean.getStartTime().length()==19){
                    bean.setTime(bean.getStartTime().substring(11,16));
                } else {
                    CommonUtils.showToast(KillActivity.this,"时间错误");
                }
                } catch (ParseException e) {
                    CommonUtils.showToast(KillActivity.this,"时间错误");
                }
            if (bean.isSelect()){
                selectedBean = bean;
            }
            helper.getBinding().setTime(bean);
            helper.getBinding().layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the tab that is already selected does nothing. Otherwise the two
                    // flags swap, this tab becomes selectedBean, and its goods list replaces
                    // mAdapter's data.
                    if (bean!=selectedBean){
                        bean.setSelect(true);
                        selectedBean.setSelect(false);
                        selectedBean = bean;
                        mAdapter.setNewData(bean.getGoodsList());
                    }
                }
            });
        }
    }

    protected class KillGoodsAdapter extends BindingQuickAdapter<KillGoods, BindingViewHolder<ItemGoodsLayoutTwoBinding>> {

        public KillGoodsAdapter() {
            super(R.layout.item_goods_layout_two, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemGoodsLayoutTwoBinding> helper, KillGoods item) {
            // Sets the strike-through flag on the old-price text's paint, so the earlier price is
            // drawn crossed out.
            helper.getBinding().oldPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            helper.getBinding().setGood(item);
            // The presenter is bound to each goods row so the row layout can pass its actions to
            // it.
            helper.getBinding().setP(presenter);
        }
    }
}
