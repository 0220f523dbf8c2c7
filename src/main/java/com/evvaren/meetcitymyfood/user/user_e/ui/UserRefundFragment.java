/*
 * Lists refund orders with one outcome, where type 1 means success and type 0 means failure.
 * Pull-to-refresh and load-more both call RefundPresenter.initData, which holds this fragment;
 * load-more increments page first. initData calls finishRefresh, which starts a refresh on the
 * layout. Each row builds a joined goods-name string, sets the price through OrderPriceUtils and
 * sets the outcome label before binding.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.os.Bundle;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.databinding.ItemUserRefundBinding;
import com.evvaren.meetcitymyfood.databinding.RefreshListBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseListFragment;
import com.evvaren.meetcitymyfood.mylibrary.utils.OrderPriceUtils;
import com.evvaren.meetcitymyfood.user.user_e.presenter.RefundPresenter;

public class UserRefundFragment extends BaseListFragment<RefreshListBinding,UserRefundFragment.UserRefundAdapter,OrderBean>{
    public int type;
    /**
     * The presenter is created with no view model, and it is created before onCreate reads type
     * from the arguments.
     */
    final RefundPresenter presenter = new RefundPresenter(this, null);
    public static UserRefundFragment newInstance(int type){
        UserRefundFragment fragment = new UserRefundFragment();
        fragment.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores type after recreation; the current field value is the fallback when the key is
        // absent.
        if (getArguments() != null)
            type = getArguments().getInt("type", type);
    }
    @Override
    public UserRefundAdapter initAdapter() {
        return new UserRefundAdapter();
    }

    /**
     * Starts a refresh on the layout; nothing happens if the base class has not set
     * mRefreshLayout.
     */
    public void finishRefresh(){
        if(mRefreshLayout != null)
            mRefreshLayout.startRefresh();
    }

    @Override
    public void onRefresh() {
        // super.onRefresh runs first, so the base class's refresh handling happens before the
        // presenter reloads.
        super.onRefresh();
        presenter.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // page is advanced before the request, so the presenter asks for the next page; for
        // example, page 1 becomes 2.
        page++;
        presenter.initData();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        finishRefresh();
    }



    protected class UserRefundAdapter extends BindingQuickAdapter<OrderBean,BindingViewHolder<ItemUserRefundBinding>>{

        public UserRefundAdapter() {
            super(R.layout.item_user_refund, null);
        }
        @Override
        protected void convert(BindingViewHolder<ItemUserRefundBinding> helper, OrderBean item) {

            StringBuilder builder = new StringBuilder();
            // Every goods name except the last gets a 、 separator, so A, B and C become "A、B、C".
            // An empty goods list gives "".
            for (int i = 0;i < item.getGoodsList().size();i++){
                builder.append(i == item.getGoodsList().size() - 1? item.getGoodsList().get(i).getShopGoods().getGoodsName() :
                        item.getGoodsList().get(i).getShopGoods().getGoodsName() + "、");
            }
            item.setNameString(builder.toString());
            OrderPriceUtils.setOrderPrice(item);
            // Each item carries the fragment's type for the binding. The switch labels 0 as
            // failure and 1 as success, and leaves typeString unchanged for any other value.
            item.setType(type);
            switch (type){
                case 0:
                    item.setTypeString("退款失败");
                    break;
                case 1:
                    item.setTypeString("退款成功");
                    break;
            }

            helper.getBinding().setData(item);
            // Every row is bound to the same fragment presenter, so row actions reach it.
            helper.getBinding().setP(presenter);

        }
    }
}
