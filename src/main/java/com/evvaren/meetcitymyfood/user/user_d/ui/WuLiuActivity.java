/*
 * Shows logistics tracking for one order. init takes the order from the intent, places a header
 * bound to it above a trace list, and then asks WuLiuPresenter for data, which comes back through
 * showTraces. showTraces fills the list, flags the first trace, renames known courier codes to
 * display names, and binds the whole response to the header.
 */
package com.evvaren.meetcitymyfood.user.user_d.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.LogisticsResponse;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.bean.Traces;
import com.evvaren.meetcitymyfood.databinding.ActivityWuLiuBinding;
import com.evvaren.meetcitymyfood.databinding.HeadWuliuLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemWuliuLayoutBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.user.user_d.presenter.WuLiuPresenter;

/**
 * 物流跟踪
 */
public class WuLiuActivity extends BaseActivity<ActivityWuLiuBinding> {

    final WuLiuPresenter presenter;

    public WuLiuActivity() {
        presenter = new WuLiuPresenter(this, null);
    }

    /**
     * Taken from the "bean" extra; init reads takeNum from it straight away, so the extra must be
     * present.
     */
    public OrderBean order;
    public String takeNum;
    private LogisticsAdapter adapter;
    private HeadWuliuLayoutBinding headBinding;  // HeadView物流信息

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wu_liu;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        order = (OrderBean) getIntent().getSerializableExtra("bean");
        this.takeNum = order.getTakeNum();
        initToolBar();
        setTitle("物流跟踪");
        View headerView = LayoutInflater.from(this).inflate(R.layout.head_wuliu_layout, null);
        // The header keeps its own binding so that showTraces can later set the response on it
        // alongside the order.
        headBinding = (HeadWuliuLayoutBinding) DataBindingUtil.bind(headerView);
        headBinding.setOrder(order);
        adapter = new LogisticsAdapter();
        adapter.addHeaderView(headerView);
        dataBind.recyclerView.setAdapter(adapter);
        dataBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        presenter.initData();
    }

    /**
     * 显示物流轨迹
     */
    public void showTraces(LogisticsResponse data) {
        // A null response clears the list but leaves the header as it was.
        if (data == null) {
            adapter.setNewData(null);
            return;
        }
        // setOne(true) is applied to index 0 only, so the first row can be told apart from the
        // rest.
        if (data != null && data.getData().size() != 0)
            data.getData().get(0).setOne(true);    // 标记第一条物流轨迹
        adapter.setNewData(data.getData());
        // Eight company codes are swapped for display names in place before the header is bound. A
        // null or unknown code stays unchanged, and a name that was already swapped matches no
        // code, so repeated calls on the same object keep it.
        if (data.getCom() != null && data.getCom().equals("zhongtong")) {
            data.setCom("中通快递");
        } else if (data.getCom() != null && data.getCom().equals("yuantong")) {
            data.setCom("圆通快递");
        } else if (data.getCom() != null && data.getCom().equals("yunda")) {
            data.setCom("韵达快递");
        } else if (data.getCom() != null && data.getCom().equals("tiantian")) {
            data.setCom("天天快递");
        } else if (data.getCom() != null && data.getCom().equals("youzhenggounei")) {
            data.setCom("EMS");
        } else if (data.getCom() != null && data.getCom().equals("zhaijisong")) {
            data.setCom("宅急送");
        } else if (data.getCom() != null && data.getCom().equals("shunfeng")) {
            data.setCom("顺丰快递");
        } else if (data.getCom() != null && data.getCom().equals("debangwuliu")) {
            data.setCom("德邦物流");
        }
        headBinding.setData(data);
    }

    protected class LogisticsAdapter extends BindingQuickAdapter<Traces, BindingViewHolder<ItemWuliuLayoutBinding>> {
        public LogisticsAdapter() {
            super(R.layout.item_wuliu_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemWuliuLayoutBinding> holder, Traces item) {
            holder.getBinding().setBean(item);
        }
    }
}
