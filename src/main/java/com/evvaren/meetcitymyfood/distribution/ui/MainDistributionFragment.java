/*
 * Paged, pull-to-refresh list of delivery orders for the type given to newInstance. For each
 * order, the adapter derives a button label and step type from the status, plus a timing message,
 * rider-to-shop and rider-to-customer distances, a short send time and prices, then binds it with
 * the list presenter. Rider coordinates and phone calls come from the host, which must be
 * MainDistributionActivity. The list reloads when it becomes visible, when a started activity
 * returns RESULT_OK, and on pull-down, which also reloads the host's presenter.
 */
package com.evvaren.meetcitymyfood.distribution.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.databinding.ItemPeisongOrderLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.RefreshListBinding;
import com.evvaren.meetcitymyfood.distribution.MainDistributionActivity;
import com.evvaren.meetcitymyfood.distribution.presenter.MainDistributionFragmentPresenter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseListFragment;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.OrderPriceUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.TimeUtils;

import java.text.ParseException;
import java.util.List;

public class MainDistributionFragment extends BaseListFragment<RefreshListBinding, MainDistributionFragment.OrderAdapter, OrderBean> {

    /**
     * Kept both in this field and in the arguments; onCreate restores it from the arguments, which
     * Android keeps when it recreates the fragment.
     */
    public int type;

    final MainDistributionFragmentPresenter listPresenter = new MainDistributionFragmentPresenter(this,null);


    public static MainDistributionFragment newInstance(int type){
        MainDistributionFragment fragment = new MainDistributionFragment();
        fragment.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type", type);
        }
    }

    /**
     * Casts the host activity, so any other host throws ClassCastException. Returns the host's
     * current rider position.
     */
    public double getLatitude(){
        return ((MainDistributionActivity)getActivity()).latitude;
    }

    public double getLongitude(){
        return ((MainDistributionActivity)getActivity()).longitude;
    }

    @Override
    public OrderAdapter initAdapter() {
        return new OrderAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The first load goes through refreshList, which starts the refresh layout.
        refreshList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            refreshList();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances the page before asking the presenter for more rows.
        page++;
        listPresenter.initData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        ((MainDistributionActivity) getActivity()).presenter.initData();
        listPresenter.initData();
    }

    @Override
    public void setData(List<OrderBean> data) {
        super.setData(data);
    }

    protected class OrderAdapter extends BindingQuickAdapter<OrderBean, BindingViewHolder<ItemPeisongOrderLayoutBinding>> {

        public OrderAdapter() {
            super(R.layout.item_peisong_order_layout, null);
        }
        @Override
        protected void convert(BindingViewHolder<ItemPeisongOrderLayoutBinding> holder, OrderBean order) {

            // Status 2 gives "确认接单" (accept order) and type 1; status 3 gives "已取货" (picked up)
            // and type 2; status 4 gives "确认送达" (confirm delivered) and type 3. Any other status
            // leaves both unchanged. The detail page picks its route from this type.
            if (order.getStatus()==2){
                order.setSureString("确认接单");
                order.setType(1);
            }else if (order.getStatus()==3){
                order.setSureString("已取货");
                order.setType(2);
            }else if (order.getStatus()==4){
                order.setSureString("确认送达");
                order.setType(3);
            }

            // For type 3 with a send time, an overdue order gets "已超时,请尽快送达" (overdue, deliver
            // soon) and one still on time keeps its old message. Every other order gets
            // "请在15分钟内到店取货" (pick up within 15 minutes). A bad time string shows a toast.
            if (order.getSendTime()!=null&&order.getType()==3){
                try {
                    long millTime = TimeUtils.stringToLong(order.getSendTime());
                    if (System.currentTimeMillis()>millTime){
                        order.setPeiSongMessage("已超时,请尽快送达");
                    }
                } catch (ParseException e) {
                    CommonUtils.showToast(getContext(),"时间出错");
                }
            }else {
                order.setPeiSongMessage("请在15分钟内到店取货");
            }

            // Distances are in meters and show in km above 1000. For example, 2350 m passes 2.35
            // to TimeUtils.doubleUtil and appends "km", while 850 m gives doubleUtil(850) plus
            // "m". The shop must be present here.
            double distance1 = DistanceUtil.getDistance(new LatLng(getLatitude(), getLongitude()), new LatLng(order.getShop().getLatitude(), order.getShop().getLongitude()));
            order.setDistance_a(distance1>1000 ? TimeUtils.doubleUtil(distance1/1000)+"km" : TimeUtils.doubleUtil(distance1)+"m");
            // The customer distance is computed only when an address exists; coordinates that fail
            // to parse show "0m".
            if (order.getAddress() != null) {
                try {
                    double distance2 = DistanceUtil.getDistance(new LatLng(getLatitude(), getLongitude()), new LatLng(Double.valueOf(order.getAddress().getLatitude()), Double.valueOf(order.getAddress().getLongitude())));
                    order.setDistance_b(distance2>1000 ? TimeUtils.doubleUtil(distance2/1000)+"km" : TimeUtils.doubleUtil(distance2)+"m");
                } catch (NumberFormatException e) {
                    order.setDistance_b("0m");
                }
            }

            // For "yyyy-MM-dd HH:mm:ss" text, dropping the first 5 and the last 3 characters
            // leaves "MM-dd HH:mm". Strings of 10 characters or fewer are skipped.
            if (order.getSendTime() != null && order.getSendTime().length() > 10) {
                order.setSendTimeString(order.getSendTime().substring(5,order.getSendTime().length()-3));
            }

            OrderPriceUtils.setOrderPrice(order);

            holder.getBinding().setData(order);
            holder.getBinding().setP(listPresenter);
            holder.getBinding().infoLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toNewActivity(MainDistributionDetailActivity.class,order);
                }
            });
            // The host stores the shop's number and checkPhoneCall handles the call.
            holder.getBinding().leftIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainDistributionActivity)getActivity()).phone = order.getShop().getPhone();
                    ((MainDistributionActivity)getActivity()).checkPhoneCall();
                }
            });
            holder.getBinding().rightIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The customer call does nothing when the order has no address.
                    if (order.getAddress() == null) {
                        return;
                    }
                    ((MainDistributionActivity)getActivity()).phone = order.getAddress().getPhone();
                    ((MainDistributionActivity)getActivity()).checkPhoneCall();
                }
            });
        }
    }

    public void refreshList(){
        dataBind.refreshLayout.startRefresh();
    }

    @Override
    public void onSupportVisible() {
        // Reloads each time the fragment becomes visible, so switching back shows fresh orders.
        refreshList();
    }

}
