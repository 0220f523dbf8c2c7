/*
 * A paged list of orders in one refund state, chosen by type, with rows labelled from that type
 * and wired to the presenter. Loading and load-more both go through presenter.initData. The
 * presenter can open a bottom dialog to apply for a refund or an amount dialog to approve one. The
 * amount dialog checks the entered sum against the order's goods total before it calls
 * presenter.approveRefund.
 */
package com.evvaren.meetcitymyfood.store.ui;

import android.app.AlertDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.databinding.DialogApplyPeisongRefundBinding;
import com.evvaren.meetcitymyfood.databinding.DialogRefundMoneyBinding;
import com.evvaren.meetcitymyfood.databinding.ItemStoreRefundBinding;
import com.evvaren.meetcitymyfood.databinding.RefreshListBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseListFragment;
import com.evvaren.meetcitymyfood.mylibrary.ui.MyBottomDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.MoneyTextWatcher;
import com.evvaren.meetcitymyfood.mylibrary.utils.OrderPriceUtils;
import com.evvaren.meetcitymyfood.store.presenter.StoreRefundPresenter;

public class StoreRefundFragment extends BaseListFragment<RefreshListBinding,StoreRefundFragment.RefundOrderAdapter,OrderBean> {

    final StoreRefundPresenter presenter=new StoreRefundPresenter(this,null);

    public int type; // 0待审核退款列表  1 退款成功列表  2 退款失败列表

    public MyBottomDialog bottomDialog;
    private DialogApplyPeisongRefundBinding applyDialogBinding;
    private AlertDialog alertDialog;

    /**
     * type goes into the arguments Bundle as well as the field, so onCreate can restore it when
     * the system recreates the fragment.
     */
    public static StoreRefundFragment newInstance(int type){
        StoreRefundFragment storeRefundFragment=new StoreRefundFragment();
        storeRefundFragment.type=type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        storeRefundFragment.setArguments(args);
        return storeRefundFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type", type);
        }
    }

    @Override
    protected void initView(Bundle view) {

    }

    @Override
    protected void initData(Bundle data) {
        // The first load is started through the refresh layout instead of a direct presenter call.
        stopRefresh();
    }

    public void stopRefresh() {
        // Before the refresh layout exists this does nothing.
        if (mRefreshLayout!=null) {
            mRefreshLayout.startRefresh();
        }
    }
    @Override
    public void onLoadMoreRequested() {
        // Moves the inherited page counter forward, then loads through the presenter.
        page++;
        presenter.initData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.initData();
    }

    @Override
    public RefundOrderAdapter initAdapter() {
        return new RefundOrderAdapter();
    }

    protected class RefundOrderAdapter extends BindingQuickAdapter<OrderBean,BindingViewHolder<ItemStoreRefundBinding>>{

        public RefundOrderAdapter() {
            super(R.layout.item_store_refund, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStoreRefundBinding> helper, OrderBean item) {
            StringBuilder nameBuilder = new StringBuilder();
            // Builds the same "、"-joined goods name string as the order list, for example "A、B",
            // and "" for no goods.
            for (int i = 0; i < item.getGoodsList().size(); i++) {
                nameBuilder.append(i != item.getGoodsList().size() - 1 ? item.getGoodsList().get(i).getShopGoods().getGoodsName() + "、" : item.getGoodsList().get(i).getShopGoods().getGoodsName());
            }
            item.setNameString(nameBuilder.toString());

            OrderPriceUtils.setOrderPrice(item);
            // The row label comes from the fragment's type, not the order's own status, so every
            // row in one tab shows the same label. Only type 0 sets the approve and reject button
            // labels.
            item.setType(type);
            if (type==0){
                item.setTypeString("退款审核");
                item.setSureString("同意退款");
                item.setGrayString("拒绝退款");
            }else if (type==1){
                item.setTypeString("退款成功");
            }else if (type==2){
                item.setTypeString("退款失败");
            }
            helper.getBinding().setData(item);
            helper.getBinding().setP(presenter);
        }
    }

    public void showApplyDialog(OrderBean order) {
        // 获取布局文件
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_apply_peisong_refund,null);
        // The binding is kept in a field, and the dialog in a public field, so other code can
        // reach them after this method returns.
        applyDialogBinding = (DialogApplyPeisongRefundBinding) DataBindingUtil.bind(contentView);
        applyDialogBinding.setData(order);
        applyDialogBinding.setP(presenter);
        bottomDialog = new MyBottomDialog(getActivity(), contentView);
        bottomDialog.show();
    }

    public void showRefundMoneyDialog(final OrderBean order){
        // 创建构造器
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        final View layout = LayoutInflater.from(getContext()).inflate(R.layout.dialog_refund_money,null);

        final DialogRefundMoneyBinding binding= (DialogRefundMoneyBinding) DataBindingUtil.bind(layout);
        // The input starts at the order's goods total. MoneyTextWatcher with setDigits(2) holds it
        // to two decimal places.
        binding.amountInput.setText(order.getGoodsAllPrice());
        binding.amountInput.addTextChangedListener(new MoneyTextWatcher(binding.amountInput).setDigits(2));
        binding.submitText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(binding.amountInput.getText())){
                    CommonUtils.showToast(getContext(),"请填写退款金额");
                }else {
                    // Compares as doubles. With a total of "50.00", entering "60" shows a toast
                    // and keeps the dialog open, while "30" closes it and sends "30" to
                    // approveRefund.
                    if (Double.valueOf(binding.amountInput.getText().toString())>Double.valueOf(order.getGoodsAllPrice())){
                        CommonUtils.showToast(getActivity(),"退款金额不能超过总金额!");
                    }else {
                        // alertDialog is assigned below, before show(), so it is already set by
                        // the time a click can run this handler.
                        alertDialog.dismiss();
                        presenter.approveRefund(order,1,0,binding.amountInput.getText().toString());
                    }
                }
            }
        });
        builder.setView(layout);
        alertDialog = builder.create();
        alertDialog.show();
    }
}
